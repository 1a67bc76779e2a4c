/*
 * Shows the list of duas. Each row shows a title and the model's own index, and a tap on a row
 * sends the item and its position to DuaListener. The list is held in duaList, which the caller
 * replaces.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.databinding.ItemDuaBinding
import com.free.alquran.elravia.quranpak.models.DuaHeadingModel

/**
 * The adapter for the list of duas
 */
class DuaAdapter(private val listener: DuaListener, val context: Context) :
    RecyclerView.Adapter<DuaAdapter.DuaViewHolder>() {
    /**
     * Assigning a new list does not refresh the view by itself.
     */
    var duaList: MutableList<DuaHeadingModel> = mutableListOf()

    /**
     * View holder inner class
     */
    inner class DuaViewHolder(private val itemBinding: ItemDuaBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: DuaHeadingModel, position: Int) {
            itemBinding.tvDua.text = item.duaTitle
            // The number shown comes from the model's index field, not from the row position.
            itemBinding.tvDuaNumber.text = (item.index).toString()

            itemBinding.constDuaItem.setOnClickListener {
                // The position passed on is the one captured when this row was bound.
                listener.onItemSelected(item, position)
            }
        }
    }

    /**
     * Creates the view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuaViewHolder {
        val binding = ItemDuaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DuaViewHolder(binding)
    }

    /**
     * Called when the views are bound
     */
    override fun onBindViewHolder(holder: DuaViewHolder, position: Int) {
        holder.bind(duaList[position], position)
    }

    /**
     * The listener interface for captured dua clicks
     */
    interface DuaListener {
        fun onItemSelected(duaHeadingModel: DuaHeadingModel, position: Int)
    }

    /**
     * Gets the size of the dua list
     */
    override fun getItemCount() = duaList.size

    /**
     * IDs equal positions, so they stay stable only while the list order does.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView never recycles a holder from one
     * position into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
