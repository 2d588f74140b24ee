/*
 * Backend stand-in (stubs/): mod_data and documents endpoints: the resources ("res"), each of a kind: data, regional,
 * ts (technical specifications), lc (lectures and courseware), law; their types ("resTypes", by kind), the caller's
 * collections ("collects": userId, kind, targetId), thumbs ("thumbs": userId, thumbType 0 article / 1 comment, indexId,
 * commentId) and the comment threads ("comments": a comment on indexId; a reply has commentId, the comment or reply it
 * is listed under, and replayForId/Name, the user it answers). See Router.kt for the convention.
 */
package backend

import com.google.gson.JsonObject

fun Router.dataRoutes() {
    get("/v1/res/res-index/page", Auth.NONE) { resPage("data") }
    get("/v1/res/res-index/page/{kind}", Auth.NONE) { resPage(need("kind")) }
    get("/v1/res/res-type/type", Auth.NONE) { db.all("resTypes").where("kind", "data") }
    get("/v1/res/res-type/type/{kind}", Auth.NONE) { db.all("resTypes").where("kind", need("kind")) }
    get("/v1/res/res-index/v2/{id}", Auth.NONE) {
        val res = db.get("res", p("id")).apply { inc("readNum") }
        res.deepCopy().apply {
            if (!has("customTime")) addProperty("customTime", res.str("createTime"))
            addProperty("asCollect", collected("res", res.str("id")))
            addProperty("asThumb", thumbed(res.str("id"), null))
            addProperty("thumbNum", db.all("thumbs").count { it.str("indexId") == res.str("id") && it.str("thumbType") == "0" })
            addProperty("commentNum", db.all("comments").count { it.str("indexId") == res.str("id") && it.str("commentId") == null })
        }
    }
    post("/v1/res/res-index/collection/{id}") { collect("res", db.get("res", p("id")).str("id"), true) }
    delete("/v1/res/res-index/cancel-collect/{id}") { collect("res", p("id"), false) }
    get("/v1/res/res-index/collection") { page(myCollects("res", "res").where("kind", "data")) }
    get("/v1/res/res-index/collection-Law") { page(myCollects("res", "res").where("kind", "law")) }
    get("/v1/res/res-index/collection-regional") { page(myCollects("res", "res").where("kind", "regional")) }

    // Comments, replies and thumbs.
    get("/v1/res/comment/page", Auth.NONE) {
        page(db.all("comments").filter { it.str("indexId") == need("indexId") && it.str("commentId") == null }.newest().map { comment(it) })
    }
    post("/v1/res/comment/comment") { db.insert("comments", author().apply { addProperty("indexId", need("indexId")); addProperty("content", need("content")) }); true }
    get("/v1/res/comment/findComment/{id}", Auth.NONE) { comment(db.get("comments", p("id"))) }
    get("/v1/res/comment/findReplay", Auth.NONE) { page(replies(need("answerId")).map { r -> comment(r).apply { add("nodes", Router.GSON.toJsonTree(replies(r.str("id")!!).take(2).map { comment(it) })) } }) }
    post("/v1/res/comment/replay") {
        val under = db.get("comments", need("commentId"))
        db.insert("comments", author().apply {
            addProperty("indexId", under.str("indexId")); addProperty("content", need("content")); addProperty("commentId", under.str("id"))
            addProperty("rootId", under.str("rootId") ?: under.str("id")); addProperty("commType", p("type"))
            listOf("replayForId", "replayForName", "commentParentId").forEach { addProperty(it, p(it)) }
        })
        true
    }
    post("/v1/res/thumb") {
        if (!thumbed(p("indexId"), p("commentId"))) db.insert("thumbs", JsonObject().apply {
            addProperty("userId", me.str("id")); addProperty("thumbType", p("thumbType")); addProperty("indexId", p("indexId")); addProperty("commentId", p("commentId"))
        })
        true
    }
    delete("/v1/res/thumb") {
        myThumbs(p("indexId"), p("commentId")).forEach { db.delete("thumbs", it.str("id")) }
        true
    }
}

fun Call.resPage(kind: String) =
    page(db.all("res").where("kind", kind).where("resTypeId", p("resTypeId")).where("resContentType", p("resContentType")).search(p("keyWords"), "title").newest())

fun Call.collected(kind: String, id: String?) = db.all("collects").any { it.str("userId") == user?.str("id") && it.str("kind") == kind && it.str("targetId") == id }

/** Adds or removes the caller's collection of one item of a kind. */
fun Call.collect(kind: String, id: String?, on: Boolean): Boolean {
    val mine = db.all("collects").filter { it.str("userId") == me.str("id") && it.str("kind") == kind && it.str("targetId") == id }
    if (on && mine.isEmpty()) db.insert("collects", JsonObject().apply { addProperty("userId", me.str("id")); addProperty("kind", kind); addProperty("targetId", id) })
    if (!on) mine.forEach { db.delete("collects", it.str("id")) }
    return true
}

/** The items of a collection that the caller collected, last collected first. */
fun Call.myCollects(kind: String, from: String) = db.all("collects").filter { it.str("userId") == me.str("id") && it.str("kind") == kind }
    .sortedByDescending { it.str("createTime") }.mapNotNull { db.find(from, it.str("targetId")) }

fun Call.thumbed(indexId: String?, commentId: String?) = myThumbs(indexId, commentId).isNotEmpty()

/** The caller's thumbs of an article (indexId), or of a comment or reply by its commentId alone (hos_standard sends no indexId with it). */
fun Call.myThumbs(indexId: String?, commentId: String?) =
    db.all("thumbs").filter { it.str("userId") == user?.str("id") && it.str("commentId") == commentId && (commentId != null || it.str("indexId") == indexId) }

fun Call.replies(underId: String) = db.all("comments").filter { it.str("commentId") == underId }.sortedBy { it.str("createTime") }

/** A comment or reply as the app shows it, with its thumbs, (for a comment) its thread's size and deleteType 1 when it is the caller's. */
fun Call.comment(c: JsonObject) = c.deepCopy().apply {
    addProperty("deleteType", if (c.str("userId") == user?.str("id")) 1 else 0)
    addProperty("thumbNum", db.all("thumbs").count { it.str("commentId") == c.str("id") })
    addProperty("noThumb", !thumbed(c.str("indexId"), c.str("id")))
    addProperty("nodeSize", if (c.str("commentId") == null) db.all("comments").count { it.str("rootId") == c.str("id") } else replies(c.str("id")!!).size)
}

/** A new comment's author fields, from the caller. */
fun Call.author() = JsonObject().apply {
    addProperty("userId", me.str("id")); addProperty("userName", me.str("realName")); addProperty("headImage", me.str("headPortraitUrl"))
    addProperty("hospitalName", me.str("hospitalName")); addProperty("department", me.str("department")); addProperty("technicalTitle", me.str("title"))
}
