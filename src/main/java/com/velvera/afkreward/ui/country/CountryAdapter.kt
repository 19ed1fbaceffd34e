/*
 * Feeds Country items into a RecyclerView and filters them by name prefix through Android's
 * Filterable contract. mArrayList keeps the full list, while mFilteredArrayList is the list that
 * rows are bound from and that taps index into. The filter always rebuilds from the full list and
 * swaps its result in through updateItems. A row tap selects that item by name and forwards it to
 * the listener.
 */
package com.velvera.afkreward.ui.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemCountryBinding
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import java.util.Locale

class CountryAdapter(private var mArrayList: ArrayList<Country>, private val mListener: IItemViewListener?) :
    RecyclerView.Adapter<CountryAdapter.ViewHolder>(), Filterable {
    /**
     * This starts as the same list instance as mArrayList, and after the first filter it is a
     * copy, but both lists still share the same Country objects, so selection flags set on one are
     * seen in the other.
     */
    var mFilteredArrayList: ArrayList<Country> = mArrayList
    var mSelected: Country?  = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCountryBinding =
            ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.country = mFilteredArrayList[position]
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mFilteredArrayList.size
    }

    fun getItems(): ArrayList<Country> {
        return mFilteredArrayList
    }

    fun updateItems(myList: ArrayList<Country>) {
        this.mFilteredArrayList = myList
        notifyDataSetChanged()
    }

    fun filterItem(s: String?, countryArrayList: ArrayList<Country>?) {
        // Keeps only exact, case-sensitive name matches, unlike the prefix filter below.
        updateItems(ArrayList(countryArrayList?.filter { it.name != null && it.name == s }!!))
    }

    fun setSelectedItem(name: String?) {
        mFilteredArrayList.forEach {
            // This clears every other visible item, but mSelected is reassigned only when a match
            // exists, so it keeps its previous value when the name is absent from the current
            // list.
            it.selected = it.name == name
            if (it.selected) {
                mSelected = it
            }
        }
    }
    
    override fun getFilter(): Filter {
        return filter
    }

    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charSequenceString = constraint.toString()
            // Example: the query "in" matches both "India" and "indonesia" because both sides are
            // lowercased with Locale.ROOT, while items with a null name never match.
            val arrayList: ArrayList<Country> = if (constraint.isNullOrEmpty()) {
                ArrayList(mArrayList)
            } else {
                ArrayList(mArrayList.filter {
                    it.name?.lowercase(Locale.ROOT)
                        ?.startsWith(charSequenceString.lowercase(Locale.ROOT)) == true
                })
            }
            val filterResults = FilterResults()
            filterResults.values = arrayList
            return filterResults

        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Runs on the main thread and replaces the shown list, redrawing every row.
            updateItems(filterResults!!.values as ArrayList<Country>)
        }
    }


    inner class ViewHolder(val mBinding: ItemCountryBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.btnLanguage.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            // Posting defers the lookup, so the position is rechecked against the current list,
            // which a filter may have swapped in the meantime.
            view.post {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION || position >= mFilteredArrayList.size) return@post
                setSelectedItem(mFilteredArrayList[position].name)
                // The item is passed as the first vararg, which
                // BottomSheetCountrySelection.onItemClick casts back to Country.
                mListener?.onItemClick(view, position, 1, mFilteredArrayList[position])
            }
        }

    }
}
