/*
 * Supplies the three pages of a ViewPager2 on the main screen. Positions 0 and 1 build the surah
 * and juz fragments, and every other position builds the bookmark fragment. A new instance is
 * created on each request.
 */
package com.free.alquran.elravia.quranpak.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.free.alquran.elravia.quranpak.main_classes.HomeFragments.BookmarkFragment
import com.free.alquran.elravia.quranpak.main_classes.HomeFragments.JuzzFragment
import com.free.alquran.elravia.quranpak.main_classes.HomeFragments.SurahFragment

class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * This count must match the positions handled in createFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment =
        when (position) {
            // Pages are built in this fixed order: index 0 first, then 1, then 2.
            0 -> SurahFragment()
            1 -> JuzzFragment()
            else -> BookmarkFragment()
        }
}
