/*
 * A ViewPager2 page transformer in which the page being left stays in place and the next page
 * slides over it, like turning a sheet onto a stack.
 */
package com.free.alquran.elravia.quranpak.helpers_extras

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class SlideOverPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < 0f && position > -1f) {
            // The outgoing page is held still and kept below the incoming one.
            page.translationX = -position * page.width
            page.translationZ = -1f
        } else {
            page.translationX = 0f
            page.translationZ = 0f
        }
    }
}
