/*
 * Second page of the azkar screen: lists the evening azkar that DataStores loaded from
 * Data/evening_daily_azkar_json.json. A card's copy or share button copies or shares its text.
 */
package com.free.alquran.elravia.quranpak.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.elravia.quranpak.adapters.AzkarAdapter
import com.free.alquran.elravia.quranpak.databinding.FragmentEveningBinding
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.DataStores

class FragmentEveningAzkar : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEveningBinding.inflate(inflater, container, false)
        binding.recyclerAzkarEvening.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerAzkarEvening.adapter = AzkarAdapter(DataStores.eveningAzkarList) { action, text ->
            with(AppCommons) {
                if (action == "copy") requireActivity().copyText(text) else requireActivity().shareText(text)
            }
        }
        return binding.root
    }
}
