/*
 * Feeds a RecyclerView in an offer dialog with at most two offers, picking one of three row
 * layouts from each offer's type string. ListAdapter holds the list and diffs updates with
 * OfferHotOfferDiff. getItemViewType maps the type to a view-type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the item to that holder's bind. Each
 * holder fills its data-binding variables from the item and the shared offer-wall config, then
 * colors its card by row parity: even rows use the option-one colors and odd rows the option-two
 * colors. A tap on a card goes to the optional listener with the item at the holder's current
 * position.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.offerwall.R
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemOurOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemSurveyOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemTaskOffersDialogBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil

/**
 * The listener may be null; rows still render but taps then do nothing. Items past the second stay
 * in currentList but are never laid out, because getItemCount caps the count.
 */
class OfferDialogTypeSurveyOfferwallAdapter(private val mListener: OfferItemViewListener?) :
    ListAdapter<OfferHotOffersModel, RecyclerView.ViewHolder>(
        OfferHotOfferDiff()
    ) {

    /**
     * View-type ids: getItemViewType returns one of these and onCreateViewHolder switches on the
     * same value, so both must change together if a layout is added.
     */
    companion object {
        const val OUR_OFFERS_VIEW = 1
        const val SURVEY_OFFERS_VIEW = 2
        const val TASK_OFFERS_VIEW = 3
    }

    /**
     * Passed unchanged as the last argument of every onItemClick call. It starts at -1 and is
     * public, so whatever a caller assigns here is what the listener receives.
     */
    var lastSelectedPosition = -1

    /**
     * Each branch inflates without attaching to parent (third argument false), because
     * RecyclerView attaches rows itself. Each holder is given this adapter so its click handler
     * can reach mListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            OUR_OFFERS_VIEW -> {
                val ourViewBinding: OfferItemOurOffersDialogBinding =
                    OfferItemOurOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return OurViewHolder(ourViewBinding, this)
            }

            SURVEY_OFFERS_VIEW -> {
                val surveyViewBinding: OfferItemSurveyOffersDialogBinding =
                    OfferItemSurveyOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return SurveyViewHolder(surveyViewBinding, this)
            }

            TASK_OFFERS_VIEW -> {
                val taskViewBinding: OfferItemTaskOffersDialogBinding =
                    OfferItemTaskOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return TaskViewHolder(taskViewBinding, this)
            }

            else -> {
                // Any view type other than the three constants falls back to the our-offer layout,
                // which matches the fallback in getItemViewType.
                val ourViewBinding: OfferItemOurOffersDialogBinding =
                    OfferItemOurOffersDialogBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return OurViewHolder(ourViewBinding, this)
            }
        }

    }


    /**
     * Dispatches on the holder's class rather than on the view type. Only these three holder
     * classes are ever created, so every bound row reaches one bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when (holder) {
                is OurViewHolder -> {
                    holder.bind(it)
                }

                is SurveyViewHolder -> {
                    holder.bind(it)
                }

                is TaskViewHolder -> {
                    holder.bind(it)
                }

            }
        }
    }

    /**
     * Reads currentList directly. Matching is exact and case-sensitive: "survey" gives 2 and
     * "offerwall" gives 3, while "Survey" or any other unlisted value takes the else branch and
     * gets OUR_OFFERS_VIEW.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position].type) {
            "ourOffer" -> OUR_OFFERS_VIEW
            "survey" -> SURVEY_OFFERS_VIEW
            "offerwall" -> TASK_OFFERS_VIEW
            else -> {
                OUR_OFFERS_VIEW
            }
        }
    }

    // The dialog shows at most two offers.
    override fun getItemCount(): Int {
        // Example: a list of 5 offers reports 2, so only positions 0 and 1 are bound; a list of 1
        // reports 1 and an empty list reports 0.
        return if (currentList.size <= 2) {
            currentList.size
        } else {
            2
        }
    }

    /**
     * Row for offers typed "ourOffer" or an unrecognized type. Unlike the other two holders, it
     * also shows a status text and a progress bar driven by the offer's flags.
     */
    inner class OurViewHolder(
        private val mBinding: OfferItemOurOffersDialogBinding,
        var adapter: OfferDialogTypeSurveyOfferwallAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            // After data and config are set, executePendingBindings runs the layout's binding
            // expressions at once instead of on the next frame. The manual view changes below
            // therefore run on views that already show this item.
            mBinding.data = data
            mBinding.config = OfferWallLib.localPref?.offerWallConfig
            mBinding.executePendingBindings()
            // Progress is only shown for offers with several steps.
            mBinding.progressBar.visibility = if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE
            // The flags are compared with == false and == true, so a null flag matches neither of
            // the first two branches. Example: isInProgress = null with isCompleted = false falls
            // to the last branch and shows the completed text at 100. Only isInProgress = false
            // with isCompleted = false shows not started.
            if (data.isInProgress == false && data.isCompleted == false) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_not_started)
                // This branch sets only the progress value and leaves the bar's progress drawable
                // as it already is.
                mBinding.progressBar.progress = 0

            } else if (data.isInProgress == true && data.isCompleted == false) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(
                    itemView.context, R.drawable.offer_progress_gradient_50
                )
                // The half-way state is a fixed 50 paired with its matching gradient drawable, not
                // a value computed from the steps list.
                mBinding.progressBar.progress = 50
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_completed)
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(
                    itemView.context, R.drawable.offer_progress_gradient
                )
                mBinding.progressBar.progress = 100
            }


            // The parity of the holder's position picks the color set. Positions 0, 2, and so on
            // use option one; 1, 3, and so on use option two. With the two-row cap, the first row
            // takes option one and the second takes option two. NO_POSITION is -1, and -1 % 2 is
            // -1 in Kotlin, so that value would take the option-two branch.
            if (absoluteAdapterPosition % 2 == 0) {
                // When the config or its field is null, the literal hex colors are used instead.
                // Every corner gets a radius of 40, and side is read from OfferWallLib.localPref
                // again rather than from mBinding.config.
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.ourAppView,
                    colorOne = mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#12a269",
                    colorTwo = mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#84c331",
                    topLeftRadius = 40f,
                    topRightRadius = 40f,
                    bottomLeftRadius = 40f,
                    bottomRightRadius = 40f,
                    side = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
                )

                // Each text view receives the option-one text color. With a null config, a null
                // color is passed through to setColorDynamic.
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtStatus,
                    mBinding.config?.offerDialogOptionOneTextColor
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
            } else {
                // Same shape, radii and text coloring as the even branch, using the option-two
                // background and text colors.
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.ourAppView,
                    colorOne = mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#12a269",
                    colorTwo = mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#84c331",
                    topLeftRadius = 40f,
                    topRightRadius = 40f,
                    bottomLeftRadius = 40f,
                    bottomRightRadius = 40f,
                    side = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtStatus,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
            }

            // The position is read when the tap happens, not when bind ran. The listener therefore
            // gets whatever item sits at that slot in currentList at tap time, not the captured
            // data. NO_POSITION appears while the holder is not tied to a data position, and
            // indexing currentList with -1 would throw.
            mBinding.ourAppView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                // With a null listener, the ?. call does nothing. The third argument is the
                // constant 1 here, as in the other two holders.
                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * Row for offers typed "survey". It binds and colors like OurViewHolder but has no status text
     * or progress bar, and it colors a description text instead.
     */
    inner class SurveyViewHolder(
        private val mBinding: OfferItemSurveyOffersDialogBinding,
        var adapter: OfferDialogTypeSurveyOfferwallAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = OfferWallLib.localPref?.offerWallConfig
            mBinding.executePendingBindings()

            // Same parity rule as OurViewHolder, applied to the surveyView card: even positions
            // take option-one colors and odd positions take option two.
            if (absoluteAdapterPosition % 2 == 0) {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.surveyView,
                    colorOne = mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#12a269",
                    colorTwo = mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#84c331",
                    topLeftRadius = 40f,
                    topRightRadius = 40f,
                    bottomLeftRadius = 40f,
                    bottomRightRadius = 40f,
                    side = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionOneTextColor
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
            } else {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.surveyView,
                    colorOne = mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#12a269",
                    colorTwo = mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#84c331",
                    topLeftRadius = 40f,
                    topRightRadius = 40f,
                    bottomLeftRadius = 40f,
                    bottomRightRadius = 40f,
                    side = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
            }
            // Tap handling matches OurViewHolder: the position is checked at tap time, the item is
            // looked up in currentList, and lastSelectedPosition is passed along unchanged.
            mBinding.surveyView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }

    }

    /**
     * Row for offers typed "offerwall". Its binding and coloring mirror SurveyViewHolder, applied
     * to the taskView card.
     */
    inner class TaskViewHolder(
        private val mBinding: OfferItemTaskOffersDialogBinding,
        var adapter: OfferDialogTypeSurveyOfferwallAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            // The config is read from OfferWallLib.localPref on every bind, so a changed config
            // shows up when the row is next rebound.
            mBinding.config = OfferWallLib.localPref?.offerWallConfig
            mBinding.executePendingBindings()

            // Even positions use option one and odd positions use option two, with the same
            // literal fallbacks when the config is null.
            if (absoluteAdapterPosition % 2 == 0) {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.taskView,
                    colorOne = mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#12a269",
                    colorTwo = mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#84c331",
                    topLeftRadius = 40f,
                    topRightRadius = 40f,
                    bottomLeftRadius = 40f,
                    bottomRightRadius = 40f,
                    side = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionOneTextColor
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionOneTextColor
                )
            } else {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.taskView,
                    colorOne = mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#12a269",
                    colorTwo = mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#84c331",
                    topLeftRadius = 40f,
                    topRightRadius = 40f,
                    bottomLeftRadius = 40f,
                    bottomRightRadius = 40f,
                    side = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtDescription,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )

                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtTitle,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtOfferPrice,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtType,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtReward,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
                OfferBindingAdaptersUtil.setColorDynamic(
                    mBinding.txtEstimatedTime,
                    mBinding.config?.offerDialogOptionTwoTextColor
                )
            }
            // Same tap flow as the other holders, attached to the taskView card.
            mBinding.taskView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION)
                    return@setOnClickListener

                adapter.mListener?.onItemClick(
                    it,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }

    }
}
