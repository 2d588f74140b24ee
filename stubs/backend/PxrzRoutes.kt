/*
 * Backend stand-in (stubs/): the training-certification sub-system's endpoints (lib_pxrz, the course host): dashboard
 * (sign status, home lists, experts, notices), attendance check-in, the enrolment form (draft, submit, update, retract,
 * signed form image) with the practice bases and their places, scores, certificate upload and the certificate built
 * per training, clinical practice forms with their review, and the practice file folders; the registration process PDF.
 * Its trainings, courses and exams are the training tab's (TrainRoutes). See Router.kt for the convention.
 * Per user: "pxrzApplies" (draft: true until submitted; hosStatus / practiceHosStatus / status 0 in review, 1 passed,
 * -1 rejected; practiceScoreStatus 0 not submitted, 2 in review, 1 passed, -1 not passed), "pxrzSigns" (one a day),
 * "pxrzCerts" (uploaded certificates); the seed's "pxrzPractices", "pxrzImageNames", "pxrzForms", "pxrzFolders".
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.util.Calendar

fun Router.pxrzRoutes() {
    // Dashboard
    get("/v1/train/apply/mine-apply") {
        JsonObject().apply { addProperty("asApply", submitted() != null); addProperty("asApplyTrain", openTrains().isNotEmpty()) }
    }
    get("/v1/res/res-index/home", Auth.NONE) {
        JsonObject().apply {
            add("notice", json(db.all("news").where("asBulletinNews", "1").newest().take(3)))
            add("news", json(db.all("news").newest().take(3)))
            add("policy", json(db.all("res").where("kind", "data").newest().take(3)))
            add("study", json(db.all("res").where("kind", "course").newest().take(3)))
            add("practiceHos", json(db.all("hospitals").map { h -> h.deepCopy().apply { addProperty("rank", h.str("level") ?: "") } }))
        }
    }
    get("/v1/expert/home-page", Auth.NONE) { page(db.all("experts").search(p("keyWord"), "expertName")) }
    get("/v1/news/news-info/home-page", Auth.NONE) { page(db.all("news").where("newsTypeId", p("newsTypeId")).newest()) }
    get("/article/describe_pdf.pdf", Auth.NONE) {
        MockResponse().setHeader("Content-Type", "application/pdf").setBody(Buffer().writeUtf8(pdf("报名流程")))
    }

    // Attendance: the first punch of a day signs in, later ones sign out.
    get("/v1/train/apply/find-sign") {
        val mine = db.all("pxrzSigns").where("userId", me.str("id")).where("trainId", p("trainId"))
        if (p("type") == "2") {
            val month = Calendar.getInstance().apply { timeInMillis = p("signTime")?.toLongOrNull() ?: System.currentTimeMillis() }
            mine.filter { sameMonth(it.str("signDate")!!.toLong(), month) }
        } else mine.where("signDate", today().toString())
    }
    post("/v1/train/apply/sign") {
        val apply = submitted()?.takeIf { it.str("trainId") == need("trainId") } ?: fail("10701", "请先报名该培训")
        if (apply.str("status") != "1") fail("10702", "报名审核通过后才能打卡")
        val day = db.all("pxrzSigns").where("userId", me.str("id")).where("trainId", p("trainId")).where("signDate", today().toString())
            .firstOrNull() ?: db.insert("pxrzSigns", JsonObject().apply {
                addProperty("userId", me.str("id")); addProperty("trainId", p("trainId")); addProperty("signDate", today().toString())
            })
        day.addProperty(if (day.str("signInTime").isNullOrEmpty()) "signInTime" else "signOutTime", Store.now())
        true
    }

    // Enrolment
    get("/v1/train/core/can-apply/train") {
        openTrains().groupBy { it.str("catalog")!! }.mapValues { (_, list) ->
            list.map { t -> JsonObject().apply { listOf("id", "catalog", "subject", "startTime", "endTime").forEach { add(it, t.get(it)) } } }
        }
    }
    get("/v1/train/apply/image-name/config") { db.all("pxrzImageNames") }
    get("/v1/hos/hospital/practice-page") {
        page(db.all("hospitals").filter { h -> db.all("pxrzPractices").any { it.str("hosId") == h.str("id") && it.str("trainId") == p("trainId") } }
            .search(p("name"), "name").map { h -> JsonObject().apply { addProperty("id", h.str("id")); addProperty("name", h.str("name")) } })
    }
    get("/v1/train/apply/find-practice/v2/{trainId}/{hosId}") {
        db.all("pxrzPractices").where("trainId", p("trainId")).where("hosId", p("hosId")).map { pr ->
            val taken = db.all("pxrzApplies").count { it.str("practiceId") == pr.str("id") && it.str("draft") != "true" }
            pr.without("places", "directPlaces").apply {
                addProperty("practiceId", pr.str("id"))
                addProperty("surplusNumber", (pr.str("places")?.toInt() ?: 0) - taken)
                addProperty("directSurplusNumber", pr.str("directPlaces")?.toInt() ?: 0)
            }
        }
    }
    get("/v1/train/apply/save") { mine().firstOrNull { it.str("draft") == "true" } }
    post("/v1/train/apply/save") {
        val draft = mine().firstOrNull { it.str("draft") == "true" } ?: db.insert("pxrzApplies", JsonObject().apply {
            addProperty("userId", me.str("id")); addProperty("draft", true)
        })
        fill(draft)
        true
    }
    post("/v1/train/apply") {
        if (submitted() != null) fail("10703", "您已报名，请勿重复提交")
        required()
        val apply = mine().firstOrNull { it.str("draft") == "true" } ?: db.insert("pxrzApplies", JsonObject().apply { addProperty("userId", me.str("id")) })
        fill(apply)
        apply.addProperty("draft", false)
        listOf("hosStatus", "practiceHosStatus", "status", "asFinish", "practiceScoreStatus").forEach { apply.addProperty(it, 0) }
        apply.addProperty("asUpdate", false)
        true
    }
    put("/v1/train/apply") {
        val apply = submitted()?.takeIf { it.str("id") == need("id") } ?: fail("10004", "数据不存在")
        if (apply.get("asUpdate")?.asBoolean != true) fail("10704", "报名信息审核中，不能修改")
        required()
        fill(apply)
        listOf("hosStatus", "practiceHosStatus", "status").forEach { apply.addProperty(it, 0) }
        apply.addProperty("asUpdate", false)
        true
    }
    get("/v1/train/apply/mine") { submitted() ?: fail("10705", "您还未报名") }
    put("/v1/train/apply/retract/{id}") {
        val apply = submitted()?.takeIf { it.str("id") == p("id") } ?: fail("10004", "数据不存在")
        if (apply.str("hosStatus") != "0") fail("10706", "报名已审核，不能撤回")
        mine().filter { it.str("draft") == "true" }.forEach { db.delete("pxrzApplies", it.str("id")) }
        apply.addProperty("draft", true)
        true
    }
    post("/v1/train/apply/upload/image-url") {
        val apply = submitted()?.takeIf { it.str("id") == need("applyId") } ?: fail("10004", "数据不存在")
        apply.addProperty("signImage", need("imageUrl"))
        true
    }

    // Scores and certificates
    get("/v1/train/apply/mine-score/{trainId}") { mine().firstOrNull { it.str("trainId") == p("trainId") }?.get("examItems") ?: JsonArray() }
    get("/v1/train/apply/mine-score") {
        page(mine().filter { it.str("draft") != "true" && it.has("examItems") }.map { a ->
            val t = db.get("trains", a.str("trainId"))
            val item = a.getAsJsonArray("examItems").firstOrNull()?.asJsonObject ?: JsonObject()
            JsonObject().apply {
                addProperty("id", a.str("id")); addProperty("trainId", t.str("id")); addProperty("trainTitle", t.str("title"))
                listOf("title", "subTitle", "catalog", "subject", "startTime", "endTime").forEach { add(it, t.get(it)) }
                listOf("score", "practiceScore", "operationScore", "finalScore").forEach { add(it, item.get(it)) }
            }
        })
    }
    get("/v1/train/certificate-manager/mine/{trainId}") {
        myCerts().firstOrNull { it.str("trainId") == p("trainId") } ?: fail("10700", "暂无证书")
    }
    get("/v1/train/certificate-manager/mine") { page(myCerts().newest()) }
    post("/v1/train/certificate-manager/upload") {
        val cert = myCerts().firstOrNull { it.str("id") == need("id") } ?: fail("10004", "数据不存在")
        cert.addProperty("certificateImageZ", need("certificateImageZ")); cert.addProperty("certificateImageF", need("certificateImageF"))
        cert.addProperty("createTime", Store.now())
        true
    }
    get("/v1/exam/certificate/info/ue") {
        certificateInfo(trainCertificate(need("trainId")) ?: fail("10004", "暂无证书"))
    }
    post("/v1/exam/certificate/build-cert/ue") {
        val train = db.get("trains", need("trainId"))
        if (db.all("trainApplies").none { it.str("trainId") == train.str("id") && it.str("userId") == me.str("id") && it.get("finished")?.asBoolean == true })
            fail("10308", "考试未通过，不能生成证书")
        trainCertificate(train.str("id")!!)?.let { fail("10309", "证书已生成") }
        val number = "ZS" + System.currentTimeMillis()
        val key = "$BUCKET/certificate/$number.png"
        backend.objects[key] = "image/png" to certificateImage(number)
        certificateInfo(db.insert("certificates", JsonObject().apply {
            addProperty("userId", me.str("id")); addProperty("trainId", train.str("id")); addProperty("certificateNum", number)
            addProperty("certificateUrl", "${backend.baseUrl}/$key"); addProperty("realName", me.str("realName"))
        }))
    }
    post("/v1/exam/certificate/send/ue") {
        val cert = db.get("certificates", need("certificateId"))
        if (cert.str("userId") != me.str("id")) fail("10004", "暂无证书")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(need("email"))) fail("10311", "邮箱格式不正确")
        cert.addProperty("email", p("email"))
        true
    }

    // Clinical practice: one form per type (1 practice, 2 assessment) whose items are answered yes (1) or no (2).
    get("/v1/train/apply/user-hos/practice") {
        page(mine().filter { it.str("draft") != "true" && it.str("status") == "1" }.map { a ->
            a.deepCopy().apply {
                addProperty("relationHosName", a.str("relationHosName") ?: ""); add("startTime", a.get("startPracticeTime")); add("endTime", a.get("endPracticeTime"))
            }
        })
    }
    get("/v1/exam/form/user-form/app") { db.all("pxrzForms").where("trainId", need("trainId")).where("formType", need("formType")) }
    get("/v1/exam/form/user-form/status") {
        val apply = mine().firstOrNull { it.str("trainId") == need("trainId") && it.str("draft") != "true" } ?: fail("10004", "数据不存在")
        JsonObject().apply {
            addProperty("practiceScoreStatus", if (p("formType") == "1") apply.str("practiceScoreStatus")?.toInt() ?: 0 else 1)
            addProperty("practiceScoreReason", apply.str("practiceScoreReason") ?: "")
        }
    }
    post("/v1/exam/form/user-finish") {
        val item = db.all("pxrzForms").flatMap { it.getAsJsonArray("children").map { c -> c.asJsonObject } }.firstOrNull { it.str("id") == need("id") }
            ?: fail("10004", "数据不存在")
        item.addProperty("asFinish", need("asFinish").toInt())
        true
    }
    post("/v1/exam/form/practice-submit/{id}") {
        val apply = mine().firstOrNull { it.str("id") == p("id") && it.str("draft") != "true" } ?: fail("10004", "数据不存在")
        val items = db.all("pxrzForms").where("trainId", apply.str("trainId")).where("formType", "1").flatMap { it.getAsJsonArray("children") }
        if (items.any { it.asJsonObject.str("asFinish") == "0" }) fail("10707", "请确保所有项目都已选择“是”或“否”后再提交审核")
        apply.addProperty("practiceScoreStatus", 2)
        true
    }
    get("/v1/exam/form/folder-next") {
        db.all("pxrzFolders").where("examRelationId", p("examRelationId")).where("formType", p("formType"))
            .filter { it.str("parentId") == (p("parentId") ?: "-1") }.sortedBy { it.str("weight")?.toIntOrNull() ?: 0 }
    }
    post("/v1/exam/form/folder-tree") {
        if (need("folderName").length > 20) fail("10708", "文件夹名称不能超过20个字")
        db.insert("pxrzFolders", JsonObject().apply {
            listOf("examRelationId", "parentId", "formType", "folderName", "weight").forEach { addProperty(it, p(it)) }
            add("children", JsonArray())
        })
        true
    }
    get("/v1/exam/form/tree-file/{id}") { db.all("pxrzFiles").where("fileTreeId", p("id")) }
    post("/v1/exam/form/tree-file") {
        db.get("pxrzFolders", need("fileTreeId"))
        val files = params.getAsJsonArray("files")?.map { it.asJsonObject } ?: emptyList()
        if (files.isEmpty() || files.size > 6) fail("10709", "每次上传1到6个文件")
        files.forEach { f ->
            db.insert("pxrzFiles", JsonObject().apply {
                addProperty("fileTreeId", p("fileTreeId")); addProperty("fileName", f.str("fileName")); addProperty("fileUrl", f.str("fileUrl"))
                addProperty("createTime", Store.now())
            })
        }
        true
    }
}

private fun json(list: List<JsonObject>) = JsonArray().apply { list.forEach { add(it) } }

private fun Call.mine() = db.all("pxrzApplies").where("userId", me.str("id"))

private fun Call.submitted() = mine().firstOrNull { it.str("draft") != "true" }

private fun Call.myCerts() = db.all("pxrzCerts").where("userId", me.str("id"))

private fun Call.openTrains() = db.all("trains").filter { it.str("stage") != "2" }

private fun Call.trainCertificate(trainId: String) = db.all("certificates").firstOrNull { it.str("trainId") == trainId && it.str("userId") == me.str("id") }

/** Midnight of today in local time, as the calendar keys its days. */
private fun today() = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

private fun sameMonth(millis: Long, month: Calendar) = Calendar.getInstance().apply { timeInMillis = millis }
    .let { it.get(Calendar.YEAR) == month.get(Calendar.YEAR) && it.get(Calendar.MONTH) == month.get(Calendar.MONTH) }

/** The form fields the app sends, copied onto the enrolment with the training's names. */
private fun Call.fill(apply: JsonObject) {
    params.entrySet().filter { it.key != "id" && !(it.value.isJsonPrimitive && it.value.asString.isEmpty()) }.forEach { apply.add(it.key, it.value) }
    db.find("trains", p("trainId"))?.let { t -> apply.addProperty("catalog", t.str("catalog")); apply.addProperty("subject", t.str("subject")) }
    db.find("hospitals", p("relationHos"))?.let { apply.addProperty("relationHosName", it.str("name")) }
    db.find("pxrzPractices", p("practiceId"))?.let { apply.addProperty("practiceHosName", db.find("hospitals", it.str("hosId"))?.str("name")) }
    apply.addProperty("userName", me.str("realName")); apply.addProperty("hosName", me.str("hospitalName"))
    apply.addProperty("updateTime", Store.now())
}

/** What a submitted enrolment must carry. */
private fun Call.required() {
    listOf("trainId" to "培训专业", "gender" to "性别", "telNum" to "手机号", "idCard" to "身份证号", "practiceId" to "期数")
        .firstOrNull { p(it.first).isNullOrBlank() }?.let { fail("10001", "请填写${it.second}") }
    val practice = db.get("pxrzPractices", p("practiceId"))
    val taken = db.all("pxrzApplies").count { it.str("practiceId") == practice.str("id") && it.str("draft") != "true" }
    if (taken >= (practice.str("places")?.toInt() ?: 0)) fail("10710", "该期名额已满")
}
