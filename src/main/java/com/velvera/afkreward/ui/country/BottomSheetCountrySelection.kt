/*
 * Shows a bottom sheet that lists the countries from the cached user config as centred, wrapping
 * chips, with a search box that narrows the list by name prefix. newInstance stores the
 * preselected name and a callback before the sheet is shown. init then builds Country items, marks
 * the matching one as selected and hands the items to CountryAdapter. Tapping an item reports its
 * name through the callback and dismisses the sheet, while the back icon dismisses it without a
 * result.
 */
package com.velvera.afkreward.ui.country

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velvera.afkreward.common.BaseBottomSheetFragment
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.BottomSheetCountrySelectionBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.show
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class BottomSheetCountrySelection : BaseBottomSheetFragment<BottomSheetCountrySelectionBinding>(
    BottomSheetCountrySelectionBinding::inflate, singleMode = true, true
), IItemViewListener, View.OnClickListener {
    private var mListeners: ((countryName: String?) -> Unit)? = null
    /**
     * This default applies only when the fragment is created without newInstance, which overwrites
     * it and stores an empty string when it is given null.
     */
    private var mSelectedCountry: String = "India"

    companion object {
        fun newInstance(
            selectedCountry: String?,
            listener: (countryName: String?) -> Unit
        ): BottomSheetCountrySelection {
            val mFragment = BottomSheetCountrySelection()
            mFragment.mSelectedCountry = selectedCountry ?: ""
            mFragment.mListeners = listener
            return mFragment
        }
    }

    override fun init() {
        super.init()
        binding.setListener(this)
        // A null country list in the config produces an empty adapter rather than an error.
        setCountryAdapter(getCountryList(LocalDataHelper.userConfig?.countries))

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while there is text to clear.
                if (s.isNullOrEmpty()) {
                    binding.imgClose.invisible()
                } else {
                    binding.imgClose.show()
                }
                // Each keystroke runs the adapter's prefix filter, which does its matching off the
                // main thread, and an empty query restores the full list.
                binding.adapter?.filter?.filter(s ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        dialog?.window?.navigationBarColor = Color.parseColor("#2D3127")
    }
    
    private fun setCountryAdapter(countryList: ArrayList<Country>) {
        val flexboxLayoutManager =
            FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
            }

        binding.list.layoutManager = flexboxLayoutManager
        binding.adapter = CountryAdapter(countryList, this)

        // This marks every item whose name equals mSelectedCountry as selected again and records
        // the last such item as the adapter's mSelected.
        binding.adapter?.setSelectedItem(mSelectedCountry)
    }

    private fun getCountryList(countries: ArrayList<String>?): ArrayList<Country> {
        val countryList: ArrayList<Country> = arrayListOf()
        countries?.forEach {
            // With countries [India, Nepal] and India preselected, this yields India(selected) and
            // Nepal(not selected).
            if (it == mSelectedCountry) {
                countryList.add(Country(it, true))
            } else {
                countryList.add(Country(it, false))
            }
        }
        return countryList
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        if (view == binding.imgBack) {
            dismiss()
        } else if (view == binding.imgClose) {
            // Clearing the text triggers onTextChanged, which hides the clear icon and resets the
            // filter to the full list.
            binding.edtSearch.setText("")
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        // The tapped Country arrives as the first vararg from CountryAdapter.ViewHolder, and a
        // null item still dismisses the sheet without calling back.
        val item = objects[0] as Country?
        if (item != null) {
            mListeners?.invoke(item.name)
        }
        dismiss()
    }
}
