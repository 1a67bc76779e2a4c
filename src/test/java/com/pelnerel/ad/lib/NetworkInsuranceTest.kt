/*
 * Checks that NetworkInsurance.isInternetConnected, a suspend call run here with runBlocking,
 * reports true while the local probe answers and false while nothing answers it. Both checks hold
 * the probe lock, so no other build can answer the offline one.
 */
package com.pelnerel.ad.lib

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelnerel.ad.lib.ads.ad_utils.NetworkInsurance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkInsuranceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun internetIsWhatTheConfiguredProbeOnThisMachineAnswers() {
        assertTrue(withProbe(context, online = true) { runBlocking { NetworkInsurance(context).isInternetConnected() } })
        assertFalse(withProbe(context, online = false) { runBlocking { NetworkInsurance(context).isInternetConnected() } })
    }
}
