/*
 * A center-aligned alert dialog that shows optional title and description text with Okay and
 * Cancel buttons, configured through chained setters before it is shown. The setters store values
 * in fields. onCreate restores those fields after recreation, and onCreateView applies
 * cancelability. onViewCreated binds the library config and fills the texts, and onStart sizes the
 * window. Okay reports "Okay" to the listener and then dismisses the dialog, while Cancel only
 * dismisses it.
 */
package com.velvera.offerwall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferDialogAlertHelperBinding
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.utility.hapticFeedbackEnabled

class OfferDialogAlertHelper : OfferBaseDialog(), View.OnClickListener {

    companion object {

        private val TAG = OfferDialogAlertHelper::class.java.simpleName

        fun newInstance(): OfferDialogAlertHelper {
            return OfferDialogAlertHelper()
        }
    }

    private var description: String? = null
    var dialogButtonClick: OfferDialogButtonClick? = null
    private var isShowClose = false
    private lateinit var mBinding: OfferDialogAlertHelperBinding
    private var title: String? = null
    private var isCancel = true

    /**
     * Uses the class simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        return super.show(activity, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is non-null only on recreation, where it restores the four values written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title")
            description = savedInstanceState.getString("description")
            isCancel = savedInstanceState.getBoolean("isCancel")
            isShowClose = savedInstanceState.getBoolean("isShowClose")
        }
    }

    override fun onSaveInstanceState(saveState: Bundle) {
        super.onSaveInstanceState(saveState)
        saveState.putString("title", title)
        saveState.putString("description", description)
        saveState.putBoolean("isCancel", isCancel)
        saveState.putBoolean("isShowClose", isShowClose)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val params = window?.attributes
            if (params != null) {
                params.gravity = Gravity.CENTER
            }
            val dialogWindow = dialog.window
            // Full width, content height. This is done in onStart, when the dialog window exists.
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = OfferDialogAlertHelperBinding.inflate(inflater, container, false)
        // Back press and outside touch share the one isCancel flag. If the dialog is null, neither
        // call runs.
        this.also { this.dialog?.setCancelable(isCancel) }.apply { this.dialog?.setCanceledOnTouchOutside(isCancel) }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = OfferWallLib.localPref?.offerWallConfig
        // Routes the layout's click bindings to onClick.
        mBinding.listener = this
        mBinding.config = model
        setTextData()
        setPropertiesValue()
        // Posting defers the haptic call until the layout has been attached.
        mBinding.layoutMain.post { mBinding.layoutMain.hapticFeedbackEnabled() }
    }

    private fun setPropertiesValue() {

    }

    private fun setTextData() {
        // Null or empty text hides the view with GONE so it takes no space; a description of ""
        // therefore shows nothing.
        if(description.isNullOrEmpty().not()){
            mBinding.txtDescription.text = this.description
            mBinding.txtDescription.visibility = View.VISIBLE
        } else{
            mBinding.txtDescription.visibility = View.GONE
        }

        if(title.isNullOrEmpty().not()) {
            mBinding.txtTitle.text = this.title
            mBinding.txtTitle.visibility = View.VISIBLE
        } else{
            mBinding.txtTitle.visibility = View.GONE
        }
    }

    /**
     * Returns this so setters chain. It must run before onViewCreated, which reads the field.
     */
    fun setDescription(description: String?): OfferDialogAlertHelper {
        this.description = description
        return this
    }

    fun setCancelableDialog(isCancel: Boolean): OfferDialogAlertHelper {
        this.isCancel = isCancel
        return this
    }

    fun setListeners(dialogCallback: OfferDialogButtonClick?): OfferDialogAlertHelper {
        dialogButtonClick = dialogCallback
        return this
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when {
            // Compares by identity with the bound buttons; any other view gets only the haptic
            // feedback.
            view === mBinding.btnOkay -> {
                dialogButtonClick?.onButtonClick("Okay")
                dismiss()
            }

            view === mBinding.btnCancel -> dismiss()
        }
    }
}
