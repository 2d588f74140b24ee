/*
 * Backend stand-in (stubs/): the app's WebSocket (global config's ws, opened as ws?loginType=..&tk=<token>).
 * It answers the heartbeat {"cmd":"002"} with "ue-heart" and relays the meeting and clinic commands
 * ({cmd, body: "<JSON text with gId, uId, ...>", id, pf}, plus "from": the sender's user id) to the other clients in
 * the same group gId (a client joins a group by sending a command for it, or through join()) and to the user uId.
 * A module may answer a cmd itself: backend.sockets.on("600") { from, packet -> ... }, from a Backend extension listed
 * in SOCKET_MODULES (Router.kt).
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.CopyOnWriteArrayList

class Sockets(private val backend: Backend) {
    class Client(val userId: String?, val socket: WebSocket) {
        val groups: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    }

    private val clients = CopyOnWriteArrayList<Client>()
    private val handlers = HashMap<String, (Client, JsonObject) -> Unit>()

    fun on(cmd: String, handler: (Client, JsonObject) -> Unit) {
        handlers[cmd] = handler
    }

    fun upgrade(call: Call): MockResponse {
        val userId = backend.userOf(call.p("tk"))?.str("id")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            private var client: Client? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                client = Client(userId, webSocket).also { clients += it }
            }

            override fun onMessage(webSocket: WebSocket, text: String) = receive(client!!, text)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                clients.remove(client)
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                clients.remove(client)
            }
        })
    }

    private fun receive(from: Client, text: String) {
        val packet = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        val cmd = packet.str("cmd") ?: return
        if (cmd == "002") return run { from.socket.send("ue-heart") }
        handlers[cmd]?.let { return synchronized(backend) { it(from, packet) } }
        val body = runCatching { JsonParser.parseString(packet.str("body")).asJsonObject }.getOrNull() ?: JsonObject()
        val group = body.str("gId")?.also { from.groups += it }
        val target = body.str("uId")
        packet.addProperty("from", from.userId)
        clients.filter { it !== from && (group in it.groups || (target != null && it.userId == target)) }
            .forEach { it.socket.send(packet.toString()) }
    }

    fun join(userId: String, group: String) = clients.filter { it.userId == userId }.forEach { it.groups += group }

    fun members(group: String) = clients.filter { group in it.groups }

    fun sendTo(userId: String, text: String) = clients.filter { it.userId == userId }.forEach { it.socket.send(text) }
}
