/*
 * Lists countries, lets the user narrow them with a name-prefix search, and marks one as selected.
 * mCountryList is the full source that filtering always starts from, and mFilteredArrayList holds
 * what the rows show; the Filter builds a new shown list and swaps it in through updateItems. The
 * selection is tracked in two ways: mSelectedCountry is compared by countryName when binding and
 * tapping, and updateSelection and removeSelectedItem also set a flag on each country object.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowCountryBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import java.util.Locale

class WalletLibCountryAdapter(private var mCountryList: List<WalletLibCountry>, private val mListener: IItemViewListener?) : RecyclerView.Adapter<WalletLibCountryAdapter.ViewHolder>(), Filterable {

    /**
     * Null means nothing is selected; because rows compare by countryName, two entries with the
     * same name would both show as selected.
     */
    var mSelectedCountry: WalletLibCountry? = null
    /**
     * Starts as a copy of the full list, so every country shows before any search.
     */
    var mFilteredArrayList: List<WalletLibCountry> = mCountryList.toMutableList()

    inner class ViewHolder(val mBinding: WalletLibRowCountryBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (view == mBinding.root && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // Action 3 when the tapped row is the selected country, otherwise 1
                if (mFilteredArrayList[bindingAdapterPosition].countryName == mSelectedCountry?.countryName) {
                    mListener?.onItemClick(view, bindingAdapterPosition, 3, mFilteredArrayList[bindingAdapterPosition])
                } else {
                    mListener?.onItemClick(view, bindingAdapterPosition, 1, mFilteredArrayList[bindingAdapterPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(WalletLibRowCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country: WalletLibCountry = mFilteredArrayList[position]
        holder.mBinding.country = country
        holder.mBinding.isSelected = mSelectedCountry?.countryName == country.countryName
    }

    override fun getItemCount(): Int {
        return mFilteredArrayList.size
    }

    /**
     * Replaces the shown list wholesale and redraws every row without diffing; the full source
     * list is left untouched.
     */
    fun updateItems(myList: ArrayList<WalletLibCountry>) {
        mFilteredArrayList = myList
        notifyDataSetChanged()
    }

    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result: ArrayList<WalletLibCountry> = arrayListOf()
            // The match is a case-insensitive prefix test under Locale.ROOT: for example, "ge"
            // keeps "Germany" and "Georgia" but not "Algeria". An empty or null query restores
            // every country.
            if (!constraint.isNullOrEmpty()) {
                for (item in mCountryList) {
                    if (item.countryName.lowercase(Locale.ROOT).startsWith(constraint.toString().lowercase(Locale.ROOT))) {
                        result.add(item)
                    }
                }
            } else {
                result.addAll(mCountryList)
            }

            val filterResults = FilterResults()
            filterResults.values = result
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            updateItems(filterResults?.values as ArrayList<WalletLibCountry>)
        }
    }

    fun removeSelectedItem() {
        // The index is found before the selection is cleared, so the row that showed it can be
        // redrawn. A result of -1, when the selected country is absent from the filtered list,
        // skips the notify.
        val index: Int = mFilteredArrayList.indexOf(mSelectedCountry)
        mFilteredArrayList.forEach { it.setCountrySelected(false) }
        mSelectedCountry = null
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun updateSelection(mCurrentSelectedCountry: WalletLibCountry) {
        var currentIndex = 0
        // The old selection's index is captured before the flags change, so both rows get redrawn;
        // moving from row 2 to row 5 notifies 5 and then 2.
        val index: Int = mFilteredArrayList.indexOf(mSelectedCountry)
        mFilteredArrayList.forEachIndexed { i, c ->
            if (c.countryName == mCurrentSelectedCountry.countryName){
                c.setCountrySelected(true)
                currentIndex = i
            } else {
                c.setCountrySelected(false)
            }
        }
        // Stores the passed object itself, so later name comparisons use its countryName even if
        // it is not an element of the shown list.
        mSelectedCountry = mCurrentSelectedCountry
        if (index != -1) {
            notifyItemChanged(index)
        }
        if (currentIndex != -1) {
            notifyItemChanged(currentIndex)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }
}
