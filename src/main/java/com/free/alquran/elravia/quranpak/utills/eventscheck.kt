/*
 * Logs a button or menu tap as a Firebase Analytics event whose name is the given name, through
 * the analytics handle MyApplication keeps.
 */
package com.free.alquran.elravia.quranpak.utills

import android.os.Bundle
import com.free.alquran.elravia.quranpak.MyApplication

object eventscheck {
    fun fb_event(name: String) {
        MyApplication.firebaseAnalytics.logEvent(name, Bundle())
    }
}
