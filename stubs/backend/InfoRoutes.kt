/*
 * Backend stand-in (stubs/): the main app's global search, credit tasks, areas and majors, experts and institutions.
 * See Router.kt for the convention. Credits: "tasks" (what earns how much, how often a day) and the caller's "coins"
 * (userId, taskId, num, remark, createTime), written when the app reports a finished task. Experts carry a weekly
 * visiting plan ("visits": weekday 1 = Monday .. 7, type 0 morning / 1 afternoon / 2 all day, level).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun Router.infoRoutes() {
    // Global search: one page of a kind, or for "all" the first hits of every kind that has any.
    get("/v1/res/es/search/{kind}", Auth.NONE) {
        val words = p("keyWords")
        if (need("kind") == "all") SEARCH_KINDS.keys.mapNotNull { kind ->
            searchHits(kind, words).takeIf { it.isNotEmpty() }?.let { hits ->
                JsonObject().apply {
                    addProperty("typeName", SEARCH_KINDS.getValue(kind).second)
                    addProperty("resType", SEARCH_KINDS.getValue(kind).first)
                    add("itemList", Router.GSON.toJsonTree(hits.take(3)))
                }
            }
        } else page(searchHits(need("kind"), words))
    }

    // Credit tasks: today's progress, a month's history, and the tasks the app reports done.
    get("/v1/task/user-coin-record/today") {
        val today = myCoins().filter { Store.day(it.str("createTime")) == Store.day(Store.now()) }
        val tasks = db.all("tasks").sortedBy { it.str("weight")?.toIntOrNull() ?: 0 }.map { task ->
            val times = today.count { it.str("taskId") == task.str("id") }
            task.deepCopy().apply {
                addProperty("curTimes", times)
                addProperty("asComplete", times >= task.int("maxTimes"))
            }
        }
        JsonObject().apply {
            addProperty("curCoin", myCoins().sumOf { it.int("num") })
            addProperty("todayCoin", today.sumOf { it.int("num") })
            addProperty("maxCoin", tasks.sumOf { it.int("taskCoin") * it.int("maxTimes") })
            addProperty("groupSize", tasks.size)
            add("userTodayCoinDetailList", Router.GSON.toJsonTree(tasks))
        }
    }
    get("/v1/task/user-coin-record/history/{year}/{month}") {
        val month = "%s-%02d".format(need("year"), need("month").toInt())
        myCoins().filter { Store.day(it.str("createTime")).startsWith(month) }.sortedBy { it.str("createTime") }
            .groupBy { Store.day(it.str("createTime")) }.entries.associate { (day, coins) ->
                day.replace("-", "") to JsonObject().apply {
                    addProperty("totalCoin", coins.sumOf { it.int("num") })
                    addProperty("localDate", SimpleDateFormat("yyyy-MM-dd").parse(day)!!.time.toString())
                    add("taskHistoryInfos", Router.GSON.toJsonTree(coins.map { coin ->
                        JsonObject().apply {
                            addProperty("coin", coin.int("num"))
                            addProperty("date", day)
                            addProperty("dateStr", SimpleDateFormat("HH:mm").format(Date(coin.str("createTime")!!.toLong())))
                            addProperty("remark", coin.str("remark"))
                            addProperty("tim", coin.str("createTime")!!.toLong())
                        }
                    }))
                }
            }
    }
    post("/v1/task/finish/news") { finishTask("2", need("newsId"), p("title")) }
    post("/v1/task/finish/search") { finishTask("3", p("indexId") ?: need("keyword"), p("title") ?: p("keyword")) }
    post("/v1/task/finish/read") { finishTask("4", need("indexId"), p("title")) }

    // Areas and majors for the filters.
    get("/v1/area/all", Auth.NONE) { db.all("areas").map { areaNode(it) } }
    get("/v1/user/user-adept/list", Auth.NONE) { db.all("majors") }
    get("/v1/hos/adept/list", Auth.NONE) { db.all("adepts") }

    // Experts: details with the visiting plan of the coming week.
    get("/v1/expert/detail", Auth.NONE) {
        val expert = db.all("experts").firstOrNull { it.str("userId") == need("userId") } ?: fail("10004", "数据不存在")
        expert.without("visits").apply {
            addProperty("majors", majors(expert.str("majors")).joinToString(",") { it.str("majorsName")!! })
            add("expWorkRes", Router.GSON.toJsonTree((0..6).flatMap { offset ->
                val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
                val weekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
                (expert.getAsJsonArray("visits") ?: JsonArray()).map { it.asJsonObject }.filter { it.int("weekday") == weekday }.map {
                    JsonObject().apply { addProperty("workDay", day.timeInMillis.toString()); addProperty("type", it.int("type")); addProperty("level", it.int("level")) }
                }
            }))
        }
    }

    // Institutions: list, details, departments, staff, style videos, and searches over hospitals and people.
    get("/v1/hos/hospital/page", Auth.NONE) {
        page(db.all("hospitals").where("province", p("province")).where("city", p("city")).where("region", p("region"))
            .filter { p("adeptName").isNullOrBlank() || p("adeptName") in (it.str("adept") ?: "").split(',') }.search(p("name"), "name"))
    }
    get("/v1/hos/hospital/item/{id}", Auth.NONE) { db.get("hospitals", p("id")) }
    get("/v1/hos/hospital/hos-list-V2", Auth.NONE) {
        db.all("hospitals").filter { p("adeptName").isNullOrBlank() || p("adeptName") in (it.str("adept") ?: "").split(',') }
            .groupBy { it.str("firstLetter") ?: "#" }.toSortedMap().map { (letter, list) ->
                JsonObject().apply {
                    addProperty("firstLetter", letter)
                    add("hospitalList", Router.GSON.toJsonTree(list.map { JsonObject().apply { addProperty("id", it.str("id")); addProperty("name", it.str("name")) } }))
                }
            }
    }
    get("/v1/hos/department/list", Auth.NONE) { db.all("departments").where("hospitalId", need("hospitalId")).map { departmentNode(it) } }
    get("/v1/hos/style/mobile-page", Auth.NONE) { page(db.all("hosStyles").where("hospitalId", need("hospitalId")).newest()) }
    get("/v1/hos/style/v2/{id}", Auth.NONE) { db.get("hosStyles", p("id")).apply { inc("readNum") } }
    get("/v1/user/hospital-user/page", Auth.NONE) {
        val departments = p("departmentId")?.let { id -> departmentIds(db.all("departments").firstOrNull { it.str("id") == id } ?: JsonObject().apply { addProperty("id", id) }) }
        page(db.all("users").where("hospitalId", need("hospitalId")).filter { departments == null || it.str("departmentId") in departments }
            .filter { p("majorsId").isNullOrBlank() || p("majorsId") in (it.str("majorsId") ?: "").split(',') }.map { person(it) })
    }
    get("/v1/user/{id}", Auth.NONE) { person(db.get("users", p("id"))) }
    get("/v1/user/all/page", Auth.NONE) { page(db.all("users").search(p("words"), "realName").map { person(it) }) }
    get("/v1/hos/hospital/hos-user-info-search", Auth.NONE) {
        JsonObject().apply {
            add("hosList", Router.GSON.toJsonTree(db.all("hospitals").search(need("words"), "name")))
            add("userList", Router.GSON.toJsonTree(db.all("users").search(need("words"), "realName").map { person(it) }))
        }
    }
}

/** Search kinds: path segment to the app's resType and group name. */
private val SEARCH_KINDS = linkedMapOf("news" to (1 to "信息"), "progress" to (2 to "项目"), "res" to (3 to "标准"),
    "train" to (4 to "培训"), "live" to (5 to "直播"), "expert" to (6 to "专家"), "hospital" to (7 to "医院"))

private fun JsonObject.int(key: String) = str(key)?.toIntOrNull() ?: 0

/** words marked as the search engine marks them: <em>words</em>. */
private fun String?.marked(words: String?) = if (this == null || words.isNullOrBlank()) this else replace(words, "<em>$words</em>")

/** The hits of one kind as SearchItemRes; the id is what the kind's details screen opens, the time a date (the app shows it as it comes). */
private fun Call.searchHits(kind: String, words: String?): List<JsonObject> {
    val type = SEARCH_KINDS[kind]?.first ?: fail("10001", "不支持的搜索类型 $kind")
    fun hit(item: JsonObject, id: String?, title: String?, time: String?) = JsonObject().apply {
        addProperty("id", id); addProperty("resType", type); addProperty("typeName", SEARCH_KINDS.getValue(kind).second)
        addProperty("title", title.marked(words)); addProperty("time", time?.let { Store.day(it) }); addProperty("readNum", item.int("readNum"))
        addProperty("paragraphType", item.str("paragraphType")?.toIntOrNull() ?: item.int("resContentType"))
        addProperty("coverUrl", item.str("coverUrl"))
    }
    return when (kind) {
        "news" -> db.all("news").search(words, "title").newest().map { hit(it, it.str("id"), it.str("title"), it.str("createTime")) }
        "progress" -> db.all("res").where("kind", "data").search(words, "title").newest().map { hit(it, it.str("id"), it.str("title"), it.str("createTime")) }
        "res" -> db.all("res").filter { it.str("kind") in listOf("law", "ts", "lc") }.search(words, "title").newest()
            .map { hit(it, it.str("id"), it.str("title"), it.str("createTime")) }
        "train" -> db.all("trains").search(words, "title").newest().map {
            hit(it, it.str("id"), it.str("title"), it.str("startTime")).apply { addProperty("userNum", it.int("users")); addProperty("trainStatus", it.int("stage")) }
        }
        "live" -> db.all("lives").search(words, "title").map {
            hit(it, it.str("id"), it.str("title"), it.str("startTime")).apply { addProperty("lecturer", it.str("lecturer")) }
        }
        "expert" -> db.all("experts").search(words, "expertName", "hospitalName").map {
            hit(it, it.str("userId"), it.str("expertName"), null).apply {
                addProperty("expertName", it.str("expertName").marked(words)); addProperty("hospitalName", it.str("hospitalName"))
                addProperty("department", it.str("department")); addProperty("introduction", it.str("introduction"))
            }
        }
        else -> db.all("hospitals").search(words, "name").map {
            hit(it, it.str("id"), it.str("name"), null).apply {
                addProperty("hospitalName", it.str("name").marked(words)); addProperty("address", it.str("address")); addProperty("adept", it.str("adept"))
            }
        }
    }
}

private fun Call.myCoins() = db.all("coins").where("userId", me.str("id"))

/** Records one more finish of a task today, while the task's daily count allows it; answers whether it counted. */
private fun Call.finishTask(taskId: String, indexId: String, title: String?): Boolean {
    val task = db.get("tasks", taskId)
    val today = myCoins().count { it.str("taskId") == taskId && Store.day(it.str("createTime")) == Store.day(Store.now()) }
    if (today >= task.int("maxTimes")) return false
    db.insert("coins", JsonObject().apply {
        addProperty("userId", me.str("id")); addProperty("taskId", taskId); addProperty("num", task.int("taskCoin"))
        addProperty("indexId", indexId); addProperty("remark", listOfNotNull(task.str("name"), title).joinToString("："))
    })
    return true
}

/** A department with its children under "nodes", as the filters read it. */
private fun departmentNode(d: JsonObject): JsonObject = JsonObject().apply {
    addProperty("id", d.str("id")); addProperty("name", d.str("name"))
    add("nodes", Router.GSON.toJsonTree((d.getAsJsonArray("children") ?: JsonArray()).map { departmentNode(it.asJsonObject) }))
}

/** An area with its children under "nodes" in groups by first letter, {firstLetter, list}, as the area pickers read it. */
private fun areaNode(a: JsonObject): JsonObject = a.without("nodes").apply {
    add("nodes", Router.GSON.toJsonTree((a.getAsJsonArray("nodes") ?: JsonArray()).map { it.asJsonObject }.groupBy { it.str("firstLetter") ?: "#" }.toSortedMap()
        .map { (letter, list) -> JsonObject().apply { addProperty("firstLetter", letter); add("list", Router.GSON.toJsonTree(list.map { areaNode(it) })) } }))
}

private fun departmentIds(d: JsonObject): List<String?> =
    listOf(d.str("id")) + (d.getAsJsonArray("children") ?: JsonArray()).flatMap { departmentIds(it.asJsonObject) }

/** A user as the institution screens show a person. */
private fun Call.person(u: JsonObject) = JsonObject().apply {
    listOf("id", "headPortraitUrl", "realName", "title", "department", "hospitalName", "adept", "introduction").forEach { addProperty(it, u.str(it) ?: "") }
}
