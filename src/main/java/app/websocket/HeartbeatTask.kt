/*
 * Sends a JSON heartbeat through the manager and reposts itself on the manager's handler every 13
 * seconds.
 */
package app.websocket

import org.json.JSONObject
import java.util.UUID

class HeartbeatTask(private val manager: WebSocketManager) : Runnable {
    override fun run() {
        //心跳数据
        val json = JSONObject()
        json.put("cmd", "002")
        json.put("id", UUID.randomUUID().toString())
        json.put("pf", WebSocketManager.requireConfig().appVersion)

        manager.send(json.toString())
        // Reposting makes one post start an endless loop that only removeCallbacks ends.
        manager.handler.postDelayed(this, 13000)
    }
}
