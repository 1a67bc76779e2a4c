/*
 * Rows of LanguageChangerActivity: flag, name and native name of each language, with a tick on the
 * checked one. A tap checks only that row and reports it through onClickLangItem.languageSelected.
 * On the first open a hand hint points at the preselected row until the user taps one.
 */
package com.free.alquran.elravia.quranpak.languagemodule

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ItemLanguageBinding

/**
 * The hint needs the first-open flag from the caller. The activity is used only to give Glide its
 * lifecycle, and the context only to inflate rows.
 */
class AdapterLanguage(
    private val context: Context,
    private val activity: Activity,
    private val firstTime: Boolean,
    private val listener: onClickLangItem
) : RecyclerView.Adapter<AdapterLanguage.LanguageViewHolder>() {

    /**
     * The list starts empty, so no rows show until setLang is called.
     */
    private var list: MutableList<LanguageModel> = ArrayList()
    /**
     * Set on the first tap and never cleared, so after any tap the hand hint stays hidden on every
     * row for this adapter's lifetime.
     */
    private var tapped = false

    interface onClickLangItem {
        fun languageSelected(languageModel: LanguageModel?)
    }

    /**
     * The given list is kept by reference, so later taps change the isCheck flags of the caller's
     * own models.
     */
    fun setLang(list: MutableList<LanguageModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = list[position]
        holder.binding.languageIcon.setImageResource(model.flags)
        holder.binding.languageName.text = model.name
        holder.binding.languageCode.text = model.strLang
        holder.binding.imgSelected.setImageResource(if (model.isCheck) R.drawable.ic_checked else R.drawable.ic_unchecked)
        // Recycled rows can arrive with the hint still visible, so every other row must hide it
        // again explicitly.
        if (firstTime && !tapped && model.isCheck) {
            holder.binding.handAnim.visibility = View.VISIBLE
            Glide.with(activity).load(R.drawable.hand_animation).into(holder.binding.handAnim)
        } else {
            holder.binding.handAnim.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener {
            // The position is read at tap time rather than from the bound position, because rows
            // may have moved since binding. NO_POSITION means the row is on its way out.
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            tapped = true
            // Tapping row 2 of 5 leaves only row 2 checked. The full refresh then redraws every
            // tick and, because tapped is now set, hides the hint.
            list.forEachIndexed { index, item -> item.isCheck = index == current }
            notifyDataSetChanged()
            // The model is reported after the flags change, so its isCheck is already true.
            listener.languageSelected(list[current])
        }
    }
}
