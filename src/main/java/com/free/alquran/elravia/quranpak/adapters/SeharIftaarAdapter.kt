/*
 * Binds a list of RamadanModel rows into a RecyclerView, filling each row's Gregorian date,
 * Islamic date, suhoor time and iftar time. The row whose Gregorian date equals today's formatted
 * date gets a different background image.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ItemSeharIftarBinding
import com.free.alquran.elravia.quranpak.models.RamadanModel
import com.free.alquran.elravia.quranpak.utills.AppCommons

/**
 * The list is held as given and has no update method. The callback is handed to every bind call.
 */
class SeharIftaarAdapter(private val context : Context,private val list: List<RamadanModel>,private val callback: (fajar:String,isMidnightPassed:Boolean,versePosition:Int,todaySehar:String)->Unit) :
    RecyclerView.Adapter<SeharIftaarAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ItemSeharIftarBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so today's date is fetched afresh each time a row is bound.
         */
        @SuppressLint("SetTextI18n")
        fun bind(
            context: Context,
            ramadanModel: RamadanModel,
            position: Int,
            callback: (fajar: String, isMidnightPassed: Boolean, versePosition: Int, todaySehar: String) -> Unit
        ) {
            binding.tvGeoDate.text = ramadanModel.gregorianDate
            binding.tvIslamicDate.text = ramadanModel.islamicDate
            binding.tvSehar.text = ramadanModel.suhoorTime
            binding.tvIftar.text = ramadanModel.iftarTime
            // Highlight today's row
            val currentFormattedDate = AppCommons.getCurrentFormattedDate()
            // A plain string comparison, so a row matches only when gregorianDate uses the same
            // format as AppCommons.getCurrentFormattedDate. The else branch resets recycled rows.
            if (ramadanModel.gregorianDate == currentFormattedDate){
                binding.view.setImageResource(R.drawable.shape_prayer_selected)
            }else{
                binding.view.setImageResource(R.drawable.shape_prayer_unselected)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ItemSeharIftarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val it = list[position]
        holder.bind(context, it, position,callback)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
