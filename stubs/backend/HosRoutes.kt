/*
 * Backend stand-in (stubs/): hos_standard endpoints, the hospital-standard portal that AppLauncher opens with its own
 * token: home (banners, role access "hsAccess", notices, top news, process charts "hsFlowCharts", verified hospitals and
 * the per-city overview, from the checks "hosStandards" of RolesRoutes.kt and the "areas" tree), news and document
 * counts, deleting one's comment, Q&A ("qaTypes", "qaQuestions", "qaAnswers", "qaReplies", thumbs "qaThumbs", collections
 * of kind "qa"), search, profile, cancellation and sign-in by SMS code, expert invitations ("hsInvites").
 * See Router.kt for the convention.
 */
package backend

import com.google.gson.JsonObject

fun Router.hosRoutes() {
    // Home
    get("/v1/advertisement/banner") { db.all("banners") }
    get("/v1/user/core/access-auth") { db.all("hsAccess").firstOrNull { it.str("userId") == me.str("id") }?.without("userId") ?: JsonObject() }
    get("/v1/news/news-info/bulletin") { db.all("news").where("asBulletinNews", "1").newest() }
    get("/v1/news/news-info/top") { db.all("news").where("asTop", "1").newest() }
    get("/v1/home/flow-chart/list") { db.all("hsFlowCharts") }
    get("/v1/hos/hos-info/sta/last-verification/list") { verified().where("finalResult", "2").take(5) }
    get("/v1/hos/hos-info/sta/last-verification") {
        page(verified().where("finalResult", p("finalResult")).search(p("hosName"), "hosName")
            .where("provinceCode", p("provinceCode")).where("cityCode", p("cityCode")).where("districtCode", p("districtCode")))
    }
    // the cities of a province (or all), each with its hospitals that passed (in the year, when given)
    get("/v1/hos/hos-info/sta/area-hos") {
        db.all("areas").where("areaCode", p("provinceCode")).flatMap { it.getAsJsonArray("nodes")?.map { c -> c.asJsonObject } ?: emptyList() }.map { city ->
            JsonObject().apply {
                addProperty("areaCode", city.str("areaCode")); addProperty("areaName", city.str("name"))
                addProperty("lat", city.str("lat")?.toDouble() ?: 0.0); addProperty("lng", city.str("lng")?.toDouble() ?: 0.0)
                addProperty("passCount", verified().where("cityCode", city.str("areaCode")).where("finalResult", "2").count { inYear(it, p("year")) })
            }
        }
    }
    get("/v1/hos/hos-info/sta/area-city") {
        db.all("hosStandards").where("cityCode", need("areaCode")).where("finalResult", p("finalResult")).filter { inYear(it, p("year")) }.map { c ->
            verifiedItem(c).apply { addProperty("hosStandardId", c.str("id")); addProperty("areaName", c.str("city")) }
        }
    }

    // News and documents: counts; a comment deleted by its author, with its thread
    get("/v1/news/news-info/count/{id}") { counts(db.get("news", p("id"))).apply { addProperty("id", p("id")) } }
    get("/v1/res/res-index/count/{id}") { counts(db.get("res", p("id"))).apply { addProperty("dataId", p("id")) } }
    delete("/v1/res/comment/{id}") {
        val c = db.get("comments", p("id"))
        if (c.str("userId") != me.str("id")) fail("10005", "只能删除自己的评论")
        val gone = db.all("comments").filter { it.str("id") == c.str("id") || it.str("rootId") == c.str("id") || it.str("commentId") == c.str("id") }
        gone.forEach { db.delete("comments", it.str("id")) }
        gone.size
    }
    get("/v1/res/res-index/search-all") {
        val key = need("keyWords")
        page(db.all("res").where("kind", "data").search(key, "title").map { found(it, 1) } +
            db.all("news").search(key, "title").map { found(it, 2) } + db.all("qaQuestions").search(key, "title").map { found(it, 3) })
    }

    // Q&A
    get("/v1/qa/type/all") { db.all("qaTypes") }
    get("/v1/qa/type/admin") { db.all("qaTypes") }
    get("/v1/qa/question/client/page") { page(db.all("qaQuestions").where("typeId", p("typeId")).newest().map { question(it) }) }
    // desc 1: the questions waiting for an answer, 0: the answered ones (My Q&A's two tabs)
    get("/v1/qa/question/of-mine") {
        page(db.all("qaQuestions").where("userId", me.str("id")).filter { q -> p("desc").isNullOrBlank() || db.all("qaAnswers").any { it.str("questionId") == q.str("id") } == (p("desc") == "0") }
            .newest().map { question(it) })
    }
    get("/v1/qa/question/of-mine/collection") { page(myCollects("qa", "qaQuestions").map { question(it) }) }
    post("/v1/qa/question") {
        db.insert("qaQuestions", qaAuthor().apply {
            listOf("typeId", "typeName", "title", "description").forEach { addProperty(it, need(it)) }
            addProperty("url", p("url") ?: "")
        })
        true
    }
    get("/v1/qa/question/{id}") {
        val q = db.get("qaQuestions", p("id")).apply { inc("readCount") }
        question(q).apply { addProperty("asCollect", collected("qa", q.str("id"))) }
    }
    get("/v1/qa/question/count/{id}") {
        val q = question(db.get("qaQuestions", p("id")))
        JsonObject().apply { listOf("id", "readCount", "answerCount", "thumbCount").forEach { add(it, q.get(it)) } }
    }
    post("/v1/qa/question/thumb") {
        if (!qaThumbed(need("id"))) db.insert("qaThumbs", JsonObject().apply { addProperty("userId", me.str("id")); addProperty("targetId", p("id")); addProperty("type", p("type")) })
        true
    }
    post("/v1/qa/question/thumb-del") {
        db.all("qaThumbs").filter { it.str("userId") == me.str("id") && it.str("targetId") == need("id") }.forEach { db.delete("qaThumbs", it.str("id")) }
        true
    }
    post("/v1/qa/question/collection/{id}") { collect("qa", db.get("qaQuestions", p("id")).str("id"), true) }
    delete("/v1/qa/question/collection/{id}") { collect("qa", p("id"), false) }
    get("/v1/qa/answer/page") { page(db.all("qaAnswers").where("questionId", need("questionId")).newest().map { answer(it) }) }
    get("/v1/qa/answer/info") { answer(db.get("qaAnswers", need("answerId"))) }
    post("/v1/qa/answer") {
        val q = db.get("qaQuestions", need("questionId"))
        db.insert("qaAnswers", qaAuthor().apply { addProperty("questionId", q.str("id")); addProperty("content", need("content")); addProperty("type", p("type")) })
        true
    }
    get("/v1/qa/answer/reply/page") { page(qaReplies(need("answerId")).map { reply(it) }) }
    post("/v1/qa/answer/reply") {
        val a = db.get("qaAnswers", need("answerId"))
        db.insert("qaReplies", qaAuthor().apply {
            addProperty("questionId", a.str("questionId")); addProperty("answerId", a.str("id")); addProperty("content", need("content"))
            listOf("replayId", "replayForId", "replayForName").forEach { addProperty(it, p(it)) }
        })
        true
    }
    delete("/v1/qa/answer/{id}") { deleteOwn("qaAnswers", p("id")) }
    delete("/v1/qa/answer/reply/{id}") { deleteOwn("qaReplies", p("id")) }

    // Mine: profile, departments, cancellation by SMS code
    get("/v1/user/core/mine-info") {
        JsonObject().apply {
            listOf("realName", "department", "hospitalId", "hospitalName", "title", "roleName", "email", "province", "faceUrl").forEach { addProperty(it, me.str(it) ?: "") }
            addProperty("headUrl", me.str("headPortraitUrl") ?: ""); addProperty("mobile", me.str("telNum") ?: "")
        }
    }
    put("/v1/user/core/mine-info") {
        if (p("realName").isNullOrBlank()) fail("10001", "请输入姓名")
        listOf("realName", "department", "departmentId", "title").forEach { k -> p(k)?.let { me.addProperty(k, it) } }
        true
    }
    get("/v1/hos/department/page") { page(db.all("departments").where("hospitalId", me.str("hospitalId")).flatMap { d -> listOf(d) + (d.getAsJsonArray("children")?.map { it.asJsonObject } ?: emptyList()) }.map { it.without("children") }) }
    get("/v1/user/core/cancellation-code") {
        backend.issueSmsCode(me.str("telNum") ?: fail("10005", "账号未绑定手机号"))
        "验证码已发送"
    }
    post("/v1/user/core/cancellation") {
        backend.takeSmsCode(me.str("telNum"), p("code"))
        db.insert("cancellations", JsonObject().apply { addProperty("userId", me.str("id")); addProperty("reason", p("reason")) })
        db.delete("users", me.str("id"))
    }

    // SMS sign-in
    get("/v1/login/cn/login-code/{phone}", Auth.NONE) {
        userIdOf(need("phone")) ?: fail("10005", "该手机号未注册")
        backend.issueSmsCode(need("phone"))
        "验证码已发送"
    }
    post("/v1/login/cn/app/sms", Auth.NONE) {
        val id = userIdOf(need("phoneNumber")) ?: fail("10005", "该手机号未注册")
        backend.takeSmsCode(p("phoneNumber"), p("code"))
        JsonObject().apply { addProperty("uetk", backend.issueToken(id)); addProperty("loginType", "sms") }
    }

    // Expert invitations: the open ones, answered with asAgree 1 (accept) or 2 (decline, with a reason)
    get("/v1/hos-standard-expert/notice") { db.all("hsInvites").where("userId", me.str("id")).filter { it.str("asAgree") == null } }
    post("/v1/hos-standard-expert/notice") {
        val invite = db.all("hsInvites").firstOrNull { it.str("userId") == me.str("id") && it.str("hosStandardId") == need("hosStandardId") } ?: fail("10004", "数据不存在")
        invite.addProperty("asAgree", need("asAgree")); invite.addProperty("reason", p("reason"))
        true
    }
}

/** The latest check of each hospital, as a verified-hospital item, newest result first. */
private fun Call.verified() = db.all("hosStandards").groupBy { it.str("hosId") }.map { (_, checks) -> verifiedItem(checks.maxByOrNull { it.str("applyTime") ?: "" }!!) }
    .sortedByDescending { it.str("finalResultTime") ?: "" }

private fun Call.verifiedItem(c: JsonObject) = c.without("onlineResult", "offlineResult", "experts").apply {
    val hospital = db.find("hospitals", c.str("hosId"))
    addProperty("province", hospital?.str("province") ?: ""); addProperty("introduction", hospital?.str("introduction") ?: "")
}

private fun inYear(c: JsonObject, year: String?) =
    year.isNullOrBlank() || Store.day(c.str("finalResultTime")).startsWith(year)

private fun Call.counts(item: JsonObject) = JsonObject().apply {
    addProperty("readNum", item.str("readNum")?.toIntOrNull() ?: 0)
    addProperty("commentNum", db.all("comments").count { it.str("indexId") == item.str("id") && it.str("commentId") == null })
    addProperty("thumbNum", db.all("thumbs").count { it.str("indexId") == item.str("id") && it.str("commentId") == null })
}

private fun found(item: JsonObject, type: Int) = JsonObject().apply { addProperty("id", item.str("id")); addProperty("title", item.str("title")); addProperty("searchType", type) }

private fun Call.qaAuthor() = JsonObject().apply {
    addProperty("userId", me.str("id")); addProperty("userName", me.str("realName")); addProperty("headUrl", me.str("headPortraitUrl") ?: "")
    addProperty("hospitalName", me.str("hospitalName")); addProperty("department", me.str("department")); addProperty("technicalTitle", me.str("title"))
}

private fun Call.qaThumbed(id: String?) = db.all("qaThumbs").any { it.str("userId") == user?.str("id") && it.str("targetId") == id }

private fun Call.qaThumbs(id: String?) = db.all("qaThumbs").count { it.str("targetId") == id }

private fun Call.qaReplies(answerId: String?) = db.all("qaReplies").where("answerId", answerId ?: "-").sortedBy { it.str("createTime") }

private fun Call.question(q: JsonObject) = q.deepCopy().apply {
    addProperty("answerCount", db.all("qaAnswers").count { it.str("questionId") == q.str("id") })
    addProperty("thumbCount", qaThumbs(q.str("id"))); addProperty("asThumb", qaThumbed(q.str("id")))
    if (!has("readCount")) addProperty("readCount", 0)
}

private fun Call.reply(r: JsonObject) = r.deepCopy().apply {
    addProperty("thumbCount", qaThumbs(r.str("id"))); addProperty("asThumb", qaThumbed(r.str("id")))
    addProperty("deleteType", if (r.str("userId") == user?.str("id")) 1 else 0)
}

private fun Call.answer(a: JsonObject) = reply(a).apply {
    val replies = qaReplies(a.str("id"))
    addProperty("replyCount", replies.size)
    add("replyNodes", Router.GSON.toJsonTree(replies.takeLast(2).map { reply(it) }))
}

private fun Call.deleteOwn(collection: String, id: String?): Boolean {
    if (db.get(collection, id).str("userId") != me.str("id")) fail("10005", "只能删除自己发布的内容")
    if (collection == "qaAnswers") qaReplies(id).forEach { db.delete("qaReplies", it.str("id")) }
    return db.delete(collection, id)
}
