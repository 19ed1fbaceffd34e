/*
 * Shows offer cards whose look is chosen per item: a progress bar and status text follow the
 * item's in-progress and completed flags, and the first matching highlight flag picks the Lottie
 * animation, background image, highlight label and background colours. bind sets every decorative
 * view in every branch because rows are recycled, and it reinstalls the click listener, which
 * reports the clicked item to the optional listener. The private helpers each set one of those
 * decorative parts on the row's binding.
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
import com.velvera.offerwall.databinding.OfferItemOurOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.show

class OfferOurOfferAdapter(private val mListener: OfferItemViewListener?) :
    ListAdapter<OfferHotOffersModel, OfferOurOfferAdapter.ViewHolder>(
        OfferHotOfferDiff()
    ) {

    /**
     * Starts at -1 and is only read here, passed through to onItemClick; nothing in this adapter
     * changes it.
     */
    var lastSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OfferItemOurOffersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(
        private val mBinding: OfferItemOurOffersBinding, var adapter: OfferOurOfferAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val config = OfferWallLib.localPref?.offerWallConfig
            mBinding.config = config

            with(mBinding) {

                // Runs before the manual view changes below, so those changes overwrite anything
                // the layout binds to the same views.
                executePendingBindings()
                // Shown only for multi-step offers: a list of one or zero steps hides the bar.
                progressBar.visibility = if (data.offerStepsModelList.size > 1) View.VISIBLE
                else View.GONE


                // The flags are nullable, so any null falls through to the last branch:
                // isInProgress null with isCompleted false shows completed at 100.
                if (data.isInProgress == false && data.isCompleted == false) {
                    txtStatus.text = itemView.context.getString(R.string.offer_not_started)
                    progressBar.progress = 0
                } else if (data.isInProgress == true && data.isCompleted == false) {
                    txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                    progressBar.progressDrawable = ContextCompat.getDrawable(
                        itemView.context, R.drawable.offer_progress_gradient_50
                    )
                    progressBar.progress = 50

                } else {
                    txtStatus.text = itemView.context.getString(R.string.offer_completed)
                    progressBar.progressDrawable = ContextCompat.getDrawable(
                        itemView.context, R.drawable.offer_progress_gradient
                    )
                    progressBar.progress = 100

                }


                // Checked in this order, so an offer flagged both diamond and red hot gets the
                // diamond look.
                if (data.isDiamond) {
                    setAnimation(R.raw.offer_animation_diamond, 0)
                    setImageResBackground(R.drawable.offer_ic_diamond_big)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_todays_best))
                    // Passing one colour for both ends gives a solid fill instead of a gradient.
                    setLayoutBackground(
                        config?.diamondOfferBackgroundColor, config?.diamondOfferBackgroundColor
                    )
                } else if (data.isRedHot) {
                    // Red hot keeps only the animation and base colours; the big image and label
                    // are hidden so a recycled row does not keep them.
                    setAnimation(R.raw.offer_animation_hot, 16)
                    imgBackgroundBig.hide()
                    txtHighlight.hide()
                    setLayoutBackground(
                        config?.startOurOffersBaseCellColors,
                        config?.endOurOffersBaseCellColors
                    )
                } else if (data.isYellowHot) {
                    setAnimation(R.raw.offer_animation_hot_yellow, 16)
                    setImageResBackground(R.drawable.offer_ic_yellow_flame_bg)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_hottest))
                    setLayoutBackground(
                        config?.yellowHotOfferBackgroundColor, config?.yellowHotOfferBackgroundColor
                    )
                } else if (data.isWithCoinAnimation) {
                    setAnimation(R.raw.offer_animation_coin, 8)
                    setImageResBackground(R.drawable.offer_ic_coins_bg)
                    setHighlightedContent(itemView.resources.getString(R.string.offer_high_income))
                    setLayoutBackground(
                        config?.coinHotOfferBackgroundColor, config?.coinHotOfferBackgroundColor
                    )
                } else {
                    animationLottie.invisible()
                    imgBackgroundBig.hide()
                    txtHighlight.hide()
                    setLayoutBackground(
                        config?.startOurOffersBaseCellColors,
                        config?.endOurOffersBaseCellColors
                    )
                }

                // Set on every bind, replacing the listener from the row's previous item.
                ourAppView.setOnClickListener {
                    // NO_POSITION occurs while the row is being removed or a layout is pending;
                    // without the guard, indexing currentList with it would throw.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    adapter.mListener?.onItemClick(it,
                        absoluteAdapterPosition,
                        1,
                        currentList[absoluteAdapterPosition],
                        lastSelectedPosition)
                }
            }
        }


        private fun setImageResBackground(imgBackground: Int) {
            // show comes first so an image hidden for an earlier red hot or plain item reappears.
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imgBackground)
        }

        private fun setLayoutBackground(startColour: String?, endColour: String?) {
            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.ourAppView,
                startColour ?: "#12a269",
                endColour ?: "#84c331",
                30f, 30f, 30f, 30f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }

        private fun setHighlightedContent(content: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = content
        }

        /**
         * Padding goes to setPadding, so it is in pixels: 16 for flames, 8 for coins, 0 for
         * diamond.
         */
        private fun setAnimation(animation: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(animation)
            // Loops until a later bind sets a different animation.
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }

    }
}
