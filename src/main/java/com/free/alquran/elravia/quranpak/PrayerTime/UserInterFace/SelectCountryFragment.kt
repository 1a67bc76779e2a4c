/*
 * First step of ChooseManualLocationActivity: the countries of the prayer database by name; a tap
 * opens that country's cities.
 */
package com.free.alquran.elravia.quranpak.PrayerTime.UserInterFace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.free.alquran.elravia.quranpak.PrayerTime.repository.MuslimRepository
import com.free.alquran.elravia.quranpak.adapters.ManualCountryAdapter
import com.free.alquran.elravia.quranpak.databinding.FragmentSelectCountryBinding
import kotlinx.coroutines.launch

/**
 * This fragment is the root of the flow: the activity adds it without a back-stack entry. It must
 * be hosted by ChooseManualLocationActivity for the tap cast to work.
 */
class SelectCountryFragment : Fragment() {
    private var _binding: FragmentSelectCountryBinding? = null
    /**
     * The binding is only valid while the view exists, and the !! throws after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back closes the whole screen, because there is no earlier fragment to return to and
        // nothing is saved.
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        // Tying the query to the view's lifecycle cancels it if the view goes away before the list
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            val countries = MuslimRepository(requireContext()).getAllCountries()
            // The names keep the order of countries, so position maps directly to the tapped
            // country and its code.
            binding.countryListView.adapter =
                ManualCountryAdapter(requireContext(), countries.map { it.name }.toTypedArray())
            binding.countryListView.setOnItemClickListener { _, _, position, _ ->
                (requireActivity() as ChooseManualLocationActivity).showCities(countries[position].code)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the views be collected while the fragment instance remains.
        _binding = null
    }
}
