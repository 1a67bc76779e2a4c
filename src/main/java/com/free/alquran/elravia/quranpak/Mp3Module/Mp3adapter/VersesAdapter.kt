/*
 * The sura list of QuranVerseActivity: name, number of verses and, when known, the size of the
 * recording per row, with a download icon, and a name filter for the search box. The listener gets
 * the row's index in the list the adapter was built with, also while the rows shown are a filtered
 * part of it.
 */
package com.free.alquran.elravia.quranpak.Mp3Module.Mp3adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.Mp3Module.QuranModel.Verse
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ItemMp3VersesBinding

class VersesAdapter(private val context: Context, private val verses: List<Verse>) :
    RecyclerView.Adapter<VersesAdapter.VerseViewHolder>(), Filterable {

    interface VersesListener {
        fun onVersesClicked(position: Int)
        fun onDownloadClicked(position: Int)
    }

    private var shown: List<Verse> = verses
    private var listener: VersesListener? = null

    fun setVersesListener(listener: VersesListener) {
        this.listener = listener
    }

    class VerseViewHolder(val binding: ItemMp3VersesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerseViewHolder {
        val binding = ItemMp3VersesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VerseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VerseViewHolder, position: Int) {
        val verse = shown[position]
        holder.binding.name.text = "${verse.id}. ${verse.name}"
        holder.binding.numberOfVerses.text =
            context.getString(R.string.verses_ayah_count_pre) + " " + verse.ayahCount
        holder.binding.size.text =
            if (verse.size > 0) "${verse.size} " + context.getString(R.string.mb) else ""
        holder.binding.item.setOnClickListener {
            listener?.onVersesClicked(verses.indexOf(verse))
        }
        holder.binding.image.setOnClickListener {
            listener?.onDownloadClicked(verses.indexOf(verse))
        }
    }

    override fun getItemCount(): Int = shown.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim() ?: ""
            val found = if (text.isEmpty()) verses
            else verses.filter { it.name?.contains(text, ignoreCase = true) == true }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            shown = results.values as List<Verse>
            notifyDataSetChanged()
        }
    }
}
