/*
 * Shows a list of Language entries in a RecyclerView and tracks which one is selected. Binding
 * pushes each Language into the row's data binding. A tap on a row's name marks that entry
 * selected through setSelectedItem and then reports it to the listener. The adapter and its
 * callers share the same backing list object, so getItems and updateItems expose and replace it
 * directly.
 */
package com.velvera.afkreward.ui.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemLanguageBinding
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.show

class LanguageAdapter(
    private var mArrayList: ArrayList<Language>,
    private val mListener: IItemViewListener?,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * Holds the last entry whose name matched in setSelectedItem, and keeps its old value when no
     * name matches.
     */
    var mSelected: Language? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = mArrayList[position]
        holder.mBinding.language = language
        holder.mBinding.executePendingBindings()
        // Only the first row hides its label, and every other row shows it again, which also
        // resets holders recycled from the first position.
        if (position == 0) {
            holder.mBinding.lblLanguage.invisible()
        } else {
            holder.mBinding.lblLanguage.show()
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): ArrayList<Language> {
        return mArrayList
    }

    fun updateItems(myList: java.util.ArrayList<Language>) {
        // The old list object is cleared before the reference is swapped, so anyone still holding
        // the previous list, such as a caller of getItems, sees it emptied.
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    fun setSelectedItem(name: String?) {
        mArrayList.forEach {
            // Each entry gets its flag rewritten, so if several entries share the name, all become
            // selected and mSelected ends on the last of them.
            it.selected = it.name == name
            if (it.selected) mSelected = it
        }
    }

    inner class ViewHolder(val mBinding: ItemLanguageBinding) : RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {
        init {
            mBinding.tvItemName.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            // Selection and the listener callback run in a block posted to the view, after the
            // click handling returns, and always report action type 1.
            view.post {
                setSelectedItem(mArrayList[bindingAdapterPosition].name)
                mListener?.onItemClick(
                    view,
                    bindingAdapterPosition,
                    1,
                    mArrayList[bindingAdapterPosition]
                )
            }
        }
    }

}
