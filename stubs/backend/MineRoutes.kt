/*
 * Backend stand-in (stubs/): the main app's "Mine" endpoints: profile, avatar and face photo, study record, messages and
 * their unread counts, feedback, customer service, my trainings, lives and collected lives, password change and account cancellation.
 * See Router.kt for the convention. Messages to a user: "messages" (system, by userId), replies and thumbs on the user's
 * comments (DataRoutes.kt); each carries the user's "read" mark, set when the user lists them.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import java.util.Calendar
import javax.imageio.ImageIO

fun Router.mineRoutes() {
    // with the kind of centre the user's hospital is (hosAdept), which the enrolment form's training categories must match
    get("/v1/user-basic") { profile(me).apply { addProperty("hosAdept", db.find("hospitals", me.str("hospitalId"))?.str("adept") ?: "") } }
    put("/v1/user-basic/info") {
        if (me.str("asUpdate") == "1") fail("10008", "个人信息只能修改一次")
        listOf("realName", "department", "departmentId", "title", "credentialsUrl").forEach { k -> p(k)?.let { me.addProperty(k, it) } }
        me.addProperty("asUpdate", "1")
        true
    }
    put("/v1/user/avatar") { me.addProperty("headPortraitUrl", need("headPortraitUrl")); true }

    // Face photo: the uploaded object must be a readable image; the check runs as a task the app polls.
    post("/v1/user/face") {
        val url = need("fileUrl")
        val bytes = backend.objects.entries.firstOrNull { url.endsWith(it.key.removePrefix("$BUCKET/")) }?.value?.second
        val ok = bytes != null && runCatching { ImageIO.read(ByteArrayInputStream(bytes)) != null }.getOrDefault(false)
        val task = db.insert("faceTasks", JsonObject().apply {
            addProperty("userId", me.str("id")); addProperty("fileUrl", url); addProperty("status", if (ok) 1 else 2)
            addProperty("msg", if (ok) "采集成功" else "未识别到人脸")
        })
        if (ok) me.addProperty("faceUrl", url)
        JsonObject().apply { addProperty("taskId", task.str("id")) }
    }
    get("/v1/user/face/result") {
        db.all("faceTasks").firstOrNull { it.str("id") == p("taskId") && it.str("userId") == me.str("id") }
            ?.without("userId", "fileUrl") ?: fail("10004", "任务不存在")
    }
    get("/v1/user/face") { JsonObject().apply { addProperty("fileUrl", me.str("faceUrl") ?: "") } }

    // The course last reported (none before any report) and the study time in seconds from the caller's records
    // (course and replay positions in milliseconds, meetings from joining to leaving).
    get("/v1/train/course/my-study") {
        val records = db.all("courseRecords").where("userId", me.str("id"))
        val last = records.filter { it.str("studyTime") != null }.maxByOrNull { it.str("studyTime")!!.toLong() }
        JsonObject().apply {
            last?.let { db.find("courses", it.str("courseId")) }?.let { c ->
                listOf("title", "trainId", "paragraphType", "duration").forEach { add(it, c.get(it)) }
                addProperty("courseId", c.str("id")); addProperty("trainTitle", db.find("trains", c.str("trainId"))?.str("title"))
                addProperty("studyTime", last.str("studyTime")); addProperty("studyProgress", curProgress(c).toString())
            }
            addProperty("courseStudyDuration", records.sumOf { it.str("maxTime")?.toLong() ?: 0 } / 1000)
            addProperty("liveStudyDuration", db.all("replayRecords").where("userId", me.str("id")).sumOf { it.str("maxTime")?.toLong() ?: 0 } / 1000)
            addProperty("meetingStudyDuration", db.all("meetJoins").where("userId", me.str("id"))
                .sumOf { j -> j.str("leaveTime")?.let { it.toLong() - j.str("joinTime")!!.toLong() } ?: 0 } / 1000)
        }
    }

    // Messages and their unread counts.
    get("/v1/sys/msg-num") {
        JsonObject().apply {
            addProperty("sysNum", sysMessages().count { it.str("read") != "true" })
            addProperty("replyNum", repliesToMe().count { it.str("read") != "true" })
            addProperty("thumbNum", thumbsToMe().count { it.str("read") != "true" })
            addProperty("feedbackNum", myFeedback().count { it.str("status") == "2" && it.str("read") != "true" })
        }
    }
    get("/v1/sys/message/page") { readPage(sysMessages()) }
    get("/v1/sys/reply-me/page") {
        readPage(repliesToMe()) { reply ->
            val mine = db.find("comments", reply.str("commentId"))
            JsonObject().apply {
                addProperty("id", reply.str("rootId")); addProperty("resId", reply.str("indexId"))
                addProperty("headPortraitUrl", reply.str("headImage")); addProperty("userName", reply.str("userName"))
                addProperty("hospitalName", reply.str("hospitalName")); addProperty("department", reply.str("department"))
                addProperty("content", mine?.str("content")); addProperty("replayForName", reply.str("replayForName"))
                addProperty("replyContent", reply.str("content")); addProperty("recordTime", reply.str("createTime"))
                addProperty("commType", reply.str("commType") ?: "0")
            }
        }
    }
    get("/v1/sys/thumb-me/page") {
        readPage(thumbsToMe()) { thumb ->
            val comment = db.get("comments", thumb.str("commentId"))
            val user = db.find("users", thumb.str("userId"))
            JsonObject().apply {
                addProperty("id", comment.str("rootId") ?: comment.str("id")); addProperty("resId", comment.str("indexId"))
                addProperty("headPortraitUrl", user?.str("headPortraitUrl")); addProperty("userName", user?.str("realName"))
                addProperty("hospitalName", user?.str("hospitalName")); addProperty("department", user?.str("department"))
                addProperty("content", comment.str("content")); addProperty("recordTime", thumb.str("createTime"))
                addProperty("commType", comment.str("commType") ?: "0")
            }
        }
    }

    // Feedback: kept with its photos; the back office answers it (status 2, replyContent).
    post("/v1/user-feedback") {
        db.insert("feedback", JsonObject().apply {
            addProperty("userId", me.str("id")); addProperty("content", need("remark")); addProperty("tel", p("tel"))
            addProperty("image", p("image") ?: ""); addProperty("fdType", p("fdType")); addProperty("status", 0)
        })
        true
    }
    get("/v1/user-feedback/cli-page") { readPage(myFeedback().where("fdType", p("fdType"))) { feedbackItem(it) } }
    get("/v1/user-feedback/info/{id}") {
        myFeedback().firstOrNull { it.str("id") == p("id") }?.let { feedbackItem(it) } ?: fail("10004", "数据不存在")
    }
    get("/v1/sys/base-config/customer", Auth.TOKEN) { db.config.getAsJsonObject("customer") }

    // My trainings (stage 0 coming, 1 running, 2 ended) and my lives (enrolled, by status and year).
    get("/v1/train/core/my-train") {
        val mine = db.all("trainApplies").filter { it.str("userId") == me.str("id") }.map { it.str("trainId") }
        page(db.all("trains").filter { it.str("id") in mine }.where("stage", p("stage")).newest().map { t ->
            t.deepCopy().apply {
                addProperty("userCount", t.str("users")?.toInt() ?: 0)
                // the caller's share of the training: its courses' progress as the course list shows it, averaged
                val courses = db.all("courses").where("trainId", t.str("id"))
                addProperty("studyProgress", (if (courses.isEmpty()) 0 else courses.sumOf { curProgress(it) } / courses.size).toString())
            }
        })
    }
    get("/v1/live/core/cli-page/enrol") {
        val year = p("year")?.toLongOrNull()?.let { Calendar.getInstance().apply { timeInMillis = it }.get(Calendar.YEAR).toString() }
        val mine = db.all("enrols").filter { it.str("userId") == me.str("id") }.map { it.str("liveId") }
        page(lives().filter { it.str("id") in mine && (year == null || Store.day(it.str("startTime")).startsWith(year)) }
            .where("liveStatus", p("pageType")).sortedByDescending { it.str("startTime") })
    }
    get("/v1/res/collect/all-of-mine/live") { page(myCollects("live", "lives")) }
    get("/v1/live/apply/{id}") { db.get("liveApplies", p("id")) }
    get("/v1/meeting/apply/{id}") { db.get("meetApplies", p("id")) }

    // Password change and account cancellation, each with an SMS code sent to the account's number.
    get("/v1/user/validate-code/v2") {
        if (need("loginName") != me.str("loginName")) fail("10005", "请输入本账号的手机号")
        backend.issueSmsCode(me.str("loginName")!!)
        "验证码已发送"
    }
    put("/v1/user/move-pwd/code") {
        backend.takeSmsCode(me.str("loginName"), p("code"))
        me.addProperty("password", need("newPwd"))
        true
    }
    get("/v1/user/apply/cancellation-code/v2") {
        if (need("loginName") != me.str("loginName")) fail("10005", "请输入本账号的手机号")
        backend.issueSmsCode(me.str("loginName")!!)
        "验证码已发送"
    }
    post("/v1/user/apply/cancellation") {
        if (need("telNum") != me.str("loginName")) fail("10005", "请输入本账号的手机号")
        backend.takeSmsCode(me.str("loginName"), p("code"))
        db.insert("cancellations", JsonObject().apply { addProperty("userId", me.str("id")); addProperty("reason", p("reason")) })
        db.delete("users", me.str("id"))
    }
}

fun profile(user: JsonObject) = user.without("password", "fails", "device", "completed", "faceUrl").apply {
    if (!has("asUpdate")) addProperty("asUpdate", "0")
}

fun Call.sysMessages() = db.all("messages").where("userId", me.str("id")).newest()

/** Replies to the caller's comments by others, newest first. */
fun Call.repliesToMe() = db.all("comments").filter { it.str("replayForId") == me.str("id") && it.str("userId") != me.str("id") }.newest()

/** Thumbs by others on the caller's comments, newest first. */
fun Call.thumbsToMe() = db.all("thumbs").filter { t ->
    t.str("userId") != me.str("id") && t.str("commentId") != null && db.find("comments", t.str("commentId"))?.str("userId") == me.str("id")
}.newest()

fun Call.myFeedback() = db.all("feedback").where("userId", me.str("id")).newest()

/** A page of the caller's messages (as view shows each), each marked read once listed. */
fun Call.readPage(items: List<JsonObject>, view: (JsonObject) -> JsonObject = { it }): JsonObject {
    val page = page(items, int("current", 1), int("size", 10))
    val shown = JsonArray()
    page.getAsJsonArray("records").forEach { shown.add(view(it.asJsonObject)); it.asJsonObject.addProperty("read", true) }
    return page.apply { add("records", shown) }
}

fun Call.feedbackItem(f: JsonObject) = f.without("userId", "read").apply {
    addProperty("recordTime", f.str("createTime")); addProperty("replayForName", me.str("realName"))
    addProperty("remark", f.str("content")) // hos_standard reads the words as it sends them, as remark
    addProperty("myHeadPortraitUrl", me.str("headPortraitUrl")); addProperty("messType", 2)
}
