/*
 * Backend stand-in (stubs/): mod_meet endpoints and meeting-room commands. See Router.kt for the convention.
 * meetings: meetingCode (joined by code), an optional password (10191 asks for it), meetingStatus 0 coming,
 * 1 in progress (someone entered the room), 2 ended (dismissed); createUser, admin / master (user ids, comma
 * separated), asPublic, recordingStatus, an optional "assessment" (the quiz). Room state on the meeting: mb "1" all
 * muted, stp sign step ("0" none, "1" sign-in, "2" sign-out) until et (epoch ms). "meetRoomUsers" who is in a room
 * (am 1 anchor, 2 on stage, 0 audience; ad admin; ac creator), "meetJoins" each user's joins (history), "meetSigns",
 * "meetScores", "meetAnswers" (quiz), "meetMessages" (chat), "meetApplies" (applications to create). Users with
 * meetingCreator may create. Commands: meetCommands() below.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Calendar

fun Router.meetRoutes() {
    get("/v1/bus/meeting/check/create-meeting") {
        JsonObject().apply { addProperty("asCreate", me.str("meetingCreator") == "true"); addProperty("masterNum", 3) }
    }
    get("/v1/bus/meeting/current/top") { current().take(3).map { homeItem(it) } }
    get("/v1/bus/meeting/current") {
        current().groupBy { startOf(it.str("startTime"), Calendar.DAY_OF_MONTH) }.map { (day, items) ->
            JsonObject().apply { addProperty("day", day.toString()); add("items", array(items.map { homeItem(it) })) }
        }
    }
    get("/v1/bus/meeting/history/top") { history(false).take(3).map { historyItem(it) } }
    for (path in listOf("/v1/bus/meeting/history", "/v1/bus/meeting/history/all")) get(path) {
        val field = if (int("type", 2) == 1) Calendar.YEAR else Calendar.MONTH
        val cursor = p("lastDataTime")?.toLongOrNull() ?: Long.MAX_VALUE
        val period = p("time")?.toLongOrNull()?.let { startOf(it.toString(), field) }
        history(path.endsWith("all")).filter { (it.str("startTime")?.toLong() ?: 0) < cursor }
            .filter { period == null || startOf(it.str("startTime"), field) == period }.take(10)
            .groupBy { startOf(it.str("startTime"), field) }.map { (day, items) ->
                JsonObject().apply { addProperty("day", day.toString()); add("items", array(items.map { historyItem(it) })) }
            }
    }
    get("/v1/bus/meeting/item/{id}") { details(db.get("meetings", p("id"))) }
    delete("/v1/bus/meeting/{id}") {
        val meeting = db.get("meetings", p("id"))
        if (meeting.str("createUser") != me.str("id")) fail("10001", "只有创建人可以删除会议")
        db.delete("meetings", meeting.str("id"))
    }
    post("/v1/bus/meeting/join") {
        val meeting = db.all("meetings").firstOrNull { it.str("meetingCode") == need("meetingCode") } ?: fail("10004", "会议不存在")
        val password = meeting.str("password").orEmpty()
        if (password.isNotEmpty() && password != p("password")) fail("10191", if (p("password").isNullOrEmpty()) "请输入会议密码" else "会议密码错误")
        val ended = meeting.str("meetingStatus") == "2"
        JsonObject().apply {
            addProperty("meetingId", meeting.str("id")); addProperty("success", !ended); addProperty("msg", if (ended) "会议已结束" else "")
        }
    }
    post("/v1/bus/meeting/apply") {
        if (me.str("meetingCreator") != "true") fail("10001", "当前暂无权限创建会议")
        val code = (100200300 + db.all("meetings").size).toString()
        db.insert("meetings", meetingFields().apply {
            addProperty("meetingCode", code); addProperty("roomId", code.takeLast(6).toInt()); addProperty("meetingStatus", 0)
            addProperty("createUser", me.str("id"))
        })
        true
    }
    post("/v1/meeting/apply") {
        db.insert("meetApplies", meetingFields().apply { addProperty("userId", me.str("id")); addProperty("auditStatus", 0); addProperty("applyTime", Store.now()) })
        true
    }
    put("/v1/bus/meeting") {
        val meeting = db.get("meetings", need("id"))
        if (meeting.str("createUser") != me.str("id")) fail("10001", "只有创建人可以修改会议")
        db.update("meetings", meeting.str("id"), meetingFields())
        true
    }
    get("/v1/user/meeting/page") {
        page(db.all("users").search(p("moblie"), "loginName", "telNum").map { user ->
            JsonObject().apply {
                for (key in listOf("id", "headPortraitUrl", "hospitalName", "department", "title", "realName", "telNum")) addProperty(key, user.str(key) ?: "")
                addProperty("mobile", user.str("loginName"))
            }
        })
    }

    // In the room
    get("/v1/bus/meeting/room/{code}") {
        val meeting = db.all("meetings").firstOrNull { it.str("meetingCode") == p("code") } ?: fail("10004", "会议不存在")
        if (meeting.str("meetingStatus") == "2") fail("10001", "会议已结束")
        meeting.addProperty("meetingStatus", 1)
        val self = roomUser(meeting) ?: db.insert("meetRoomUsers", JsonObject().apply {
            val creator = meeting.str("createUser") == me.str("id")
            addProperty("meetingId", meeting.str("id")); addProperty("userId", me.str("id"))
            addProperty("am", if (creator || me.str("id") in ids(meeting, "master")) 1 else 0)
            addProperty("ad", if (creator || me.str("id") in ids(meeting, "admin")) 1 else 0)
            addProperty("ac", if (creator) 1 else 0)
        })
        if (db.all("meetJoins").none { it.str("meetingId") == meeting.str("id") && it.str("userId") == me.str("id") }) {
            db.insert("meetJoins", JsonObject().apply { addProperty("meetingId", meeting.str("id")); addProperty("userId", me.str("id")); addProperty("joinTime", Store.now()) })
        }
        JsonObject().apply {
            for (key in listOf("id", "meetingCode", "meetingTitle", "startTime", "endTime")) addProperty(key, meeting.str(key))
            addProperty("appId", 1400000001); addProperty("roomId", meeting.str("roomId")?.toInt())
            addProperty("meetingType", meeting.str("meetingType")?.toInt() ?: 1)
            addProperty("applyName", db.find("users", meeting.str("createUser"))?.str("realName"))
            addProperty("userIdentity", me.str("id")); addProperty("userName", me.str("realName")); addProperty("userSig", "sig-" + me.str("id"))
            addProperty("asCreator", self.str("ac") == "1"); addProperty("am", self.str("am")?.toInt()); addProperty("ad", self.str("ad")?.toInt())
            addProperty("recordingStatus", meeting.str("recordingStatus") == "true")
            add("userInfo", array(roomUsers(meeting.str("id")).map { userInfo(it) }))
        }
    }
    get("/v1/bus/meeting/room/all-user/{id}") { roomUsers(p("id")).map { userInfo(it) } }
    get("/v1/bus/meeting/room-user") {
        roomUsers(need("id")).firstOrNull { it.str("userId") == need("userId") }?.let { userInfo(it) } ?: fail("10004", "用户不在会议中")
    }
    get("/v1/bus/meeting/exit-room/{id}") {
        roomUser(db.get("meetings", p("id")))?.let { removeRoomUser(it) }
        db.all("meetJoins").lastOrNull { it.str("meetingId") == p("id") && it.str("userId") == me.str("id") }?.addProperty("leaveTime", Store.now())
        true
    }
    get("/v1/bus/meeting/dismiss-room/{id}") {
        val meeting = db.get("meetings", p("id"))
        if (meeting.str("createUser") != me.str("id")) fail("10001", "只有创建人可以结束会议")
        meeting.addProperty("meetingStatus", 2); meeting.addProperty("endTime", Store.now())
        roomUsers(meeting.str("id")).forEach { removeRoomUser(it) }
        backend.sockets.members(meeting.str("id")!!).filter { it.userId != me.str("id") }.forEach { it.socket.send(meetCommand("533", JsonObject())) }
        true
    }
    for (action in listOf("start", "stop")) post("/v1/bus/meeting/record/$action") {
        val meeting = db.get("meetings", need("id"))
        if (meeting.str("createUser") != me.str("id")) fail("10001", "只有创建人可以录制")
        meeting.addProperty("recordingStatus", action == "start")
        true
    }
    post("/v1/bus/meeting/sign") {
        val meeting = db.get("meetings", need("meetingId"))
        val type = int("type", 1)
        val open = meeting.str("stp") == type.toString() && (meeting.str("et")?.toLong() ?: 0) > System.currentTimeMillis()
        JsonObject().apply {
            if (!open) {
                addProperty("success", false); addProperty("msg", if (type == 1) "不在签到时间内" else "不在签退时间内")
            } else {
                (sign(meeting.str("id")) ?: db.insert("meetSigns", JsonObject().apply { addProperty("meetingId", meeting.str("id")); addProperty("userId", me.str("id")) }))
                    .addProperty(if (type == 1) "signedIn" else "signedOut", true)
                addProperty("success", true); addProperty("msg", if (type == 1) "签到成功" else "签退成功")
            }
        }
    }
    get("/v1/bus/meeting/score/{id}") { score(p("id"))?.let { JsonObject().apply { addProperty("score", it.str("score")?.toInt()); addProperty("reason", it.str("reason")) } } }
    post("/v1/bus/meeting/score") {
        if (int("score", 0) !in 1..5) fail("10001", "请打分")
        val meeting = db.get("meetings", need("meetingId"))
        val item = score(meeting.str("id")) ?: db.insert("meetScores", JsonObject().apply { addProperty("meetingId", meeting.str("id")); addProperty("userId", me.str("id")) })
        item.addProperty("score", int("score", 0)); item.addProperty("reason", p("reason") ?: "")
        true
    }
    get("/v1/bus/meeting/assessment/info/{id}") {
        val meeting = db.get("meetings", p("id"))
        JsonObject().apply { addProperty("asAssessment", meeting.has("assessment")); addProperty("asSubmitAssessment", answered(meeting.str("id"))) }
    }
    get("/v1/meeting/assessment/cli-detail/{id}") { db.get("meetings", p("id")).getAsJsonObject("assessment") ?: fail("10004", "暂无测评") }
    post("/v1/meeting/assessment/submit") {
        val meeting = db.get("meetings", need("meetingId"))
        if (answered(meeting.str("id"))) fail("10001", "已提交测评")
        db.insert("meetAnswers", JsonObject().apply {
            addProperty("meetingId", meeting.str("id")); addProperty("userId", me.str("id")); add("answerList", params.get("answerList") ?: JsonArray())
        })
        true
    }
    get("/v1/wb/mt/meeting") {
        page(db.all("meetMessages").filter { it.str("gId") == need("id") }.reversed().map { chat(it, me.str("id")) })
    }
}

private fun array(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it) } }

/** The start of the day, month or year (by [field]) of an epoch-ms time, in epoch ms. */
private fun startOf(time: String?, field: Int): Long = Calendar.getInstance().run {
    timeInMillis = time?.toLongOrNull() ?: 0
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    if (field != Calendar.DAY_OF_MONTH) set(Calendar.DAY_OF_MONTH, 1)
    if (field == Calendar.YEAR) set(Calendar.MONTH, 0)
    timeInMillis
}

private fun ids(meeting: JsonObject, key: String) = meeting.str(key).orEmpty().split(",").filter { it.isNotEmpty() }

/** Meetings not yet ended that the caller may see (public, created by, or naming the caller), soonest first. */
private fun Call.current() = db.all("meetings").filter { it.str("meetingStatus") != "2" }
    .filter { it.str("asPublic") != "0" || it.str("createUser") == me.str("id") || me.str("id") in ids(it, "admin") + ids(it, "master") }
    .sortedBy { it.str("startTime")?.toLong() }

/** Ended meetings, newest first: the caller's joins, or all of them. */
private fun Call.history(all: Boolean) = db.all("meetings").filter { it.str("meetingStatus") == "2" }
    .filter { meeting -> all || db.all("meetJoins").any { it.str("meetingId") == meeting.str("id") && it.str("userId") == me.str("id") } }
    .sortedByDescending { it.str("startTime")?.toLong() }

private fun Call.homeItem(meeting: JsonObject) = JsonObject().apply {
    for (key in listOf("id", "meetingCode", "meetingTitle", "startTime", "endTime")) addProperty(key, meeting.str(key))
    addProperty("duration", meeting.str("duration")?.toInt()); addProperty("meetingStatus", meeting.str("meetingStatus")?.toInt())
    addProperty("userName", db.find("users", meeting.str("createUser"))?.str("realName"))
}

private fun Call.historyItem(meeting: JsonObject) = JsonObject().apply {
    for (key in listOf("id", "meetingCode", "meetingTitle", "startTime", "endTime")) addProperty(key, meeting.str(key))
    val creator = db.find("users", meeting.str("createUser"))
    addProperty("userName", creator?.str("realName")); addProperty("hospitalName", creator?.str("hospitalName"))
    addProperty("joinTime", db.all("meetJoins").firstOrNull { it.str("meetingId") == meeting.str("id") && it.str("userId") == me.str("id") }?.str("joinTime") ?: "")
}

private fun Call.details(meeting: JsonObject) = meeting.without("assessment", "mb", "stp", "et", "admin", "master").apply {
    val creator = db.find("users", meeting.str("createUser"))
    addProperty("asCreator", meeting.str("createUser") == me.str("id")); addProperty("userId", meeting.str("createUser"))
    addProperty("userName", creator?.str("realName")); addProperty("hospitalName", creator?.str("hospitalName"))
    addProperty("headPortraitUrl", creator?.str("headPortraitUrl") ?: "")
    val join = db.all("meetJoins").firstOrNull { it.str("meetingId") == meeting.str("id") && it.str("userId") == me.str("id") }
    addProperty("asJoin", join != null); addProperty("joinTime", join?.str("joinTime") ?: "")
    val minutes = join?.str("leaveTime")?.let { (it.toLong() - join.str("joinTime")!!.toLong()) / 60000 }
    addProperty("joinDuration", minutes?.let { "${it}分钟" } ?: "")
    score(meeting.str("id"))?.let { addProperty("score", it.str("score")?.toInt()); addProperty("reason", it.str("reason")) }
    for (key in listOf("admin", "master")) add(key + "s", array(ids(meeting, key).mapNotNull { db.find("users", it) }.map { user ->
        JsonObject().apply { addProperty("id", user.str("id")); addProperty("name", user.str("realName")); addProperty("hosName", user.str("hospitalName")) }
    }))
}

/** The fields of a meeting that the create / apply / edit form sends. */
private fun Call.meetingFields() = JsonObject().apply {
    addProperty("meetingTitle", need("meetingTitle").trim())
    val start = need("startTime").toLong()
    addProperty("startTime", start.toString()); addProperty("duration", int("duration", 0))
    addProperty("endTime", (start + int("duration", 0).coerceAtMost(24 * 60) * 60000L).toString())
    for (key in listOf("meetingType", "speakMax", "password", "admin", "master", "remark", "reason", "asPublic", "signInStart", "signInEnd", "signOutStart", "signOutEnd")) {
        p(key)?.let { addProperty(key, it) }
    }
}

private fun Call.roomUsers(meetingId: String?) = db.all("meetRoomUsers").filter { it.str("meetingId") == meetingId }
private fun Call.roomUser(meeting: JsonObject) = roomUsers(meeting.str("id")).firstOrNull { it.str("userId") == me.str("id") }
private fun Call.removeRoomUser(item: JsonObject) = db.delete("meetRoomUsers", item.str("id"))
private fun Call.sign(meetingId: String?) = db.all("meetSigns").firstOrNull { it.str("meetingId") == meetingId && it.str("userId") == me.str("id") }
private fun Call.score(meetingId: String?) = db.all("meetScores").firstOrNull { it.str("meetingId") == meetingId && it.str("userId") == me.str("id") }
private fun Call.answered(meetingId: String?) = db.all("meetAnswers").any { it.str("meetingId") == meetingId && it.str("userId") == me.str("id") }

private fun Call.userInfo(roomUser: JsonObject) = JsonObject().apply {
    val user = db.find("users", roomUser.str("userId"))
    addProperty("uId", roomUser.str("userId")); addProperty("name", user?.str("realName")); addProperty("head", user?.str("headPortraitUrl") ?: "")
    addProperty("tt", user?.str("title") ?: ""); addProperty("hos", user?.str("hospitalName") ?: "")
    for (key in listOf("am", "ad", "ac")) addProperty(key, roomUser.str(key)?.toInt())
}

private fun chat(message: JsonObject, to: String?) = message.without("gId", "fm").apply { addProperty("me", if (message.str("fm") == to) "1" else "0") }

private fun meetCommand(cmd: String, body: JsonObject) = JsonObject().apply { addProperty("cmd", cmd); addProperty("body", body.toString()) }.toString()

/**
 * Meeting-room commands over the app's socket ({cmd, body: {gId: meeting id, uId, ...}}). 500 enters the meeting's
 * group and is answered with the room config (512); 517 (entered) tells the others (517 {id}), 510 leaves (518 {id});
 * requests to one member (mic 503/504, camera 505/506, on stage 522 agree / 523 refuse / 524 invite / 528 end, 533
 * remove) go to uId only, 522 also tells the others (531) and 533 / 528 take the member out (518 / 527); changes of
 * the room (527 off stage, 529/530 admin, 536-539 sign windows with st minutes, 555 chat) go to everyone in it, the
 * sender too; 501/502 set and relay all-mute. Other commands are relayed as Sockets does.
 */
fun Backend.meetCommands() {
    fun body(packet: JsonObject) = runCatching { JsonParser.parseString(packet.str("body")).asJsonObject }.getOrNull() ?: JsonObject()
    fun meeting(body: JsonObject) = db.find("meetings", body.str("gId"))
    // Commands of other groups, or from clients without a user, are relayed as Sockets does.
    fun relay(from: Sockets.Client, packet: JsonObject) {
        val gId = body(packet).str("gId") ?: return
        from.groups += gId
        packet.addProperty("from", from.userId)
        sockets.members(gId).filter { it !== from }.forEach { it.socket.send(packet.toString()) }
    }
    fun others(gId: String, vararg not: String?) = sockets.members(gId).filter { it.userId !in not }
    fun roomUser(meetingId: String?, userId: String?) = db.all("meetRoomUsers").firstOrNull { it.str("meetingId") == meetingId && it.str("userId") == userId }
    fun config(meeting: JsonObject, userId: String?) = JsonObject().apply {
        val signs = db.all("meetSigns").firstOrNull { it.str("meetingId") == meeting.str("id") && it.str("userId") == userId }
        val left = ((meeting.str("et")?.toLong() ?: 0) - System.currentTimeMillis()) / 1000
        addProperty("mId", meeting.str("id")); addProperty("mb", meeting.str("mb") ?: "0")
        addProperty("stp", if (left > 0) meeting.str("stp") ?: "0" else "0"); addProperty("et", left.coerceAtLeast(0))
        addProperty("sg", if (signs?.str("signedIn") == "true") "1" else "0"); addProperty("so", if (signs?.str("signedOut") == "true") "1" else "0")
    }
    sockets.on("500") { client, packet ->
        val meeting = meeting(body(packet)) ?: return@on relay(client, packet)
        client.groups += meeting.str("id")!!
        client.socket.send(meetCommand("512", config(meeting, client.userId)))
    }
    sockets.on("517") { client, packet ->
        val gId = body(packet).str("gId") ?: return@on
        others(gId, client.userId).forEach { it.socket.send(meetCommand("517", JsonObject().apply { addProperty("id", client.userId) })) }
    }
    sockets.on("510") { client, packet ->
        val gId = body(packet).str("gId") ?: return@on
        client.groups -= gId
        others(gId).forEach { it.socket.send(meetCommand("518", JsonObject().apply { addProperty("id", client.userId) })) }
    }
    for (cmd in listOf("501", "502")) sockets.on(cmd) { client, packet ->
        val meeting = meeting(body(packet)) ?: return@on relay(client, packet)
        meeting.addProperty("mb", if (cmd == "501") "1" else "0")
        others(meeting.str("id")!!, client.userId).forEach { it.socket.send(packet.toString()) }
    }
    for (cmd in listOf("503", "504", "505", "506", "522", "523", "524", "528", "533")) sockets.on(cmd) { client, packet ->
        val body = body(packet)
        val gId = body.str("gId") ?: return@on
        val target = body.str("uId") ?: return@on
        packet.addProperty("from", client.userId)
        sockets.sendTo(target, packet.toString())
        val uId = JsonObject().apply { addProperty("uId", target) }
        when (cmd) {
            "522" -> {
                roomUser(gId, target)?.addProperty("am", 2)
                others(gId, target).forEach { it.socket.send(meetCommand("531", uId)); it.socket.send(meetCommand("520", uId)) }
            }
            "523" -> others(gId, target).forEach { it.socket.send(meetCommand("520", uId)) }
            "528" -> {
                roomUser(gId, target)?.addProperty("am", 0)
                others(gId, target).forEach { it.socket.send(meetCommand("527", uId)) }
            }
            "533" -> {
                roomUser(gId, target)?.let { db.delete("meetRoomUsers", it.str("id")) }
                sockets.members(gId).filter { it.userId == target }.forEach { it.groups -= gId }
                others(gId, target).forEach { it.socket.send(meetCommand("518", JsonObject().apply { addProperty("id", target) })) }
            }
        }
    }
    for (cmd in listOf("527", "529", "530", "536", "537", "538", "539", "555")) sockets.on(cmd) { client, packet ->
        val body = body(packet)
        val meeting = meeting(body) ?: return@on relay(client, packet)
        val gId = meeting.str("id")!!
        when (cmd) {
            "527" -> roomUser(gId, body.str("uId"))?.addProperty("am", 0)
            "529", "530" -> roomUser(gId, body.str("uId"))?.addProperty("ad", if (cmd == "530") 1 else 0)
            "536", "538" -> {
                val minutes = body.str("st")?.toLongOrNull() ?: return@on
                meeting.addProperty("stp", if (cmd == "536") "1" else "2")
                meeting.addProperty("et", System.currentTimeMillis() + minutes.coerceAtMost(Int.MAX_VALUE / 60L) * 60000)
                body.addProperty("et", minutes * 60)
            }
            "537", "539" -> { meeting.addProperty("stp", "0"); meeting.addProperty("et", 0) }
        }
        if (cmd == "555") {
            val text = body.str("msg")?.trim().orEmpty().ifEmpty { return@on }
            val user = db.find("users", client.userId) ?: return@on relay(client, packet)
            val saved = db.insert("meetMessages", JsonObject().apply {
                addProperty("gId", gId); addProperty("fm", user.str("id")); addProperty("um", user.str("realName"))
                addProperty("avt", user.str("headPortraitUrl") ?: ""); addProperty("hos", user.str("hospitalName") ?: ""); addProperty("msg", text)
            })
            sockets.members(gId).forEach { it.socket.send(meetCommand("555", chat(saved, it.userId))) }
        } else {
            sockets.members(gId).forEach { it.socket.send(meetCommand(cmd, body)) }
        }
    }
}
