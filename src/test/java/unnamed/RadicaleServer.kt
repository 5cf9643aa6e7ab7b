package unnamed

import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlin.concurrent.thread

/**
 * Debian's Radicale with the project's config (radicale/config) on a free loopback port, storage in
 * a new temporary folder that already holds the launcher's collection root /launcher/. Ready when
 * constructed; close stops it and deletes the storage.
 */
class RadicaleServer : Closeable {
    private val store = Files.createTempDirectory("radicale")
    private val process: Process
    val url: String

    init {
        Files.createDirectories(store.resolve("collection-root/launcher"))
        val loopback = InetAddress.getLoopbackAddress()
        val port = ServerSocket(0, 1, loopback).use { it.localPort }
        url = "http://${loopback.hostAddress}:$port"
        process = ProcessBuilder(
            "radicale", "--config", "radicale/config", "--server-hosts", "${loopback.hostAddress}:$port",
            "--storage-filesystem-folder", store.toString(), "--logging-level", "info"
        ).redirectErrorStream(true).start()
        val log = process.inputStream.bufferedReader()
        while (true) {
            val line = log.readLine() ?: error("radicale stopped before it was ready")
            if ("server ready" in line) break
        }
        thread(isDaemon = true) { log.forEachLine { } }
    }

    override fun close() {
        process.destroy()
        process.waitFor()
        store.toFile().deleteRecursively()
    }
}
