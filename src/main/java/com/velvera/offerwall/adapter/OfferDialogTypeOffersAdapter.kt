/*
 * Shows a list of offers in a dialog as RecyclerView rows, choosing one of four row layouts from
 * each offer's type string. getItemViewType maps the type to a view code, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the item to that holder's bind. Each
 * holder fills its binding from the item and from the offer wall config read through the shared
 * localPref field. Rows at even positions take the config's option-one colours and odd rows take
 * option two. Taps go to the optional listener. When isSingle is set, the row count is capped at
 * one.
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
import com.velvera.offerwall.databinding.OfferItemCustomOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemOurOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemSurveyOffersDialogBinding
import com.velvera.offerwall.databinding.OfferItemTaskOffersDialogBinding
import com.velvera.offerwall.diff.OfferHotOfferDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.localcache.OfferDataHelper
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.OfferBindingAdaptersUtil

/**
 * mListener may be null, in which case taps are ignored. With isSingle true, only the first item
 * of a longer list is shown. Lists arrive through submitList and are compared by
 * OfferHotOfferDiff.
 */
class OfferDialogTypeOffersAdapter(
    private val mListener: OfferItemViewListener?,
    private val isSingle: Boolean = false
) : ListAdapter<OfferHotOffersModel, RecyclerView.ViewHolder>(OfferHotOfferDiff()) {

    /**
     * Shared by all four holder types. Each holder's init assigns it from OfferWallLib.localPref,
     * so it stays null until the first holder is created. Every later holder writes the same
     * source over it again. bind reads it for the config and the orientation.
     */
    var localPref: OfferDataHelper? = null
    /**
     * Starts at -1 and is only forwarded to the listener on each tap. Nothing in this class
     * assigns it, so callers see whatever value was set on the adapter from outside.
     */
    var lastSelectedPosition = -1

    /**
     * Receives the codes produced by getItemViewType. Any code not matched here, including
     * OUR_OFFERS_VIEW, falls to the else branch and gets an OurViewHolder. Each holder is given
     * this adapter so its click handler can reach mListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SURVEY_OFFERS_VIEW -> {
                // attachToRoot is false because RecyclerView attaches the item view itself. The
                // parent is still passed so the layout's own layout params are kept.
                val binding = OfferItemSurveyOffersDialogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SurveyViewHolder(binding, this)
            }

            TASK_OFFERS_VIEW -> {
                val binding = OfferItemTaskOffersDialogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                TaskViewHolder(binding, this)
            }

            CUSTOM_OFFERS_VIEW -> {
                val binding = OfferItemCustomOffersDialogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CustomViewHolder(binding, this)
            }

            else -> {
                val binding = OfferItemOurOffersDialogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                OurViewHolder(binding, this)
            }
        }
    }

    /**
     * All four holders expose a bind with the same signature but share no common type, so dispatch
     * is by holder class. A null item, or a holder of some other class, leaves the row unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            if (holder is OurViewHolder) {
                holder.bind(it)
            } else if (holder is SurveyViewHolder) {
                holder.bind(it)
            } else if (holder is TaskViewHolder) {
                holder.bind(it)
            } else if (holder is CustomViewHolder) {
                holder.bind(it)
            }
        }
    }

    /**
     * The return inside the elvis exits early, so an offer with a null type becomes
     * OUR_OFFERS_VIEW. Matching is exact and case-sensitive. For example, "offerwall" yields 3,
     * while "Survey" or "" fall to else and yield 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position].type ?: return OUR_OFFERS_VIEW) {
            "survey" -> SURVEY_OFFERS_VIEW
            "offerwall" -> TASK_OFFERS_VIEW
            "customOffer" -> CUSTOM_OFFERS_VIEW
            else -> OUR_OFFERS_VIEW
        }
    }

    /**
     * Example: with isSingle true and 3 items, this returns 1, so only position 0 is ever bound.
     * With 0 or 1 items, or isSingle false, the full size is returned.
     */
    override fun getItemCount(): Int {
        return if (isSingle && currentList.size > 1) {
            1
        } else {
            currentList.size
        }
    }

    /**
     * Row for offers whose type is null or not one of the three named types. It shows a status
     * label and, for multi-step offers, a progress bar.
     */
    inner class OurViewHolder(
        private val mBinding: OfferItemOurOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Runs once per holder when it is created, before any bind. This is what makes localPref
         * non-null for this and every later row.
         */
        init {
            localPref = OfferWallLib.localPref
        }

        /**
         * Captured when the holder is constructed, before any bind can swap it. It therefore holds
         * the layout's own drawable, which each bind restores.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        /**
         * data and config are set and executePendingBindings runs the layout expressions at once.
         * This way the manual status, progress and colour changes below are applied after them
         * within the same bind.
         */
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = localPref?.offerWallConfig
            mBinding.executePendingBindings()
            // The bar appears only for offers with at least two steps. With 0 or 1 steps it is
            // GONE, yet its progress value is still set below.
            mBinding.progressBar.visibility = if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE
            mBinding.progressBar.progressDrawable = defaultProgressDrawable
            // Status is derived from two flags. Neither set gives "not started" and 0. In progress
            // but not completed gives 50. Any completed offer, even one also flagged in progress,
            // falls to the else branch and gives 100.
            if (!data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_not_started)
                mBinding.progressBar.progress = 0
            } else if (data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                // Only the in-progress branch swaps the progress drawable. Each bind first restores
                // the layout's own drawable, so a recycled holder does not keep this one.
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_gradient_50)
                mBinding.progressBar.progress = 50
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_completed)
                mBinding.progressBar.progress = 100
            }

            // Colours alternate by the position at bind time. Position 0 takes option one and
            // position 1 takes option two. If the holder has no position (-1), then -1 % 2 is -1,
            // so it takes option two.
            if (absoluteAdapterPosition % 2 == 0) {
                // Both colour arguments read the same config field. They differ only when the
                // config or that field is null: the first then falls back to "#12a269" and the
                // second to "#84c331". The four 40f values are identical for every row, and the
                // orientation is passed as null when no config is loaded.
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.ourAppView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                // Option-one text colour goes to all six labels. When the config is missing, null
                // is what gets passed.
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtStatus, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionOneTextColor)
            } else {
                // Same call as the even branch but with the option-two background field. The same
                // two literal fallbacks apply when it is null.
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.ourAppView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtStatus, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionTwoTextColor)
            }

            // The listener is replaced on every bind. The position is read when the tap happens,
            // not when the row is bound, so a moved row reports its current index and item. The
            // NO_POSITION guard stops currentList from being indexed with -1 while a row is being
            // removed. The third argument is always 1 for every row type.
            mBinding.ourAppView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it, absoluteAdapterPosition, 1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * Row for "survey" offers. It binds like OurViewHolder but has no status label or progress
     * bar, and it colours txtDescription where that holder colours txtStatus.
     */
    inner class SurveyViewHolder(
        private val mBinding: OfferItemSurveyOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Sets the shared localPref before the first bind, just as every other holder's init does.
         */
        init {
            localPref = OfferWallLib.localPref
        }

        /**
         * Flushes the layout bindings first, so the background and text colours below land on
         * views the layout has already filled.
         */
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = localPref?.offerWallConfig
            mBinding.executePendingBindings()

            // Even positions use option one and odd positions, or -1 when the row is detached, use
            // option two.
            if (absoluteAdapterPosition % 2 == 0) {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.surveyView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtDescription, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionOneTextColor)
            } else {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.surveyView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtDescription, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionTwoTextColor)
            }

            // Reads the position at tap time and skips NO_POSITION, so currentList is only indexed
            // with a position the adapter still holds.
            mBinding.surveyView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it, absoluteAdapterPosition, 1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * Row for "offerwall" offers. Its bind matches SurveyViewHolder step for step, differing only
     * in the container view, taskView.
     */
    inner class TaskViewHolder(
        private val mBinding: OfferItemTaskOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Writes the shared localPref, which all holders read from at bind time.
         */
        init {
            localPref = OfferWallLib.localPref
        }

        /**
         * Data and config are applied and flushed before the colours below, in the same order as
         * the survey row.
         */
        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = localPref?.offerWallConfig
            mBinding.executePendingBindings()

            // The parity of the bind-time position picks the option-one or option-two colour set.
            if (absoluteAdapterPosition % 2 == 0) {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.taskView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtDescription, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionOneTextColor)
            } else {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.taskView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtDescription, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionTwoTextColor)
            }

            // Tap handling matches the other rows: NO_POSITION is skipped, then the current
            // position and item are forwarded.
            mBinding.taskView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it, absoluteAdapterPosition, 1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * Row for "customOffer" offers. It repeats OurViewHolder's status and progress logic on
     * customAppView, including the progress drawable swap.
     */
    inner class CustomViewHolder(
        private val mBinding: OfferItemCustomOffersDialogBinding,
        var adapter: OfferDialogTypeOffersAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Assigns the shared localPref before any bind runs.
         */
        init {
            localPref = OfferWallLib.localPref
        }

        /**
         * Taken before any bind, so it is the layout's own drawable and can be restored on
         * recycled holders.
         */
        private val defaultProgressDrawable = mBinding.progressBar.progressDrawable

        fun bind(data: OfferHotOffersModel) {
            mBinding.data = data
            mBinding.config = localPref?.offerWallConfig
            mBinding.executePendingBindings()
            mBinding.progressBar.visibility = if (data.offerStepsModelList.size > 1) View.VISIBLE else View.GONE
            // The drawable is restored on every bind so a holder that previously showed an
            // in-progress offer does not keep the swapped drawable.
            mBinding.progressBar.progressDrawable = defaultProgressDrawable
            // Neither flag set means "not started" at 0. In progress without completion gives 50.
            // Completed always gives 100, whatever the in-progress flag says.
            if (!data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_not_started)
                mBinding.progressBar.progress = 0
            } else if (data.isInProgress && !data.isCompleted) {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_in_progress)
                // The only state that swaps the drawable. The line above already reset it, so this
                // swap lasts only until the next bind.
                mBinding.progressBar.progressDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.offer_progress_gradient_50)
                mBinding.progressBar.progress = 50
            } else {
                mBinding.txtStatus.text = itemView.context.getString(R.string.offer_completed)
                mBinding.progressBar.progress = 100
            }
            // Even bind-time position gives option-one colours and odd gives option two. A
            // detached row at -1 also gets option two.
            if (absoluteAdapterPosition % 2 == 0) {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.customAppView,
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionOneBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtStatus, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionOneTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionOneTextColor)
            } else {
                OfferBindingAdaptersUtil.setBackgroundShape(
                    mBinding.customAppView,
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#12a269",
                    mBinding.config?.offerDialogOptionTwoBackgroundColor
                        ?: "#84c331",
                    40f,
                    40f,
                    40f,
                    40f,
                    localPref?.offerWallConfig?.leftRightOrientation
                )
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtStatus, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtTitle, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtOfferPrice, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtType, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtReward, mBinding.config?.offerDialogOptionTwoTextColor)
                OfferBindingAdaptersUtil.setColorDynamic(mBinding.txtEstimatedTime, mBinding.config?.offerDialogOptionTwoTextColor)
            }
            // The item is looked up in currentList at the position current when tapped, after
            // skipping NO_POSITION.
            mBinding.customAppView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    it, absoluteAdapterPosition, 1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder. They must
     * stay distinct from one another. OUR_OFFERS_VIEW is also what the else branches produce.
     */
    companion object {
        const val OUR_OFFERS_VIEW = 1
        const val SURVEY_OFFERS_VIEW = 2
        const val TASK_OFFERS_VIEW = 3
        const val CUSTOM_OFFERS_VIEW = 4
    }
}
