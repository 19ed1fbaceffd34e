/*
 * Draws one step row for each unit of maxProgress, marks the steps already reached as selected,
 * and joins the rows with a connector line.
 */
package com.velvera.afkreward.ui.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.afkreward.databinding.RowStepViewDownloadBinding

class AppInstallProgressAdapter(val progress: Int, private val maxProgress: Int) :
    RecyclerView.Adapter<AppInstallProgressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowStepViewDownloadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Steps before progress are selected: with progress 3 and maxProgress 5, rows 0 to 2 are
        // selected and rows 3 and 4 are not.
        holder.mBinding.rootConstraintLayout.isSelected = position < progress

        val viewLine = holder.mBinding.viewLine
        // Only the final row hides its connector, so with maxProgress 5 there is no line after row
        // 4.
        val isLast = maxProgress - 1 == position
        viewLine.visibility = if (isLast) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return maxProgress
    }

    inner class ViewHolder constructor(val mBinding: RowStepViewDownloadBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            val rootConstraintLayout = mBinding.rootConstraintLayout
            // Below seven steps the connector width comes from the screen width: 1080 px and 4
            // steps give 1080 / (4 + 2) = 180 px. Longer sequences keep the layout's width.
            if (maxProgress < 7) {
                val screenWidth = rootConstraintLayout.resources.displayMetrics.widthPixels
                mBinding.viewLine.layoutParams.width = screenWidth / (maxProgress+2)
            }
        }
    }


}
