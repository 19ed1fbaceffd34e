/*
 * Displays offer rows in a RecyclerView through a ListAdapter that diffs item changes with
 * OfferHotOfferDiff. Each bind gives the item and the shared offer-wall config to data binding. It
 * then sets the status text and progress from the item's progress flags, and picks one visual
 * style from its diamond, red-hot, yellow-hot and coin flags. The private helpers apply that
 * style's Lottie animation, background image, highlight label and gradient. A click on the row
 * sends the view, position, item and lastSelectedPosition to the optional listener.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.velvera.offerwall.R
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemCustomOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.show

class OfferCustomOfferAdapter(
    private val mListener: OfferItemViewListener?
) :
    ListAdapter<OfferHotOffersModel, OfferCustomOfferAdapter.ViewHolder>(OfferHotOfferDiff()) {
    /**
     * Starts at -1 and is only read here, when it is passed along with each click.
     */
    var lastSelectedPosition: Int = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The holder receives this adapter so its click handler can reach the private listener.
        return ViewHolder(
            OfferItemCustomOffersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            this
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner, so currentList and lastSelectedPosition in the click handler refer to the
     * enclosing adapter.
     */
    inner class ViewHolder(
        private val mBinding: OfferItemCustomOffersBinding,
        var adapter: OfferCustomOfferAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val config = OfferWallLib.localPref?.offerWallConfig
            mBinding.config = config
            // Applies the binding variables to the views now, inside this bind, rather than at the
            // next frame.
            mBinding.executePendingBindings()
            // Only offers with more than one step show the bar; a single-step offer sets it to
            // GONE.
            mBinding.progressBar.visibility =
                if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE


               // Completion takes priority over progress. In progress and completed together shows
               // completed at 100, in progress alone shows 50, and neither shows not started at 0.
               if (data.isInProgress || data.isCompleted) {
                if (data.isInProgress && !data.isCompleted) {
                    mBinding.txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                    mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_gradient_50)
                    mBinding.progressBar.setProgress(50)
                } else {
                    mBinding.txtStatus.text = itemView.context.getString(R.string.offer_completed)
                    mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_gradient)
                    mBinding.progressBar.setProgress(100)
                }
            }else{
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_not_started)
                mBinding.progressBar.setProgress(0)
            }

            // The first true flag picks the style, so a row flagged both diamond and red-hot is
            // drawn as diamond. Each branch shows or hides the background image and highlight, and
            // sets or hides the animation, because holders are reused for other items.
            if (data.isDiamond) {
                setAnimation(R.raw.offer_animation_diamond, 0)
                setImageResBackground(R.drawable.offer_ic_diamond_big)
                setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                // Diamond, yellow-hot and coin styles pass one colour as both ends, which gives a
                // flat fill. Red-hot and the default style use the config's separate start and end
                // cell colours.
                setLayoutBackground(
                    config?.diamondOfferBackgroundColor,
                    config?.diamondOfferBackgroundColor
                )
            } else if (data.isRedHot) {
                setAnimation(R.raw.offer_animation_hot, 16)
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()

                setLayoutBackground(
                    config?.startOurOffersBaseCellColors,
                    config?.endOurOffersBaseCellColors
                )
            } else if (data.isYellowHot) {
                setAnimation(R.raw.offer_animation_hot_yellow, 16)
                setImageResBackground(R.drawable.offer_ic_yellow_flame_bg)
                setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))
                setLayoutBackground(
                    config?.yellowHotOfferBackgroundColor,
                    config?.yellowHotOfferBackgroundColor
                )
            } else if (data.isWithCoinAnimation) {
                setAnimation(R.raw.offer_animation_coin, 8)
                setImageResBackground(R.drawable.offer_ic_coins_bg)
                setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))
                    setLayoutBackground(
                    config?.coinHotOfferBackgroundColor,
                    config?.coinHotOfferBackgroundColor
                )
            } else {
                mBinding.animationLottie.invisible()
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()

                setLayoutBackground(
                    config?.startOurOffersBaseCellColors,
                    config?.endOurOffersBaseCellColors
                )
            }

            mBinding.customOfferAppView.setOnClickListener {
                // The position is read at click time, not bind time, so it follows later list
                // changes. NO_POSITION means the holder is not tied to an item, and indexing
                // currentList with it would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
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

        /**
         * Missing config colours fall back to a fixed green pair. All four corners use a 30f
         * radius, and the side comes from the config's orientation.
         */
        private fun setLayoutBackground(startColour: String?, endColour: String?) {
            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.customOfferAppView,
                startColour ?: "#12a269",
                endColour ?: "#84c331",
                topLeftRadius = 30f,
                topRightRadius = 30f,
                bottomLeftRadius = 30f,
                bottomRightRadius = 30f,
                side = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }

        private fun setHighlightedContent(content: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = content
        }

        /**
         * Loads the raw Lottie resource, loops it without end, starts it and shows it. Padding is
         * in pixels and the same on all four sides, for example 16 for both hot styles.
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
