/*
 * Renders a list of offers as cards, each given one of five looks chosen from the item's flags.
 * Submitted lists are diffed by OfferHotOfferDiff, and onBindViewHolder passes each item to
 * ViewHolder.bind. bind sets the binding, then picks a branch that sets the Lottie animation, the
 * large background image, the highlight label and the card gradient through four private helpers.
 * Colours come from OfferWallLib.localPref at bind time, and clicks go to the optional listener.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieDrawable
import com.velvera.offerwall.R
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemSurveyOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.setBackgroundShape
import com.velvera.offerwall.utility.show

class OfferSurveyOfferAdapter(private val mListener: OfferItemViewListener?) : ListAdapter<OfferHotOffersModel, OfferSurveyOfferAdapter.ViewHolder>(OfferHotOfferDiff()) {
    /**
     * Starts at -1 and is forwarded as the last argument of each onItemClick call.
     */
    var lastSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: OfferItemSurveyOffersBinding = OfferItemSurveyOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: OfferHotOffersModel = getItem(position)

        holder.bind(data)
    }

    /**
     * Declared inner so bind can read the outer adapter's currentList and lastSelectedPosition
     * directly.
     */
    inner class ViewHolder(private val mBinding: OfferItemSurveyOffersBinding, var adapter: OfferSurveyOfferAdapter) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = OfferWallLib.localPref?.offerWallConfig
            mBinding.executePendingBindings()
            // The flags are checked in the order diamond, red hot, yellow hot, coin, so an item
            // with several flags set takes the first one. For example, isDiamond and isRedHot both
            // true gives the diamond look. Every branch sets the animation, the image, the label
            // and the background, so a recycled row keeps nothing from its previous item.
            if (data.isDiamond) {
                setAnimation(R.raw.offer_animation_diamond, 0)
                setImageResBackground(R.drawable.offer_ic_diamond_big)
                val content: String = itemView.resources.getString(R.string.offer_todays_best)

                setHighlightedContent(content)

                // Passing the same colour as both start and end gives a flat fill; a null value
                // falls back to the defaults in setLayoutBackground.
                setLayoutBackground(OfferWallLib.localPref?.offerWallConfig?.diamondOfferBackgroundColor, OfferWallLib.localPref?.offerWallConfig?.diamondOfferBackgroundColor)
            } else if (data.isRedHot) {
                // Red hot items show only the animation, with no image or label, over the same
                // base cell colours used by plain items.
                setAnimation(R.raw.offer_animation_hot, 16)
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()

                setLayoutBackground(OfferWallLib.localPref?.offerWallConfig?.startSurveyBaseCellColors, OfferWallLib.localPref?.offerWallConfig?.endSurveyBaseCellColors)
            } else if (data.isYellowHot) {
                setAnimation(R.raw.offer_animation_hot_yellow, 16)
                setImageResBackground(R.drawable.offer_ic_yellow_flame_bg)
                val content: String = itemView.resources.getString(R.string.offer_hottest)

                setHighlightedContent(content)

                setLayoutBackground(OfferWallLib.localPref?.offerWallConfig?.yellowHotOfferBackgroundColor, OfferWallLib.localPref?.offerWallConfig?.yellowHotOfferBackgroundColor)
            } else if (data.isWithCoinAnimation) {
                setAnimation(R.raw.offer_animation_coin, 8)
                setImageResBackground(R.drawable.offer_ic_coins_bg)
                val content: String = itemView.resources.getString(R.string.offer_high_income)

                setHighlightedContent(content)

                setLayoutBackground(OfferWallLib.localPref?.offerWallConfig?.coinHotOfferBackgroundColor, OfferWallLib.localPref?.offerWallConfig?.coinHotOfferBackgroundColor)
            } else {
                // Plain items have no animation, image or label.
                mBinding.animationLottie.invisible()
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()

                setLayoutBackground(OfferWallLib.localPref?.offerWallConfig?.startSurveyBaseCellColors, OfferWallLib.localPref?.offerWallConfig?.endSurveyBaseCellColors)
            }
            // The listener is replaced on each bind. The position is read at click time, and
            // clicks on a holder with NO_POSITION are ignored.
            mBinding.surveyView.setOnClickListener { v: View? ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    v,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }

        private fun setImageResBackground(imgBackground: Int) {
            // The view is made visible before the resource is set, because the red hot and plain
            // branches hide it on recycled rows.
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imgBackground)
        }

        /**
         * A null colour falls back to "#12a269" or "#84c331"; the radius is 30f on all four
         * corners, and the orientation comes from config.
         */
        private fun setLayoutBackground(startColour: String?, endColour: String?) {
            mBinding.surveyView.setBackgroundShape(gradientStartColour = startColour ?: "#12a269", gradientEndColour = endColour ?: "#84c331", borderTopLeft = 30f, borderTopRight = 30f, borderBottomRight = 30f, borderBottomLeft = 30f, orientation = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation)
        }

        private fun setHighlightedContent(content: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = content
        }

        /**
         * Loads the raw Lottie resource, loops it without end and starts playback, then shows the
         * view. The padding value is applied to all four sides in pixels, so the coin look gets 8
         * px on each side and the diamond look gets none.
         */
        private fun setAnimation(animation: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(animation)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()

            mBinding.animationLottie.show()

            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }
    }
}
