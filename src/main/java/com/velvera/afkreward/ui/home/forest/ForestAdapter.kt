/*
 * Shows a list of strings in a RecyclerView, inflating one forest plant item layout for each row.
 * Calling updateList replaces the whole backing list and redraws every row.
 */
package com.velvera.afkreward.ui.home.forest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.databinding.ItemForestPlantBinding
import com.velvera.afkreward.utils.getListSize

class ForestAdapter : RecyclerView.Adapter<ForestAdapter.CharactersViewHolder>() {
    /**
     * Starts empty so the adapter can be attached before any data arrives.
     */
    private var charactersList: List<String> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharactersViewHolder {
        val binding = ItemForestPlantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CharactersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // onBindViewHolder indexes charactersList by position, so the count reported here must not
        // exceed the list's size.
        return charactersList.size.getListSize()
    }

    override fun onBindViewHolder(holder: CharactersViewHolder, position: Int) {
        val story: String = charactersList[position]
        holder.bindCharacters(story)
    }

    fun updateList(characterList: List<String>) {
        // The reference is stored as given, not copied.
        charactersList = characterList
        // With no diff computed, every visible row is rebound.
        notifyDataSetChanged()
    }

    class CharactersViewHolder(private val binding: ItemForestPlantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCharacters(character: String) {}
    }
}
