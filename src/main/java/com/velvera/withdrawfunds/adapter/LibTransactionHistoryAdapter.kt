/*
 * Lists past withdrawals, tinting each card from the shared withdraw config and choosing a status
 * icon for each transaction. Each bind reads LibraryDataHelper.withdrawConfig afresh, so a changed
 * config shows up the next time rows rebind. Taps forward the row's item to the listener.
 * updateItems replaces the backing list and redraws every row.
 */
package com.velvera.withdrawfunds.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBinding
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.utility.loadImage

import java.util.ArrayList

class LibTransactionHistoryAdapter(
  private var mArrayList: ArrayList<LibTransactionHistory>,
  private val mListener: LibIItemViewListener?
) : RecyclerView.Adapter<LibTransactionHistoryAdapter.ViewHolder>() {

  // =================== create layout for item (row)
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder {
    val binding: LibItemTransactionHistoryBinding = LibItemTransactionHistoryBinding.inflate(
      LayoutInflater.from(parent.context), parent,
      false
    )
    return ViewHolder(binding)
  }

  // =================== bind data to item
  override fun onBindViewHolder(
    holder: ViewHolder,
    position: Int
  ) {
    val model = mArrayList[position]
    holder.mBinding.history = model

    // Despite its name, this holds the whole withdraw config, which also supplies the three status
    // images below.
    val lastTransactionCellBackgroundColor = LibraryDataHelper.withdrawConfig

    holder.mBinding.config = lastTransactionCellBackgroundColor
    // The card takes the configured color only when the string is non-empty; null or empty falls
    // back to the transparent color resource. Color.parseColor expects a form such as #RRGGBB.
    if (lastTransactionCellBackgroundColor?.lastTransactionCellBackgroundColor != null
      && !lastTransactionCellBackgroundColor.lastTransactionCellBackgroundColor.isNullOrEmpty()
    )
      holder.mBinding.llView.setCardBackgroundColor(
        Color.parseColor(
          lastTransactionCellBackgroundColor?.lastTransactionCellBackgroundColor
        )
      )
    else {
      holder.mBinding.llView.setCardBackgroundColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.lib_transparent
        )
      )
    }


    // A failed transaction takes precedence over isSent. It shows the failed image, flushes
    // bindings and returns early, so the isSent check is skipped. For example, with isFailed true
    // and isSent true the row shows the failed image.
    if (model.isFailed != null && model.isFailed!!) {
      holder.mBinding.ivStatus.loadImage(
        lastTransactionCellBackgroundColor?.failedTransactionImage
      )
      holder.mBinding.executePendingBindings()
      return
    }


    // A null isSent counts as not sent. So when isFailed is null or false and isSent is null or
    // false, the row shows the waiting image.
    if (model.isSent != null && model.isSent!!) {

      holder.mBinding.ivStatus.loadImage(
        lastTransactionCellBackgroundColor?.successTransactionImage
      )
    } else {

      holder.mBinding.ivStatus.loadImage(
        lastTransactionCellBackgroundColor?.waitingTransactionImage
      )
    }
    holder.mBinding.executePendingBindings()
  }

  override fun getItemCount(): Int {
    return mArrayList.size
  }

  /**
   * Returns the live backing list, not a copy. Changes made through it appear only after a notify
   * call.
   */
  fun getItems(): ArrayList<LibTransactionHistory> {
    return mArrayList
  }


  // ================== the item (row) view holder
  inner class ViewHolder(val mBinding: LibItemTransactionHistoryBinding) :
    RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

    init {
      mBinding.layoutHistory.setOnClickListener(this)
    }


    override fun onClick(view: View) {
      mListener?.onItemClick(
        view, adapterPosition, LibIItemViewListener.CLICK,
        mArrayList[adapterPosition]
      )
    }
  }

  // ================== this func. to update data
  fun updateItems(myList: ArrayList<LibTransactionHistory>) {
    // Clearing the old list before replacing it also empties any reference previously returned by
    // getItems(), unless that list is passed back itself. The new list may have another size, so
    // every row is redrawn.
    if (myList !== mArrayList) mArrayList.clear()
    mArrayList = myList
    notifyDataSetChanged()
  }
}
