package com.velvera.withdrawfunds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentProofBinding
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.model.LibProofOfPayment

class LibPaymentProofAdapter(
    private var mArrayList: ArrayList<LibProofOfPayment>,
    private val mListener: LibIItemViewListener?
) : RecyclerView.Adapter<LibPaymentProofAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LibItemPaymentProofBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val proof = mArrayList[getActualPosition(position)]
        holder.mBinding.data = proof
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // Reports an effectively unbounded count so the list scrolls without end. Every position
        // is mapped back into the real list through getActualPosition; an empty list has no rows.
        return if (mArrayList.isEmpty()) 0 else Int.MAX_VALUE
    }

    fun getItems() = mArrayList

    fun getItem(position: Int): LibProofOfPayment = mArrayList[getActualPosition(position)]

    fun updateItems(myList: ArrayList<LibProofOfPayment>) {
        if (myList !== mArrayList) mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mBinding: LibItemPaymentProofBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.ivProof.setOnClickListener(this)
        }

        /**
         * Reports the wrapped index, not the raw adapter position, along with the fixed type CLICK.
         */
        override fun onClick(v: View) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            mListener?.onItemClick(
                v,
                getActualPosition(adapterPosition),
                LibIItemViewListener.CLICK,
                mArrayList[getActualPosition(adapterPosition)]
            )
        }
    }

    // Wraps the position so the list repeats endlessly
    private fun getActualPosition(position: Int): Int {
        // Example: with 3 items, position 7 becomes 7 % 3 = 1. Positions below the size pass
        // through unchanged.
        val itemCount = mArrayList.size
        return if (position >= itemCount) position % itemCount else position
    }

}
