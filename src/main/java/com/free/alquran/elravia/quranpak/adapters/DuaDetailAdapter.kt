/*
 * Shows a list of DuaModel entries in a RecyclerView, one card per entry, and picks the title,
 * translation and virtue texts by a language label read from SharedPreferences. updateDuaList
 * replaces the backing list and asks for a full redraw. The framework then calls
 * onCreateViewHolder and onBindViewHolder, and bind fills the card for the current language.
 * setTextViewVisibility shows or hides each optional line depending on whether its model field has
 * text. After filling the card, bind joins the texts now held by its views into one string and
 * wires the share and copy icons to pass that string to the DuaActionListener.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.databinding.ItemDuaDetailBinding
import com.free.alquran.elravia.quranpak.interfaces.DuaActionListener
import com.free.alquran.elravia.quranpak.models.DuaModel

/**
 * The context is used on every bind to open SharedPreferences. The listener receives the finished
 * share and copy strings and decides what to do with them.
 */
class DuaDetailAdapter(val context: Context, private val listener: DuaActionListener) : RecyclerView.Adapter<DuaDetailAdapter.DuaienDetailViewHolder>() {
    /**
     * getItemCount and onBindViewHolder both index into this list. Any change to it must be
     * followed by a notify call, as updateDuaList does, or the row count and the data drift apart.
     */
    var duaList: MutableList<DuaModel> = mutableListOf()

    /**
     * Copies the elements of newList into the adapter's own list rather than keeping newList, so
     * later edits to the caller's list do not reach the adapter. notifyDataSetChanged carries no
     * per-item diff, so every visible row is rebound.
     */
    fun updateDuaList(newList: List<DuaModel>) {
        duaList.clear()
        duaList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuaienDetailViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemDuaDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DuaienDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DuaienDetailViewHolder, position: Int) {
        // The framework passes a position in 0 until getItemCount(), so this index stays in range
        // while duaList only changes together with a notify call.
        val dua = duaList[position]
        holder.bind(dua,position)
    }

    override fun getItemCount(): Int {
        return duaList.size
    }

    /**
     * Declared inner so bind can call the adapter's setTextViewVisibility and getSelectedLanguage
     * and reach its listener.
     */
    inner class DuaienDetailViewHolder(private val itemBinding: ItemDuaDetailBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(dua: DuaModel, position: Int) {

            // The label is read fresh on each bind, so a saved language change shows on rows as
            // they are rebound. A null label, or one not listed here such as "French", matches no
            // branch and falls to else, which uses the Urdu fields.
            itemBinding.tvDuaTranslation.visibility = View.VISIBLE
            when (getSelectedLanguage()) {
                "English" -> {
                    // tvDuaTitleArabic takes the title in the chosen language, whatever its name
                    // says. It is set directly instead of through setTextViewVisibility, so it
                    // stays visible even when the title is empty.
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_english
                    itemBinding.tvDuaTranslation.text = dua.dua_english_translation
                    // The numbered markers and the extra dua lines use the same fields in every
                    // branch. Only the title, translation and virtue fields change with the
                    // language.
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_english_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_english_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_english_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_english)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_english_translation)
                }
                "Arabic" -> {
                    // This branch sets the title, the numbered lines and the Arabic virtue fields.
                    // The translation views are hidden and emptied.
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_arabic
                    setTextViewVisibility(itemBinding.tvDuaTranslation, null)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, null)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, null)
                    setTextViewVisibility(itemBinding.tvTranslationFour, null)
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_arabic)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_arabic_translation)
                }
                "Urdu" -> {
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_urdu
                    itemBinding.tvDuaTranslation.text = dua.dua_urdu_translation
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_urdu_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_urdu_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_urdu_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_urdu)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_urdu_translation)
                }
                "Indonesian" -> {
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_indonesian
                    itemBinding.tvDuaTranslation.text = dua.dua_indonesian_translation
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_indonesian_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_indonesian_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_indonesian_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_indonesian)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_indonesian_translation)
                }
                "Hindi" -> {
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_hindi
                    itemBinding.tvDuaTranslation.text = dua.dua_hindi_translation
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_hindi_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_hindi_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_hindi_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_hindi)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_hindi_translation)
                }
                "Spanish" -> {
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_spanish
                    itemBinding.tvDuaTranslation.text = dua.dua_spanish_translation
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_spanish_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_spanish_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_spanish_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_spanish)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_spanish_translation)
                }
                "German" -> {
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_german
                    itemBinding.tvDuaTranslation.text = dua.dua_german_translation
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_german_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_german_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_german_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_german)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_german_translation)
                }
                "Turkish" -> {
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_turkish
                    itemBinding.tvDuaTranslation.text = dua.dua_turkish_translation
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_turkish_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_turkish_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_turkish_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_turkish)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_turkish_translation)
                }
                else -> {
                    // Handle default case or other languages
                    itemBinding.tvDuaTitleArabic.text = dua.dua_title_urdu
                    itemBinding.tvDuaTranslation.text = dua.dua_urdu_translation
                    setTextViewVisibility(itemBinding.tvTitleNumberOne, dua.dua_number_1)
                    setTextViewVisibility(itemBinding.tvDuaNumberTwo, dua.dua_number_2)
                    setTextViewVisibility(itemBinding.tvDuaTwo, dua.dua_two)
                    setTextViewVisibility(itemBinding.tvDuaNumberThree, dua.dua_number_3)
                    setTextViewVisibility(itemBinding.tvDuaThree, dua.dua_three)
                    setTextViewVisibility(itemBinding.tvDuaNumberFour, dua.dua_number_4)
                    setTextViewVisibility(itemBinding.tvDuaFour, dua.dua_four)
                    setTextViewVisibility(itemBinding.tvDuaTranslationTwo, dua.dua_urdu_translation_two)
                    setTextViewVisibility(itemBinding.tvDuaTranslationThree, dua.dua_urdu_translation_three)
                    setTextViewVisibility(itemBinding.tvTranslationFour, dua.dua_urdu_translation_four)
                    setTextViewVisibility(itemBinding.tvFazilat, dua.fazilaat_urdu)
                    setTextViewVisibility(itemBinding.tvFazilatTranslation, dua.fazilaat_urdu_translation)
                }
            }

            // The dua text and its reference are set after the language branch, so they are the
            // same for every language. They are assigned directly and are never hidden by this
            // method.
            itemBinding.tvDuaArabic.text = dua.dua
            itemBinding.tvReference.text = dua.dua_reference
            // The order of this list fixes the order of lines in the shared text: title, first
            // number, dua, translation, then each numbered block with its dua and translation,
            // then the virtue texts and the reference. It reads the texts back from the views, so
            // it must come after every setter above.
            val dataToCopy= listOf(
                itemBinding.tvDuaTitleArabic.text,itemBinding.tvTitleNumberOne.text,itemBinding.tvDuaArabic.text,itemBinding.tvDuaTranslation.text,
                itemBinding.tvDuaNumberTwo.text,itemBinding.tvDuaTwo.text,itemBinding.tvDuaTranslationTwo.text,
                itemBinding.tvDuaNumberThree.text,itemBinding.tvDuaThree.text,itemBinding.tvDuaTranslationThree.text,itemBinding.tvDuaNumberFour.text,
                itemBinding.tvDuaFour.text,itemBinding.tvTranslationFour.text,itemBinding.tvFazilat.text,
                itemBinding.tvFazilatTranslation.text,itemBinding.tvReference.text)


            // Entries that are null, empty or whitespace only are skipped, and each kept entry
            // ends with a newline. For example, a title "A", a blank first number and a dua "B"
            // build "A\nB\n", and trim() below turns that into "A\nB".
            val dataToShareBuilder = StringBuilder()
            for (data in dataToCopy) {
                if (!data.isNullOrBlank()) {
                    dataToShareBuilder.append(data).append("\n")
                }
            }

            // Both listeners are replaced on every bind. Each lambda captures this bind's builder,
            // so a reused holder never sends the previous row's text.
            itemBinding.ivShareDua.setOnClickListener {
                listener.onShareData(dataToShareBuilder.toString().trim())
            }
            // Copy receives the same trimmed string as share. Only the listener method called
            // differs.
            itemBinding.ivDuaCopy.setOnClickListener {
                listener.onCopyData(dataToShareBuilder.toString().trim())
            }
        }
    }

    /**
     * Shows the view and sets its text when the value is non-null and non-empty; otherwise it sets
     * GONE and empties the text, so the layout's text never reaches share or copy. A
     * whitespace-only value such as " " still counts as non-empty here and is shown, while the
     * share builder drops it because it uses isNullOrBlank.
     */
    private fun setTextViewVisibility(textView: TextView, text: String?) {
        if (!text.isNullOrEmpty()) {
            textView.visibility = View.VISIBLE
            textView.text = text
        } else {
            textView.visibility = View.GONE
            textView.text = ""
        }
    }

    /**
     * The preference file name and key must match the ones used where the language is saved.
     * getString returns null when no language has been stored yet, which sends bind to its else
     * branch.
     */
    private fun getSelectedLanguage(): String? {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("DuaienPrefs", Context.MODE_PRIVATE)
        return sharedPreferences.getString("selectedLanguage", null)
    }

    /**
     * The item id is simply the position, so an entry's id changes whenever the list is reordered
     * or replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type. RecyclerView pools recycled holders by type, so a
     * holder is only reused for the same position, and each new position needs a fresh
     * onCreateViewHolder call.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
