/*
 * Backend stand-in (stubs/): the hospital-standard check workflow seen by its three roles, lib_hospital (the
 * hospital's own checks), lib_manage (the administrator) and lib_expert (the assigned expert, and its trainings).
 * A check ("hosStandards") carries its hospital, area, step statuses and its online/offline results; its clauses
 * ("clauses"), files ("standardFiles") and site tags ("greetTags") hang off it by hosStandardId. applyStatus: 0 not
 * submitted, 1 waiting for review, 2 accepted, 3 rejected. The caller's
 * hospital is its user's hospitalId; an expert is the "experts" record whose userId is the caller.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun Router.rolesRoutes() {
    // lib_hospital: the caller's hospital, its checks, clauses, files and results
    get("/v1/life-cycle/hos") { myChecks().firstOrNull()?.let { check(it) } }
    get("/v1/life-cycle/mobi-history-page") { page(myChecks().map { check(it) }) }
    get("/v1/hos-standard/mine-standard") { myChecks().map { c -> JsonObject().apply { addProperty("id", c.str("id")); addProperty("standardTitle", c.str("standardTitle")) } } }
    get("/v1/hos-standard-clause/work-ready/clause-page") { page(clauses()) }
    get("/v1/hos-standard-clause/clause-ready/page") { page(clauses().where("fileReadyStatus", p("fileReadyStatus"))) }
    get("/v1/hos-standard-clause/hos-rectification/clause") { page(clauses().where("asRectification", p("asRectification"))) }
    get("/v1/hos-standard-clause/stats-division") {
        // statsType 1: clauses per department, 2: per group
        clauses().groupBy { it.str(if (p("statsType") == "2") "groupName" else "depName") ?: "" }
            .map { (name, list) -> JsonObject().apply { addProperty("name", name); addProperty("count", list.size) } }
    }
    get("/v1/hos-standard-clause/stats-clause/{id}") {
        clauses(p("id")).groupBy { it.str("clauseClassify") ?: "" }.map { (name, list) ->
            JsonObject().apply {
                addProperty("name", name); addProperty("prepareCount", list.count { it.str("fileReadyStatus") == "1" })
                addProperty("notPrepareCount", list.count { it.str("fileReadyStatus") != "1" })
            }
        }
    }
    get("/v1/hos-standard/file-list") { db.all("standardFiles").where("hosStandardId", need("hosStandardId")) }
    get("/v1/hos-standard/find-examine/{id}") { db.get("hosStandards", p("id")) }
    put("/v1/hos-standard/retract-apply/{id}") {
        val c = db.get("hosStandards", p("id"))
        if (c.str("applyStatus") != "1") fail("10401", "申请已审核，不能撤回")
        c.addProperty("applyStatus", 0); true
    }
    get("/v1/hos-standard-greet/tag/{id}") { db.all("greetTags").where("hosStandardId", p("id")).map { it.without("items") } }
    get("/v1/hos-standard-greet/tag/item") { db.get("greetTags", need("tagId")).getAsJsonArray("items") ?: JsonArray() }
    get("/v1/hos-standard-expert/hos-standard-result/{id}") { db.get("hosStandards", p("id")).get("offlineResult") }

    // the lifecycle of one check, for the administrator and the expert
    get("/v1/life-cycle/hos/{id}") { check(db.get("hosStandards", p("id"))) }

    // lib_manage: every check by area and status
    get("/v1/life-cycle/mobi-page") { page(inArea().map { check(it) }) }
    get("/v1/hos-standard/apply-admin") { page(inArea().where("applyStatus", p("applyStatus")).map { check(it) }) }
    get("/v1/hos-standard/extract-admin") { page(inArea().where("extractStatus", p("extractStatus")).map { check(it) }) }
    get("/v1/hos-standard-expert/work-admin") {
        // the work division's time and staff, empty before it is made (the list formats the time)
        page(inArea().where("workStatus", p("workStatus")).map { c -> check(c).apply { listOf("workTime", "workUserName").forEach { addProperty(it, c.str(it) ?: "") } } })
    }
    get("/v1/hos-standard/online-result-admin") { page(inArea().filter { it.has("onlineResult") }.where("result", p("result")).map { result(it, "onlineResult") }) }
    get("/v1/hos-standard/offline-result-admin") { page(inArea().filter { it.has("offlineResult") }.where("result", p("result")).map { result(it, "offlineResult") }) }
    get("/v1/hos-standard/final-standard-result") {
        page(inArea().filter { it.has("offlineResult") }.where("finalResult", p("finalResult")).where("finalExamineStatus", p("finalExamineStatus")).map { check(it) })
    }
    get("/v1/hos-standard/rectification") { page(inArea().where("rectificationStatus", p("rectificationStatus")).filter { it.str("rectificationStatus") != "0" }.map { check(it) }) }
    post("/v1/hos-standard/apply-examine") {
        val c = db.get("hosStandards", need("id"))
        if (c.str("applyStatus") != "1") fail("10402", "该申请已处理")
        val status = need("applyStatus")
        if (status == "3" && p("rejectReason").isNullOrBlank()) fail("10001", "请填写驳回原因")
        c.addProperty("applyStatus", status.toInt()); c.addProperty("rejectReason", p("rejectReason") ?: "")
        c.addProperty("standardTime", p("standardTime") ?: ""); stamp(c, "examine"); true
    }
    get("/v1/hos-standard/examine-final-result") {
        val c = db.get("hosStandards", need("id"))
        if (c.str("finalExamineStatus") != "0") fail("10402", "该结果已审核")
        c.addProperty("finalExamineStatus", need("finalExamineStatus").toInt()); c.addProperty("finalExamineReason", p("finalExamineReason") ?: "")
        stamp(c, "finalExamine"); true
    }
    get("/v1/hos-standard-expert/list") { checkExperts(db.get("hosStandards", need("hosStandardId"))) }
    get("/v1/hos-standard-expert/work-item/{id}") {
        val c = db.get("hosStandards", p("id"))
        checkExperts(c).map { e ->
            JsonObject().apply {
                addProperty("expertId", e.str("id")); addProperty("expertName", e.str("expertName"))
                addProperty("groupId", e.str("groupId")); addProperty("groupName", e.str("groupName"))
                val count = clauses(c.str("id")).count { it.str("groupId") == e.str("groupId") }
                addProperty("clauseCount", count); addProperty("asWork", if (count > 0) 1 else 0)
            }
        }
    }
    get("/v1/hos-standard-expert/work-clause/list") {
        clauses(need("hosStandardId")).where("groupId", p("groupId")).map { it.deepCopy().apply { addProperty("hosStandardClauseId", str("id")) } }
    }
    get("/v1/hos-standard-expert/online-result/{id}") { db.get("hosStandards", p("id")).get("onlineResult") ?: fail("10004", "暂无校验结果") }
    get("/v1/hos-standard-expert/offline-result/{id}") { db.get("hosStandards", p("id")).get("offlineResult") ?: fail("10004", "暂无校验结果") }
    get("/v1/hos-standard/rectification-list/{id}") {
        clauses(p("id")).where("asRectification", "1").map { it.deepCopy().apply { addProperty("hosStandardClauseId", str("id")) } }
    }
    get("/v1/hos/hos-info/sta/area-hos/count") {
        // without an area: the checked hospitals per province; with a province: per city
        val parent = p("areaCode")
        val areas = if (parent.isNullOrBlank()) db.all("areas") else db.all("areas").firstOrNull { it.str("areaCode") == parent }?.getAsJsonArray("nodes")?.map { it.asJsonObject } ?: emptyList()
        val key = if (parent.isNullOrBlank()) "provinceCode" else "cityCode"
        areas.map { a ->
            JsonObject().apply {
                addProperty("areaName", a.str("name")); addProperty("areaCode", a.str("areaCode"))
                addProperty("count", db.all("hosStandards").where(key, a.str("areaCode")).distinctBy { it.str("hosId") }.size)
                addProperty("lat", a.str("lat")?.toDouble() ?: 0.0); addProperty("lng", a.str("lng")?.toDouble() ?: 0.0)
            }
        }
    }
    get("/v1/hos/hos-info/sta/ad/area-city") {
        db.all("hosStandards").where("cityCode", need("areaCode")).where("finalResult", p("finalResult")).map { c ->
            check(c).apply { addProperty("hosStandardId", c.str("id")); addProperty("areaName", c.str("city")) }
        }
    }
    get("/v1/hos/hos-info/mobile-page") {
        page(inArea().groupBy { it.str("hosId") }.map { (hosId, checks) ->
            val latest = checks.maxByOrNull { it.str("applyTime") ?: "" }!!
            (db.find("hospitals", hosId) ?: JsonObject()).deepCopy().apply {
                addProperty("hosName", str("name")); addProperty("district", str("region"))
                listOf("standardTitle", "applyTime", "finalResult", "finalResultTime").forEach { add(it, latest.get(it)) }
            }
        })
    }
    get("/v1/hos-standard/history") { page(db.all("hosStandards").where("hosId", need("hosId")).map { check(it) }) }
    get("/v1/expert/field/all") { db.all("expertFields") }
    get("/v1/exp/expert-info/mobile-page") {
        page(db.all("experts").where("cityCode", p("cityCode")).where("districtCode", p("districtCode"))
            .filter { p("field").isNullOrBlank() || it.getAsJsonArray("fieldList")?.any { f -> f.asString == fieldName(p("field")) } == true }
            .search(p("keyword"), "expertName", "hospitalName").map { expert(it) })
    }
    get("/v1/exp/expert-info/item/{id}") { expert(db.get("experts", p("id"))) }
    get("/v1/exp/expert-info/train") { page(db.all("expertTrains").where("expertId", need("expertId"))) }
    get("/v1/exp/expert-info/review-info") {
        page(db.all("hosStandards").filter { c -> c.getAsJsonArray("experts")?.any { it.asString == p("expertId") } == true }.map { c ->
            JsonObject().apply { addProperty("hosName", c.str("hosName")); addProperty("standardTime", c.str("standardTime")); addProperty("workGroupName", c.str("groupName")) }
        })
    }

    // lib_expert: the checks the caller is assigned to
    get("/v1/life-cycle/exp/mobi-top") { assigned().take(3).map { check(it) } }
    get("/v1/life-cycle/exp/mobi-page") { page(assigned().filter { inArea(it) }.map { check(it) }) }
    get("/v1/hos-standard-expert/online-standard") { page(assigned().filter { it.has("onlineResult") && inArea(it) }.where("onlineStandardStatus", p("status")).map { result(it, "onlineResult") }) }
    get("/v1/hos-standard-expert/offline-standard") { page(assigned().filter { it.has("offlineResult") && inArea(it) }.where("offlineStandardStatus", p("status")).map { result(it, "offlineResult") }) }

    // lib_expert trainings: sign-up, history, sign-up review and statistics
    post("/v1/train/user") {
        val train = db.get("trains", need("trainId"))
        if (train.str("stage") == "2") fail("10301", "培训已结束，不能报名")
        val apply = trainApply(train.str("id"), me.str("id"))
        if (apply != null && apply.str("status") != "-1") fail("10302", "您已报名该培训")
        val status = if (train.get("audit")?.asBoolean == true) 0 else 1
        (apply ?: db.insert("trainApplies", JsonObject().apply {
            addProperty("trainId", train.str("id")); addProperty("userId", me.str("id")); addProperty("createTime", Store.now()); train.inc("users")
        })).apply { addProperty("status", status); remove("reason") }
        status
    }
    get("/v1/train/core/past/page") {
        page(db.all("trains").filter { t -> t.str("stage") == "2" && trainApply(t.str("id"), me.str("id"))?.str("status") == "1" }
            .filter { p("asFinish") == null || (trainApply(it.str("id"), me.str("id"))?.get("finished")?.asBoolean == true) == (p("asFinish") == "1") }
            .map { train(it) })
    }
    get("/v1/train/core/manager/{id}") {
        val train = db.get("trains", p("id"))
        val applies = db.all("trainApplies").where("trainId", train.str("id"))
        val signed = applies.count { it.str("status") == "1" }
        val finished = applies.count { it.get("finished")?.asBoolean == true }
        JsonObject().apply {
            addProperty("applyUserCount", applies.size.toString()); addProperty("userCount", signed.toString())
            addProperty("applyPercent", percent(signed, applies.size)); addProperty("courseFinishUser", finished.toString())
            addProperty("courseFinishPercent", percent(finished, signed))
            add("examInfo", JsonArray().apply {
                db.all("exams").where("trainId", train.str("id")).forEach { e ->
                    add(JsonObject().apply { addProperty("title", e.str("title")); addProperty("examId", e.str("id")); addProperty("trainId", train.str("id")) })
                }
            })
        }
    }
    get("/v1/train/user/ad-page") {
        page(db.all("trainApplies").where("trainId", need("trainId")).where("status", p("status")).map { a ->
            val user = db.find("users", a.str("userId")) ?: JsonObject()
            a.deepCopy().apply {
                addProperty("userName", user.str("realName")); addProperty("userTel", user.str("telNum"))
                addProperty("hosName", user.str("hospitalName")); addProperty("department", user.str("department"))
            }
        })
    }
    put("/v1/train/user/ad-audit") {
        val status = need("status").toInt()
        if (status == -1 && p("reason").isNullOrBlank()) fail("10001", "请填写驳回原因")
        params.getAsJsonArray("id")?.forEach { id -> db.get("trainApplies", id.asString).apply { addProperty("status", status); addProperty("reason", p("reason") ?: "") } }
        true
    }
    delete("/v1/train/user/del/{id}") { db.delete("trainApplies", p("id")) }
    get("/v1/train/core/statistics-pass/{trainId}/{examId}") {
        val records = examRecords()
        val passed = records.filter { (e, r) -> (r.str("score")?.toDouble() ?: 0.0) >= (e.str("passScore")?.toDouble() ?: 0.0) }
        JsonObject().apply {
            addProperty("passCount", passed.size); addProperty("notPassCount", records.size - passed.size)
            add("deptPass", JsonArray().apply {
                passed.groupBy { db.find("users", it.second.str("userId"))?.str("department") ?: "" }.forEach { (dept, list) ->
                    add(JsonObject().apply { addProperty("deptName", dept); addProperty("count", list.size) })
                }
            })
        }
    }
    get("/v1/train/core/statistics-score/{trainId}/{examId}") {
        val scores = examRecords().mapNotNull { it.second.str("score")?.toDoubleOrNull() }
        listOf("0-59" to 0.0..59.99, "60-79" to 60.0..79.99, "80-100" to 80.0..100.0).map { (title, range) ->
            JsonObject().apply { addProperty("title", title); addProperty("userCount", scores.count { it in range }) }
        }
    }
    get("/v1/train/core/statistics-question/{trainId}/{examId}") {
        val records = examRecords()
        records.map { it.first }.distinctBy { it.str("id") }.flatMap { e -> db.all("questions").where("examId", e.str("id")) }.map { q ->
            val answers = records.filter { it.first.str("id") == q.str("examId") }.mapNotNull { it.second.getAsJsonObject("answers")?.getAsJsonObject(q.str("id")) }
            JsonObject().apply {
                addProperty("title", q.str("title")); addProperty("rightCount", answers.count { isRight(q, it) })
                addProperty("errorCount", answers.count { !isRight(q, it) })
            }
        }
    }
    // the candidates: the training's approved sign-ups, each with their record of the exam (status 0 where none)
    get("/v1/exam/member/adm-page") {
        val exam = db.get("exams", need("examId"))
        page(db.all("trainApplies").where("trainId", exam.str("trainId")).where("status", "1").map { a ->
            val r = examRecord(exam, a.str("userId"))
            val user = db.find("users", r.str("userId")) ?: JsonObject()
            r.deepCopy().apply {
                addProperty("id", r.str("userId")); addProperty("nickName", user.str("realName")); addProperty("mobile", user.str("telNum"))
                addProperty("department", user.str("department")); addProperty("startTime", r.str("startAt")); addProperty("endTime", r.str("endAt"))
                // the seconds the candidate took, where the record holds both its start and its end (a retake under way
                // holds the earlier attempt's end, before its new start)
                val start = r.str("startAt")?.toLongOrNull(); val end = r.str("endAt")?.toLongOrNull()
                if (start != null && end != null && end >= start) addProperty("duration", (end - start) / 1000)
            }
        })
    }
}

private fun Call.myChecks() = db.all("hosStandards").where("hosId", me.str("hospitalId") ?: "-").sortedByDescending { it.str("applyTime") ?: "" }

private fun Call.clauses(id: String? = null) = db.all("clauses").where("hosStandardId", id ?: need("hosStandardId"))

private fun Call.assigned(): List<JsonObject> {
    val expert = db.all("experts").firstOrNull { it.str("userId") == me.str("id") } ?: return emptyList()
    return db.all("hosStandards").filter { c -> c.getAsJsonArray("experts")?.any { it.asString == expert.str("id") } == true }
}

/** The area filters as each list names them: provinceCode/cityCode/districtCode, or city/district (codes). */
private fun Call.inArea(c: JsonObject) = listOf("provinceCode" to "provinceCode", "cityCode" to "cityCode", "districtCode" to "districtCode", "city" to "cityCode", "district" to "districtCode")
    .all { (param, field) -> p(param).isNullOrBlank() || c.str(field) == p(param) }

private fun Call.inArea() = db.all("hosStandards").filter { inArea(it) }

/** A check as its lists and lifecycle views read it. */
private fun check(c: JsonObject) = c.without("onlineResult", "offlineResult", "experts").apply { addProperty("hosStandardId", c.str("id")) }

/** A check with one of its results' summary (result, score, time). */
private fun result(c: JsonObject, key: String) = check(c).apply {
    val r = c.getAsJsonObject(key)
    addProperty("result", r.str("result")?.toInt() ?: 0); addProperty("score", r.str("score")?.toInt() ?: 0); addProperty("resultTime", r.str("submitTime"))
}

private fun Call.stamp(c: JsonObject, what: String) {
    c.addProperty("${what}Time", Store.now()); c.addProperty("${what}UserId", me.str("id")); c.addProperty("${what}UserName", me.str("realName"))
}

private fun Call.checkExperts(c: JsonObject) = c.getAsJsonArray("experts")?.mapIndexed { i, id ->
    expert(db.get("experts", id.asString)).apply {
        addProperty("groupId", c.str("groupId")); addProperty("groupName", c.str("groupName")); addProperty("asLeader", if (i == 0) 1 else 0); addProperty("asAgree", 1)
    }
} ?: emptyList()

private fun Call.fieldName(id: String?) = db.find("expertFields", id)?.str("name")

private fun expert(e: JsonObject) = e.deepCopy().apply {
    addProperty("hosName", e.str("hospitalName")); addProperty("avatar", e.str("headPortraitUrl"))
    addProperty("field", e.getAsJsonArray("fieldList")?.joinToString(",") { it.asString } ?: "")
}

private fun Call.trainApply(trainId: String?, userId: String?) = db.all("trainApplies").firstOrNull { it.str("trainId") == trainId && it.str("userId") == userId }

private fun Call.train(t: JsonObject) = t.without("audit").apply {
    val apply = trainApply(t.str("id"), me.str("id"))
    addProperty("status", apply?.str("status")?.toInt() ?: 2); addProperty("reason", apply?.str("reason") ?: ""); addProperty("userCount", t.str("users")?.toInt() ?: 0)
}

/** The handed-in records of the exam in the path, each with its exam. */
private fun Call.examRecords() = db.get("exams", p("examId")).let { e -> db.all("examRecords").where("examId", e.str("id")).where("status", "2").map { e to it } }

private fun percent(part: Int, whole: Int) = if (whole == 0) "0" else (part * 100 / whole).toString()
