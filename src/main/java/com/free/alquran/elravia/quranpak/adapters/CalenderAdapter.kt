/*
 * Fills a month grid with day cells. Each cell shows a Gregorian and an Islamic date from
 * EventDateModel, and in today's month the cell whose Gregorian text equals
 * CalendarHelper.getTodayDayNumber() gets the highlight drawable. Tapping a cell that has a date sends its position to the callback and asks
 * for the previous and new cells to be rebound.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.R
import com.free.alquran.elravia.quranpak.databinding.ItemCalenderBinding
import com.free.alquran.elravia.quranpak.models.EventDateModel
import com.free.alquran.elravia.quranpak.utills.CalendarHelper

class CalenderAdapter(private val list: ArrayList<EventDateModel>, private val isTodayMonth: Boolean = true, private val callback: (Int)->Unit) : RecyclerView.Adapter<CalenderAdapter.myViewHolder>() {
    /**
     * Index of the cell tapped last, starting at 0. setPos changes it without triggering any
     * redraw.
     */
    private var lastCheckedPosition = 0
    fun setPos(pos:Int){
        lastCheckedPosition = pos
    }
    class myViewHolder(val binding:ItemCalenderBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ItemCalenderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return myViewHolder(binding)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvGregorian.text = model.gregorian
        holder.binding.tvIslamic.text = model.islamic

        // This compares text, so 15 matches only a cell showing exactly "15". The highlight
        // depends on today's date, not on which cell was tapped, and shows only in today's month.
        if (isTodayMonth && holder.binding.tvGregorian.text.toString() == CalendarHelper.getTodayDayNumber().toString()){
            holder.binding.root.setBackgroundResource(R.drawable.shape_indicator_calender)
        }else{
            holder.binding.root.setBackgroundResource(R.drawable.transparent)
        }
        holder.binding.root.setOnClickListener {
            // Cells with an empty Gregorian text are blank fillers and ignore taps.
            if (holder.binding.tvGregorian.text.toString().isEmpty()){
                return@setOnClickListener
            }
            callback.invoke(position)
            val previous = lastCheckedPosition
            lastCheckedPosition = position
            // Both the old and the new cell are rebound, so each can refresh its look.
            notifyItemChanged(previous)
            notifyItemChanged(lastCheckedPosition)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
