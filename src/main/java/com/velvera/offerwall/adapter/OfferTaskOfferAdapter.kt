/*
 * Shows offer rows in a RecyclerView and gives each row one of five looks, chosen from flags on
 * its OfferHotOffersModel. ListAdapter compares submitted lists with OfferHotOfferDiff.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item to
 * ViewHolder.bind. bind sets the binding's data and the shared config from OfferWallLib.localPref,
 * then sets the animation, big image, highlight text and background gradient by hand. A tap on the
 * row is sent to the optional listener together with the item found at the holder's current
 * position.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.offerwall.R
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemTaskOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.show

class OfferTaskOfferAdapter(
        private val mListener: OfferItemViewListener?
    ) :
    ListAdapter<OfferHotOffersModel, OfferTaskOfferAdapter.ViewHolder>(OfferHotOfferDiff()) {

    /**
     * Starts at -1 and is passed to the listener as the last argument of each click.
     */
    var lastSelectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The last argument is false because RecyclerView attaches the row view itself.
        val itemBinding = OfferItemTaskOffersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = getItem(position)
        holder.bind(order)
    }

    /**
     * It is an inner class so it can read the adapter's currentList and lastSelectedPosition
     * directly.
     */
    inner class ViewHolder(
        private val mBinding: OfferItemTaskOffersBinding,
        var adapter: OfferTaskOfferAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val config = OfferWallLib.localPref?.offerWallConfig
            mBinding.config = config
            // Applies the bound data and config right away, so those views are set before the
            // branch below changes visibility, images and background directly.
            mBinding.executePendingBindings()
            // The order of the checks sets the priority: a row with both isDiamond and isRedHot
            // gets only the diamond look. Holders are recycled, so every branch must set the
            // animation, big image, highlight and background again. For example, the red-hot
            // branch hides the image and highlight that a diamond row may have left behind.
            when {
                data.isDiamond -> {
                    setAnimation(R.raw.offer_animation_diamond, 0)
                    setImageResBackground(R.drawable.offer_ic_diamond_big)
                    val highlightText = itemView.resources.getString(R.string.offer_todays_best)
                    setHighlightedContent(highlightText)
                    // Passing the same colour as start and end gives a flat fill instead of a
                    // gradient.
                    setLayoutBackground(
                        config?.diamondOfferBackgroundColor,
                        config?.diamondOfferBackgroundColor
                    )
                }
                // Red-hot rows use the same base gradient as plain rows and differ only in their
                // flame animation.
                data.isRedHot -> {
                    setAnimation(R.raw.offer_animation_hot, 16)
                    mBinding.imgBackgroundBig.hide()
                    mBinding.txtHighlight.hide()
                    setLayoutBackground(
                        config?.startOfferwallsBaseCellColors,
                        config?.endOfferwallsBaseCellColors
                    )
                }
                data.isYellowHot -> {
                    setAnimation(R.raw.offer_animation_hot_yellow, 16)
                    setImageResBackground(R.drawable.offer_ic_yellow_flame_bg)
                    val highlightText = itemView.resources.getString(R.string.offer_hottest)
                    setHighlightedContent(highlightText)
                    setLayoutBackground(
                        config?.yellowHotOfferBackgroundColor,
                        config?.yellowHotOfferBackgroundColor
                    )
                }
                data.isWithCoinAnimation -> {
                    setAnimation(R.raw.offer_animation_coin, 8)
                    setImageResBackground(R.drawable.offer_ic_coins_bg)
                    val highlightText = itemView.resources.getString(R.string.offer_high_income)
                    setHighlightedContent(highlightText)
                    setLayoutBackground(
                        config?.coinHotOfferBackgroundColor,
                        config?.coinHotOfferBackgroundColor
                    )
                }
                else -> {
                    mBinding.animationLottie.invisible()
                    mBinding.imgBackgroundBig.hide()
                    mBinding.txtHighlight.hide()
                    setLayoutBackground(
                        config?.startOfferwallsBaseCellColors,
                        config?.endOfferwallsBaseCellColors
                    )
                }
            }
            // A new listener is set on every bind and replaces the one from the holder's last
            // item.
            mBinding.taskView.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so earlier
                // moves and removals are taken into account. NO_POSITION means the holder has no
                // current position, and the tap is ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener
                val listener = adapter.mListener
                if (listener == null) {
                    return@setOnClickListener
                }
                // The item is looked up in currentList at the same position reported to the
                // listener.
                listener.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }

        private fun setImageResBackground(imgBackground: Int) {
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imgBackground)
        }

        private fun setLayoutBackground(
            startColour: String?,
            endColour: String?
        ) {
            // Null config values fall back to two fixed colours. The orientation is read from the
            // config again on each call and may be null.
            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.taskView,
                startColour ?: "#12a269",
                endColour ?: "#84c331",
                30f, 30f, 30f,
                30f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }

        private fun setHighlightedContent(content: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = content
        }

        /**
         * Every bind restarts playback, which loops with no end. The same padding in pixels is
         * used on all four sides: 0 for diamond, 16 for both hot styles, 8 for coin.
         */
        private fun setAnimation(animation: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(animation)
            mBinding.animationLottie.repeatCount = Animation.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }
    }
}
