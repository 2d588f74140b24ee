/*
 * Backend stand-in (stubs/): the training tab's endpoints (mod_train): training types and pages, sign-up with review,
 * past trainings, details; courses and each user's study record; exams with the admission gate, notes, start, question
 * pages, answers kept per question, submission scored here against the seed's right answers, re-takes, leave/return
 * reports, photos and face checks during the exam, analysis, report and certificate (built as an image in OBS, sent,
 * downloaded). See Router.kt for the convention.
 * Per user: "trainApplies" (status -1 rejected, 0 in review, 1 approved; finished once an exam is passed), "courseRecords",
 * "examRecords" (kept from the exam's start; status 0 not started, 1 in progress, 2 submitted), "certificates".
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

fun Router.trainRoutes() {
    get("/v1/train/type") { db.all("trainTypes") }
    get("/v1/train/core/page") { page(db.all("trains").where("typeId", p("typeId")?.takeIf { it != "-1" }).newest().map { trainItem(it) }) }
    post("/v1/train/apply/v2") {
        val train = db.get("trains", need("trainId"))
        if (train.str("stage") == "2") fail("10301", "培训已结束，不能报名")
        val apply = applyOf(train.str("id"))
        if (apply != null && apply.str("status") != "-1") fail("10302", "您已报名该培训")
        val status = if (train.get("audit")?.asBoolean == true) 0 else 1
        (apply ?: db.insert("trainApplies", JsonObject().apply {
            addProperty("trainId", train.str("id")); addProperty("userId", me.str("id")); train.inc("users")
        })).apply { addProperty("status", status); remove("reason") }
        JsonObject().apply { addProperty("status", status); addProperty("success", true); addProperty("id", train.str("id")) }
    }
    get("/v1/train/core/past-page") {
        val finished = p("asFinish") == "1"
        page(db.all("trains").filter { t ->
            val apply = applyOf(t.str("id"))
            t.str("stage") == "2" && apply?.str("status") == "1" && (apply.get("finished")?.asBoolean == true) == finished
        }.map { trainItem(it) })
    }
    get("/v1/train/core/{id}") {
        trainItem(db.get("trains", p("id"))).apply { addProperty("asFinish", applyOf(str("id"))?.get("finished")?.asBoolean == true) }
            // lib_pxrz's details: a certificate comes with a finished training (asCertificate), built once (hasCert)
            .apply { addProperty("asCertificate", get("asFinish").asBoolean); addProperty("hasCert", db.all("certificates").any { it.str("trainId") == str("id") && it.str("userId") == me.str("id") }) }
    }
    get("/v1/exam/certificate/info/train/{id}") {
        certificateInfo(db.all("certificates").firstOrNull { it.str("userId") == me.str("id") && it.str("trainId") == p("id") }
            ?: fail("10004", "暂无证书"))
    }

    // Courses: study status 0 not started, 1 studying, 2 finished; video positions kept in milliseconds (lib_pxrz's
    // requests, type: pxrz, report and read them in seconds).
    // lib_expert asks for the same list without the node segment
    listOf("/v1/train/course/node/list/{trainId}", "/v1/train/course/list/{trainId}").forEach { path ->
        get(path) {
            db.all("courses").where("trainId", p("trainId")).map { c ->
                val record = courseRecord(c.str("id"))
                c.without("content", "trainId").apply {
                    addProperty("studyStatus", record.str("studyStatus")?.toInt() ?: 0); addProperty("curProgress", curProgress(c, record))
                }
            }
        }
    }
    // lib_pxrz asks for the same details without the version segment
    listOf("/v1/train/course/details/v2/{id}", "/v1/train/course/details/{id}").forEach { path ->
        get(path) {
            val course = db.get("courses", p("id"))
            course.deepCopy().apply {
                addProperty("studyStatus", courseRecord(course.str("id")).str("studyStatus")?.toInt() ?: 0)
                if (str("paragraphType") == "2") addProperty("content", "${backend.baseUrl}/files/course/${str("id")}.pdf")
            }
        }
    }
    get("/v1/train/course/tv-record/{id}") {
        val record = courseRecord(p("id"))
        JsonObject().apply {
            addProperty("courseId", p("id")); addProperty("curTime", (record.str("curTime")?.toLong() ?: 0) / unitMs())
            addProperty("maxTime", (record.str("maxTime")?.toLong() ?: 0) / unitMs())
        }
    }
    post("/v1/train/course/finish") {
        db.get("courses", need("courseId"))
        val record = courseRecord(p("courseId"))
        p("curTimes")?.toLongOrNull()?.let { record.addProperty("curTime", it * unitMs()) }
        p("maxTimes")?.toLongOrNull()?.let { record.addProperty("maxTime", maxOf(it * unitMs(), record.str("maxTime")?.toLong() ?: 0)) }
        val status = int("studyStatus", 0)
        if (status > (record.str("studyStatus")?.toInt() ?: 0)) record.addProperty("studyStatus", status)
        record.addProperty("studyTime", Store.now())
        true
    }
    get("/files/course/{name}", Auth.NONE) {
        val title = db.get("courses", p("name")?.substringBefore('.')).str("title")
        MockResponse().setHeader("Content-Type", "application/pdf").setBody(Buffer().writeUtf8(pdf(title ?: "")))
    }

    // Exams
    get("/v1/exam/exam-page") {
        page(db.all("exams").where("trainId", p("trainId")).map { e ->
            val record = examRecord(e)
            e.without("passScore", "reExamNum", "photographInterval", "trainId").apply {
                addProperty("status", record.str("status")?.toInt() ?: 0)
                addProperty("score", record.str("score") ?: "0")
                addProperty("asReExam", if (record.str("status") == "2" && retakesLeft(e, record)) 1 else 0)
                addProperty("asReview", if (record.str("status") == "2") e.str("asReview")?.toInt() ?: 0 else 0)
                addProperty("asAdmin", db.find("trains", e.str("trainId"))?.str("managerId") == me.str("id"))
            }
        })
    }
    get("/v1/exam/exam-judge") {
        val exam = db.get("exams", need("examId"))
        JsonObject().apply {
            val reason = admission(exam)
            addProperty("asAllowExam", reason == null); addProperty("reason", reason ?: "")
            addProperty("asPhotograph", exam.str("asPhotograph")?.toInt() ?: 0)
            addProperty("trainId", exam.str("trainId")); addProperty("examId", exam.str("id"))
        }
    }
    post("/v1/exam/member/reset-exam-cli") {
        val exam = db.get("exams", need("examId"))
        val record = examRecord(exam)
        if (record.str("status") != "2") fail("10305", "考试尚未完成，不能重新考试")
        if (!retakesLeft(exam, record)) fail("10306", "您的重考次数已用完")
        record.inc("retakes")
        listOf("startAt", "score", "answers", "exits", "photos").forEach { record.remove(it) }
        record.addProperty("status", 0)
        true
    }
    get("/v1/exam/notes/{examId}/{trainId}") {
        val exam = db.get("exams", p("examId"))
        JsonObject().apply {
            addProperty("title", exam.str("title")); addProperty("startTime", exam.str("startTime"))
            addProperty("endTime", exam.str("endTime")); addProperty("examDuration", exam.str("duration")?.toInt() ?: 0)
            addProperty("queSize", db.all("questions").where("examId", exam.str("id")).size)
        }
    }
    get("/v1/exam/check-base-face") { !me.str("faceUrl").isNullOrEmpty() }
    post("/v1/exam/exam-start") {
        val exam = db.get("exams", need("examId"))
        val record = examRecord(exam)
        if (record.str("status") != "1") admission(exam)?.let { fail("10304", it) }
        if (record.str("startAt") == null) {
            record.addProperty("startAt", System.currentTimeMillis()); record.addProperty("status", 1)
            if (record.str("id") == null) db.insert("examRecords", record)
        }
        JsonObject().apply {
            addProperty("title", exam.str("title")); addProperty("describe", exam.str("introduction"))
            addProperty("score", exam.str("fullScore")); addProperty("duration", exam.str("duration")?.toLong() ?: 0)
            addProperty("countDown", (secondsLeft(exam, record)).toString())
            addProperty("photographInterval", exam.str("photographInterval")?.toLong() ?: 0)
        }
    }
    get("/v1/exam/exam-qa/page") {
        page(db.all("questions").where("examId", need("examId")).map { q ->
            q.without("answers", "analysis").apply {
                val options = JsonArray()
                q.getAsJsonArray("options")?.forEach { options.add(it.asJsonObject.without("asRight").apply { addProperty("questionId", q.str("id")) }) }
                add("options", options)
            }
        })
    }
    post("/v1/exam/question/temp-ans") {
        val record = runningRecord()
        record.getAsJsonObject("answers") ?: JsonObject().also { record.add("answers", it) }
        record.getAsJsonObject("answers").add(need("questionId"), JsonObject().apply {
            addProperty("answers", p("chooseId") ?: ""); addProperty("subjectiveAnswer", p("subjectiveAnswer") ?: "")
            add("blankAnswer", params.get("blankAnswer") ?: JsonArray())
        })
        true
    }
    post("/v1/exam/exam-submit") {
        val exam = db.get("exams", need("examId"))
        val record = runningRecord()
        val answers = record.getAsJsonObject("answers") ?: JsonObject()
        params.getAsJsonArray("answerList")?.map { it.asJsonObject }?.forEach { a ->
            val given = a.str("answers").orEmpty().isNotEmpty() || a.str("subjectiveAnswer").orEmpty().isNotEmpty() ||
                (a.getAsJsonArray("blankAnswer")?.any { it.asString.isNotBlank() } == true)
            if (given) answers.add(a.str("questionId"), a)
        }
        val questions = db.all("questions").where("examId", exam.str("id"))
        val right = questions.filter { q -> answers.getAsJsonObject(q.str("id"))?.let { isRight(q, it) } == true }
        val score = right.sumOf { it.str("score")?.toInt() ?: 0 }
        val now = System.currentTimeMillis()
        record.apply {
            add("answers", answers); addProperty("status", 2); addProperty("score", score.toString())
            addProperty("rightNum", right.size); addProperty("endAt", now)
        }
        if (score >= (exam.str("passScore")?.toInt() ?: 0)) applyOf(exam.str("trainId"))?.addProperty("finished", true)
        JsonObject().apply {
            addProperty("score", score.toString()); addProperty("rank", rank(exam, record))
            addProperty("asReview", exam.str("asReview")?.toInt() ?: 0); addProperty("endTime", now.toString())
            addProperty("asOpen", exam.str("asReview") == "1"); addProperty("asReExam", if (retakesLeft(exam, record)) 1 else 0)
        }
    }
    get("/v1/exam/as-examing") {
        val exam = db.get("exams", need("examId"))
        val record = examRecord(exam)
        record.str("status") == "1" && secondsLeft(exam, record) > 0
    }
    post("/v1/exam/report/exam-info") { examRecord(db.get("exams", need("examId"))).apply { if (p("status") == "1") inc("exits") }; true }
    post("/v1/exam/action/error") {
        val record = runningRecord()
        (record.getAsJsonArray("photos") ?: JsonArray().also { record.add("photos", it) }).add(need("screenImage"))
        true
    }
    // A face check during the exam: the photo must be a readable image and the user must have a base face photo.
    post("/v1/user/face/face-check-task") {
        val url = need("fileUrl")
        val bytes = backend.objects.entries.firstOrNull { url.endsWith(it.key.removePrefix("$BUCKET/")) }?.value?.second
        val image = bytes != null && runCatching { ImageIO.read(bytes.inputStream()) != null }.getOrDefault(false)
        val ok = image && !me.str("faceUrl").isNullOrEmpty()
        val task = db.insert("faceTasks", JsonObject().apply {
            addProperty("userId", me.str("id")); addProperty("fileUrl", url); addProperty("status", if (ok) 1 else 2)
            addProperty("title", if (ok) "核验通过" else "人脸核验未通过")
            addProperty("msg", if (ok) "本人核验通过" else if (image) "请先在个人资料中上传人脸照片" else "未识别到人脸，请正对摄像头")
        })
        JsonObject().apply { addProperty("taskId", task.str("id")) }
    }
    get("/v1/exam/exam-review") {
        val exam = db.get("exams", need("examId"))
        val record = examRecord(exam)
        if (record.str("status") != "2" || exam.str("asReview") != "1") fail("10100", "本场考试暂未开放解析")
        val answers = record.getAsJsonObject("answers") ?: JsonObject()
        page(db.all("questions").where("examId", exam.str("id")).mapIndexed { i, q -> review(q, answers.getAsJsonObject(q.str("id")), i) })
    }
    get("/v1/exam/report") {
        val exam = db.get("exams", need("examId"))
        val record = examRecord(exam)
        if (record.str("status") != "2") fail("10307", "您还没有完成本场考试")
        val total = db.all("questions").where("examId", exam.str("id")).size
        val rightNum = record.str("rightNum")?.toInt() ?: 0
        val score = record.str("score")?.toInt() ?: 0
        val passed = score >= (exam.str("passScore")?.toInt() ?: 0)
        val cert = certificateOf(exam)
        JsonObject().apply {
            addProperty("title", exam.str("title")); addProperty("allScore", exam.str("fullScore")?.toInt() ?: 0)
            addProperty("score", score.toString()); addProperty("asPass", passed); addProperty("questionNum", total)
            addProperty("rightNum", rightNum); addProperty("rightPercent", if (total == 0) 0f else rightNum * 100f / total)
            addProperty("duration", ((record.str("endAt")!!.toLong() - record.str("startAt")!!.toLong()) / 1000))
            addProperty("startTime", record.str("startAt")); addProperty("endTime", record.str("endAt"))
            addProperty("rank", rank(exam, record)); addProperty("asCert", passed && exam.get("certificate")?.asBoolean == true)
            addProperty("hasCert", cert != null); addProperty("asDownload", cert?.get("downloaded")?.asBoolean == true)
            addProperty("downloadTime", cert?.str("downloadTime") ?: "")
        }
    }
    get("/v1/exam/certificate/check") {
        val exam = db.get("exams", need("examId"))
        val record = examRecord(exam)
        val passed = record.str("status") == "2" && (record.str("score")?.toInt() ?: 0) >= (exam.str("passScore")?.toInt() ?: 0)
        JsonObject().apply {
            addProperty("asPass", passed && certificateOf(exam) == null); addProperty("type", if (passed) 1 else 0)
            addProperty("msg", if (passed) "证书已生成" else "考试未通过，暂不能领取证书")
        }
    }
    get("/v1/exam/certificate/confirm-info") {
        db.get("exams", need("examId"))
        JsonObject().apply {
            addProperty("asTure", true); addProperty("info", "请确认证书上的个人信息")
            add("userInfoList", JsonArray().apply {
                listOf("姓名" to "realName", "医院" to "hospitalName", "科室" to "department").forEach { (name, key) ->
                    add(JsonObject().apply {
                        addProperty("name", name); addProperty("value", me.str(key) ?: ""); addProperty("asMust", true); addProperty("asEdit", 1)
                    })
                }
            })
        }
    }
    post("/v1/exam/certificate/build-cert") {
        val exam = db.get("exams", need("examId"))
        val record = examRecord(exam)
        if (record.str("status") != "2" || (record.str("score")?.toInt() ?: 0) < (exam.str("passScore")?.toInt() ?: 0)) fail("10308", "考试未通过，不能生成证书")
        certificateOf(exam)?.let { fail("10309", "证书已生成") }
        val info = params.getAsJsonArray("userInfoList")?.map { it.asJsonObject } ?: emptyList()
        info.firstOrNull { it.get("asMust")?.asBoolean == true && it.str("value").isNullOrBlank() }?.let { fail("10310", "请填写${it.str("name")}") }
        val number = "ZS" + System.currentTimeMillis()
        val key = "$BUCKET/certificate/$number.png"
        backend.objects[key] = "image/png" to certificateImage(number)
        db.insert("certificates", JsonObject().apply {
            addProperty("userId", me.str("id")); addProperty("trainId", exam.str("trainId")); addProperty("examId", exam.str("id"))
            addProperty("examTitle", exam.str("title")); addProperty("certificateNum", number); addProperty("certificateUrl", "${backend.baseUrl}/$key")
            info.forEach { addProperty(it.str("name")!!, it.str("value")) }
            addProperty("realName", info.firstOrNull { it.str("name") == "姓名" }?.str("value"))
        }).without("userId")
    }
    get("/v1/exam/certificate/info") { certificateInfo(certificateOf(db.get("exams", need("examId"))) ?: fail("10004", "暂无证书")) }
    listOf("/v1/exam/certificate/send", "/v1/exam/certificate/send-cert/train").forEach { path ->
        post(path) {
            val cert = db.get("certificates", need("certificateId"))
            if (cert.str("userId") != me.str("id")) fail("10004", "暂无证书")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(need("email"))) fail("10311", "邮箱格式不正确")
            cert.addProperty("email", p("email")); me.addProperty("email", p("email"))
            true
        }
    }
    post("/v1/exam/certificate/as-download") {
        val cert = certificateOf(db.get("exams", need("examId"))) ?: fail("10004", "暂无证书")
        cert.addProperty("downloaded", true); cert.addProperty("downloadTime", System.currentTimeMillis().toString())
        true
    }
}

private fun Call.applyOf(trainId: String?) = db.all("trainApplies").firstOrNull { it.str("trainId") == trainId && it.str("userId") == me.str("id") }

/** A training as the lists and details show it, with the caller's sign-up status (2: not signed up) and whether the caller manages it. */
private fun Call.trainItem(t: JsonObject) = t.without("audit").apply {
    addProperty("userCount", t.str("users")?.toInt() ?: 0); addProperty("asAdmin", t.str("managerId") == me.str("id"))
    val apply = applyOf(t.str("id"))
    addProperty("status", apply?.str("status")?.toInt() ?: 2); addProperty("reason", apply?.str("reason") ?: "")
}

private fun Call.myCourseRecord(courseId: String?) = db.all("courseRecords").firstOrNull { it.str("courseId") == courseId && it.str("userId") == me.str("id") }

private fun Call.courseRecord(courseId: String?) = myCourseRecord(courseId)
    ?: db.insert("courseRecords", JsonObject().apply { addProperty("courseId", courseId); addProperty("userId", me.str("id")) })

/** The caller's progress in a course, 0-100, as the course list shows it: 100 once finished, else the furthest point watched over the video's length. */
fun Call.curProgress(c: JsonObject, record: JsonObject? = myCourseRecord(c.str("id"))): Int {
    val progress = if (record?.str("studyStatus") == "2") 100
    else ((record?.str("maxTime")?.toLong() ?: 0) * 100 / (c.str("durationMs")?.toLong() ?: 1).coerceAtLeast(1)).toInt()
    return progress.coerceAtMost(100)
}

/** The caller's unit of video positions in milliseconds: lib_pxrz's (type: pxrz) count seconds. */
private fun Call.unitMs() = if (request.getHeader("type") == "pxrz") 1000L else 1L

/** A user's record of the exam (the caller's unless userId is given); one not yet kept (status 0) until they start the exam. */
fun Call.examRecord(exam: JsonObject, userId: String? = me.str("id")) = db.all("examRecords").firstOrNull { it.str("examId") == exam.str("id") && it.str("userId") == userId }
    ?: JsonObject().apply { addProperty("examId", exam.str("id")); addProperty("userId", userId); addProperty("status", 0) }

private fun Call.runningRecord() = examRecord(db.get("exams", need("examId"))).also { if (it.str("status") != "1") fail("10304", "考试未开始或已交卷") }

private fun retakesLeft(exam: JsonObject, record: JsonObject) = (record.str("retakes")?.toInt() ?: 0) < (exam.str("reExamNum")?.toInt() ?: 0)

/** Why the caller may not enter the exam, or null when they may. An exam's stage, as the app reads it: 1 ongoing, 2 upcoming, 3 ended. */
private fun Call.admission(exam: JsonObject): String? = when {
    applyOf(exam.str("trainId"))?.str("status") != "1" -> "请先报名培训，审核通过后参加考试"
    exam.str("stage") == "2" -> "考试尚未开始"
    exam.str("stage") == "3" -> "考试已结束"
    examRecord(exam).str("status") == "2" -> "您已完成本场考试"
    else -> null
}

private fun secondsLeft(exam: JsonObject, record: JsonObject): Long {
    val started = record.str("startAt")?.toLong() ?: System.currentTimeMillis()
    return ((exam.str("duration")?.toLong() ?: 0) * 60_000 - (System.currentTimeMillis() - started)).coerceAtLeast(0) / 1000
}

private fun Call.rank(exam: JsonObject, record: JsonObject) = 1 + db.all("examRecords")
    .count { it.str("examId") == exam.str("id") && it.str("status") == "2" && (it.str("score")?.toInt() ?: 0) > (record.str("score")?.toInt() ?: 0) }

/** Choice questions: the chosen option ids are exactly the right ones; fill-in: every blank as answered; subjective: marked by hand. */
internal fun isRight(q: JsonObject, a: JsonObject): Boolean = when (q.str("quType")) {
    "3" -> {
        val expected = q.getAsJsonArray("answers").map { it.asString.trim() }
        a.getAsJsonArray("blankAnswer")?.map { it.asString.trim() } == expected
    }
    "4" -> false
    else -> a.str("answers").orEmpty().split(',').filter { it.isNotEmpty() }.toSet() ==
        q.getAsJsonArray("options").map { it.asJsonObject }.filter { it.get("asRight").asBoolean }.map { it.str("id") }.toSet()
}

/** A question with the caller's answer marked: options chosen and right; for fill-in one option per blank (answer given). */
private fun review(q: JsonObject, a: JsonObject?, index: Int) = JsonObject().apply {
    addProperty("examId", q.str("examId")); addProperty("questionId", q.str("id")); addProperty("quType", q.str("quType")?.toInt())
    addProperty("title", q.str("title")); addProperty("image", q.str("image") ?: ""); addProperty("orderNumber", index + 1)
    addProperty("analysis", q.str("analysis") ?: ""); addProperty("subjectiveAnswer", a?.str("subjectiveAnswer") ?: "")
    addProperty("score", if (a != null && isRight(q, a)) q.str("score") else "0")
    val options = JsonArray()
    if (q.str("quType") == "3") {
        val given = a?.getAsJsonArray("blankAnswer")?.map { it.asString } ?: emptyList()
        q.getAsJsonArray("answers").forEachIndexed { i, right ->
            val mine = given.getOrNull(i) ?: ""
            options.add(JsonObject().apply {
                addProperty("description", right.asString); addProperty("orgAnswer", mine); addProperty("asRight", mine.trim() == right.asString.trim())
            })
        }
    } else {
        val chosen = a?.str("answers").orEmpty().split(',')
        q.getAsJsonArray("options")?.forEach { o ->
            options.add(o.asJsonObject.deepCopy().apply { addProperty("asChoose", str("id") in chosen); addProperty("questionId", q.str("id")) })
        }
    }
    add("options", options)
}

private fun Call.certificateOf(exam: JsonObject) = db.all("certificates").firstOrNull { it.str("examId") == exam.str("id") && it.str("userId") == me.str("id") }

fun certificateInfo(c: JsonObject) = JsonObject().apply {
    addProperty("certificateId", c.str("id")); addProperty("certificateUrl", c.str("certificateUrl"))
    addProperty("email", c.str("email") ?: ""); addProperty("asEmail", c.str("email") != null); addProperty("asExpress", false)
    addProperty("trainId", c.str("trainId")); addProperty("examId", c.str("examId"))
}

/** The certificate image: a framed card carrying its number. */
fun certificateImage(number: String): ByteArray {
    val image = BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        color = Color(0xFFF8E7); fillRect(0, 0, 600, 400)
        color = Color(0xB8860B); drawRect(20, 20, 560, 360)
        color = Color.BLACK; drawString(number, 240, 360); dispose()
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** A one-page PDF with the course title. */
fun pdf(title: String): String {
    val text = "BT /F1 18 Tf 72 720 Td (${title.filter { it.code < 128 }.ifEmpty { "Course" }}) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString()
}
