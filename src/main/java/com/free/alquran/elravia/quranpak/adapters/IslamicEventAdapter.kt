/*
 * Lists Islamic events. Each row shows the Gregorian date, the Islamic date and the day taken from
 * EventDateModel. Tapping a row passes that row's whole model to the callback, so the caller gets
 * all the event data and not just an index.
 */
package com.free.alquran.elravia.quranpak.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.free.alquran.elravia.quranpak.databinding.ItemIslamicEventBinding
import com.free.alquran.elravia.quranpak.models.EventDateModel

class IslamicEventAdapter(private val year: Int, private val list: ArrayList<EventDateModel>, private val callback: (EventDateModel) -> Unit) : RecyclerView.Adapter<IslamicEventAdapter.myViewHolder>() {
    private var lastCheckedPosition = 0
    fun setPos(pos:Int){
        lastCheckedPosition = pos
    }
    class myViewHolder(val binding:ItemIslamicEventBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding = ItemIslamicEventBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return myViewHolder(binding)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val model = list[position]
        holder.binding.eventTvtop.text = model.gregorian
        holder.binding.eventTvBottom.text = model.islamic
        // Day label shown alongside the two dates.
        holder.binding.gregorianDay.text = model.day

        holder.binding.root.setOnClickListener {
            // The model is captured at bind time, so the callback receives the item this row
            // currently displays.
            callback.invoke(model)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
