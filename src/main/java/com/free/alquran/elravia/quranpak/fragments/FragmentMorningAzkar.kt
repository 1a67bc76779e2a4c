/*
 * First page of the azkar screen: lists the morning azkar that DataStores loaded from
 * Data/morning_daily_azkar_json.json. A card's copy or share button copies or shares its text.
 */
package com.free.alquran.elravia.quranpak.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.alquran.elravia.quranpak.adapters.AzkarAdapter
import com.free.alquran.elravia.quranpak.databinding.FragmentMorningBinding
import com.free.alquran.elravia.quranpak.utills.AppCommons
import com.free.alquran.elravia.quranpak.utills.DataStores

class FragmentMorningAzkar : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMorningBinding.inflate(inflater, container, false)
        binding.recyclerAzkarMorning.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerAzkarMorning.adapter = AzkarAdapter(DataStores.morningAzkarList) { action, text ->
            with(AppCommons) {
                if (action == "copy") requireActivity().copyText(text) else requireActivity().shareText(text)
            }
        }
        return binding.root
    }
}
