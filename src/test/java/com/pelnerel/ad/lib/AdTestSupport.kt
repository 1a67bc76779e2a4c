package com.pelnerel.ad.lib

import android.content.Context
import android.os.Looper
import java.net.BindException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * The connectivity probe NetworkInsurance dials (R.string.network_probe_url): while started it
 * answers every request with 204, as a working connection does. Other builds on this machine may
 * hold the port for a moment, so binding waits for it.
 */
class ProbeServer(context: Context) : AutoCloseable {
    private val url = URL(context.getString(R.string.network_probe_url))
    private val socket: ServerSocket = bind()

    private fun bind(): ServerSocket {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                return ServerSocket(url.port, 50, InetAddress.getByName(url.host))
            } catch (e: BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(200)
            }
        }
    }

    init {
        Thread {
            while (!socket.isClosed) {
                try {
                    socket.accept().use { client ->
                        val input = client.getInputStream().bufferedReader()
                        while (input.readLine()?.isNotEmpty() == true) Unit
                        client.getOutputStream().write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".toByteArray())
                    }
                } catch (e: Exception) {
                }
            }
        }.apply { isDaemon = true }.start()
    }

    override fun close() = socket.close()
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
