/*
 * The reciter list of QuranReciterActivity: picture, flag, name and number of suras per row, and a
 * name filter for the search box. The click listener gets the row's index in the list the adapter
 * was built with, also while the rows shown are a filtered part of it.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Reciter
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ItemMp3RecitersBinding

class RecitersAdapter(private val context: Context, private val reciters: List<Reciter>) :
    RecyclerView.Adapter<RecitersAdapter.ReciterViewHolder>(), Filterable {

    fun interface RecitersItemClickListener {
        fun onitemClick(position: Int)
    }

    private var shown: List<Reciter> = reciters
    private var listener: RecitersItemClickListener? = null

    fun setRecitersListener(listener: RecitersItemClickListener) {
        this.listener = listener
    }

    class ReciterViewHolder(val binding: ItemMp3RecitersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReciterViewHolder {
        val binding = ItemMp3RecitersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReciterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReciterViewHolder, position: Int) {
        val reciter = shown[position]
        holder.binding.name.text = reciter.name
        holder.binding.numberOfVerses.text =
            context.getString(R.string.reciters_ayah_count_pre) + " " + reciter.count
        // Pictures and flags are drawables named after the stored file name and the country id.
        val imageId = context.resources.getIdentifier(
            reciter.image?.substringBeforeLast(".") ?: "", "drawable", context.packageName
        )
        if (imageId != 0) holder.binding.image.setImageResource(imageId)
        val flagId = context.resources.getIdentifier(
            "country${reciter.countryId}", "drawable", context.packageName
        )
        if (flagId != 0) holder.binding.flag.setImageResource(flagId)
        holder.binding.item.setOnClickListener {
            listener?.onitemClick(reciters.indexOf(reciter))
        }
    }

    override fun getItemCount(): Int = shown.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim() ?: ""
            val found = if (text.isEmpty()) reciters
            else reciters.filter { it.name?.contains(text, ignoreCase = true) == true }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            shown = results.values as List<Reciter>
            notifyDataSetChanged()
        }
    }
}
