/*
 * Second step of ChooseManualLocationActivity: the cities of one country (its code in the
 * arguments); a tap makes that city the prayer location.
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
import com.free.alquran.elravia.quranpak.databinding.FragmentSelectCityBinding
import kotlinx.coroutines.launch

/**
 * The fragment must be created through newInstance, because requireArguments throws when no
 * arguments bundle was set. It must also be hosted by ChooseManualLocationActivity, since the tap
 * handler casts to that class.
 */
class SelectCityFragment : Fragment() {
    private var _binding: FragmentSelectCityBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Reading it outside that
     * window fails on the !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSelectCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Popping returns to the country list, because showCities added this fragment to the back
        // stack.
        binding.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        // A missing code becomes an empty string, which is passed to the city query as is.
        val countryCode = requireArguments().getString(ARG_COUNTRY_CODE).orEmpty()
        // This scope is cancelled when the view is destroyed, so the query result is never applied
        // after _binding has been cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            val cities = MuslimRepository(requireContext()).getCitiesByCountry(countryCode)
            // The names array keeps the order of cities, so a tapped list position indexes the
            // same Location.
            binding.cityListView.adapter =
                ManualCountryAdapter(requireContext(), cities.map { it.name }.toTypedArray())
            binding.cityListView.setOnItemClickListener { _, _, position, _ ->
                (requireActivity() as ChooseManualLocationActivity).saveLocation(cities[position])
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references, since the fragment can outlive its view.
        _binding = null
    }

    companion object {
        private const val ARG_COUNTRY_CODE = "countryCode"

        /**
         * The country code travels in the arguments bundle, so it survives fragment re-creation.
         */
        fun newInstance(countryCode: String) = SelectCityFragment().apply {
            arguments = Bundle().apply { putString(ARG_COUNTRY_CODE, countryCode) }
        }
    }
}
