package com.pelnerel.ad.lib

import android.content.Context
import android.os.Looper
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Runs [block] while the connectivity probe NetworkInsurance dials (R.string.network_probe_url)
 * answers 204, as a working connection does (online), or while nothing answers it (offline).
 * Builds running side by side on this machine take turns through a lock file, so one build's
 * probe never answers another build's offline check.
 */
fun <T> withProbe(context: Context, online: Boolean, block: () -> T): T {
    val lockFile = File(System.getProperty("java.io.tmpdir"), "quranpak-network-probe.lock")
    FileChannel.open(lockFile.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE).use { channel ->
        channel.lock().use {
            val url = URL(context.getString(R.string.network_probe_url))
            val server = if (online) ServerSocket(url.port, 50, InetAddress.getByName(url.host)) else null
            server?.let { answer204(it) }
            try {
                return block()
            } finally {
                server?.close()
            }
        }
    }
}

private fun answer204(server: ServerSocket) {
    Thread {
        while (!server.isClosed) {
            try {
                server.accept().use { client ->
                    val input = client.getInputStream().bufferedReader()
                    while (input.readLine()?.isNotEmpty() == true) Unit
                    client.getOutputStream().write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".toByteArray())
                }
            } catch (e: Exception) {
            }
        }
    }.apply { isDaemon = true }.start()
}

/** Runs the main looper (where ad answers arrive) until [done] holds, for at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > deadline) fail("condition not reached in 10 s")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
