/*
 * Shows a list of DayNightAzkarModel entries, one card per entry, with the Arabic text, the
 * translation in the app's language (Urdu when the model has none for it) and the reading count. Each card has copy and share buttons, but the adapter does no
 * copying or sharing itself: it passes an action word and the formatted text to the lambda given
 * by the caller.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

import com.free.alquran.elravia.quranpak.databinding.ItemviewRabanaAzkarBinding
import com.free.alquran.elravia.quranpak.models.DayNightAzkarModel

class AzkarAdapter(
    private val tasbihList: ArrayList<DayNightAzkarModel>,
    private val listener: (String, String) -> Unit
) :
    RecyclerView.Adapter<AzkarAdapter.ViewHolder>() {

    // ViewHolder class to hold references to views in each item
    inner class ViewHolder(var binding: ItemviewRabanaAzkarBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the item view from XML layout and create a ViewHolder
        val binding =
            ItemviewRabanaAzkarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind the data to the views in each item
        holder.binding.tvNumber.text = "Zikr no ${position+1}"
        bindTasbihItem(holder, tasbihList[position])
    }

    override fun getItemCount(): Int {
        // Return the number of items in the list
        return tasbihList.size
    }
    /**
     * Listeners are set again on every bind, so a recycled holder always acts on the item it
     * currently shows.
     */
    private fun bindTasbihItem(viewHolder: ViewHolder, dataItem: DayNightAzkarModel) {
        val binding = viewHolder.binding
        // SetLanguage.setLocale makes the app's language the default locale.
        val translation = when (Locale.getDefault().language) {
            "en" -> dataItem.english
            "fr" -> dataItem.french
            "de" -> dataItem.german
            "hi" -> dataItem.hindi
            "in", "id" -> dataItem.indonesian
            "es" -> dataItem.spanish
            else -> dataItem.urdu
        }
        binding.apply {
            rabanaArabic.text = dataItem.arabic
            rabanaTranslation.text = translation
            // The count is wrapped in spaced parentheses, e.g. a reading_times of 3 shows "( 3 )".
            rabanaTimes.text = "( "+dataItem.reading_times+" )"
        }
        binding.btnCopy.setOnClickListener{
            // The first argument tells the caller which action was tapped ("copy" here, "share"
            // below). The second is the same text in both cases: Arabic, a space, the count, a
            // newline, then the translation.
            listener.invoke("copy",dataItem.arabic+" "+dataItem.reading_times+"\n"+translation)
        }
        binding.btnShare.setOnClickListener{
            listener.invoke("share",dataItem.arabic+" "+dataItem.reading_times+"\n"+translation)
        }
    }
}
