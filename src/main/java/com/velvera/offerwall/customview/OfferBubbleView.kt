/*
 * Puts an offer bubble layout into this RelativeLayout when the view is constructed, then drives
 * it from the library's global state once enableBubble is called. enableBubble does nothing unless
 * the library is initialized and the layout is inflated. In that case it binds the stored config,
 * decides visibility from the general info's first focus offer, and arms a click listener. The
 * listener opens the offer dialog and forwards its errors to the caller. All steps read and write
 * the one shared binding.
 */
package com.velvera.offerwall.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemOfferBubbleBinding
import com.velvera.offerwall.model.OfferErrorType
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel

@SuppressLint("CustomViewStyleable")
class OfferBubbleView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private val mContext: Context = context
    private lateinit var mBinding: OfferItemOfferBubbleBinding
    var value = 0

    init {
        initView()
    }

    private fun initView() {

        val inflater = LayoutInflater.from(mContext)
        // Inflated without a parent and then attached with addView, so the binding's root becomes
        // this view's child.
        mBinding = OfferItemOfferBubbleBinding.inflate(inflater, null, false)
        addView(mBinding.root)
        requestLayout()
    }

    private fun updateView() {
        // A null localPref and a null config both lead to the GONE branch.
        val model: OfferWallConfigModel? = OfferWallLib.localPref?.offerWallConfig

        if (null != model) {
            mBinding.config = model
        } else {
            mBinding.layoutOfferBubble.visibility = View.GONE
        }
        // Applies the bound config now rather than on the next frame.
        mBinding.executePendingBindings()
    }

    /**
     * Lets callers test for inflation without reading the lateinit binding, which would throw if
     * it were unset.
     */
    val isInitialized: Boolean get() = ::mBinding.isInitialized
    /**
     * Before inflation this returns a fresh, empty View, not this bubble.
     */
    val view: View get() = if (isInitialized) mBinding.root else View(mContext)
    private fun checkVisibility() {
        val model: OfferWallInfoModel? = OfferWallLib.offerGeneralInfo

        if (!isInitialized) return
        // The bubble needs the dialog-with-benefits flag and at least one focus offer; otherwise
        // it is hidden.
        if (null != model && model.showDialogWithBenefits &&
            model.offerOnFocus.isNotEmpty()
        ) {
            val firstFocusOffer: OfferHotOffersModel? = model.offerOnFocus[0]

            // The check uses != true, so a null first offer or a null or false isCompleted shows
            // the bubble. For example, offerOnFocus = [null] gives VISIBLE.
            if (firstFocusOffer?.isCompleted != true) {
                mBinding.layoutOfferBubble.visibility = View.VISIBLE
            } else {
                mBinding.layoutOfferBubble.visibility = View.GONE
            }
        } else {
            mBinding.layoutOfferBubble.visibility = View.GONE
        }
        if (OfferWallLib.offerGeneralInfo?.showBallonWithBenefits == true) {
        }
    }

    fun enableBubble(activity: FragmentActivity, onOfferTriggerError: (String?) -> Unit) {
        // When the library is not initialized, only the INIT_ERROR failure is reported and the
        // bubble keeps its current state.
        if (OfferWallLib.isOfferWallInitialized()) {
            if (!isInitialized) {
                return
            }
            // checkVisibility runs last, so its decision overrides the GONE that updateView sets
            // when no config exists.
            updateView()
            checkVisibility()
            triggerBubbleOffer(activity) { error ->
               onOfferTriggerError(error)
            }
        } else {
            OfferWallLib.sentLibInitFailure(OfferErrorType.INIT_ERROR)
        }
    }

    private fun triggerBubbleOffer(
        activity: FragmentActivity,
        onErrorListener: (String?) -> Unit
    ) {
        // Only installs the listener; each tap opens the dialog, and each error it reports reaches
        // the caller's callback.
        mBinding.layoutOfferBubble.setOnClickListener {
            OfferWallLib.showOurOfferDialog(activity = activity) { error ->
                onErrorListener(error)
            }
        }
    }

    /**
     * Inflates the layout only if it has not been inflated yet.
     */
    fun build() {
        if (!isInitialized) initView()
    }

}
