package com.soldabex.android

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Runs stubs/shop_server.py for the tests and points NetworkModule's setting at it. The first start
 * takes a free port; later starts (after stop) reuse it, so the app's service keeps working.
 */
object StubServer {
    private var process: Process? = null
    private var port = 0

    fun start() {
        if (process?.isAlive == true) return
        val script = File(System.getProperty("user.dir"), "stubs/shop_server.py").path
        val started = ProcessBuilder("python3", script, "--port", port.toString()).redirectErrorStream(true).start()
        val line = BufferedReader(InputStreamReader(started.inputStream)).readLine()
            ?: error("the stub server did not start")
        port = line.substringAfterLast(':').trim().toInt()
        process = started
        System.setProperty("soldabex.api.url", "http://127.0.0.1:$port/")
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
    }

    fun stop() {
        process?.apply { destroy(); waitFor() }
        process = null
    }
}
