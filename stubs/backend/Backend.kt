/*
 * Backend stand-in (stubs/): the app's backend hosts (main-api, course-api, api.service), their WebSocket and the OBS
 * object storage can't be had here, so this small server on 127.0.0.1 serves all their paths on one port, starting
 * from seed.json and keeping what the app posts (not saved when it stops). It issues users' tokens and SMS codes (printed to its log).
 *
 * Start: main() (prints the base URL; port: first argument or -Dbackend.port, default a free one), or Backend().start() / shutdown() in tests.
 */
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.util.UUID
import kotlin.random.Random

class Backend @JvmOverloads constructor(private val seed: File = File(System.getProperty("backend.seed", "stubs/backend/seed.json"))) {
    private val server = MockWebServer()
    val router = Router()
    lateinit var db: Store
        private set
    val sockets = Sockets(this)
    private val tokens = HashMap<String, String>()
    private val smsCodes = HashMap<String, String>()
    /** OBS: the access keys the STS endpoints issued, and the uploaded objects by "bucket/key" (content type, bytes). */
    val accessKeys = HashSet<String>()
    val objects = HashMap<String, Pair<String, ByteArray>>()

    /** e.g. http://127.0.0.1:40123 (an IP address, so that the OBS SDK addresses buckets path style) */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}"

    @JvmOverloads
    fun start(port: Int = 0): Backend {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        db = Store.load(seed, baseUrl)
        System.setProperty("backend.url", baseUrl) // the app's base URLs read it
        MODULES.forEach { it(router) }
        SOCKET_MODULES.forEach { it(this) }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = router.dispatch(this@Backend, request)
        }
        return this
    }

    fun shutdown() = server.shutdown()

    @Synchronized
    fun issueToken(userId: String): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = userId }

    @Synchronized
    fun userOf(token: String?): JsonObject? = tokens[token]?.let { db.find("users", it) }

    @Synchronized
    fun issueSmsCode(phone: String): String = Random.nextInt(1000, 10000).toString().also {
        smsCodes[phone] = it
        println("[backend] SMS code for $phone: $it")
    }

    /** The last code issued to phone, for testers and tests. */
    @Synchronized
    fun smsCode(phone: String): String? = smsCodes[phone]

    /** Checks and uses up the code issued to phone. */
    @Synchronized
    fun takeSmsCode(phone: String?, code: String?) {
        if (phone == null || code.isNullOrEmpty() || smsCodes[phone] != code) fail("10002", "验证码错误")
        smsCodes.remove(phone)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend().start((args.firstOrNull() ?: System.getProperty("backend.port"))?.toInt() ?: 0)
            println("backend: ${backend.baseUrl}")
            Runtime.getRuntime().addShutdownHook(Thread { backend.shutdown() })
            Thread.currentThread().join()
        }
    }
}
