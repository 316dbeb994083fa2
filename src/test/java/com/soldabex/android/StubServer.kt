package com.soldabex.android

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections

/**
 * Runs stubs/shop_server.py for the tests and points NetworkModule's setting at it. The first start
 * takes a free port; later starts (after stop) reuse it, so the app's service keeps working.
 */
object StubServer {
    private var process: Process? = null
    private var port = 0
    /** What the server printed: a line for each order it stored. */
    val log: MutableList<String> = Collections.synchronizedList(mutableListOf())

    fun start() {
        if (process?.isAlive == true) return
        val script = File(System.getProperty("user.dir"), "stubs/shop_server.py").path
        val started = ProcessBuilder("python3", script, "--port", port.toString()).redirectErrorStream(true).start()
        val output = started.inputStream.bufferedReader()
        val line = output.readLine() ?: error("the stub server did not start")
        port = line.substringAfterLast(':').trim().toInt()
        process = started
        Thread { output.forEachLine { log.add(it) } }.apply { isDaemon = true }.start()
        System.setProperty("soldabex.api.url", "http://127.0.0.1:$port/")
        Runtime.getRuntime().addShutdownHook(Thread { started.destroy() })
    }

    fun stop() {
        process?.apply { destroy(); waitFor() }
        process = null
    }

    /** Calls the server directly, to set up users and orders. */
    fun post(path: String, json: String): String {
        val connection = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }
}
