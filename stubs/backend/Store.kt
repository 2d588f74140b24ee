/*
 * Backend stand-in (stubs/): the local server's database, the collections of seed.json held in memory together with
 * what the app posts. seed.json is one object: "config" (global settings) and named collections, each an array of
 * objects with a string "id"; "${base}" anywhere in it becomes the server's base URL.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class Store(private val root: JsonObject) {
    private var nextId = 100000L

    val config: JsonObject get() = root.getAsJsonObject("config")

    private fun array(name: String): JsonArray = root.getAsJsonArray(name) ?: JsonArray().also { root.add(name, it) }

    fun all(name: String): List<JsonObject> = array(name).map { it.asJsonObject }

    fun find(name: String, id: String?): JsonObject? = all(name).firstOrNull { it.str("id") == id }

    fun get(name: String, id: String?): JsonObject = find(name, id) ?: fail("10004", "数据不存在")

    fun insert(name: String, item: JsonObject): JsonObject {
        if (item.str("id").isNullOrEmpty()) item.addProperty("id", (nextId++).toString())
        if (!item.has("createTime")) item.addProperty("createTime", now())
        array(name).add(item)
        return item
    }

    fun update(name: String, id: String?, patch: JsonObject): JsonObject =
        get(name, id).apply { patch.entrySet().filter { it.key != "id" }.forEach { add(it.key, it.value) } }

    fun delete(name: String, id: String?): Boolean = find(name, id)?.let { array(name).remove(it) } ?: false

    companion object {
        fun load(file: File, base: String) = Store(JsonParser.parseString(file.readText().replace("\${base}", base)).asJsonObject)

        /** Times are epoch milliseconds as text, as the app reads them (createTime.toLong()). */
        fun now(): String = System.currentTimeMillis().toString()

        fun day(millis: String?): String = SimpleDateFormat("yyyy-MM-dd").format(Date(millis?.toLongOrNull() ?: 0))
    }
}

/** A field as text (numbers and booleans too), or null when absent. */
fun JsonObject.str(key: String): String? =
    get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun JsonObject.inc(key: String, by: Int = 1) = addProperty(key, (str(key)?.toIntOrNull() ?: 0) + by)

fun JsonObject.without(vararg keys: String): JsonObject = deepCopy().apply { keys.forEach { remove(it) } }

/** The items whose field equals value; all of them when value is blank. */
fun List<JsonObject>.where(field: String, value: String?) = if (value.isNullOrBlank()) this else filter { it.str(field) == value }

/** The items with keyword in one of the fields; all of them when keyword is blank. */
fun List<JsonObject>.search(keyword: String?, vararg fields: String) =
    if (keyword.isNullOrBlank()) this else filter { item -> fields.any { item.str(it)?.contains(keyword) == true } }

fun List<JsonObject>.newest() = sortedByDescending { it.str("createTime") ?: "" }

/** A HttpPageData: {total,size,current,pages,records}; current counts from 1. */
fun page(items: List<JsonObject>, current: Int, size: Int): JsonObject {
    val per = size.coerceAtLeast(1)
    val records = JsonArray()
    items.drop((current.coerceAtLeast(1) - 1) * per).take(per).forEach { records.add(it) }
    return JsonObject().apply {
        addProperty("total", items.size)
        addProperty("size", per)
        addProperty("current", current)
        addProperty("pages", (items.size + per - 1) / per)
        add("records", records)
    }
}
