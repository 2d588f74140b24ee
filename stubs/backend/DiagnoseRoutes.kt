/*
 * Backend stand-in (stubs/): the joint clinic (lianhemenzen). Outpatient entries ("diagApplies": a patient of a joint
 * doctor, userId, seen by a diagnosis expert, expertUserId) with their queue (sign in, call, answer, pass), history,
 * referral, patient record and files, diagnosis report (templates, drafts, submit, reject, signatures with SMS codes),
 * the consultation room (room info, chat) and the expert directory. Roles are in "diagRoles" (userId, joint,
 * diagExpert). Seed entries with "dayOffset" are placed on today + dayOffset (at "hour") when first read.
 * Socket commands: 611 answered, 612 signed in, 613 signature, 666 chat (diagnoseCommands below); the others relay.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Calendar

private const val DAY = 24 * 3600_000L

private fun today(): Long = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis

private fun JsonObject.long(key: String) = str(key)?.toLongOrNull() ?: 0L
private fun JsonObject.num(key: String) = str(key)?.toIntOrNull() ?: 0

private fun Call.role() = db.all("diagRoles").firstOrNull { it.str("userId") == me.str("id") }
private fun Call.isExpert() = role()?.str("diagExpert") == "true"

private fun Call.applies(): List<JsonObject> = db.all("diagApplies").onEach { a ->
    val offset = a.str("dayOffset") ?: return@onEach
    a.addProperty("startTime", today() + offset.toLong() * DAY + (a.str("hour")?.toLong() ?: 9) * 3600_000L)
    if (a.num("status") == 2) a.addProperty("endTime", a.long("startTime") + 1800_000L)
    a.remove("dayOffset")
}

/** The entries of the caller in its role: as the expert who sees them, or as the joint doctor. */
private fun Call.myApplies() = applies().filter { it.str(if (isExpert()) "expertUserId" else "userId") == me.str("id") }

private fun Call.entry(id: String?) = applies().firstOrNull { it.str("id") == id } ?: fail("10004", "数据不存在")

private fun Call.report(applyId: String) = db.all("diagReports").firstOrNull { it.str("applyId") == applyId }
    ?: db.insert("diagReports", JsonObject().apply {
        addProperty("applyId", applyId); addProperty("asReportSubmitted", 0); addProperty("reportTime", 0)
        listOf("examinationInspectionList", "westernPrescriptionList", "chinesePrescriptionList", "treatmentDisposalList").forEach { add(it, JsonArray()) }
    })

/** A stored object path ("/image/x.png") as the URL that serves it. */
private fun Call.fileUrl(path: String?) = when {
    path.isNullOrEmpty() || path.startsWith("http") -> path.orEmpty()
    else -> "${backend.baseUrl}/$BUCKET/${path.trimStart('/')}"
}

private fun command(cmd: String, body: JsonObject) = JsonObject().apply { addProperty("cmd", cmd); addProperty("body", body.toString()) }.toString()

private fun Call.notify(cmd: String, applyId: String, vararg userIds: String?) {
    val text = command(cmd, JsonObject().apply { addProperty("gId", applyId) })
    userIds.filterNotNull().forEach { backend.sockets.sendTo(it, text) }
}

private fun Call.copyParams(target: JsonObject, vararg keys: String) = keys.forEach { k -> params.get(k)?.let { target.add(k, it) } }

fun Router.diagnoseRoutes() {
    // L1 role check
    get("/v1/diagnose/apply/show-joint") {
        val joint = role()?.str("joint") == "true"
        JsonObject().apply { addProperty("asJoint", joint); addProperty("remark", if (joint) "" else "您暂未开通联合门诊权限") }
    }
    get("/v1/diagnose/apply/power") {
        if (role()?.str("joint") != "true") fail("10001", "您暂未开通联合门诊权限")
        JsonObject().apply { addProperty("asDiagExpert", isExpert()) }
    }

    // L3 today's queue, L5 history, L6 details
    fun Call.notice(): JsonObject {
        val day = (p("diagTime")?.toLongOrNull() ?: System.currentTimeMillis()).let { it - (it - today()).mod(DAY) }
        val all = myApplies().filter { it.long("startTime") in day until day + DAY }.sortedBy { it.num("orderNumber") }
        val shown = all.filter { p("status").isNullOrEmpty() || it.str("status") == p("status") }
            .filter { p("signStatus").isNullOrEmpty() || it.str("signStatus") == p("signStatus") }
        return JsonObject().apply {
            addProperty("expertAllCount", all.map { it.str("expertUserId") }.distinct().size)
            addProperty("allOrderCount", all.size)
            addProperty("finishCount", all.count { it.num("status") == 2 })
            addProperty("signCount", all.count { it.num("signStatus") == 1 })
            addProperty("curOrder", all.firstOrNull { it.num("status") == 1 }?.num("orderNumber") ?: 0)
            add("noticeDiag", Router.GSON.toJsonTree(shown))
        }
    }
    get("/v1/diagnose/apply/notice") { notice() }
    get("/v1/diagnose/apply/exp-notice") { notice() }
    fun Call.review() = page(myApplies().filter { it.num("status") == 2 }
        .filter { p("transferStatus").isNullOrEmpty() || it.str("transferStatus") == p("transferStatus") }
        .filter { a -> p("startTime")?.toLongOrNull()?.let { a.long("startTime") >= it } ?: true }
        .filter { a -> p("endTime")?.toLongOrNull()?.let { a.long("startTime") < it + DAY } ?: true }
        .sortedByDescending { it.long("startTime") }
        .map { a -> a.deepCopy().apply { addProperty("duration", "${(a.long("endTime") - a.long("startTime")) / 60_000}分钟") } })
    get("/v1/diagnose/apply/review") { review() }
    get("/v1/diagnose/apply/exp-review") { review() }
    get("/v1/diagnose/apply/info") { entry(need("id")) }

    put("/v1/diagnose/apply/im-patient-sign") {
        val a = entry(need("applyId"))
        if (a.str("userId") != me.str("id")) fail("10001", "无权操作")
        a.addProperty("signStatus", 1); a.addProperty("signTime", System.currentTimeMillis())
        notify("612", a.str("id")!!, a.str("expertUserId"))
        true
    }

    // L4 calls: the expert calls a signed-in patient; the doctor's app polls and answers
    put("/v1/diagnose/apply/im-call") {
        val a = entry(need("applyId"))
        if (!isExpert() || a.num("signStatus") != 1) fail("10001", "患者未签到")
        a.addProperty("calling", true); a.addProperty("callingTime", System.currentTimeMillis())
        JsonObject().apply { addProperty("waitTime", 60); addProperty("applyId", a.str("id")); addProperty("patientName", a.str("patientName")) }
    }
    get("/v1/diagnose/apply/calling") {
        applies().filter { it.str("userId") == me.str("id") && it.str("calling") == "true" }
    }
    put("/v1/diagnose/apply/im-answer") {
        val a = entry(need("applyId"))
        if (a.str("calling") != "true") fail("10001", "叫号已结束")
        a.addProperty("calling", false); a.addProperty("status", 1)
        notify("611", a.str("id")!!, a.str("expertUserId"), a.str("userId"))
        true
    }
    put("/v1/diagnose/apply/im-exp-pass") {
        val a = entry(need("applyId"))
        a.addProperty("calling", false); a.addProperty("status", -1)
        true
    }

    // L9 room
    get("/v1/diagnose/apply/room-info") {
        val a = entry(need("id"))
        JsonObject().apply {
            addProperty("appId", 1400000001); addProperty("id", a.str("id")); addProperty("roomId", a.num("roomId"))
            addProperty("userIdentity", me.str("id")); addProperty("userName", me.str("realName")); addProperty("userSig", "sig-${me.str("id")}")
            add("userMap", JsonObject().apply {
                listOf(a.str("userId") to false, a.str("expertUserId") to true).forEachIndexed { i, (id, expert) ->
                    val u = db.find("users", id) ?: return@forEachIndexed
                    add(id, JsonObject().apply {
                        addProperty("asExpert", expert); addProperty("order", i); addProperty("userId", id)
                        addProperty("userName", u.str("realName")); addProperty("hospitalName", u.str("hospitalName")); addProperty("department", u.str("department"))
                        addProperty("headPortraitUrl", u.str("headPortraitUrl") ?: "")
                    })
                }
            })
        }
    }
    get("/v1/tc/chat/history/{gid}/{lastId}") {
        val all = db.all("diagChats").where("gId", p("gid"))
        val before = p("lastId")?.toIntOrNull()?.takeIf { it >= 0 }
        val list = all.filter { before == null || it.num("id") < before }.takeLast(10).map { chatItem(it, me.str("id")) }
        JsonObject().apply {
            add("chatHistoryList", Router.GSON.toJsonTree(list))
            addProperty("minId", list.firstOrNull()?.num("id") ?: 0); addProperty("maxId", list.lastOrNull()?.num("id") ?: 0)
        }
    }
    put("/v1/diagnose/apply-expert/diag-end/{id}") {
        val a = entry(p("id"))
        if (!isExpert()) fail("10001", "仅专家可结束诊断")
        a.addProperty("status", 2); a.addProperty("endTime", System.currentTimeMillis())
        true
    }

    // L6 referral: the doctor proposes (1) or declines (2); the expert approves (3) or rejects (-1) with a reason
    get("/v1/diagnose/apply/transfer-info/{id}") {
        val a = entry(p("id"))
        if (a.num("transferStatus") == 0) null else JsonObject().apply {
            addProperty("applyId", a.str("id"))
            listOf("transferStatus", "transferHospital", "transferDepartment", "transferReason", "transferTime", "reason").forEach { k -> a.get(k)?.let { add(k, it) } }
        }
    }
    post("/v1/diagnose/apply/transfer-info") {
        val a = entry(need("applyId"))
        copyParams(a, "transferStatus", "transferHospital", "transferDepartment", "transferReason")
        a.addProperty("transferTime", System.currentTimeMillis()); a.addProperty("reason", "")
        true
    }
    post("/v1/diagnose/apply-expert/examine-transfer") {
        val a = entry(need("applyId"))
        if (!isExpert()) fail("10001", "仅专家可审核转诊")
        if (a.num("transferStatus") != 1) fail("10001", "当前没有待审核的转诊")
        val status = need("transferStatus").toInt()
        if (status != 3 && p("reason").isNullOrBlank()) fail("10001", "请填写驳回原因")
        a.addProperty("transferStatus", status); a.addProperty("reason", p("reason").orEmpty())
        true
    }

    // L7 patient record and files
    fun Call.patient(applyId: String?) = db.all("diagPatients").firstOrNull { it.str("applyId") == applyId } ?: fail("10004", "数据不存在")
    fun Call.files(patientId: String?) = db.all("diagFiles").where("patientId", patientId).map { f -> f.deepCopy().apply { addProperty("fileUrl", fileUrl(f.str("fileUrl"))) } }
    get("/v1/diagnose/patient/{applyId}") { patient(p("applyId")).deepCopy().apply { add("otherDataList", Router.GSON.toJsonTree(files(str("id")))) } }
    put("/v1/diagnose/patient") {
        val patient = db.get("diagPatients", need("id"))
        copyParams(patient, "chiefComplaint", "currentMedicalHistory", "pastMedicalHistory", "allergyHistory", "physicalExamination", "auxiliaryExamination")
        true
    }
    put("/v1/diagnose/patient/audit-opinion") {
        if (!isExpert()) fail("10001", "仅专家可填写意见")
        db.get("diagPatients", need("id")).addProperty("otherReviewComments", p("otherReviewComments").orEmpty())
        true
    }
    post("/v1/diagnose/patient/file") {
        val patientId = db.get("diagPatients", need("id")).str("id")
        val list = params.getAsJsonArray("otherDataList") ?: fail("10001", "请选择文件")
        list.map { it.asJsonObject }.forEach { f ->
            val name = f.str("fileName").orEmpty()
            db.insert("diagFiles", JsonObject().apply {
                addProperty("patientId", patientId); addProperty("fileName", name); addProperty("fileUrl", f.str("fileUrl"))
                addProperty("fileType", name.substringAfterLast('.', "").uppercase())
            })
        }
        true
    }
    get("/v1/diagnose/patient/file/{id}") { files(p("id")) }

    // L8 report
    get("/v1/diagnose/report-template/list") { db.all("reportTemplates").map { t -> JsonObject().apply { addProperty("id", t.str("id")); addProperty("templateName", t.str("templateName")) } } }
    get("/v1/diagnose/report-template/{id}") { db.get("reportTemplates", p("id")) }
    get("/v1/diagnose/report/{applyId}") {
        entry(p("applyId"))
        report(p("applyId")!!).deepCopy().apply {
            addProperty("jointDoctorSignature", fileUrl(str("jointDoctorSignature"))); addProperty("expertSignature", fileUrl(str("expertSignature")))
        }
    }
    fun Call.saveReport(submit: Boolean): Boolean {
        val a = entry(need("applyId"))
        if (a.str("userId") != me.str("id")) fail("10001", "仅接诊医生可填写报告")
        val r = report(a.str("id")!!)
        if (r.num("asReportSubmitted") == 1) fail("10001", "报告已提交")
        params.entrySet().filter { it.key !in listOf("id", "applyId", "jointDoctorSignature", "expertSignature") }.forEach { r.add(it.key, it.value) }
        if (submit) {
            if (r.str("jointDoctorSignature").isNullOrEmpty()) fail("10001", "请先签名")
            r.addProperty("asReportSubmitted", 1); r.addProperty("reportTime", System.currentTimeMillis()); r.addProperty("reason", "")
        }
        return true
    }
    put("/v1/diagnose/report/update/temporary") { saveReport(false) }
    put("/v1/diagnose/report/update/submit") { saveReport(true) }
    put("/v1/diagnose/report/reject") {
        if (!isExpert()) fail("10001", "仅专家可驳回报告")
        val r = db.get("diagReports", need("id"))
        if (r.num("asReportSubmitted") != 1) fail("10001", "报告未提交")
        r.addProperty("asReportSubmitted", -1); r.addProperty("reason", need("reason"))
        true
    }
    get("/v1/login/sign-code") {
        if (p("ticket").isNullOrEmpty()) fail("10003", "请完成安全验证")
        backend.issueSmsCode(me.str("loginName")!!)
        "验证码已发送"
    }
    put("/v1/diagnose/apply/im-signature") {
        val a = entry(need("applyId"))
        backend.takeSmsCode(me.str("loginName"), p("signCode"))
        val r = report(a.str("id")!!)
        val (key, path) = if (isExpert()) "expertSignature" to p("expertSignature") else "jointDoctorSignature" to p("jointDoctorSignature")
        r.addProperty(key, path?.takeIf { it.isNotEmpty() } ?: fail("10001", "请先签名"))
        backend.sockets.members(a.str("id")!!).forEach { it.socket.send(command("613", JsonObject().apply { addProperty("gId", a.str("id")) })) }
        true
    }

    // L10 experts on a day (type 0 morning, 1 afternoon, 2 the whole day), their records
    get("/v1/exp/workday/list/page") {
        val time = p("startTime")?.toLongOrNull()?.takeIf { it > 0 } ?: System.currentTimeMillis()
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val weekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        val type = int("type", 2)
        page(db.all("experts").mapNotNull { e ->
            val visit = (e.getAsJsonArray("visits") ?: JsonArray()).map { it.asJsonObject }
                .firstOrNull { it.num("weekday") == weekday && (type == 2 || it.num("type") == type || it.num("type") == 2) } ?: return@mapNotNull null
            val user = db.find("users", e.str("userId"))
            JsonObject().apply {
                addProperty("expId", e.str("id")); addProperty("userId", e.str("userId")); addProperty("expertName", e.str("expertName"))
                addProperty("headPortraitUrl", e.str("headPortraitUrl") ?: ""); addProperty("hosName", e.str("hospitalName"))
                addProperty("department", e.str("department")); addProperty("title", e.str("title")); addProperty("type", visit.num("type"))
                addProperty("majors", majors(e.str("majors")).joinToString(",") { it.str("majorsName") ?: it.str("name") ?: "" })
                addProperty("workDay", time.toString()); addProperty("surplusNumber", "10")
                addProperty("diagnoseTimes", applies().count { it.str("expertUserId") == user?.str("id") && it.num("status") == 2 })
            }
        })
    }
    get("/v1/diagnose/apply-expert/diag-record") {
        page(applies().filter { it.str("expertUserId") == need("userId") && it.num("status") == 2 }.sortedByDescending { it.long("startTime") }
            .map { a -> JsonObject().apply { addProperty("userHospital", a.str("userHospital")); addProperty("startTime", a.str("startTime")) } })
    }

    // L11 my counts
    get("/v1/user-basic/my-outpatient") {
        val mine = myApplies()
        JsonObject().apply {
            addProperty("total", mine.size); addProperty("complete", mine.count { it.num("status") == 2 })
            addProperty("transfer", mine.count { it.num("transferStatus") in listOf(1, 3, -1) })
            addProperty("completeTransfer", mine.count { it.num("transferStatus") == 3 })
        }
    }

    // L12 areas for registering a hospital
    fun Call.areas(nodes: List<JsonObject>) = nodes.map { n ->
        n.without("nodes").apply { addProperty("shortName", n.str("name")); addProperty("mergerName", n.str("name")) }
    }
    fun Call.nodes(parent: String?) = db.all("areas").flatMap { listOf(it) + (it.getAsJsonArray("nodes") ?: JsonArray()).map { c -> c.asJsonObject } }
        .firstOrNull { it.str("areaCode") == parent }?.getAsJsonArray("nodes")?.map { it.asJsonObject } ?: emptyList()
    get("/v1/area/province", Auth.NONE) { areas(db.all("areas")) }
    get("/v1/area/city/{id}", Auth.NONE) { areas(nodes(p("id"))) }
    get("/v1/area/region/{id}", Auth.NONE) { areas(nodes(p("id"))) }
}

private fun chatItem(m: JsonObject, to: String?) = m.deepCopy().apply { addProperty("me", if (m.str("fm") == to) 1 else 0) }

/** Chat in a consultation room (666): kept, then sent to everyone in the room, the sender included. */
fun Backend.diagnoseCommands() {
    sockets.on("666") { client, packet ->
        val body = runCatching { JsonParser.parseString(packet.str("body")).asJsonObject }.getOrNull() ?: return@on
        val group = body.str("gId") ?: return@on
        val text = body.str("msg")?.trim().orEmpty().ifEmpty { return@on }
        val user = db.find("users", client.userId) ?: return@on
        client.groups += group
        val saved = db.insert("diagChats", JsonObject().apply {
            addProperty("id", (db.all("diagChats").maxOfOrNull { it.num("id") } ?: 0) + 1)
            addProperty("gId", group); addProperty("fm", user.str("id")); addProperty("um", user.str("realName"))
            addProperty("avt", user.str("headPortraitUrl") ?: ""); addProperty("hos", user.str("hospitalName")); addProperty("msg", text)
        })
        sockets.members(group).forEach { it.socket.send(command("666", chatItem(saved, it.userId))) }
    }
}
