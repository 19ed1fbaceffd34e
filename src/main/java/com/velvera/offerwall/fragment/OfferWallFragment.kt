/*
 * Shows an offer wall: it loads a configuration and then offer info through OfferWallViewModel,
 * fills a three-image carousel, and builds one tab page per offer section. On the first pass,
 * initViewModel registers the LiveData observers, then picks one of three routes. It fetches the
 * config, or applies the cached config and fetches info, or builds everything from values cached
 * in OfferWallLib. onResume asks for refreshed info once an offer has started, and that result is
 * posted to offerUpdatedDataReceiver instead of rebuilding the tabs. The mediator and page
 * callback are kept in fields so each tab rebuild can release the previous ones first.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.velvera.offerwall.adapter.OfferViewPagerAdapter
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferFragmentOfferwallBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.imagecarousel.model.OfferCarouselItem
import com.velvera.offerwall.model.OfferSectionsNew
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.observer.offerUpdatedDataReceiver
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferWallViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab pages are created per section type, and the pager adapter is rebuilt whenever offer info
 * arrives or is read from the cache.
 */
class OfferWallFragment : OfferBaseFragment(), View.OnClickListener {
    private var mViewModel: OfferWallViewModel? = null
    private lateinit var mBinding: OfferFragmentOfferwallBinding
    lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    private val mSliderList: MutableList<OfferCarouselItem> = mutableListOf()
    private var offerViewPagerAdapter: OfferViewPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Set by the page-change callback to the selected page's fragment, and stays null until a page
     * is selected.
     */
    var currentFragment: Fragment? = null

    companion object {
        fun newInstance(): OfferWallFragment {
            return OfferWallFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once, so a recreated view returns the same root, and the
        // config bound to it stays in place.
        if (!::mBinding.isInitialized) {
            mBinding = OfferFragmentOfferwallBinding.inflate(inflater, container, false)
            // Binds the loader to the same root, so loaderView is found inside the offer wall
            // layout and no second layout is inflated.
            loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        }
        return mBinding.root
    }

    override fun init() {
        initViewModel(false)
    }

    private fun initViewModel(isRefresh: Boolean) {
        // ViewModelProvider(this) returns the same instance for this fragment, so a refresh reuses
        // the existing LiveData.
        mViewModel = ViewModelProvider(this).get(OfferWallViewModel::class.java)

        // Observers are registered only when isRefresh is false, so refresh calls from onResume
        // add no duplicate observers.
        if (!isRefresh) with(mViewModel) {
            this?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)

            this?.apiError?.observe(viewLifecycleOwner, ::onApiError)

            this?.offerWallConfigApiResponse?.observe(viewLifecycleOwner, ::onOfferWallConfigResponse)
            this?.offerWallInfoApiResponse?.observe(viewLifecycleOwner, ::onOfferWallInfoResponse)
            this?.refreshOfferWallInfoApiResponse?.observe(viewLifecycleOwner, ::onRefreshOfferWallInfoResponse)
        }

        if (OfferWallLib.isOfferWallInitialized()) {
            // onResume only passes true after checking hasOfferStarted, so the else branch is the
            // first-load path from init.
            if (isRefresh && OfferWallLib.hasOfferStarted() == true) {
                this.mViewModel?.getOfferWallInfo(isRefresh = true)
            }
            else {
                // No cached config means fetching it, and onOfferWallConfigResponse then requests
                // the info itself.
                if (OfferWallLib.localPref?.offerWallConfig == null) {
                    //CHECK OFFER WALL CONFIG
                    mViewModel?.getOfferWallConfig()
                }
                else {
                    if (OfferWallLib.offerGeneralInfo == null) {
                        OfferWallLib.localPref?.offerWallConfig?.let { updateConfig(it) }
                        //GET OFERWALL INFO
                        this.mViewModel?.getOfferWallInfo()
                    }
                    else {
                        // Both config and info are cached, so the tabs and survey wall are built
                        // with no network call.
                        OfferWallLib.localPref?.offerWallConfig?.let { updateConfig(it) }
                        generateTabList(OfferWallLib.offerGeneralInfo)
                        OfferWallLib.offerGeneralInfo?.let { OfferWallLib.initializeSurveyOfferWall(it) }
                    }
                }
            }
        } else {
            Toast.makeText(activity, "Failed to load offers", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter when the view goes away, because mBinding outlives the view and
        // would otherwise keep holding it.
        mBinding.viewPagerTab.adapter = null
    }

    override fun onClick(view: View?) {
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one, whenever an offer has started.
        if (OfferWallLib.isOfferWallInitialized()) {
            if (OfferWallLib.hasOfferStarted() == true) {
                initViewModel(true,)
            }
        }
        else {
            Toast.makeText(activity, "Failed to load offers", Toast.LENGTH_SHORT).show()
        }

    }

    private fun onApiError(message: String) {
        if (message.isNotEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the "getOfferwallConfig" key drives the loader, and other keys are ignored. For
     * example, {"getOfferwallConfig": true} shows the loader and hides the container.
     */
    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        for ((key, value) in mapProgress) {
            if (key == "getOfferwallConfig") {
                if (value) {
                    loaderBinding.loaderView.show()
                    mBinding.layoutContainer.hide()
                }
                else {
                    loaderBinding.loaderView.hide()
                    mBinding.layoutContainer.show()
                }
            }
        }
    }

    /**
     * A config is applied before info is requested, so the carousel is ready first. A null config
     * hides the container, and exceptions are printed but not rethrown.
     */
    private fun onOfferWallConfigResponse(result: OfferWallConfigModel?) {
        try {
            if (result != null) {
                updateConfig(result)
                //GET OFERWALL INFO
                this.mViewModel?.getOfferWallInfo()
            } else {
                mBinding.layoutContainer.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onOfferWallInfoResponse(result: OfferWallInfoModel?) {
        try {
            if (result != null) {
                // Tabs are built before the info is handed to
                // OfferWallLib.initializeSurveyOfferWall.
                generateTabList(result)

                OfferWallLib.initializeSurveyOfferWall(
                    offerWallInfo = result
                )

            } else {
                mBinding.layoutContainer.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onRefreshOfferWallInfoResponse(result: OfferWallInfoModel?) {
        try {
            if (result != null) {
                // Refreshed info leaves the existing tabs untouched and is published on
                // offerUpdatedDataReceiver for whatever observes it.
                offerUpdatedDataReceiver.postValue(result)
            } else {
                mBinding.layoutContainer.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateConfig(result: OfferWallConfigModel) {
        // Sets the layout's config variable for data binding, then rebuilds the carousel from the
        // same config.
        mBinding.config = result
        setSliderViewPager(result)
    }

    private fun setSliderViewPager(config: OfferWallConfigModel?) {
        // Clearing first keeps the list at exactly three items on every call. A missing image
        // becomes an empty string but still takes a slot.
        mSliderList.clear()
        mSliderList.add(OfferCarouselItem(config?.topLayerImageOne.orEmpty()))
        mSliderList.add(OfferCarouselItem(config?.topLayerImageTwo.orEmpty()))
        mSliderList.add(OfferCarouselItem(config?.topLayerImageThree.orEmpty()))

        mBinding.carousel.setData(mSliderList)

    }
    
    private fun generateTabList(offerWallInfo: OfferWallInfoModel?) {
        if (offerWallInfo == null) {
            return
        }
        //INIT TAB N FRAGMENT
        val lMTabFragmentList: MutableList<OfferBaseFragment> = mutableListOf()
        val lMTabNameList: MutableList<String> =  mutableListOf()

        // Names and fragments are added in the same loop, so index i of both lists refers to the
        // same section, which the mediator relies on.
        offerWallInfo.sectionsNew.forEach {
            lMTabNameList.add(it.name)
            lMTabFragmentList.add(
                getFragmentByType(it)
            )
        }
        setupViewPagerTab(lMTabNameList, lMTabFragmentList)
    }

    private fun getFragmentByType(item: OfferSectionsNew): OfferBaseFragment {
        // Any unrecognised type falls back to the hot offer page.
        return when (item.type) {
            "survey" -> OfferSurveyOfferFragment.newInstance()
            "offerwall" -> OfferTaskOfferFragment.newInstance()
            "our" -> OfferOurOfferFragment.newInstance()
            "hot" -> OfferHotOfferFragment.newInstance()
            "custom" -> OfferCustomOfferFragment.newInstance()
            else -> OfferHotOfferFragment.newInstance()
        }
    }

    private fun setupViewPagerTab(mTabNameList: List<String>, mTabFragmentList: MutableList<OfferBaseFragment>) {
        mBinding.viewPagerTab.isUserInputEnabled = true

        offerViewPagerAdapter = OfferViewPagerAdapter(this, mTabFragmentList)
        // The old mediator is detached before the adapter is swapped, so the old tabs stop syncing
        // with the replaced adapter.
        tabLayoutMediator?.detach()
        mBinding.viewPagerTab.adapter = offerViewPagerAdapter
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPagerTab) { tab, position ->
            tab.text = mTabNameList[position]
        }.also { tabLayoutMediator = it }.attach()

        // The limit is set to the tab count to keep every page alive; 4 tabs gives a limit of 4.
        // Zero tabs uses the default, since ViewPager2 rejects a limit of 0.
        mBinding.viewPagerTab.offscreenPageLimit = if(mTabFragmentList.size != 0) mTabFragmentList.size else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // Unregistering the previous callback stops rebuilds from stacking callbacks on the same
        // pager.
        pageChangeCallback?.let { mBinding.viewPagerTab.unregisterOnPageChangeCallback(it) }
        mBinding.viewPagerTab.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                super.onPageSelected(position)
                // Reads currentItem rather than position. A null item leaves currentFragment at
                // its previous value.
                if (offerViewPagerAdapter?.getItem(mBinding.viewPagerTab.currentItem) == null) {
                    return
                }
                currentFragment = offerViewPagerAdapter?.getItem(mBinding.viewPagerTab.currentItem)

            }

        }.also { pageChangeCallback = it })

    }
}
