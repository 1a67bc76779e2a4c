/*
 * Supplies a two-page ViewPager2, with the morning azkar fragment at position 0 and the evening
 * one at position 1.
 */
package com.free.alquran.elravia.quranpak.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.free.alquran.elravia.quranpak.fragments.FragmentEveningAzkar
import com.free.alquran.elravia.quranpak.fragments.FragmentMorningAzkar

class ViewPagerAdapter (fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Creates a new fragment on each request; any position other than 1 gets the morning page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FragmentMorningAzkar()
            1 -> FragmentEveningAzkar()
            else -> FragmentMorningAzkar()
        }
    }

    override fun getItemCount(): Int = 2
}
