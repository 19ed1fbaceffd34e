/*
 * Shows a centered offer dialog whose icon, description, close button and cancel behaviour are set
 * through chained setters before it is shown. onCreate and onSaveInstanceState carry those values
 * across recreation. onCreateView inflates the layout and applies the cancel flag. onViewCreated
 * fills the views and wires clicks to onClick. It then observes an OfferWallViewModel and requests
 * offer wall info, switching between a loader and the content while the "getOfferwallConfig" call
 * is in progress.
 */
package com.velvera.offerwall.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferDialogHelperBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.listener.OfferDialogButtonClick
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.hapticFeedbackEnabled
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferWallViewModel

class OfferDialogHelper : OfferBaseDialog(), View.OnClickListener {

    /**
     * Public so callers can set it directly. It is only invoked when the start button is clicked,
     * with the string "StartOffers".
     */
    var dialogButtonClick: OfferDialogButtonClick? = null

    private var title: String? = null
    private var description: String? = null
    /**
     * A drawable resource id; null means the icon view is hidden rather than left empty.
     */
    private var dialogIcon: Int? = null

    /**
     * Controls both back-press cancelling and outside-touch cancelling, and is read once in
     * onCreateView.
     */
    private var isCancel = true
    private var isShowClose = false

    private lateinit var mBinding: OfferDialogHelperBinding
    private lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    private var mViewModel: OfferWallViewModel? = null


    companion object {

        private val TAG = OfferDialogHelper::class.java.simpleName

        fun newInstance(): OfferDialogHelper {
            return OfferDialogHelper()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the description, the icon and the two flags are restored after recreation; the
        // button callback set through the builder methods is not, so clicking "StartOffers" on a
        // recreated dialog reaches no listener.
        if (savedInstanceState != null) {
            description = savedInstanceState.getString("description")
            // getInt would return 0 for a missing key, so the key check keeps dialogIcon null when
            // onSaveInstanceState skipped it for a null icon.
            if (savedInstanceState.containsKey("dialogIcon")) {
                dialogIcon = savedInstanceState.getInt("dialogIcon")
            }
            isCancel = savedInstanceState.getBoolean("isCancel")
            isShowClose = savedInstanceState.getBoolean("isShowClose")
        }
    }

    override fun onSaveInstanceState(saveState: Bundle) {
        super.onSaveInstanceState(saveState)
        saveState.putString("description", description)
        dialogIcon?.let { saveState.putInt("dialogIcon", it) }
        saveState.putBoolean("isCancel", isCancel)
        saveState.putBoolean("isShowClose", isShowClose)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; width fills the screen and
        // height wraps the content.
        val dialog: Dialog?  = this.dialog
        if (dialog != null) {
            dialog.window?.attributes?.gravity = Gravity.CENTER
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = OfferDialogHelperBinding.inflate(inflater, container, false)
        // Binds the loader views from the same inflated root, so both bindings work on one view
        // tree and onApiProgress can swap between them.
        loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)
        // DialogFragment creates its dialog before onCreateView, so these calls reach the live
        // dialog.
        dialog?.setCancelable(isCancel)
        dialog?.setCanceledOnTouchOutside(isCancel)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's data binding routes its click handlers to onClick through this listener.
        mBinding.setListener(this)

        setTextData()
        setPropertiesValue()
        // Posted so the haptic setting is applied after the view is attached and laid out.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        setAdapter()
        initViewModel()

    }

    private fun initViewModel() {

        // Scoped to this fragment, so the view model outlives a configuration change but not the
        // dialog itself.
        mViewModel = ViewModelProvider(this).get(OfferWallViewModel::class.java)

        mViewModel?.let { viewModel ->

            viewModel.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
            viewModel.apiError?.observe(viewLifecycleOwner, this::onApiError)
            viewModel.offerWallInfoApiResponse?.observe(viewLifecycleOwner, this::onOfferWallInfoResponse)

            viewModel.getOfferWallInfo(true)

        }
    }

    private fun onApiError(message: String) {
        // An empty message shows no toast.
        if (message.isNotEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        // implemented manual progress for multiple service calls using map object
        mapProgress.forEach { entry ->
            val key = entry.key
            val value = entry.value
            when (key) {
                "getOfferwallConfig" -> {
                    if (value) {
                        loaderBinding.loaderView.show()
                        mBinding.layoutContent.hide()
                    } else {
                        loaderBinding.loaderView.hide()
                        mBinding.layoutContent.show()
                    }
                }
            }
        }
    }

    private fun onOfferWallInfoResponse(result: OfferWallInfoModel) {
        // The response is only logged; the dialog views are not updated from it.
        OfferWallLib.logWtfIfNeeded("onOfferWallInfoResponse = $result")
    }


    private fun setPropertiesValue() {

    }

    private fun setAdapter() {

    }

    private fun setTextData() {
        // For example, setIcon(null) leads to the hide branch, and a resource id shows the view
        // with that image.
        if (dialogIcon != null) {
            mBinding.dialogIcon.show()
            mBinding.dialogIcon.setImageResource(dialogIcon!!)
        } else {
            mBinding.dialogIcon.hide()
        }

        // Both null and "" remove the description from layout with GONE.
        if (!description.isNullOrEmpty()) {
            mBinding.txtDescription.text = description
            mBinding.txtDescription.visibility = View.VISIBLE
        } else {
            mBinding.txtDescription.visibility = View.GONE
        }

        // Close button visibility handling
        if (isShowClose) {
            mBinding.btnClose.show()
        } else {
            mBinding.btnClose.invisible()
        }
    }

    /**
     * The setters return this for chaining and must run before show, because the values are read
     * while the view is created.
     */
    fun setDescription(description: String?): OfferDialogHelper {
        this.description = description
        return this
    }

    fun setIcon(resource: Int?): OfferDialogHelper {
        this.dialogIcon = resource
        return this
    }

    fun setCancelableDialog(isCancel: Boolean): OfferDialogHelper {
        this.isCancel = isCancel
        return this
    }

    fun setShowClose(isShowClose: Boolean): OfferDialogHelper {
        this.isShowClose = isShowClose
        return this
    }

    fun setListeners(dialogCallback: OfferDialogButtonClick?): OfferDialogHelper {
        this.dialogButtonClick = dialogCallback
        return this
    }

    /**
     * Uses the class's simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog? {
        return super.show(activity, TAG)
    }

    override fun onClick(v: View?) {
        // A null view still passes the safe call and then matches no branch.
        v?.hapticFeedbackEnabled()
        when (v) {
            mBinding.layoutStartOfferWin -> {
                // The callback fires before dismiss, so the listener runs while the dialog is
                // still attached.
                dialogButtonClick?.onButtonClick("StartOffers")
                dismiss()
            }

            mBinding.btnClose -> {
                dismiss()
            }
        }
    }
    private val onOfferItemClick = object : OfferItemViewListener {
        override fun onItemClick(
            view: View?,
            position: Int?,
            actionType: Int?,
            vararg objects: Any?
        ) {
            // Dispatches on the type of the first extra argument: a String opens the offer detail
            // bottom sheet on the host activity, and other types do nothing.
            when (objects[0]) {
                is String -> {
                    activity?.let {
                        OfferBottomSheetOfferDetail.newInstance().show(it)
                    }
                }
            }
        }

    }

}
