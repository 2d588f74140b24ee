/*
 * Backend stand-in (stubs/): mod_live endpoints (lives, enrolment with password). See Router.kt for the convention.
 * liveStatus: 0 coming, 1 streaming, 2 ended; asEnrol is the caller's own enrolment.
 */
package backend

import com.google.gson.JsonObject

fun Router.liveRoutes() {
    get("/v1/live/core/cli-page/early-reading", Auth.NONE) {
        page(lives().where("liveStatus", p("liveStatus")).filter { it.str("liveStatus") != "2" }.sortedBy { it.str("startTime") })
    }
    get("/v1/live/core/cli-page/time-axis", Auth.NONE) { page(lives().sortedByDescending { it.str("startTime") }) }
    get("/v1/live/core/live/license", Auth.NONE) { db.config.get("liveLicense") }
    get("/v1/live/core/as-streaming", Auth.NONE) { db.all("lives").any { it.str("liveStatus") == "1" } }
    post("/v1/live/enrol/v2") {
        val live = db.get("lives", p("liveId"))
        if (!live.str("password").isNullOrEmpty() && live.str("password") != p("password")) fail("10309", "请输入直播密码")
        if (db.all("enrols").none { it.str("liveId") == live.str("id") && it.str("userId") == me.str("id") }) {
            db.insert("enrols", JsonObject().apply { addProperty("liveId", live.str("id")); addProperty("userId", me.str("id")) })
            live.inc("enrolNum")
        }
        true
    }
}

/** The lives with the caller's asEnrol, without their passwords. */
fun Call.lives() = db.all("lives").where("liveTypeId", p("liveTypeId")).map { live ->
    live.without("password").apply {
        addProperty("asEnrol", db.all("enrols").any { it.str("liveId") == live.str("id") && it.str("userId") == user?.str("id") })
    }
}
