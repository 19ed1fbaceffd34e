/*
 * A RecyclerView list adapter base class that treats each null entry in its list as a loading row
 * and hands all other rows to subclasses. Every edit method copies currentList into a new
 * ArrayList, changes the copy and passes it to submitList, so DiffUtil works out the row changes
 * against the previous list. getItemViewType marks null entries as progress rows.
 * onCreateViewHolder builds a ProgressViewHolder for those rows, and onBindViewHolder skips them;
 * every other row goes to getItemViewHolder and onItemBindViewHolder.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil

abstract class PagedAdapter<T : RecyclerView.ViewHolder, data>(
    context: Context,
    diffUtil: DiffUtil.ItemCallback<data>,
    @field:LayoutRes @param:LayoutRes val progressLayout: Int = R.layout.lib_progress_circle_vertical
) : ListAdapter<data, RecyclerView.ViewHolder>(diffUtil) {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    // A null item stands for the loading row.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            null -> VIEW_TYPE_PROGRESS
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                val view = inflater.inflate(progressLayout, parent, false)
                ProgressViewHolder(view)
            }

            VIEW_TYPE_ITEM -> getItemViewHolder(parent)

            else -> getItemViewHolder(parent)
        }
    }


    fun setList(list: ArrayList<data>?) {
        submitList(list)
    }

    /**
     * The index defaults to the end of the list, and an index past the end throws. Passing null
     * adds a loading row.
     */
    fun addItem(data: data?, index: Int = getList().size) {
        ArrayList(getList()).apply {
            // Duplicates, judged by equals, are ignored, so a second null cannot add a second
            // loading row.
            if (this.contains(data)) return
            @Suppress("UNCHECKED_CAST")
            add(index, data as data)
            setList(ArrayList(this))
        }
    }

    fun updateItem(data: data?, notifyItem: Boolean = false) {
        data ?: return
        // Null data, or data that matches no entry, leaves the list unchanged.
        val index = getList().indexOfFirst { it == data }.takeIf { it != -1 } ?: return
        val list = ArrayList(getList()).apply {
            set(index, data)
        }
        // With notifyItem set, the copied list is not submitted and only row index is rebound.
        if (notifyItem)
            notifyItemChanged(index)
        else
            setList(list)
    }

    fun deleteItem(data: data?) {
        // Data that is not in the list is ignored.
        deleteItem(getList().indexOf(data).takeIf { it != -1 } ?: return)
    }

    fun deleteItem(index: Int) {
        ArrayList(getList()).apply {
            // An out-of-range index throws IndexOutOfBoundsException.
            removeAt(index)
            setList(ArrayList(this))
        }
    }

    fun deleteSelectedItem(list: List<data>) {
        ArrayList(this.getList()).let { currentItems ->
            currentItems.removeAll { list.contains(it) }
            setList(currentItems)
        }
    }

    fun getList(): List<data> = currentList

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ProgressViewHolder -> {}
            else -> {
                onItemBindViewHolder(holder, position)
            }
        }

    }

    abstract fun getItemViewHolder(parent: ViewGroup): T

    abstract fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {

            // The bar is only recolored when a withdraw config is loaded.
            LibraryDataHelper.withdrawConfig?.also { config ->
                view.findViewById<View>(R.id.progressBar).also {
                    LibBindingAdaptersUtil.setProgressBarColorDynamic(
                        it as ProgressBar, config.startTopGradientColors
                    )
                }
            }

        }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 2
    }
}
