/*
 * Runs a one-second countdown on the main thread, calling onTick with each remaining value and
 * onFinish at the end. Only one job is held, so starting a new countdown cancels the running one
 * first, and the cancelled countdown never reaches onFinish.
 */
package com.free.alquran.elravia.quranpak.utills

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TimerHelper {

    /**
     * The only reference to the active countdown, kept so the next start can cancel it.
     */
    private var countdownJob: Job? = null

    fun startReverseTimer(
        startFrom: Int = 3,
        onTick: (time: Int) -> Unit,
        onFinish: () -> Unit,
    ) {
        stopReverseTimer() // cancel if already running

        // With startFrom = 3, it calls onTick(3), onTick(2) and onTick(1) one second apart, then
        // onFinish about three seconds after starting. A startFrom of 0 or less calls onFinish at
        // once, with no ticks.
        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            var time = startFrom
            while (time > 0) {
                onTick(time)
                delay(1000)
                time--
            }
            onFinish()
        }
    }

    private fun stopReverseTimer() {
        countdownJob?.cancel()
        countdownJob = null
    }
}
