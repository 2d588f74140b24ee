/*
 * Backend stand-in (stubs/): mod_live endpoints and live-room commands. See Router.kt for the convention.
 * lives: liveStatus 0 coming, 1 streaming, 2 ended; liveType 0 live class, 1 early reading; a password guards the
 * enrolment ("enrols": liveId, userId, signedIn, signedOut); sign windows signInStart/End, signOutStart/End (epoch ms);
 * an optional "assessment" (the quiz). replays: recorded lives (fileId/vodSign for the player), each user's progress in
 * "replayRecords" (curTime, maxTime in ms, asFinish), comments in "liveComments". Thumbs and collections of lives and
 * replays are "thumbs" (thumbType "live") and "collects" (kind "live"). Scores in "liveScores", quiz answers in
 * "assessmentAnswers", lives created or applied for by users in "lives" / "liveApplies"; users with liveCreator may
 * create. Chat: liveCommands() below.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun Router.liveRoutes() {
    get("/v1/live/core/cli-page/early-reading", Auth.NONE) {
        page(lives().where("liveType", "1").where("liveStatus", p("liveStatus")).filter { it.str("liveStatus") != "2" }.sortedBy { it.str("startTime") })
    }
    get("/v1/live/core/cli-page/time-axis", Auth.NONE) { page(lives().sortedByDescending { it.str("startTime") }) }
    get("/v1/live/core/live/license", Auth.NONE) { db.config.get("liveLicense") }
    get("/v1/live/core/as-streaming", Auth.NONE) { db.all("lives").any { it.str("liveStatus") == "1" } }
    get("/v1/live/live-type/page") { db.all("liveTypes") }
    get("/v1/live/live-type/ad-page") { db.all("liveTypes") }
    get("/v1/live/replay-type/all") { db.all("liveTypes") }
    post("/v1/live/enrol/v2") {
        val live = db.get("lives", p("liveId"))
        if (!live.str("password").isNullOrEmpty() && live.str("password") != p("password")) fail("10309", "请输入直播密码")
        if (enrol(live.str("id")) == null) {
            db.insert("enrols", JsonObject().apply { addProperty("liveId", live.str("id")); addProperty("userId", me.str("id")) })
            live.inc("enrolNum")
        }
        true
    }

    // Watching a live: details, room state (sign windows), sign in/out, thumbs, collects, score, quiz, recommendations.
    get("/v1/live/core/info") {
        val live = db.get("lives", need("id"))
        lives().single { it.str("id") == live.str("id") }.apply {
            addProperty("asThumb", liveThumbs(live.str("id")).any { it.str("userId") == me.str("id") })
            addProperty("asCol", collected("live", live.str("id")))
            addProperty("asAssessment", live.has("assessment"))
            addProperty("asSubmitAssessment", db.all("assessmentAnswers").any { it.str("liveId") == live.str("id") && it.str("userId") == me.str("id") })
            texts("detailUrl", "playUrl", "subtitlePlayUrl", "introduction", "nickName", "userTitle", "hospitalName", "roomId")
        }
    }
    get("/v1/live/core/room-state") {
        val live = db.get("lives", need("liveId"))
        val (step, end) = signWindow(live)
        val enrol = enrol(live.str("id"))
        JsonObject().apply {
            addProperty("roomId", live.str("roomId"))
            addProperty("liveStatus", live.str("liveStatus")?.toInt())
            addProperty("signStep", step)
            addProperty("signDeadlineSeconds", if (step == 0) 0 else (end - System.currentTimeMillis()) / 1000)
            addProperty("asSignedIn", enrol?.str("signedIn") == "true")
            addProperty("asSignedOut", enrol?.str("signedOut") == "true")
        }
    }
    post("/v1/live/enrol/sign") {
        val live = db.get("lives", need("liveId"))
        val enrol = enrol(live.str("id")) ?: fail("10001", "请先报名")
        val type = int("type", 1)
        JsonObject().apply {
            if (signWindow(live).first != type) {
                addProperty("success", false); addProperty("msg", if (type == 1) "不在签到时间内" else "不在签退时间内")
            } else {
                enrol.addProperty(if (type == 1) "signedIn" else "signedOut", true)
                addProperty("success", true); addProperty("msg", if (type == 1) "签到成功" else "签退成功")
            }
        }
    }
    post("/v1/live/thumb/{id}") { liveThumb(need("id"), true) }
    delete("/v1/live/thumb/{id}") { liveThumb(need("id"), false) }
    post("/v1/live/col/{id}") { collect("live", need("id"), true) }
    delete("/v1/live/col/{id}") { collect("live", need("id"), false) }
    get("/v1/live/core/score/{id}") { db.all("liveScores").firstOrNull { it.str("liveId") == p("id") && it.str("userId") == me.str("id") } }
    post("/v1/live/core/score") {
        if (int("score", 0) !in 1..5) fail("10001", "请打分")
        enrol(need("liveId")) ?: fail("10001", "请先报名")
        db.all("liveScores").filter { it.str("liveId") == p("liveId") && it.str("userId") == me.str("id") }.forEach { db.delete("liveScores", it.str("id")) }
        db.insert("liveScores", JsonObject().apply {
            addProperty("liveId", p("liveId")); addProperty("userId", me.str("id")); addProperty("score", int("score", 0)); addProperty("reason", p("reason"))
        })
        true
    }
    get("/v1/live/assessment/cli-detail/{id}") { db.get("lives", p("id")).get("assessment") }
    post("/v1/live/assessment/submit") {
        val live = db.get("lives", need("liveId"))
        val questions = live.getAsJsonObject("assessment")?.getAsJsonArray("questionList") ?: fail("10004", "暂无测评")
        val answers = params.getAsJsonArray("answerList") ?: JsonArray()
        if (answers.size() != questions.size()) fail("10001", "请完成所有题目")
        db.insert("assessmentAnswers", JsonObject().apply { addProperty("liveId", live.str("id")); addProperty("userId", me.str("id")); add("answerList", answers) })
        true
    }
    get("/v1/live/core/recommend/{id}") {
        val live = db.get("lives", p("id"))
        JsonObject().apply {
            add("relationLiveList", Router.GSON.toJsonTree(lives().filter { it.str("liveTypeId") == live.str("liveTypeId") && it.str("id") != live.str("id") }))
            add("replayLiveList", Router.GSON.toJsonTree(db.all("replays").where("liveType", live.str("liveType"))))
        }
    }

    // Creating a live (users with liveCreator), or applying to.
    get("/v1/live/core/check/create-live") { me.str("liveCreator") == "true" }
    post("/v1/live/core") {
        if (me.str("liveCreator") != "true") fail("10001", "暂无权限创建直播")
        val type = db.get("liveTypes", need("typeId"))
        db.insert("lives", newLive().apply {
            addProperty("typeName", type.str("name")); addProperty("liveStatus", 0); addProperty("enrolNum", 0); addProperty("hotNum", 0)
            addProperty("asOpen", p("password").isNullOrEmpty()); addProperty("nickName", me.str("realName")); addProperty("roomId", "room-" + System.nanoTime())
        })
        true
    }
    post("/v1/live/apply") {
        need("reason")
        db.insert("liveApplies", newLive().apply { addProperty("auditStatus", 0); addProperty("applyTime", Store.now()) })
        true
    }

    // Replays: lists by type, details, the caller's progress (the resume point), comments.
    get("/v1/live/core/cli-page/replay") { page(db.all("replays").where("liveTypeId", p("typeId")).sortedByDescending { it.str("uploadTime") }) }
    get("/v1/live/core/cli-page/replay/early-reading") {
        page(db.all("replays").where("liveType", "1").where("liveTypeId", p("typeId")).sortedByDescending { it.str("uploadTime") })
    }
    get("/v1/live/replay/info/v2") {
        val replay = db.get("replays", need("id"))
        replay.inc("studyNum")
        replay.deepCopy().apply {
            addProperty("asThumb", liveThumbs(replay.str("id")).any { it.str("userId") == me.str("id") })
            addProperty("thumbNum", liveThumbs(replay.str("id")).size)
            addProperty("asCol", collected("live", replay.str("id")))
            addProperty("collectionNum", db.all("collects").count { it.str("kind") == "live" && it.str("targetId") == replay.str("id") })
            addProperty("asFinish", record(replay.str("id"))?.str("asFinish")?.toInt() ?: 0)
            texts("detailUrl", "videoUrl", "fileId", "vodSign", "introduction", "nickName")
        }
    }
    get("/v1/live/replay/replay-record/{id}") {
        record(db.get("replays", p("id")).str("id")) ?: JsonObject().apply { addProperty("curTime", 0); addProperty("maxTime", 0) }
    }
    post("/v1/live/replay/finish") {
        val id = db.get("replays", need("liveId")).str("id")
        val cur = p("curTimes")?.toLongOrNull() ?: 0
        val record = record(id) ?: db.insert("replayRecords", JsonObject().apply { addProperty("replayId", id); addProperty("userId", me.str("id")) })
        record.addProperty("curTime", cur)
        record.addProperty("maxTime", maxOf(cur, p("maxTimes")?.toLongOrNull() ?: 0, record.str("maxTime")?.toLongOrNull() ?: 0))
        record.addProperty("asFinish", maxOf(int("asFinish", 0), record.str("asFinish")?.toInt() ?: 0))
        true
    }
    get("/v1/live/comment/page") { page(db.all("liveComments").where("liveId", need("liveId")).newest()) }
    post("/v1/live/comment") {
        val replay = db.get("replays", need("liveId"))
        db.insert("liveComments", JsonObject().apply {
            addProperty("liveId", replay.str("id")); addProperty("content", need("content")); addProperty("fromUserId", me.str("id"))
            addProperty("fromUserName", me.str("realName")); addProperty("fromUserAvatar", me.str("headPortraitUrl"))
        })
        true
    }
}

/** The lives with the caller's asEnrol, without their passwords. */
fun Call.lives() = db.all("lives").where("liveTypeId", p("liveTypeId")).map { live ->
    live.without("password").apply {
        addProperty("asEnrol", db.all("enrols").any { it.str("liveId") == live.str("id") && it.str("userId") == user?.str("id") })
    }
}

/** Empty text for the fields a details response always carries. */
fun JsonObject.texts(vararg keys: String) = keys.filter { !has(it) }.forEach { addProperty(it, "") }

fun Call.enrol(liveId: String?) = db.all("enrols").firstOrNull { it.str("liveId") == liveId && it.str("userId") == me.str("id") }

/** The open sign window of a live now: (1 sign-in or 2 sign-out, its end), else (0, 0). */
fun signWindow(live: JsonObject): Pair<Int, Long> {
    val now = System.currentTimeMillis()
    fun open(from: String, to: String) = (live.str(from)?.toLongOrNull() ?: Long.MAX_VALUE) <= now && now < (live.str(to)?.toLongOrNull() ?: 0)
    return when {
        open("signInStart", "signInEnd") -> 1 to live.str("signInEnd")!!.toLong()
        open("signOutStart", "signOutEnd") -> 2 to live.str("signOutEnd")!!.toLong()
        else -> 0 to 0L
    }
}

fun Call.liveThumbs(id: String?) = db.all("thumbs").filter { it.str("indexId") == id && it.str("thumbType") == "live" }

fun Call.liveThumb(id: String, on: Boolean): Boolean {
    val mine = liveThumbs(id).filter { it.str("userId") == me.str("id") }
    if (on && mine.isEmpty()) db.insert("thumbs", JsonObject().apply { addProperty("userId", me.str("id")); addProperty("thumbType", "live"); addProperty("indexId", id) })
    if (!on) mine.forEach { db.delete("thumbs", it.str("id")) }
    return true
}

fun Call.record(replayId: String?) = db.all("replayRecords").firstOrNull { it.str("replayId") == replayId && it.str("userId") == me.str("id") }

/** The fields of a live that the create / apply form posts, by the caller. */
fun Call.newLive() = JsonObject().apply {
    listOf("title", "typeId", "liveType", "userId", "signInStart", "signInEnd", "signOutStart", "signOutEnd", "startTime", "endTime", "reason",
        "asTranslate", "password", "introductionType", "detailUrl", "introduction").forEach { key -> params.get(key)?.let { add(key, it) } }
    addProperty("title", need("title"))
    addProperty("liveTypeId", p("typeId"))
    addProperty("createUserId", me.str("id"))
}

/**
 * Live-room commands over the app's socket: 211 join {gId: roomId, mId: the newest message the client holds} is
 * answered with the room info (212) and the messages after mId (224); 221 {gId, msg} is kept and sent to everyone in
 * the room as 222 (me "1" for the sender); 213 leaves the room.
 */
fun Backend.liveCommands() {
    fun body(packet: JsonObject) = runCatching { JsonParser.parseString(packet.str("body")).asJsonObject }.getOrNull() ?: JsonObject()
    fun command(cmd: String, body: Any) = JsonObject().apply { addProperty("cmd", cmd); addProperty("body", Router.GSON.toJson(body)) }.toString()
    fun message(m: JsonObject, to: String?) = m.deepCopy().apply { addProperty("me", if (m.str("fm") == to) "1" else "0") }
    sockets.on("211") { client, packet ->
        val roomId = body(packet).str("gId") ?: return@on
        val live = db.all("lives").firstOrNull { it.str("roomId") == roomId } ?: return@on
        client.groups += roomId
        val (step, end) = signWindow(live)
        val enrol = db.all("enrols").firstOrNull { it.str("liveId") == live.str("id") && it.str("userId") == client.userId }
        client.socket.send(command("212", JsonObject().apply {
            addProperty("mid", roomId); addProperty("fq", live.str("speakSeconds")?.toInt() ?: 0); addProperty("tm", live.str("notice") ?: "")
            addProperty("ls", listOf("254", "250", "252", "251").getOrNull(live.str("liveStatus")?.toInt() ?: 0))
            addProperty("uc", sockets.members(roomId).size.toString()); addProperty("stp", step.toString())
            addProperty("at", if (live.str("subtitlePlayUrl").isNullOrEmpty()) 0 else 1) // a second line (with subtitles) to switch to
            addProperty("et", if (step == 0) 0 else (end - System.currentTimeMillis()) / 1000)
            addProperty("sg", if (enrol?.str("signedIn") == "true") "1" else "0"); addProperty("so", if (enrol?.str("signedOut") == "true") "1" else "0")
        }))
        val room = db.all("liveMessages").filter { it.str("gId") == roomId }
        val after = room.indexOfFirst { it.str("id") == body(packet).str("mId") }
        client.socket.send(command("224", room.drop(after + 1).map { message(it, client.userId) }))
    }
    sockets.on("213") { client, packet -> body(packet).str("gId")?.let { client.groups -= it } }
    sockets.on("221") { client, packet ->
        val body = body(packet)
        val roomId = body.str("gId") ?: return@on
        val text = body.str("msg")?.trim().orEmpty().ifEmpty { return@on }
        val user = db.find("users", client.userId) ?: return@on
        val saved = db.insert("liveMessages", JsonObject().apply {
            addProperty("gId", roomId); addProperty("fm", user.str("id")); addProperty("um", user.str("realName")); addProperty("avt", user.str("headPortraitUrl") ?: "")
            addProperty("msg", text); addProperty("cmd", "222"); addProperty("tt", Store.now())
        })
        sockets.members(roomId).forEach { it.socket.send(command("222", message(saved, it.userId))) }
    }
}
