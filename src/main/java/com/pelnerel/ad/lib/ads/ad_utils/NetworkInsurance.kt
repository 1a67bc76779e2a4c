/*
 * Decides whether the device has usable internet in up to three stages. The first is a local check
 * of the active network's transport. Next comes an HTTP HEAD probe that expects status 204. Last
 * is a TCP connect; the probe URL, host and port are the network_probe_* resources
 * (strings_ads.xml). isInternetConnected runs the stages in that
 * order and stops at the first decisive answer. Both network probes switch to the IO dispatcher,
 * so callers may invoke it from any coroutine.
 */
package com.pelnerel.ad.lib.ads.ad_utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.pelnerel.ad.lib.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkInsurance(private val context: Context) {

    /**
     * Turns the active network into a text label. Any exception yields Error, which the
     * availability check treats as connected.
     */
    private fun getNetworkType(): String {
        return try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network =
                connectivityManager.activeNetwork ?: return "No Connection"
            val capabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return "No Connection"

            // Order matters here: a network reporting both Wi-Fi and VPN transports is labelled
            // WiFi. VPN is chosen only when neither Wi-Fi nor cellular is present.
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    when (telephonyManager.networkType) {
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_CDMA -> "2G"

                        TelephonyManager.NETWORK_TYPE_UMTS -> "3G"
                        TelephonyManager.NETWORK_TYPE_LTE -> "4G/5G"
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA -> "3G"
                        TelephonyManager.NETWORK_TYPE_NR -> "4G/5G"
                        else -> "Mobile Data"
                    }
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                else -> "Unknown"
            }
        } catch (e: Exception) {
            "Error"
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val type = getNetworkType()
        // Only No Connection and 2G stop the check; Error, Unknown, VPN and the other labels pass.
        // For example, an EDGE link maps to 2G, and the method returns false without any network
        // request.
        return type != "No Connection" && type != "2G"
    }

    private suspend fun canConnectToURL(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(context.getString(R.string.network_probe_url))
                (url.openConnection() as HttpURLConnection).let {
                    it.requestMethod = "HEAD"
                    it.connectTimeout = 2000
                    it.readTimeout = 2000
                    // Reading responseCode is what sends the request. Connect and read can each
                    // wait up to 2000 ms. Any status other than 204, including 200, counts as
                    // failure.
                    val code = it.responseCode
                    code == 204
                }
            } catch (e: Exception) {
                false
            }
        }
    }

    private suspend fun isDNSReachable(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(context.getString(R.string.network_probe_host), context.resources.getInteger(R.integer.network_probe_port)), 1500)
                    true
                }
            } catch (e: IOException) {
                false
            }
        }
    }

    suspend fun isInternetConnected(): Boolean {
        if (!isNetworkAvailable()) return false
        // In the worst case, false comes after about 4 s on the HTTP probe plus 1.5 s on the
        // socket connect.
        if (canConnectToURL()) return true
        return isDNSReachable()
    }

}
