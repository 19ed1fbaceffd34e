/*
 * Shows a list of offers, drawing each row with one of three layouts chosen from the item's type
 * string: "ourOffer", "survey" or "offerwall". The diff callback compares items, getItemViewType
 * maps each item to a view-type constant, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder passes the item to that holder's bind. Each holder fills its binding and then
 * picks one decoration (animation, background image, highlight text and background colors) from
 * the item's flags. Colors and gradient orientation come from the shared config in
 * OfferWallLib.localPref, read again on every bind. A tap is passed to the optional listener with
 * the position, view type, item and lastSelectedPosition.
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
import com.velvera.offerwall.databinding.OfferItemSurveyOffersBinding
import com.velvera.offerwall.databinding.OfferItemTaskOffersBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.show

/**
 * mListener is nullable; when it is null, taps on rows are ignored because every click handler
 * calls it with a safe call.
 */
class OfferHotOfferAdapter(
    private val mListener: OfferItemViewListener?,
) : ListAdapter<OfferHotOffersModel, RecyclerView.ViewHolder>(OfferHotOfferDiff()) {

    /**
     * Starts at -1 and is never changed inside this adapter. Its current value is passed as the
     * last argument of every onItemClick, so any code that wants it updated must set it from
     * outside.
     */
    var lastSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the value from getItemViewType. Each of the three constants gets its own
        // binding and holder, and the holder keeps a reference to this adapter so it can reach
        // mListener.
        val mViewHolder = when (viewType) {
            OUR_OFFERS_VIEW -> {
                val offerItemOurOffersBinding = OfferItemOurOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                OurViewHolder(offerItemOurOffersBinding, this)
            }
            SURVEY_OFFERS_VIEW -> {
                val offerItemSurveyOffersBinding = OfferItemSurveyOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SurveyViewHolder(offerItemSurveyOffersBinding, this)
            }
            TASK_OFFERS_VIEW -> {
                val offerItemTaskOffersBinding = OfferItemTaskOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TaskViewHolder(offerItemTaskOffersBinding, this)
            }
            else -> {
                // Any view type other than the three constants falls back to the "our offers"
                // layout, so a holder is created for every view type.
                val offerItemOurOffersBinding = OfferItemOurOffersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                OurViewHolder(offerItemOurOffersBinding, this)
            }
        }
        return mViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If getItem yields null, the row keeps whatever it last showed, because nothing is bound.
        val data = getItem(position) ?: return
        // The holder class, set by onCreateViewHolder for this view type, decides which bind runs.
        // A holder of any other class is left unbound.
        if (holder is OurViewHolder) {
            holder.bind(data)
        } else if (holder is SurveyViewHolder) {
            holder.bind(data)
        } else if (holder is TaskViewHolder) {
            holder.bind(data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null type goes to the "our offers" layout, which is the same result as an unrecognized
        // string in the when below.
        if (currentList[position].type == null) {
            return OUR_OFFERS_VIEW
        }

        // Matching is exact and case-sensitive. For example, "survey" gives 2 and so a
        // SurveyViewHolder, while "Survey" or "task" give 1, the "our offers" layout.
        return when (currentList[position].type) {
            "ourOffer" -> OUR_OFFERS_VIEW
            "survey" -> SURVEY_OFFERS_VIEW
            "offerwall" -> TASK_OFFERS_VIEW
            else -> OUR_OFFERS_VIEW
        }
    }

    /**
     * Binds a row of the "our offers" layout. Besides the shared decoration, it also shows a step
     * progress bar and a status text.
     */
    inner class OurViewHolder(
        private val mBinding: OfferItemOurOffersBinding,
        var adapter: OfferHotOfferAdapter,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            // A null preference store or config makes configModel null. Every color read from it
            // then falls back to the fixed defaults in setLayoutBackground.
            val configModel: OfferWallConfigModel? = OfferWallLib.localPref?.offerWallConfig
            mBinding.config = configModel
            // Applies the binding expressions now, before the view changes made by hand below. The
            // hand-set visibility, text, images and progress are then written after the layout's
            // own values.
            mBinding.executePendingBindings()
            // The step progress bar is only shown for offers with more than one step
            mBinding.progressBar.visibility =
                if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE
            // There are three status cases. Neither flag set means "not started" and progress 0.
            // In progress but not completed means progress 50 with the half gradient. Any item
            // with isCompleted true lands in the last case with progress 100, whatever
            // isInProgress says.
            if (!data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_not_started)
                // This branch sets only the progress value, not progressDrawable, so the drawable
                // from the holder's earlier binding stays.
                mBinding.progressBar.progress = 0
            } else if (data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(
                    itemView.context, R.drawable.offer_progress_gradient_50
                )
                mBinding.progressBar.progress = 50
            } else {
                // Reached whenever isCompleted is true, including when isInProgress is also true.
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_completed)
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(
                    itemView.context, R.drawable.offer_progress_gradient
                )
                mBinding.progressBar.progress = 100
            }

            // The flags are checked in a fixed priority: diamond, then red hot, then yellow hot,
            // then coin, then none. An item with several flags gets only the first. Each branch
            // sets the state of the animation, the big image and the highlight text, so a recycled
            // row never keeps decoration from a previous item.
            if (data.isDiamond) {
                setAnimation(R.raw.offer_animation_diamond, 0)
                setImageResBackground(R.drawable.offer_ic_diamond_big)

                val txtHighlight = itemView.resources.getString(R.string.offer_todays_best)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.diamondOfferBackgroundColor,
                    configModel?.diamondOfferBackgroundColor
                )

            } else if (data.isRedHot) {
                // The red-hot case plays an animation but shows no big image or highlight. It uses
                // the section's normal start and end colors rather than a single special color.
                setAnimation(R.raw.offer_animation_hot, 16)

                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(
                    configModel?.startOurOffersBaseCellColors,
                    configModel?.endOurOffersBaseCellColors
                )

            } else if (data.isYellowHot) {
                setAnimation(R.raw.offer_animation_hot_yellow, 16)
                setImageResBackground(R.drawable.offer_ic_yellow_flame_bg)

                val txtHighlight = itemView.resources.getString(R.string.offer_hottest)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.yellowHotOfferBackgroundColor,
                    configModel?.yellowHotOfferBackgroundColor
                )

            } else if (data.isWithCoinAnimation) {
                setAnimation(R.raw.offer_animation_coin, 8)
                setImageResBackground(R.drawable.offer_ic_coins_bg)

                val txtHighlight = itemView.resources.getString(R.string.offer_high_income)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.coinHotOfferBackgroundColor,
                    configModel?.coinHotOfferBackgroundColor
                )

            } else {
                // With no flag set, the animation is made invisible, and the image and highlight
                // are hidden. The section's normal start and end colors are used.
                mBinding.animationLottie.invisible()
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(
                    configModel?.startOurOffersBaseCellColors,
                    configModel?.endOurOffersBaseCellColors
                )
            }

            // A new listener replaces the old one on every bind. The position is read when the tap
            // happens, not at bind time, so it follows later moves in the list.
            mBinding.ourAppView.setOnClickListener {
                // NO_POSITION means the holder no longer maps to an item, for example while its
                // item is being removed. Indexing currentList with it would fail, so the tap is
                // dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    OUR_OFFERS_VIEW,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }

        /**
         * Shows the big background image and sets its drawable. Callers hide the image themselves
         * in the cases that have none.
         */
        private fun setImageResBackground(imgBackground: Int) {
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imgBackground)
        }

        /**
         * A null start or end color is replaced by its own fixed default. The four 30f values are
         * passed in the same order to setBackgroundShape. The orientation is read again from the
         * config here, so it may be null when the config is missing. The special offer types pass
         * one color as both start and end.
         */
        private fun setLayoutBackground(colorStart: String?, colorEnd: String?) {
            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.ourAppView,
                colorStart ?: "#12a269",
                colorEnd ?: "#84c331",
                30f,
                30f,
                30f,
                30f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }

        /**
         * Makes the highlight text visible and sets it, which undoes a hide from an earlier
         * binding of this holder.
         */
        private fun setHighlightedContent(txtHighlight: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = txtHighlight
        }

        /**
         * Loads the raw animation, loops it with no end and starts it, then makes the view
         * visible. The padding goes to all four sides in pixels: 0 for diamond, 16 for the flame
         * types and 8 for coins.
         */
        private fun setAnimation(resource: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resource)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * Binds a row of the survey layout. It has the same decoration rules as OurViewHolder, but no
     * progress bar or status text.
     */
    inner class SurveyViewHolder(
        private val mBinding: OfferItemSurveyOffersBinding,
        var adapter: OfferHotOfferAdapter,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val configModel: OfferWallConfigModel? = OfferWallLib.localPref?.offerWallConfig
            mBinding.config = configModel
            mBinding.executePendingBindings()

            // Same priority as the "our offers" row: diamond, red hot, yellow hot, coin, then
            // none. Here too, every branch sets the animation, image and highlight state.
            if (data.isDiamond) {
                setAnimation(R.raw.offer_animation_diamond, 0)
                setImageResBackground(R.drawable.offer_ic_diamond_big)

                val txtHighlight = itemView.resources.getString(R.string.offer_todays_best)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.diamondOfferBackgroundColor,
                    configModel?.diamondOfferBackgroundColor
                )

            } else if (data.isRedHot) {
                setAnimation(R.raw.offer_animation_hot, 16)

                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                // Red-hot and undecorated survey rows use the survey start and end colors, which
                // fall back to the defaults when null.
                setLayoutBackground(
                    configModel?.startSurveyBaseCellColors,
                    configModel?.endSurveyBaseCellColors
                )

            } else if (data.isYellowHot) {
                setAnimation(R.raw.offer_animation_hot_yellow, 16)
                setImageResBackground(R.drawable.offer_ic_yellow_flame_bg)

                val txtHighlight = itemView.resources.getString(R.string.offer_hottest)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.yellowHotOfferBackgroundColor,
                    configModel?.yellowHotOfferBackgroundColor
                )

            } else if (data.isWithCoinAnimation) {
                setAnimation(R.raw.offer_animation_coin, 8)
                setImageResBackground(R.drawable.offer_ic_coins_bg)

                val txtHighlight = itemView.resources.getString(R.string.offer_high_income)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.coinHotOfferBackgroundColor,
                    configModel?.coinHotOfferBackgroundColor
                )

            } else {
                mBinding.animationLottie.invisible()
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(
                    configModel?.startSurveyBaseCellColors,
                    configModel?.endSurveyBaseCellColors
                )
            }

            // The tap reports SURVEY_OFFERS_VIEW as the type, so the listener can tell it apart
            // from the other layouts. The same NO_POSITION guard applies.
            mBinding.surveyView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    SURVEY_OFFERS_VIEW,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }

        private fun setImageResBackground(imgBackground: Int) {
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imgBackground)
        }

        private fun setLayoutBackground(colorStart: String?, colorEnd: String?) {
            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.surveyView,
                colorStart ?: "#12a269",
                colorEnd ?: "#84c331",
                30f,
                30f,
                30f,
                30f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }

        private fun setHighlightedContent(txtHighlight: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = txtHighlight
        }

        private fun setAnimation(resource: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resource)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * Binds a row of the "offerwall" layout, with the same decoration rules as the other two
     * holders. Its base colors come from the offerwalls pair of config fields.
     */
    inner class TaskViewHolder(
        private val mBinding: OfferItemTaskOffersBinding,
        var adapter: OfferHotOfferAdapter,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            val configModel: OfferWallConfigModel? = OfferWallLib.localPref?.offerWallConfig
            mBinding.config = configModel
            mBinding.executePendingBindings()

            if (data.isDiamond) {
                setAnimation(R.raw.offer_animation_diamond, 0)
                setImageResBackground(R.drawable.offer_ic_diamond_big)

                val txtHighlight = itemView.resources.getString(R.string.offer_todays_best)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.diamondOfferBackgroundColor,
                    configModel?.diamondOfferBackgroundColor
                )

            } else if (data.isRedHot) {
                setAnimation(R.raw.offer_animation_hot, 16)

                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                // Red-hot and undecorated task rows use the offerwalls start and end colors from
                // the config.
                setLayoutBackground(
                    configModel?.startOfferwallsBaseCellColors,
                    configModel?.endOfferwallsBaseCellColors
                )

            } else if (data.isYellowHot) {
                setAnimation(R.raw.offer_animation_hot_yellow, 16)
                setImageResBackground(R.drawable.offer_ic_yellow_flame_bg)

                val txtHighlight = itemView.resources.getString(R.string.offer_hottest)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.yellowHotOfferBackgroundColor,
                    configModel?.yellowHotOfferBackgroundColor
                )

            } else if (data.isWithCoinAnimation) {
                setAnimation(R.raw.offer_animation_coin, 8)
                setImageResBackground(R.drawable.offer_ic_coins_bg)

                val txtHighlight = itemView.resources.getString(R.string.offer_high_income)
                setHighlightedContent(txtHighlight)
                setLayoutBackground(
                    configModel?.coinHotOfferBackgroundColor,
                    configModel?.coinHotOfferBackgroundColor
                )
            } else {
                mBinding.animationLottie.invisible()
                mBinding.imgBackgroundBig.hide()
                mBinding.txtHighlight.hide()
                setLayoutBackground(
                    configModel?.startOfferwallsBaseCellColors,
                    configModel?.endOfferwallsBaseCellColors
                )
            }

            // Reports TASK_OFFERS_VIEW along with the item at the position read when the tap
            // happens.
            mBinding.taskView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it, absoluteAdapterPosition, TASK_OFFERS_VIEW,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }

        private fun setImageResBackground(imgBackground: Int) {
            mBinding.imgBackgroundBig.show()
            mBinding.imgBackgroundBig.setImageResource(imgBackground)
        }

        private fun setLayoutBackground(colorStart: String?, colorEnd: String?) {
            OfferBindingAdaptersUtil.setBackgroundShape(
                mBinding.taskView,
                colorStart ?: "#12a269",
                colorEnd ?: "#84c331",
                30f,
                30f,
                30f,
                30f,
                OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
            )
        }

        private fun setHighlightedContent(txtHighlight: String) {
            mBinding.txtHighlight.show()
            mBinding.txtHighlight.text = txtHighlight
        }

        private fun setAnimation(resource: Int, padding: Int) {
            mBinding.animationLottie.setAnimation(resource)
            mBinding.animationLottie.repeatCount = LottieDrawable.INFINITE
            mBinding.animationLottie.playAnimation()
            mBinding.animationLottie.show()
            mBinding.animationLottie.setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * These values serve both as the RecyclerView view types and as the type argument passed to
     * onItemClick, so listeners compare against these same constants.
     */
    companion object {
        const val OUR_OFFERS_VIEW = 1
        const val SURVEY_OFFERS_VIEW = 2
        const val TASK_OFFERS_VIEW = 3
    }
}
