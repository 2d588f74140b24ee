/*
 * Backend stand-in (stubs/): the main app's home feed (banner, credits of the day, experts, institutions) and the
 * hand-off tokens of its sub-systems. See Router.kt for the convention.
 */
package backend

import com.google.gson.JsonObject

fun Router.homeRoutes() {
    get("/v1/sys/uaed/banner", Auth.NONE) { db.all("banners") }
    get("/v1/coin/today") {
        val today = Store.day(Store.now())
        db.all("coins").where("userId", me.str("id")).filter { Store.day(it.str("createTime")) == today }.sumOf { it.str("num")!!.toInt() }
    }
    get("/v1/expert/page", Auth.NONE) {
        page(db.all("experts").where("province", p("province")).where("city", p("city")).where("region", p("region"))
            .where("hosId", p("hosId")).filter { p("majors").isNullOrBlank() || majors(it.str("majors")).any { m -> m.str("majorsName") == p("majors") } }
            .search(p("name"), "expertName", "hospitalName"))
    }
    get("/v1/hos/hospital/polling", Auth.NONE) { db.all("hospitals").where("asPolling", "true") }
    // sub-systems (lib_pxrz, hos_standard) take a token of their own for the same user
    get("/v1/third/login/train/oss") { JsonObject().apply { addProperty("uetk", backend.issueToken(me.str("id")!!)) } }
    get("/v1/third/login/standard/token-app") { JsonObject().apply { addProperty("uetk", backend.issueToken(me.str("id")!!)) } }
}
