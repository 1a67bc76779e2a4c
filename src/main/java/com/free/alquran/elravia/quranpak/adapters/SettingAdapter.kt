/*
 * One row of choices in the reader's settings dialog, by type: "Sound" lists the page-turn sounds
 * by name, "Overlay" and "Text" list colour swatches. A tap marks the item and reports it to the
 * listener: the sound's name and raw clip, or the colour as "#RRGGBB".
 */
package com.free.alquran.elravia.quranpak.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ItemColorsBinding
import com.free.alquran.elravia.quranpak.databinding.ItemSoundsBinding
import com.free.alquran.elravia.quranpak.helpers_extras.SoundSingleton

/**
 * type picks the rows: "Sound" shows sounds, any other string shows colour swatches, taken from
 * OVERLAY_COLORS for "Overlay" and from TEXT_COLORS otherwise.
 */
class SettingAdapter(
    private val listener: OnSettingOptionSelected,
    private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The map's entries become a list so that a row position indexes one (name, clip) pair, in the
     * map's iteration order.
     */
    private val sounds = SoundSingleton.SOUNDS.entries.toList()
    private val colors = if (type == "Overlay") OVERLAY_COLORS else TEXT_COLORS
    /**
     * -1 marks no row, since no position equals it; every row is then drawn white.
     */
    private var selected = -1

    class SoundViewHolder(val binding: ItemSoundsBinding) : RecyclerView.ViewHolder(binding.root)
    class ColorViewHolder(val binding: ItemColorsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (type == "Sound") SoundViewHolder(ItemSoundsBinding.inflate(inflater, parent, false))
        else ColorViewHolder(ItemColorsBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = if (type == "Sound") sounds.size else colors.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Only the row whose position equals selected gets the theme colour, so at most one row is
        // marked at a time.
        val mark = ContextCompat.getColor(context, if (position == selected) R.color.themebglight else R.color.white)
        if (holder is SoundViewHolder) {
            val (name, track) = sounds[position]
            holder.binding.tvSound.text = name
            holder.binding.element.setCardBackgroundColor(mark)
            holder.binding.element.setOnClickListener {
                // selected changes before the full refresh so the old marked row repaints white
                // and the tapped one is marked; the listener is told afterwards.
                selected = position
                notifyDataSetChanged()
                listener.onPageSoundSelected(name, track)
            }
        } else if (holder is ColorViewHolder) {
            val color = colors[position]
            // Each swatch string is "#RRGGBB", which Color.parseColor reads; the same string is
            // passed on to the listener.
            holder.binding.ivIcon.setBackgroundColor(Color.parseColor(color))
            holder.binding.element.setCardBackgroundColor(mark)
            holder.binding.element.setOnClickListener {
                selected = position
                notifyDataSetChanged()
                // Colour rows report through setUpOverlayColor for "Overlay" and through
                // setUpTextColor for any other type.
                if (type == "Overlay") listener.setUpOverlayColor(color) else listener.setUpTextColor(color)
            }
        }
    }

    /** Marks the sound of that name as chosen. */
    fun setSelectedByName(name: String) {
        // indexOfFirst gives -1 when no sound has that name, which clears the mark; nothing is
        // redrawn here, so the mark shows from the next bind.
        selected = sounds.indexOfFirst { it.key == name }
    }

    interface OnSettingOptionSelected {
        fun onPageSoundSelected(name: String, track: Int)
        fun setUpOverlayColor(overlayColor: String)
        fun setUpTextColor(textColor: String)
    }

    companion object {
        /**
         * Both lists hold six swatches; the first overlay colour is white and the first text
         * colour black.
         */
        private val OVERLAY_COLORS = listOf("#FFFFFF", "#FFF8E1", "#F1F8E9", "#E3F2FD", "#FCE4EC", "#EFEBE9")
        private val TEXT_COLORS = listOf("#000000", "#1B5E20", "#0D47A1", "#B71C1C", "#4E342E", "#4A148C")
    }
}
