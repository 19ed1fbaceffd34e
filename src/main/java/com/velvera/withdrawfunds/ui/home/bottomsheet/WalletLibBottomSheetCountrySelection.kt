/*
 * Shows a bottom sheet where the user picks one country from a list, can filter the list by typed
 * text, and gets the choice (or null) back through a callback on confirm. newInstance puts the
 * list and any preselected country into fields before the sheet is shown. init then connects the
 * search box to the adapter's filter and builds the adapter. Adapter clicks keep the working
 * choice in the binding's selectedCountry. The confirm button passes that value to the callback
 * stored by setCallback and then dismisses the sheet.
 */
package com.velvera.withdrawfunds.ui.home.bottomsheet

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetCountryListingBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.shared.views.ItemOffsetDecoration
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.utility.getDimensionFromAttrRes
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show

internal class WalletLibBottomSheetCountrySelection :
    WalletLibBaseBottomSheetFragment<WalletLibBottomsheetCountryListingBinding>(
        WalletLibBottomsheetCountryListingBinding::inflate,
        true,
        true,
    ), View.OnClickListener {

    /**
     * Set only by newInstance; when it is null, setCountryAdapter builds no adapter, so the list
     * stays empty and search calls do nothing.
     */
    private var mCountryList: MutableList<WalletLibCountry>? = null
    /**
     * Stored by setCallback; without it, confirm only dismisses the sheet.
     */
    private var mCallback: ((WalletLibCountry?) -> Unit)? = null
    /**
     * Preselection from newInstance; it is only used to mark the adapter once the adapter has been
     * built.
     */
    private var mCurrentSelectedCountry: WalletLibCountry? = null

    override fun init() {
        super.init()
        // The layout's click handlers reach onClick below through this binding variable.
        mBinding.clickListener = this

        mBinding.edtSearchView.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is visible only while the search box has text.
                if (s.isNullOrEmpty()) {
                    mBinding.imgSearchClear.hide()
                } else {
                    mBinding.imgSearchClear.show()
                }
                // A null text is filtered as an empty string; if no adapter has been built, the
                // safe calls skip filtering.
                mBinding.adapterCountry?.getFilter()?.filter(s ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        setCountryAdapter()


    }

    private fun setCountryAdapter() {
        if (mCountryList != null) {
            // Item spacing comes from a theme attribute, and toInt truncates any fractional pixel
            // value.
            val padding = requireContext().getDimensionFromAttrRes(
                R.attr.walletLibGeneralListItemPadding
            ).toInt()
            mBinding.lstTransactions.addItemDecoration(
                ItemOffsetDecoration(padding)
            )

            // The null check above guarantees that mCountryList is set when the adapter is built.
            mBinding.adapterCountry = WalletLibCountryAdapter(mCountryList!!,
                object : IItemViewListener {
                    override fun onItemClick(
                        view: View?,
                        position: Int?,
                        actionType: Int?,
                        vararg objects: Any?
                    ) {
                        // 1 selects the clicked country, 3 clears the selection
                        when (actionType) {
                            // objects[0] must be a WalletLibCountry or the cast throws; the
                            // binding keeps the choice that confirm will return, and the adapter
                            // marks it.
                            1 -> {
                                mBinding.selectedCountry = objects[0] as WalletLibCountry
                                mBinding.selectedCountry?.let {
                                    mBinding.adapterCountry?.updateSelection(it)
                                }
                            }

                            // Any action type other than 1 or 3 is ignored.
                            3 -> {
                                mBinding.selectedCountry = null
                                mBinding.adapterCountry?.removeSelectedItem()
                            }
                        }

                    }
                })

            // This runs after the adapter exists, so the preselected country is marked in the
            // list.
            if (mCurrentSelectedCountry != null) {
                mBinding.selectedCountry = mCurrentSelectedCountry
                mBinding.adapterCountry?.updateSelection(mCurrentSelectedCountry!!)

            }
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.btnConfirm -> {
                mCallback?.invoke(mBinding.selectedCountry)
                dismiss()
            }

            mBinding.layoutToolbar.btnBack -> dismiss()
            // Setting empty text triggers onTextChanged, which hides the clear icon and filters
            // with an empty string.
            mBinding.imgSearchClear -> mBinding.edtSearchView.setText("")
        }

    }

    fun setCallback(callback: (WalletLibCountry?) -> Unit) {
        mCallback = callback
    }

    companion object {
        /**
         * Fields are assigned directly, so init must run after this returns for the list and
         * preselection to take effect.
         */
        fun newInstance(
            countryList: MutableList<WalletLibCountry>,
            selectedCountry: WalletLibCountry?
        ): WalletLibBottomSheetCountrySelection {
            val bottomSheetLogin = WalletLibBottomSheetCountrySelection()
            bottomSheetLogin.mCountryList = countryList
            bottomSheetLogin.mCurrentSelectedCountry = selectedCountry
            return bottomSheetLogin
        }
    }
}
