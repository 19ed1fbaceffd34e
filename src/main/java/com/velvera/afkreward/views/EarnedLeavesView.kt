/*
 * Inflates a value label, places it at stored coordinates inside a RelativeLayout, and animates it
 * there. The setters only store configuration and return the same instance, so calls can be
 * chained. build stores the listener and inflates the binding, which applies the stored value,
 * color and position at once. The setters must therefore run before build. The listener hears
 * onViewCreated after the view is placed and onAnimationFinish from the animation callback.
 */
package com.velvera.afkreward.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.velvera.afkreward.R
import com.velvera.afkreward.databinding.ItemEarnedLeavesViewBinding
import com.velvera.afkreward.utils.ViewAnimatorUtil

class EarnedLeavesView(private val mContext: Context) {

    private var mBinding: ItemEarnedLeavesViewBinding? = null
    private var mParentContainer: RelativeLayout? = null
    private var mViewCreatedListeners: AnimationViewListeners? = null
    private var xValue: Float = 0F
    private var yValue: Float = 0F
    /**
     * Shown text until setValue replaces it.
     */
    private var mCoinValue: String = "+0.00"
    /**
     * Holds a color resource id, not a resolved color; setViewProperties resolves it with
     * ContextCompat.
     */
    private var mCoinTextColor: Int = R.color.colorWhite

    fun initView() {
        // Inflated without a parent so that setViewProperties can attach it to the container
        // itself with addView.
        mBinding =
            ItemEarnedLeavesViewBinding.inflate(LayoutInflater.from(mContext), null, false)
        setViewProperties()
    }

    /**
     * Does nothing before initView. Stored fields changed after build take effect only when this
     * runs again.
     */
    fun setViewProperties() {
        if (!isInitialized()) {
            return
        }
        mBinding?.apply {
            value = mCoinValue
            tvCoins.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    mCoinTextColor
                )
            )
            getView().x = xValue
            getView().y = yValue
            // Without a parent container the view is neither attached nor animated, yet
            // onViewCreated still fires.
            mParentContainer?.let { parent->
                val animView = getView()
                parent.addView(animView)
                playAnimation(animView, parent)
            }
            mViewCreatedListeners?.onViewCreated(getView())

        }
    }

    fun isInitialized(): Boolean {
        return mBinding != null
    }

    /**
     * Before inflation this returns a new blank View rather than the label, so callers never get
     * null.
     */
    fun getView(): View {
        return if (!isInitialized()) {
            View(mContext)
        } else {
            mBinding?.root as View
        }
    }

    fun setParentView(container: RelativeLayout): EarnedLeavesView {
        mParentContainer = container
        return this
    }


    fun setCoordinates(x: Float, y: Float): EarnedLeavesView {
        this.xValue = x
        this.yValue = y
        return this;
    }

    fun setValue(coinValue: String = "+0.00"): EarnedLeavesView {
        this.mCoinValue = coinValue
        return this
    }

    /**
     * A null argument keeps the current color, which starts as colorWhite.
     */
    fun setCoinTextColor(@ColorRes textColor: Int? = null): EarnedLeavesView {
        textColor?.let { this.mCoinTextColor = it }
        return this
    }

    fun build(viewCreatedListeners: AnimationViewListeners?) {
        this.mViewCreatedListeners = viewCreatedListeners
        initView()
    }

    fun playAnimation(animView: View, parentView: RelativeLayout) {
        if (!isInitialized()) {
            return
        }
        // The trailing lambda forwards to onAnimationFinish whenever ViewAnimatorUtil invokes it.
        ViewAnimatorUtil.setEarnedLeavesAnimation(animView, parentView) {
            mViewCreatedListeners?.onAnimationFinish()
        }
    }

    interface AnimationViewListeners {
        fun onViewCreated(view: View)
        /**
         * The empty default body lets implementers override only onViewCreated.
         */
        fun onAnimationFinish() {}
    }
}
