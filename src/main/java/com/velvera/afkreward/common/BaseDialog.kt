package com.velvera.afkreward.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.views.BlurView

/**
 * Base of the app's dialogs: a full-window [DialogFragment] with a transparent frame whose layout
 * draws its own card over a blurred backdrop. Subclasses render the [STATE]s of their view model.
 */
abstract class BaseDialog<INTENT : ViewIntent, STATE : ViewState> : DialogFragment() {

    /** The hosting activity when it is one of the app's screens. */
    val base: BaseActivity<*, *, *>?
        @JvmName("base") get() = activity as? BaseActivity<*, *, *>

    fun getBase(): BaseActivity<*, *, *>? = base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Blurs what lies behind the dialog into [blurView]. */
    fun setBlurView(blurView: BlurView?) {
        val root = activity?.window?.decorView ?: return
        blurView?.setBlurredView(root)
    }

    /** Told which button closed the dialog, for the dialogs that report it. */
    var dialogButtonClick: IDialogButtonClick? = null
        @JvmName("dialogButtonClick") set

    fun setDialogButtonClick(listener: IDialogButtonClick?) {
        dialogButtonClick = listener
    }

    /** The view that blurs what lies behind the dialog; setting it starts the blur. */
    var blurView: BlurView? = null
        @JvmName("blurView") set(value) {
            field = value
            setBlurView(value)
        }

    /** Keeps the dialog open against back presses and outside taps, e.g. while it sends. */
    fun setCancelableEvent(cancelable: Boolean = false) {
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    abstract fun render(state: STATE)

    /** Whether [other], showing under this dialog's tag, says the same as this one. */
    protected open fun saysTheSameAs(other: BaseDialog<*, *>): Boolean = true

    /**
     * Shows the dialog unless the activity is going away or the same dialog is showing under its tag;
     * returns it, or null when not shown.
     */
    open fun show(activity: FragmentActivity): BaseDialog<INTENT, STATE>? = show(activity, javaClass.simpleName)

    fun show(activity: FragmentActivity, tag: String?): BaseDialog<INTENT, STATE>? {
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) return null
        val showing = activity.supportFragmentManager.findFragmentByTag(tag) as? BaseDialog<*, *>
        if (showing?.dialog?.isShowing == true && showing.javaClass == javaClass && saysTheSameAs(showing)) return null
        show(activity.supportFragmentManager, tag)
        return this
    }
}
