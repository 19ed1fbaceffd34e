/*
 * Shows the user's forest screen. A month selector sends a monthly statistics request through
 * ForestViewModel, and each state it emits comes back through render. A monthly response fills the
 * weekly graph pager, the tab selector, the charity progress and the plant grid, and asks to add
 * any pending navigation plant at the end of the forest. A pending plant can instead be placed by
 * tapping an empty grid slot. Either way, the add response hands the plant to the grid, shows a
 * congratulation dialog and clears the pending plant. The binding is kept across view recreation,
 * and a saved flag stops the argument plant from being placed twice.
 */
package com.velvera.afkreward.ui.home.forest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.ViewPagerFragmentAdapter
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.FragmentForestBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.Constants
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.model.ForestPlantModel
import com.velvera.afkreward.model.MonthlyModelItem
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.ui.dialog.DialogCongrates
import com.velvera.afkreward.ui.home.forest.model.ForestTab
import com.velvera.afkreward.utils.DateTimeUtil
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.show
import com.velvera.afkreward.views.ItemOffsetDecoration
import com.velvera.afkreward.views.forest.ForestView
import com.velvera.afkreward.views.forest.ZoomLayout
import com.whiteelephant.monthpicker.MonthPickerDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Implements the click, zoom and forest view listener interfaces itself, so it registers as this
 * on the binding, the zoom layout and the plant grid.
 */
class ForestFragment : BaseFragment<ForestIntent, ForestState>(), View.OnClickListener,
    ZoomLayout.OnZoomLayoutListeners, ForestView.OnForestViewListener {

    /**
     * Hands the included toolbar layout to the base class; it is null until the binding has been
     * inflated.
     */
    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return binding?.layoutToolbar
    }


    companion object {
        /**
         * Saved-state key recording that the navigation plant was already consumed, so a recreated
         * screen does not plant it a second time.
         */
        private const val KEY_PLANT_PLACED = "plantPlaced"

        fun newInstance() = ForestFragment()
    }

    /**
     * Created once in onCreateView and kept afterwards, so a returning view reuses the same layout
     * and the already started state collector.
     */
    private var binding: FragmentForestBinding? = null
    /**
     * Plant waiting to be placed; set from the navigation argument and cleared after an add
     * response or a tap on an empty slot.
     */
    private var plant: ActiveUserPlantModel? = null
    private var viewPagerAdapter: ViewPagerFragmentAdapter? = null
    private val viewModel: ForestViewModel by viewModels()
    /**
     * Weekly rows of the latest monthly response; the page callback and the graph pages index into
     * it by pager position, so it must be assigned before the pager is rebuilt.
     */
    private var graphData: ArrayList<MonthlyModelItem>? = ArrayList()
    /**
     * Month label currently in the header, in the form DateTimeUtil produces for display.
     */
    private var date = ""
    private val args: ForestFragmentArgs by navArgs()
    /**
     * Set after the first onViewCreated so later view recreations do not read the argument again.
     */
    private var plantArgTaken = false
    /**
     * Last error state shown, compared by identity in render.
     */
    private var shownErrorState: ForestState? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating and starting the collector only while binding is null keeps a second collector
        // from starting each time the view is recreated.
        if (binding == null) {
            binding = FragmentForestBinding.inflate(inflater, container, false)
            setViewState()
        }
        setStatusBarColor(0)

        return binding?.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection runs only while resumed and restarts on each resume, receiving the latest
            // state again; null states are skipped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state
                    .collect {
                        it?.let { state -> render(state) }
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The plant passed through navigation arguments is taken once and held until the forest
        // list arrives; setPlantData then plants it at the end of the list. A screen recreated
        // from saved state takes it again only while it was not yet planted.
        if (!plantArgTaken && savedInstanceState?.getBoolean(KEY_PLANT_PLACED) != true) {
            plant = args.plant
        }
        plantArgTaken = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True only when the argument was read and the plant has since been cleared, e.g. after
        // the add response; a still-pending plant saves false, so the recreated screen takes it
        // again.
        outState.putBoolean(KEY_PLANT_PLACED, plantArgTaken && plant == null)
    }

    override fun render(state: ForestState) {
        when (state) {
            is ForestState.Loading -> {
                if (state.isLoading) {
                    base?.showProgressBar()
                } else {
                    base?.hideProgressBar()
                }
            }

            is ForestState.OnError -> {
                base?.hideProgressBar()
                // The state flow replays its last value on resume, so an error already shown is not shown again.
                if (state !== shownErrorState) {
                    shownErrorState = state
                    showAlertMessage(
                        message = state.errorMessage,
                        title = getString(R.string.error),
                        positiveText = getString(R.string.ok),
                    )
                }
            }

            is ForestState.OnGetMonthlyPlantProgressListResponse -> {
                // graphData must be set first, because setupTabLayout builds pages from it and
                // setData's page callback reads it. setPlantData runs last, so a pending plant is
                // added after the grid holds the fetched list.
                graphData = state.data?.weeklyReport
                setupTabLayout()
                setData()
                setStatisticData(state.data?.charityStatistic);
                setPlantData(state.data?.forestPlantList ?: ArrayList())
            }

            is ForestState.OnAddPlantIntoForestResponse -> {
                // The callback runs once the grid has added the plant; it does nothing when base
                // is null, so no dialog or user info refresh happens then.
                binding?.rvPlantGrid?.addPlant(state.data) {
                    if (base != null) {
                        actionBar?.onUserInfoUpdate()
                        showCongratesDialog(state.data)
                    }
                }
                // Only statistics present in the response replace the charity progress; otherwise
                // the previous values stay.
                state.data?.let {
                    it.statistics?.let { statistics ->
                        setStatisticData(
                            statistics
                        )
                    }
                }

                // Clearing here keeps the next monthly response from adding the same plant again.
                plant = null
            }
            else -> {}
        }
    }


    /**
     * The dialog's button result picks what follows: true leaves the screen with navigateUp, false
     * opens the rating dialog. Nothing is shown when base is null.
     */
    fun showCongratesDialog(data: ForestPlantModel?) {
        base?.let {
            DialogCongrates.newInstance(data, object : DialogCongrates.IDialogButtonClick {
                override fun onButtonClick(data: Boolean) {
                    if (data) {
                        findNavController().navigateUp()
                    } else {
                        base?.openRateDialog()
                    }
                }
            }).show(it)
        }
    }


    private fun setStatisticData(charityStatistic: CharityModel?) {

        binding?.data = charityStatistic
        // Progress counts plants since the last reset. With resetCounterValue 10 and
        // plantLeftBeforeNextDonationCount 3, the bar maximum is 10 and progress is 7. Missing
        // statistics give a maximum of 100 and progress 0.
        binding?.friendProgress?.maxValue = charityStatistic?.resetCounterValue?.toFloat() ?: 100F
        binding?.friendProgress?.progress =
            (charityStatistic?.resetCounterValue?.toFloat()
                ?: 0F) - (charityStatistic?.plantLeftBeforeNextDonationCount
                ?.toFloat()
                ?: 0F)
    }

    override fun initView() {
        binding?.listener = this
        // Shows the current month and issues the first monthly request, whose response fills the
        // rest of the screen.
        setGraphData()
        binding?.layoutZoom?.setZoomLayoutListeners(this)

    }

    private fun setPlantData(forestPlantList: ArrayList<ForestPlantModel>) {
        binding?.rvPlantGrid?.setPlantData(forestPlantList)
        binding?.rvPlantGrid?.setListener(this)
        plant?.let {
            // Only a plant with a non-empty id is sent. The position is one past the list size, so
            // 4 existing plants give position 5.
            if (it.id.isNullOrEmpty().not()) {
                addPlantInForest(
                    plantId = it.id.toString(),
                    forestPlantList.size + 1
                )
            }
        }
    }

    override fun onForestViewClickListener(position: Int, data: PlantModel?) {
        // Only an empty slot, one whose model has no id, accepts the pending plant. Its details
        // are copied into the slot model, with the price truncated to a whole number (12.9 becomes
        // 12). The add is then dispatched for the tapped position, and the model notifies its
        // bindings.
        if (data?.id.isNullOrEmpty()) {
            plant?.let {
                data?.id = it.id
                data?.plantType = it.plantDetail?.plantType
                data?.defaultImage = it.plantDetail?.defaultImage
                data?.description = it.plantDetail?.description
                data?.price = (it.plantDetail?.price ?: 0.0).toLong()
                data?.title = it.plantDetail?.title
                data?.let { plantModel ->
                    addPlantInForest(
                        plantId = plantModel.id,
                        position
                    )
                }
                data?.notifyChange()
            }
            // The pending plant is cleared on any tap of an empty slot, including when nothing was
            // pending or the slot model was null.
            plant = null
        }
    }

    private fun addPlantInForest(plantId: String?, position: Int) {
        viewModel.dispatchIntent(intent = ForestIntent.AddPlantIntoForest(plantId, position))
    }

    private fun setGraphData() {
        // Resets to the current month whenever the view is set up; the neighbour labels are
        // derived from that same label.
        date = DateTimeUtil.getCurrentMonth()
        binding?.txtMonthYear?.text = date
        binding?.txtPreviousMonthYear?.text = DateTimeUtil.getPreviousMonth(date)
        binding?.txtNextMonthYear?.text = DateTimeUtil.getNextMonth(date)
        setupChildView(date)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding; any other view only gets the haptic
        // feedback.
        v?.let { v.hapticFeedbackEnabled() }
        when {
            (v == binding?.imgLeftArrow || v == binding?.txtPreviousMonthYear) -> {
                moveToPreviousMonth()
            }

            (v == binding?.imgRightArrow || v == binding?.txtNextMonthYear) -> {
                moveToNextMonth()
            }

            (v == binding?.txtMonthYear) -> {
                pickMonth()
            }
        }
    }


    private fun pickMonth() {
        val today = Calendar.getInstance()
        // The picker reports a zero-based month, hence the +1: choosing the third month of year Y
        // gives "Y-3". That text is reformatted from YYYYMM to MMMYYYY before it becomes the
        // header and is requested. Years are limited to 1990 through 2099, and the picker opens on
        // today's month.
        MonthPickerDialog.Builder(
            requireContext(),
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                date = DateTimeUtil.convertDateFormat(
                    "$selectedYear-${selectedMonth + 1}",
                    DateTimeUtil.YYYYMM,
                    DateTimeUtil.MMMYYYY
                )
                binding?.txtMonthYear?.text = date
                binding?.txtPreviousMonthYear?.text = DateTimeUtil.getPreviousMonth(date)
                binding?.txtNextMonthYear?.text = DateTimeUtil.getNextMonth(date)
                setupChildView(date)
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH)
        )
            .setActivatedMonth(today.get(Calendar.MONTH))
            .setMinYear(1990)
            .setActivatedYear(today.get(Calendar.YEAR))
            .setMaxYear(2099)
            .setTitle(getString(R.string.select_month_year))
            .build()
            .show()
    }

    private fun moveToPreviousMonth() {
        // Steps from the label on screen rather than the date field. If DateTimeUtil returns null,
        // the label becomes empty and setupChildView stops with a toast instead of sending a
        // request.
        date = DateTimeUtil.getPreviousMonth(binding?.txtMonthYear?.text.toString()) ?: ""
        binding?.txtMonthYear?.text = date
        binding?.txtPreviousMonthYear?.text = DateTimeUtil.getPreviousMonth(date)
        binding?.txtNextMonthYear?.text = DateTimeUtil.getNextMonth(date)
        setupChildView(date)
    }

    private fun moveToNextMonth() {
        // Same as moveToPreviousMonth but one month forward, with the same handling of an empty
        // result.
        date = DateTimeUtil.getNextMonth(binding?.txtMonthYear?.text.toString()) ?: ""
        binding?.txtMonthYear?.text = date
        binding?.txtPreviousMonthYear?.text = DateTimeUtil.getPreviousMonth(date)
        binding?.txtNextMonthYear?.text = DateTimeUtil.getNextMonth(date)
        setupChildView(date)
    }


    private fun setupChildView(date: String?) {
        // Stops on the empty label left by a failed month step, so no request is sent with a blank
        // month.
        if (date.isNullOrEmpty()) {
            toast(getString(R.string.please_select_month_correctly))
            return
        }

        val map = HashMap<String, Any>()
        // Calling toString on a missing user id gives the text "null" rather than throwing.
        map["userId"] = LocalDataHelper.getUserDetail()?.id.toString()
        // The header label is converted to the form sent under the key monthYear.
        map["monthYear"] = DateTimeUtil.convertDateFormat(date)

        viewModel.dispatchIntent(ForestIntent.GetMonthlyPlantProgressStatics(map))
    }


    private fun setData() {
        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each selected page refreshes the week header and the comparison from graphData at
            // the same index, so graphData and the pager pages must stay the same length.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.txtCurrentWeek?.let {
                    // Pager positions start at zero while the label starts at one: page 0 shows
                    // week 1.
                    it.text = String.format(
                        resources.getString(R.string.week),
                        position + 1
                    )
                }
                binding?.dailyAverage?.let {
                    it.text = DateTimeUtil.getDuration(graphData?.get(position)?.totalSeconds?.toLong())
                }
                val value = (graphData?.get(position)?.lastWeekPercentage?.toFloat() ?: 0F)
                // The sign of lastWeekPercentage picks the arrow and colour. "-12.5" gives a red
                // down arrow and the text 12.5 with the minus stripped. A missing value counts as
                // 0 and shows as an increase.
                if (value < 0F) {
                    binding?.ivWeeklyGrowth?.setImageResource(R.drawable.ic_arrow_down)
                    binding?.weeklyGrowth?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorRedLightNew
                        )
                    )
                    binding?.weeklyGrowth?.let {
                        it.text = String.format(
                            getString(R.string.decrease_from_last_week),
                            graphData?.get(position)?.lastWeekPercentage?.replace("-", "") ?: 0
                        )
                    }
                } else {
                    binding?.ivWeeklyGrowth?.setImageResource(R.drawable.ic_arrow_up)
                    binding?.weeklyGrowth?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorGreenLightNew
                        )
                    )
                    binding?.weeklyGrowth?.let {
                        it.text = String.format(
                            getString(R.string.increase_from_last_week),
                            graphData?.get(position)?.lastWeekPercentage ?: 0
                        )
                    }
                }
            }
        })
    }

    private fun setupTabLayout() {
        setUpListSelection()
        binding?.viewPager?.let {
            // A new adapter with one graph page per week replaces the previous one on every
            // monthly response.
            viewPagerAdapter = ViewPagerFragmentAdapter(
                lifecycle,
                childFragmentManager,
                getGraphList()
            )
            it.adapter = viewPagerAdapter
        }


        binding?.indicatorView?.let {
            it.setSliderWidth(it.resources.getDimension(com.intuit.sdp.R.dimen._10sdp))
            it.setSliderHeight(it.resources.getDimension(com.intuit.sdp.R.dimen._10sdp))
            it.setSlideMode(4)
            it.setIndicatorStyle(0)
            binding?.viewPager?.let { viewPager2 ->
                it.setupWithViewPager(
                    viewPager2
                )
            }

            // select the current week after a short delay
            lifecycleScope.launch {
                // 1000 ms pass before setDefaultPager moves to the current week; the coroutine
                // runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
                delay(1000)
                setDefaultPager()
            }
        }
    }

    private fun setUpListSelection() {
        // The null check makes the tab list set up once, so the decoration, adapter and default
        // tab are not added again on later responses.
        if (binding?.tabAdapter == null) {
            binding?.listSectionSelector?.addItemDecoration(
                ItemOffsetDecoration(
                    requireContext(),
                    R.dimen.list_item_spacing_half
                )
            )
            binding?.listSectionSelector?.setHasFixedSize(true)

            binding?.setTabAdapter(
                TabAdapter(object : IItemViewListener {
                    override fun onItemClick(
                        view: View?,
                        position: Int?,
                        actionType: Int?,
                        vararg any: Any?
                    ) {
                        // The clicked tab arrives as the first extra argument; it becomes the
                        // bound selection, and the adapter highlights its position.
                        binding?.selectedTab = any[0] as ForestTab
                        binding?.tabAdapter?.updateSelection(position)
                    }
                })
            )
            binding?.tabAdapter?.submitList(Constants.getForestTabs(requireContext()))
            // The first tab in the list starts selected.
            binding?.selectedTab = binding?.tabAdapter?.currentList?.get(0) as ForestTab?
            binding?.lineSeparate?.show()
        }
    }

    private fun setDefaultPager() {
        // Every week is checked, so if several are flagged as current the last one wins; with none
        // flagged the pager stays where it is.
        for (i in 0 until (graphData?.size ?: 0)) {
            if (graphData?.get(i)?.isCurrentWeek == true) {
                binding?.viewPager?.setCurrentItem(i, true)
            }
        }
    }

    private fun getGraphList(): ArrayList<Fragment> {
        val fragList = ArrayList<Fragment>()
        for (i in 0 until (graphData?.size ?: 0)) {
            // The flags compare with ==, so any entry equal to the first or last one is flagged; a
            // month with a single week is both first and last.
            val first = graphData?.first()
            val last = graphData?.last()
            fragList.add(
                GraphFragment.newInstance(
                    graphData?.get(i),
                    isFirstWeek = graphData?.get(i) == first,
                    isLastWeek = graphData?.get(i) == last
                )
            )
        }
        return fragList
    }

    override fun onZoomEnabled(isEnabled: Boolean) {
        // Scrolling is switched on or off along with the zoom flag the zoom layout reports.
        binding?.scrollView?.setEnableScrolling(isEnabled)
    }

}
