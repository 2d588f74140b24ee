/*
 * Backend stand-in (stubs/): the router of the local server that stands in for the app's backend hosts.
 *
 * Convention for module endpoints:
 *  - Each module keeps its endpoints in its own file, stubs/backend/<Module>Routes.kt, as one extension function
 *    `fun Router.<module>Routes() { get("/v1/...") { ... }; post("/v1/.../{id}") { ... } }`, and adds that function
 *    to MODULES below (one line).
 *  - A pattern is a path with {name} segments (read with p("name")) and may end in a `**` segment (the rest of the
 *    path, p("**")). When several patterns match, the one with the fewest variables wins.
 *  - auth: Auth.USER (default) needs a token the server issued (else 10020) and a completed profile (else 10006);
 *    Auth.TOKEN needs only the token; Auth.NONE is for what the app calls before login.
 *  - A handler runs with the store locked and returns the `result` of a success envelope ({resCode:"0x200"}); fail(code,
 *    msg) answers an error envelope; a returned MockResponse is sent as it is (files, WebSocket upgrade).
 *  - Data lives in the Store (db): collections of JSON objects from seed.json; p()/int() read path variables, query
 *    and body (JSON or form) alike; page(list) answers a HttpPageData from the `current`/`size` parameters (size 0 or none: 10).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder

/** Every module's routes; a module adds its Router extension here. */
val MODULES: List<Router.() -> Unit> = listOf(
    Router::appRoutes,
    Router::homeRoutes,
    Router::hosRoutes,
    Router::newsRoutes,
    Router::dataRoutes,
    Router::liveRoutes,
    Router::ossRoutes,
    Router::mineRoutes,
    Router::trainRoutes,
    Router::meetRoutes,
    Router::infoRoutes,
    Router::diagnoseRoutes,
    Router::rolesRoutes,
    Router::pxrzRoutes,
)

/** The modules that answer socket commands themselves (see Sockets.kt). */
val SOCKET_MODULES: List<Backend.() -> Unit> = listOf(Backend::liveCommands, Backend::meetCommands, Backend::diagnoseCommands)

enum class Auth { NONE, TOKEN, USER }

class ApiError(val code: String, message: String) : RuntimeException(message)

fun fail(code: String, message: String): Nothing = throw ApiError(code, message)

class Call(val backend: Backend, val request: RecordedRequest, private val vars: Map<String, String>) {
    val db get() = backend.db
    val params = JsonObject()
    /** The caller, when its token is known (on Auth.NONE routes too). */
    var user: JsonObject? = null
    val me get() = user ?: fail("10020", "请先登录")

    init {
        val url = request.requestUrl!!
        url.queryParameterNames.forEach { params.addProperty(it, url.queryParameter(it)) }
        val body = request.body.clone().readUtf8()
        val type = request.getHeader("Content-Type") ?: ""
        if (type.contains("json") || body.startsWith("{")) {
            runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()?.entrySet()?.forEach { params.add(it.key, it.value) }
        } else if (type.contains("form-urlencoded")) {
            body.split('&').filter { '=' in it }.forEach {
                params.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
            }
        }
    }

    /** A path variable, else a query or body parameter. */
    fun p(name: String): String? = vars[name] ?: params.str(name)

    fun need(name: String): String = p(name)?.takeIf { it.isNotBlank() } ?: fail("10001", "缺少参数 $name")

    fun int(name: String, default: Int): Int = p(name)?.toIntOrNull() ?: default

    fun page(items: List<JsonObject>) = page(items, int("current", 1), int("size", 0).takeIf { it > 0 } ?: 10)
}

class Router {
    private class Route(val method: String, val parts: List<String>, val auth: Auth, val handler: Call.() -> Any?)

    private val routes = mutableListOf<Route>()

    fun get(pattern: String, auth: Auth = Auth.USER, handler: Call.() -> Any?) = add("GET", pattern, auth, handler)
    fun post(pattern: String, auth: Auth = Auth.USER, handler: Call.() -> Any?) = add("POST", pattern, auth, handler)
    fun put(pattern: String, auth: Auth = Auth.USER, handler: Call.() -> Any?) = add("PUT", pattern, auth, handler)
    fun delete(pattern: String, auth: Auth = Auth.USER, handler: Call.() -> Any?) = add("DELETE", pattern, auth, handler)

    fun add(method: String, pattern: String, auth: Auth, handler: Call.() -> Any?) {
        routes += Route(method, pattern.trim('/').split('/'), auth, handler)
    }

    private fun match(route: Route, segments: List<String>): Map<String, String>? {
        val vars = HashMap<String, String>()
        for ((i, part) in route.parts.withIndex()) {
            if (part == "**") return vars.apply { put("**", segments.drop(i).joinToString("/")) }.takeIf { i < segments.size }
            val seg = segments.getOrNull(i) ?: return null
            if (part.startsWith("{")) vars[part.trim('{', '}')] = seg else if (part != seg) return null
        }
        return vars.takeIf { route.parts.size == segments.size }
    }

    fun dispatch(backend: Backend, request: RecordedRequest): MockResponse {
        val segments = request.requestUrl!!.encodedPathSegments.map { URLDecoder.decode(it, "UTF-8") }.filter { it.isNotEmpty() }
        val found = routes.filter { it.method == request.method }
            .mapNotNull { r -> match(r, segments)?.let { r to it } }
            .minByOrNull { (_, vars) -> vars.size + if ("**" in vars) 100 else 0 }
            ?: return envelope(404, "404", "no route ${request.method} ${request.path}")
        val (route, vars) = found
        val call = Call(backend, request, vars)
        return try {
            val result = synchronized(backend) {
                call.user = backend.userOf(request.getHeader("uetk"))
                if (route.auth != Auth.NONE) {
                    if (call.user == null) fail("10020", "登录已失效，请重新登录")
                    if (route.auth == Auth.USER && call.me.get("completed")?.asBoolean == false) fail("10006", "请完善个人信息")
                }
                val version = request.getHeader("uevs")?.substringAfter('-')?.toIntOrNull()
                // the version endpoint still answers: it is where the app gets the update this refusal asks for
                if (version != null && version < (backend.db.config.str("minVersion")?.toIntOrNull() ?: 0) &&
                    !request.path!!.startsWith("/v1/sys/app-version/")) fail("10014", "请升级到最新版本")
                route.handler(call)
            }
            result as? MockResponse ?: json(200, JsonObject().apply {
                addProperty("resCode", "0x200")
                add("result", GSON.toJsonTree(result))
            })
        } catch (e: ApiError) {
            envelope(200, e.code, e.message)
        }
    }

    companion object {
        val GSON = Gson()

        fun json(status: Int, body: Any): MockResponse = MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(body))

        fun envelope(status: Int, code: String, message: String?) = json(status, JsonObject().apply {
            addProperty("resCode", code)
            addProperty("errMsg", message)
        })
    }
}
