/*
 * Surah list of the text Quran: row i shows surah i + 1 with its Arabic name and verse count from
 * the database and its English name from engSurahNames[i]. A tap hands the row position (from 0)
 * to the hosting activity, which implements CreatePostCallback.
 */
package com.free.alquran.elravia.quranpak.QuranTextModule.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.QuranTextModule.Interfaces.CreatePostCallback
import com.free.alquran.elravia.quranpak.QuranTextModule.Utlities.TextQuranUtility_Clas
import com.free.alquran.elravia.quranpak.databinding.ItemSurahTextListBinding

class TextQuranSurahNamesAdapter(
    private val context: Context,
    private val surahNames: List<TextQuranUtility_Clas?>?,
    private val engSurahNames: Array<String>
) : RecyclerView.Adapter<TextQuranSurahNamesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSurahTextListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSurahTextListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = surahNames?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val surah = surahNames?.get(position)
        holder.binding.surahNumbers.text = surah?.suraNo
        holder.binding.surahNameList.text = surah?.suraName
        holder.binding.surahNoList.text = surah?.noOfAyat
        holder.binding.engSurahNames.text = engSurahNames[position]
        holder.binding.root.setOnClickListener {
            (context as CreatePostCallback).onSurahCallback(holder.bindingAdapterPosition)
        }
    }
}
