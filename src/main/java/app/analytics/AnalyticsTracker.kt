package app.analytics

import app.meeting.MeetingMessenger
import org.json.JSONObject

/**
 * Live-room commands over the app's socket, in the meeting commands' envelope. Joining passes the
 * id of the newest stored message (or none), and the server answers with the room info (212) and
 * the history after that message (224); sent messages come back to the room as 222.
 */
object AnalyticsTracker {

    fun joinRoom(roomId: String, lastMsgId: String?) =
        send("211", JSONObject().put("gId", roomId).put("mId", lastMsgId))

    fun leaveRoom(roomId: String) = send("213", JSONObject().put("gId", roomId))

    fun sendMessage(roomId: String, content: String) =
        send("221", JSONObject().put("gId", roomId).put("msg", content))

    private fun send(cmd: String, body: JSONObject) {
        val messenger = MeetingMessenger.getInstance()
        messenger.sendRaw(messenger.buildCommand(cmd, body.toString()))
    }
}
