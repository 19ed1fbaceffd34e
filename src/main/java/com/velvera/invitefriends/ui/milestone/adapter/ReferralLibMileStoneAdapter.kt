/*
 * A RecyclerView adapter that draws a zig-zag milestone track. Each row binds one
 * ReferralLibMileStone through data binding and numbers it by its position. Even positions are
 * laid out on the right side and odd positions on the left. The row for the current level gets an
 * avatar and an animation, and the progress segments of reached milestones are shown as selected.
 * When onClick runs, it hands the clicked model to the optional listener.
 */
package com.velvera.invitefriends.ui.milestone.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.ReferralLibRowMileStoneBinding
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.setEndMargin
import com.velvera.invitefriends.shared.extension.setStartMargin
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone

/**
 * currentMileStoneLevel is 1-based while adapter positions are 0-based, so the current row is
 * always position currentMileStoneLevel - 1.
 */
class ReferralLibMileStoneAdapter(
    private var mArrayList: List<ReferralLibMileStone>,
    private val currentMileStoneLevel: Int,
    private val mListener: IItemViewListener?
) : RecyclerView.Adapter<ReferralLibMileStoneAdapter.ViewHolder>() {

    inner class ViewHolder(val mBinding: ReferralLibRowMileStoneBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            // bindingAdapterPosition is -1 when the holder is no longer tied to an adapter item,
            // so the guard keeps mArrayList from being indexed with -1.
            val position = bindingAdapterPosition
            if (position > -1) {
                val mModel = mArrayList[position]
                // The listener receives the clicked view, its position, the constant 1 and the
                // model. Nothing happens when mListener is null.
                mListener?.onItemClick(view, position, 1, mModel)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReferralLibRowMileStoneBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding).also { binding.root.setOnClickListener(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mArrayList[position]
        // Writes the 1-based level into the shared model before binding, so position 0 shows "1".
        // The change stays on the list item after binding.
        item.milestoneLevel = (position + 1).toString()
        holder.mBinding.mileStone = item
        // Applies the bound values right away, during this bind pass, before the views are
        // adjusted by hand below.
        holder.mBinding.executePendingBindings()

        // Sets the start and end caps. With a single item, position 0 is also the last position,
        // but this first branch wins, so only the start and first images show.
        if (position == 0) {
            holder.mBinding.ivProgressStart.show()
            holder.mBinding.ivProgressEnd.hide()
            holder.mBinding.ivProgressFirst.show()
            holder.mBinding.ivProgressLast.hide()
        } else if (position == mArrayList.size - 1) {
            holder.mBinding.ivProgressStart.hide()
            holder.mBinding.ivProgressEnd.show()
            holder.mBinding.ivProgressFirst.hide()
            holder.mBinding.ivProgressLast.show()
        } else {
            holder.mBinding.ivProgressEnd.hide()
            holder.mBinding.ivProgressStart.hide()
            holder.mBinding.ivProgressFirst.hide()
            holder.mBinding.ivProgressLast.hide()
        }

        // Holders are recycled between both sides, so each branch sets every side-dependent view
        // again. For example, position 2 (level 3) lands on the right.
        if (position % 2 == 0) { // Right side
            holder.mBinding.txtLeftLevel.hide()
            holder.mBinding.txtRightLevel.show()
            holder.mBinding.txtTotalReferral.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            holder.mBinding.txtReferralPrice.gravity = Gravity.CENTER_VERTICAL or Gravity.END

            // Avatar Position
            val params = holder.mBinding.ivCurrentLevel.layoutParams as ConstraintLayout.LayoutParams
            // A bias of 1 pushes the avatar to the end of its constraint span. The layoutParams
            // are assigned back so the change is applied.
            params.horizontalBias = 1f
            holder.mBinding.ivCurrentLevel.layoutParams = params

            val paramsLottie =
                holder.mBinding.lottieCurrentLevel.layoutParams as ConstraintLayout.LayoutParams
            // Constraining all four edges to txtRightLevel centres the animation over the
            // right-hand level label.
            paramsLottie.startToStart = R.id.txtRightLevel
            paramsLottie.endToEnd = R.id.txtRightLevel
            paramsLottie.topToTop = R.id.txtRightLevel
            paramsLottie.bottomToBottom = R.id.txtRightLevel
            holder.mBinding.lottieCurrentLevel.layoutParams = paramsLottie


            // Progress Top Bottom
            holder.mBinding.ivProgressLeftTop.hide()
            holder.mBinding.ivProgressLeftBottom.hide()

            holder.mBinding.ivProgressRightTop.show()
            holder.mBinding.ivProgressRightBottom.show()


            // Even position
            holder.mBinding.ivProgressLast.setImageResource(R.drawable.ic_referral_lib_progress_bar_last_odd)
            // The last-bar image and its margins are the mirror of the odd branch, which uses the
            // other drawable and swaps the two margins.
            holder.mBinding.ivProgressLast.setStartMargin(com.intuit.sdp.R.dimen._minus2sdp)
            holder.mBinding.ivProgressLast.setEndMargin(com.intuit.sdp.R.dimen._3sdp)
        } else { // Left side
            holder.mBinding.txtLeftLevel.show()
            holder.mBinding.txtRightLevel.hide()
            holder.mBinding.txtTotalReferral.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            holder.mBinding.txtReferralPrice.gravity = Gravity.CENTER_VERTICAL or Gravity.START

            // Avatar Position
            val params = holder.mBinding.ivCurrentLevel.layoutParams as ConstraintLayout.LayoutParams
            // A bias of 0 pins the avatar to the start of its constraint span, mirroring the
            // right-side case.
            params.horizontalBias = 0f
            holder.mBinding.ivCurrentLevel.layoutParams = params

            val paramsLottie =
                holder.mBinding.lottieCurrentLevel.layoutParams as ConstraintLayout.LayoutParams
            // Centres the animation over the left-hand level label.
            paramsLottie.startToStart = R.id.txtLeftLevel
            paramsLottie.endToEnd = R.id.txtLeftLevel
            paramsLottie.topToTop = R.id.txtLeftLevel
            paramsLottie.bottomToBottom = R.id.txtLeftLevel
            holder.mBinding.lottieCurrentLevel.layoutParams = paramsLottie


            // Progress Top Bottom
            holder.mBinding.ivProgressLeftTop.show()
            holder.mBinding.ivProgressLeftBottom.show()

            holder.mBinding.ivProgressRightTop.hide()
            holder.mBinding.ivProgressRightBottom.hide()

            // Odd position
            holder.mBinding.ivProgressLast.setImageResource(R.drawable.ic_referral_lib_progress_bar_last_even)
            holder.mBinding.ivProgressLast.setStartMargin(com.intuit.sdp.R.dimen._3sdp)
            holder.mBinding.ivProgressLast.setEndMargin(com.intuit.sdp.R.dimen._minus2sdp)
        }

        // Only the current row shows the avatar and plays the animation.
        if (position == currentMileStoneLevel - 1) {
            holder.mBinding.ivCurrentLevel.show()
            holder.mBinding.lottieCurrentLevel.show()
            holder.mBinding.lottieCurrentLevel.playAnimation()
        } else {
            holder.mBinding.ivCurrentLevel.hide()
            holder.mBinding.lottieCurrentLevel.hide()
            // Pausing on other rows stops an animation from carrying over into a recycled holder.
            holder.mBinding.lottieCurrentLevel.pauseAnimation()
        }

        // An unreached milestone clears every segment, so no selected state is left over from a
        // recycled row.
        if (!item.isMilestoneReached()) {
            holder.mBinding.ivProgressRightTop.isSelected = false
            holder.mBinding.ivProgressRightBottom.isSelected = false
            holder.mBinding.ivProgressLeftTop.isSelected = false
            holder.mBinding.ivProgressLeftBottom.isSelected = false
        } else {
            // On the current, non-final row, only the top halves are selected, so the progress
            // ends partway through that row. For example, with level 3 of 5, position 2 selects
            // only its top half, while reached rows 0 and 1 select everything.
            if (position == currentMileStoneLevel - 1 && position != mArrayList.size - 1) {
                holder.mBinding.ivProgressRightTop.isSelected = true
                holder.mBinding.ivProgressRightBottom.isSelected = false
                holder.mBinding.ivProgressLeftTop.isSelected = true
                holder.mBinding.ivProgressLeftBottom.isSelected = false
            } else {
                holder.mBinding.ivProgressRightTop.isSelected = true
                holder.mBinding.ivProgressRightBottom.isSelected = true
                holder.mBinding.ivProgressLeftTop.isSelected = true
                holder.mBinding.ivProgressLeftBottom.isSelected = true
            }
        }
    }

    override fun getItemCount(): Int {
        // One row per milestone. An empty list shows no rows, so the first/last branches never
        // run.
        return mArrayList.size
    }

}
