/*
 * The ViewPager2 adapter of the Quran reader: one item per page image, each an asset path such as
 * "Para 01/Para 01 Page 1.png" decoded from the AssetManager. The page images hold the text on a
 * clear background, so the container's colour shows through: white, the overlay colour from
 * SettingPref when the overlay is on, or black at night. The text itself is tinted with the
 * SettingPref text colour when text tint is on, and white at night.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.databinding.ItemviewPagerBinding
import com.free.alquran.elravia.quranpak.helpers_extras.SettingPref

class DisplayingAdapter(
    private val context: Context,
    private val pages: ArrayList<String>,
    private val assets: AssetManager
) : RecyclerView.Adapter<DisplayingAdapter.PageViewHolder>() {

    private var nightMode = SettingPref.isNightModelEnabled(context)
    private var overlay = SettingPref.isOverlayEnabled(context)
    private var textTint = SettingPref.isTextTintEnabled(context)

    class PageViewHolder(val binding: ItemviewPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(ItemviewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val image = holder.binding.image
        assets.open(pages[position]).use { image.setImageBitmap(BitmapFactory.decodeStream(it)) }
        when {
            nightMode -> {
                holder.binding.container.setBackgroundColor(Color.BLACK)
                image.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            }
            else -> {
                holder.binding.container.setBackgroundColor(
                    if (overlay) Color.parseColor(SettingPref.getOverColor(context)) else Color.WHITE
                )
                if (textTint) {
                    image.setColorFilter(Color.parseColor(SettingPref.getTextColor(context)), PorterDuff.Mode.SRC_IN)
                } else {
                    image.clearColorFilter()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeTheme(night: Boolean) {
        nightMode = night
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeOverLay(on: Boolean) {
        overlay = on
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeColor(on: Boolean) {
        textTint = on
        notifyDataSetChanged()
    }
}
