/*
 * Base for the library's fragments: it applies the stored app language in onCreate, then hands
 * setup to the subclass's init once the view exists, and sends toasts through
 * LibBindingAdaptersUtil.
 */
package com.velvera.withdrawfunds.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.velvera.withdrawfunds.localcache.LibLocaleHelper
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil

abstract class LibBaseFragment : Fragment() {

    var mInitialLocale: String = ""

    private var mContext: Context? = null
    private var mRootView: View? = null

    abstract fun init()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the persisted language, or English when none is stored, and makes it the default
        // Locale before mInitialLocale records it.
        LibLocaleHelper.onAttach(requireContext())
        setHasOptionsMenu(true)
        mInitialLocale = LibLocaleHelper.getLanguage(requireContext())
        LibLocaleHelper.setLocale(requireContext(), mInitialLocale)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootView = view
        // init runs on every view creation and only after the root view is stored, so subclass
        // setup can reach views.
        init()
    }

    fun toast(str: String?) {
        showCustomToast(str)
    }

    private fun showCustomToast(strMessage: String?) {
        LibBindingAdaptersUtil.showCustomToast(context, strMessage)
    }

    fun toastHtml(strMessage: String?) {
        LibBindingAdaptersUtil.toastHtml(context, strMessage)
    }

}
