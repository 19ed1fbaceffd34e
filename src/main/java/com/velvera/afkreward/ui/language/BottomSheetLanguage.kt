/*
 * Shows the app's languages in a bottom sheet with the current one marked, and hands the picked
 * language to the listener given to newInstance. init builds the adapter on a fresh copy of the
 * list. An item tap reports the language and closes the sheet. The back image closes it without a
 * report.
 */
package com.velvera.afkreward.ui.language

import android.view.View
import com.velvera.afkreward.common.BaseBottomSheetFragment
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.BottomSheetLanguageBinding
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class BottomSheetLanguage : BaseBottomSheetFragment<BottomSheetLanguageBinding>(
    BottomSheetLanguageBinding::inflate, singleMode = true, true
), IItemViewListener, View.OnClickListener {
    private var mListeners: ((language: Language?) -> Unit)? = null
    private var mSelectedLanguage: Language? = null

    companion object {
        fun newInstance(
            selectedLanguage: Language?,
            listener: (language: Language?) -> Unit
        ): BottomSheetLanguage {
            val mFragment = BottomSheetLanguage()
            mFragment.mSelectedLanguage = selectedLanguage
            mFragment.mListeners = listener
            return mFragment
        }
    }

    override fun init() {
        super.init()
        binding.imgBack.setOnClickListener(this)
        binding.adapter = LanguageAdapter(ArrayList(Language.languagesList), this)
        // languagesList builds new objects on each read, so the saved language is matched by name,
        // not by identity.
        binding.adapter?.setSelectedItem(mSelectedLanguage?.name)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        if (view == binding.imgBack) {
            dismiss()
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        // The adapter must pass the tapped Language first; a null item closes the sheet without
        // calling the listener.
        val item = objects[0] as Language?
        if (item != null) {
            mListeners?.invoke(item)
        }
        dismiss()
    }
}
