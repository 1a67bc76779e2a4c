/*
 * The list of the Quran index: juz rows (type "juz", from the juz list) or surah rows (type
 * "surah", from the surah list). A tap on a row hands its model to the listener.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.databinding.ItemNumberingPreviewBinding
import com.free.alquran.elravia.quranpak.databinding.ItemNumberingPreviewSurahBinding
import com.free.alquran.elravia.quranpak.models.JuzModel
import com.free.alquran.elravia.quranpak.models.SurahModel

/**
 * type is fixed for the adapter's life and decides every row: "juz" reads only juz, any other
 * string reads only surah, so the list that does not match type can be null and is never touched.
 */
class IndexingAdapter(
    private val listener: OnIndexingListener,
    private val juz: ArrayList<JuzModel>?,
    private val surah: ArrayList<SurahModel>?,
    private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class JuzViewHolder(val binding: ItemNumberingPreviewBinding) : RecyclerView.ViewHolder(binding.root)
    class SurahViewHolder(val binding: ItemNumberingPreviewSurahBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored because getItemViewType is not overridden; the row kind comes from type
     * alone, with the same test getItemCount and onBindViewHolder use.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (type == "juz") JuzViewHolder(ItemNumberingPreviewBinding.inflate(inflater, parent, false))
        else SurahViewHolder(ItemNumberingPreviewSurahBinding.inflate(inflater, parent, false))
    }

    /**
     * A null list for the chosen type gives zero rows, so onBindViewHolder is never reached and
     * its !! never meets null.
     */
    override fun getItemCount(): Int = if (type == "juz") juz?.size ?: 0 else surah?.size ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is JuzViewHolder) {
            val item = juz!![position]
            holder.binding.arabicTv.text = item.parahArabicName
            // The row reads as the roman number, a dot and a space, then the transliterated name.
            holder.binding.transliterationTv.text = "${item.parahRomanNumber}. ${item.parahTransliterationName}"
            // The listener is set again on every bind because holders are recycled; it captures
            // this item, not the position.
            holder.itemView.setOnClickListener { listener.onParahIndexSelected(item) }
        } else if (holder is SurahViewHolder) {
            val item = surah!![position]
            holder.binding.arabicTv.text = item.surahArabicName
            holder.binding.transliterationTv.text = "${item.surahRomanNumber}. ${item.surahTransliterationName}"
            // Shows the revelation text, a dash, then the verse count followed by the word verses.
            holder.binding.detailTv.text = "${item.surahRevelation} - ${item.surahVerses} verses"
            holder.itemView.setOnClickListener { listener.onSurahIndexSelected(item) }
        }
    }

    interface OnIndexingListener {
        fun onParahIndexSelected(juz: JuzModel)
        fun onSurahIndexSelected(surah: SurahModel)
    }
}
