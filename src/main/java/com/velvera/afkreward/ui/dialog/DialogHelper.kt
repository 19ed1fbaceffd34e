/*
 * A configurable alert dialog fragment: callers chain setters to fill its fields, then call show,
 * and the fields drive which views appear once the view exists. onSaveInstanceState and onCreate
 * carry every field, except the click callback, through recreation under matching keys.
 * onCreateView inflates the binding and applies cancelability. onViewCreated wires this class as
 * the click listener and copies the fields into the views in one pass. onClick turns a press of
 * the positive, negative or close button into a true or false callback and then dismisses.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.LayoutAlertDialogBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.show

/**
 * Implements View.OnClickListener itself; onViewCreated passes this to the binding as its
 * listener, so each button press reaches onClick.
 */
class DialogHelper : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {

    companion object {
        /**
         * Used by show as the fragment tag, so every instance is shown under the same tag.
         */
        private val TAG: String = DialogHelper::class.java.simpleName
        fun newInstance(): DialogHelper {
            return DialogHelper()
        }
    }

    /**
     * Assigned in onCreateView. Any access before then, such as a setter touching views, would
     * throw because it is lateinit.
     */
    private lateinit var mBinding: LayoutAlertDialogBinding

    /**
     * Drawable resource id; 0 means no icon, and the image view is made invisible.
     */
    private var icon = 0
    /**
     * Animation resource id passed to lottieView.setAnimation; 0 hides the animation view.
     */
    private var lottieFile = 0
    private var title: String? = null
    private var message: String? = null
    private var desc: String? = null
    private var positive: String? = null
    private var negative: String? = null
    /**
     * Applied in onCreateView to the dialog's back-press and outside-touch cancel and to the
     * fragment's isCancelable.
     */
    private var isCancel = true
    private var isShowCloseIcon = true
    private var isButtonTextCaps = true
    private var positiveButtonColor = 0
    private var negativeButtonColor = 0
    /**
     * A dimension resource id, not a size; 0 keeps the buttons' layout text size.
     */
    private var buttonTextSize = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so the values set through the setters stay. On recreation the
        // fields start at their defaults and are refilled here. A missing key gives 0, null or
        // false.
        if (savedInstanceState != null) {
            icon = savedInstanceState.getInt("icon")
            lottieFile = savedInstanceState.getInt("lottieFile")
            title = savedInstanceState.getString("title")
            message = savedInstanceState.getString("message")
            desc = savedInstanceState.getString("desc")
            positive = savedInstanceState.getString("positive")
            negative = savedInstanceState.getString("negative")
            isCancel = savedInstanceState.getBoolean("isCancel")
            isButtonTextCaps = savedInstanceState.getBoolean("isButtonTextCaps")
            isShowCloseIcon = savedInstanceState.getBoolean("isShowCloseIcon")
            positiveButtonColor = savedInstanceState.getInt("positiveButtonColor")
            negativeButtonColor = savedInstanceState.getInt("negativeButtonColor")
            buttonTextSize = savedInstanceState.getInt("buttonTextSize")
        }
    }

    /**
     * Keys must match the ones read in onCreate; a field added to one place and not the other is
     * lost on rotation.
     */
    override fun onSaveInstanceState(saveState: Bundle) {
        super.onSaveInstanceState(saveState)
        saveState.putInt("icon", icon)
        saveState.putInt("lottieFile", lottieFile)
        saveState.putString("title", title)
        saveState.putString("message", message)
        saveState.putString("desc", desc)
        saveState.putString("positive", positive)
        saveState.putString("negative", negative)
        saveState.putBoolean("isCancel", isCancel)
        saveState.putBoolean("isButtonTextCaps", isButtonTextCaps)
        saveState.putBoolean("isShowCloseIcon", isShowCloseIcon)
        saveState.putInt("positiveButtonColor", positiveButtonColor)
        saveState.putInt("negativeButtonColor", negativeButtonColor)
        saveState.putInt("buttonTextSize", buttonTextSize)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = LayoutAlertDialogBinding.inflate(inflater, container, false)
        // dialog may be null here, hence the safe calls; isCancelable on the fragment covers the
        // same flag either way.
        dialog?.setCancelable(isCancel)
        dialog?.setCanceledOnTouchOutside(isCancel)
        this.isCancelable = isCancel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        setTextData()
        setPropertiesValue()
        // Posted so the haptic setup runs after layoutMain is attached and laid out.
        mBinding.layoutMain.post { mBinding.layoutMain.hapticFeedbackEnabled() }
        with(mBinding) {
            setBlurView(layoutBlur.blurView)
        }
    }

    private fun setPropertiesValue() {}

    /**
     * Reads the fields once, so setter calls after the view is created do not update what is
     * shown.
     */
    private fun setTextData() {
        if (lottieFile != 0) {
            mBinding.lottieView.setAnimation(lottieFile)
            mBinding.lottieView.show()
            mBinding.imageViewIcon.invisible()
        } else {
            mBinding.lottieView.hide()
        }

        // Runs after the animation check. With lottieFile set and icon 0 only the animation shows,
        // and with both set both views end up visible.
        if (icon != 0) {
            mBinding.imageViewIcon.setImageResource(icon)
            mBinding.imageViewIcon.show()
        } else mBinding.imageViewIcon.invisible()

        if (!title.isNullOrEmpty()) {
            mBinding.txtTitle.text = title
            mBinding.txtTitle.show()
        } else mBinding.txtTitle.hide()

        // Message and description go through fromHtml, so markup in them is rendered; the title is
        // set as plain text.
        if (!message.isNullOrEmpty()) {
            mBinding.txtMessage.text = message.fromHtml()
            mBinding.txtMessage.show()
        } else mBinding.txtMessage.hide()

        if (!desc.isNullOrEmpty()) {
            mBinding.txtDesc.text = desc.fromHtml()
            mBinding.txtDesc.show()
        } else mBinding.txtDesc.hide()

        // An empty or null label hides its button, so a dialog with neither label has only the
        // close icon, if enabled, to leave it.
        if (negative.isNullOrEmpty()) {
            mBinding.btnNegative.hide()
        } else {
            mBinding.btnNegative.text = negative
            mBinding.btnNegative.show()
        }

        if (positive.isNullOrEmpty()) {
            mBinding.btnPositive.hide()
        } else {
            mBinding.btnPositive.text = positive
            mBinding.btnPositive.show()
        }

        if (isShowCloseIcon) {
            mBinding.btnClose.show()
        } else mBinding.btnClose.invisible()

        mBinding.btnPositive.isAllCaps = isButtonTextCaps
        mBinding.btnNegative.isAllCaps = isButtonTextCaps

        // getDimension returns pixels already scaled for density, so the size is set in
        // COMPLEX_UNIT_PX to avoid scaling twice. For example, a 16sp dimension at density 2 gives
        // 32px.
        if (buttonTextSize != 0) {
            mBinding.btnPositive.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(buttonTextSize)
            )
            mBinding.btnNegative.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimension(buttonTextSize)
            )
        }
    }

    /**
     * Each setter stores its value and returns this for chaining, for example
     * newInstance().setTitle(t).setMessage(m).show(activity).
     */
    fun setIcon(icon: Int): DialogHelper {
        this.icon = icon
        return this
    }

    fun setLottieFile(lottieFile: Int): DialogHelper {
        this.lottieFile = lottieFile
        return this
    }

    fun setTitle(title: String?): DialogHelper {
        this.title = title
        return this
    }

    fun setMessage(message: String?): DialogHelper {
        this.message = message
        return this
    }

    fun setDesc(desc: String?): DialogHelper {
        this.desc = desc
        return this
    }

    fun setPositiveButtonText(text: String?): DialogHelper {
        this.positive = text
        return this
    }

    fun setNegativeButtonText(text: String?): DialogHelper {
        this.negative = text
        return this
    }

    fun setShowCloseIcon(isShowCloseIcon: Boolean): DialogHelper {
        this.isShowCloseIcon = isShowCloseIcon
        return this
    }

    fun setSetButtonTextCaps(isButtonTextCaps: Boolean): DialogHelper {
        this.isButtonTextCaps = isButtonTextCaps
        return this
    }

    fun setCancelableDialog(isCancel: Boolean): DialogHelper {
        this.isCancel = isCancel
        return this
    }

    fun setPositiveButtonColor(positiveButtonColor: Int): DialogHelper {
        this.positiveButtonColor = positiveButtonColor
        return this
    }

    fun setNegativeButtonColor(negativeButtonColor: Int): DialogHelper {
        this.negativeButtonColor = negativeButtonColor
        return this
    }

    fun setButtonTextSize(buttonTextSize: Int): DialogHelper {
        this.buttonTextSize = buttonTextSize
        return this
    }

    /**
     * Delegates to BaseDialog.setDialogButtonClick. onClick reads the callback back as
     * dialogButtonClick, and a null callback still lets buttons dismiss.
     */
    fun setListeners(dialogCallback: IDialogButtonClick?): DialogHelper {
        setDialogButtonClick(dialogCallback)
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up Lottie animation
        mBinding.lottieView.cancelAnimation()
    }

    /**
     * when compares v against the bound buttons. Positive reports true, while negative and close
     * both report false. Every matched branch dismisses after the callback, and other views are
     * ignored.
     */
    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            mBinding.btnPositive -> {
                dialogButtonClick?.onButtonClick(true)
                dismiss()
            }

            mBinding.btnNegative -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }

            mBinding.btnClose -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }
        }
    }

    /** Alerts share one tag: an alert is the same one when its title and message are. */
    override fun saysTheSameAs(other: BaseDialog<*, *>): Boolean =
        other is DialogHelper && other.title == title && other.message == message

    /**
     * Passes TAG to BaseDialog.show and returns its result, which may be null.
     */
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }

    override fun render(state: GeneralState) {

    }
}
