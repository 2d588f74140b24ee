/*
 * Backend stand-in (stubs/): OBS object storage. The STS endpoints hand out temporary credentials whose endpoint is this
 * server, so the OBS SDK (ObsClient(ak, sk, token, endpoint).putObject(bucket, key, file)) uploads here, path style
 * (PUT /bucket/key); objects are kept in memory and served back by GET /bucket/key.
 */
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.util.UUID

const val BUCKET = "app-files"

fun Router.ossRoutes() {
    get("/v1/oss/sts/register", Auth.NONE) { sts("register") }
    get("/v1/oss/sts/{purpose}", Auth.TOKEN) { sts(need("purpose")) }
    put("/$BUCKET/**", Auth.NONE) {
        val key = request.getHeader("Authorization")?.substringAfter(' ')?.substringBefore(':')
        if (key !in backend.accessKeys) return@put MockResponse().setResponseCode(403)
        val type = request.getHeader("Content-Type") ?: "application/octet-stream"
        backend.objects["$BUCKET/${p("**")}"] = type to request.body.readByteArray()
        MockResponse().setHeader("ETag", "\"${UUID.randomUUID()}\"")
    }
    get("/$BUCKET/**", Auth.NONE) {
        val (type, bytes) = backend.objects["$BUCKET/${p("**")}"] ?: return@get MockResponse().setResponseCode(404)
        MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }
}

private fun Call.sts(purpose: String) = JsonObject().apply {
    val key = UUID.randomUUID().toString().replace("-", "").also { backend.accessKeys += it }
    addProperty("accessKeyId", key)
    addProperty("accessKeySecret", UUID.randomUUID().toString())
    addProperty("securityToken", UUID.randomUUID().toString())
    addProperty("endpoint", backend.baseUrl)
    addProperty("bucket", BUCKET)
    addProperty("prefix", purpose)
    addProperty("requestId", UUID.randomUUID().toString())
    // the app adds 8 hours to this stamp (the backend's clock zone) before it compares
    addProperty("expirationTms", System.currentTimeMillis() + 3600_000 - 8 * 3600_000)
}
