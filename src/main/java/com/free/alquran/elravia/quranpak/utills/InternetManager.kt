/*
 * Connectivity check the screens call before loading ads; it answers as
 * AppCommons.isInternetConnected does.
 */
package com.free.alquran.elravia.quranpak.utills

import android.content.Context

object InternetManager {
    fun isInternetConnected(context: Context): Boolean = AppCommons.isInternetConnected(context)
}
