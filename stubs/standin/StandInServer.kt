/*
 * Stand-in for the app's backends (the app API and its invites host, the wallet, the offerwall,
 * the referral library and the monetization settings), none of which can be reached from here.
 * One JDK HttpServer on loopback; each backend lives in its own file, is served under
 * "/<name>/", keeps its state in memory and answers from the request and that state.
 * start() points each backend's setting (a Java system property that the client reads where it
 * builds its base URL) at this server.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object StandInServer {
    private var server: HttpServer? = null
    private var port = 0

    /** The backends, one file each (objects in this package; a part's backend joins once its file is written). */
    private val backends: List<Backend> by lazy {
        listOf("AppBackend", "WalletBackend", "OfferwallBackend", "ReferralBackend", "MonetizationBackend").mapNotNull {
            runCatching { Class.forName("standin.$it").getField("INSTANCE").get(null) as Backend }.getOrNull()
        }
    }

    /** Starts the server once and points every backend's setting at it; returns its base URL. */
    @Synchronized
    fun start(): String {
        val running = server
        if (running != null) return "http://127.0.0.1:${running.address.port}"
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        val base = "http://127.0.0.1:${http.address.port}"
        for (backend in backends) {
            http.createContext("/${backend.name}/") { exchange ->
                val call = Call(exchange, exchange.requestURI.path.removePrefix("/${backend.name}/"))
                try {
                    backend.handle(call)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    call.respond(500, JsonObject().apply { addProperty("statusCode", 500); addProperty("statusText", "$e") })
                } finally {
                    exchange.close()
                }
            }
            for (property in backend.urlProperties) System.setProperty(property, "$base/${backend.name}/")
        }
        http.start()
        server = http
        port = http.address.port
        return base
    }

    /** Stops answering, as backends that are down do; start() serves again on the same port. */
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Forgets every backend's state (tests call this between runs). */
    @Synchronized
    fun reset() = backends.forEach { it.reset() }
}

/** One backend: [name] is its path on the server, [urlProperties] the settings that point at it. */
abstract class Backend(val name: String, vararg val urlProperties: String) {
    abstract fun handle(call: Call)
    abstract fun reset()
}

/** One request: [path] is the part after the backend's name. */
class Call(private val exchange: HttpExchange, val path: String) {
    val method: String get() = exchange.requestMethod
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun query(name: String): String? = exchange.requestURI.rawQuery?.split('&')
        ?.map { it.split('=', limit = 2) }?.firstOrNull { it[0] == name }?.getOrNull(1)
        ?.let { java.net.URLDecoder.decode(it, "UTF-8") }

    /** The body as a JSON object (an empty one when the body is empty). */
    fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject

    fun respond(code: Int, json: Any) = respondText(code, if (json is String) json else GSON.toJson(json))

    fun respondText(code: Int, text: String, contentType: String = "application/json") =
        respondBytes(code, text.toByteArray(Charsets.UTF_8), contentType)

    fun respondBytes(code: Int, bytes: ByteArray, contentType: String) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        val GSON: Gson = Gson()
    }
}

/** The AES envelope the clients speak: AES/ECB with PKCS#5/7 padding, key = MD5(key text), hex text. */
object StandInAes {
    private fun key(text: String) = SecretKeySpec(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)), "AES")

    fun encrypt(plain: String, keyText: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key(keyText))
        return cipher.doFinal(plain.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    fun decrypt(hex: String, keyText: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key(keyText))
        val bytes = ByteArray(hex.length / 2) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
        return String(cipher.doFinal(bytes), Charsets.UTF_8)
    }
}
