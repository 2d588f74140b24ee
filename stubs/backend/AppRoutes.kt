/*
 * Backend stand-in (stubs/): start-up, login and register endpoints of the main app (informationsystem), and the
 * WebSocket address. See Router.kt for the convention.
 */
package backend

import com.google.gson.JsonObject

fun Router.appRoutes() {
    get("/ws", Auth.NONE) { backend.sockets.upgrade(this) }

    get("/v1/app/global/info-v1", Auth.NONE) {
        db.config.getAsJsonObject("global").deepCopy().apply { addProperty("ws", backend.baseUrl.replaceFirst("http", "ws") + "/ws") }
    }
    get("/v1/sys/app-version/last/{platform}", Auth.NONE) {
        db.all("versions").where("platform", p("platform")).maxByOrNull { it.str("version")!!.toInt() }
    }
    post("/v1/app/heart/smart", Auth.TOKEN) { me.add("device", params); db.config.get("heart") }

    // Login. Three wrong passwords in a row ask for the captcha (/v1/login/tencent) before the next try.
    get("/v1/sys/tfs", Auth.NONE) { db.config.str("captchaAppId") }
    get("/v1/login/tencent/{phone}", Auth.NONE) { (db.find("users", userIdOf(need("phone")))?.str("fails")?.toInt() ?: 0) >= 3 }
    // Also the register screen's code, so any number gets one; signing in with it needs an account.
    get("/v1/login/login-code-v2/{phone}", Auth.NONE) {
        backend.issueSmsCode(need("phone"))
        "验证码已发送"
    }
    post("/v1/login/app/sms", Auth.NONE) {
        val user = db.find("users", userIdOf(need("phoneNumber"))) ?: fail("10005", "该手机号未注册")
        backend.takeSmsCode(p("phoneNumber"), p("code"))
        loginResult(user)
    }
    post("/v1/login/app/pwd/v2", Auth.NONE) {
        val user = db.find("users", userIdOf(need("loginName"))) ?: fail("10005", "账号或密码错误")
        val fails = user.str("fails")?.toInt() ?: 0
        if (fails >= 3 && p("ticket").isNullOrEmpty()) fail("10003", "请完成安全验证")
        if (user.str("password") != p("pwd")) {
            user.addProperty("fails", fails + 1)
            fail("10005", "账号或密码错误")
        }
        user.addProperty("fails", 0)
        loginResult(user)
    }

    // Register: an SMS code for a number not yet in use, then the application with that code.
    get("/v1/user/apply/validate-code/v2", Auth.NONE) {
        if (db.find("users", userIdOf(need("loginName")))?.str("completed") == "true") fail("10007", "该手机号已注册")
        backend.issueSmsCode(need("loginName"))
        "验证码已发送"
    }
    post("/v1/user/apply/{code}", Auth.NONE) {
        if (userIdOf(need("loginName")) != null) fail("10007", "该手机号已注册")
        backend.takeSmsCode(p("loginName"), p("code"))
        db.insert("users", params.without("code", "deviceId", "deviceType", "token").apply { addProperty("completed", true) })
        true
    }
    get("/v1/user/apply/detail", Auth.TOKEN) {
        me.without("password", "fails", "device").apply { add("majors", Router.GSON.toJsonTree(majors(me.str("majorsId")))) }
    }
    put("/v1/user/apply/completed/{code}", Auth.TOKEN) {
        backend.takeSmsCode(me.str("loginName"), p("code"))
        db.update("users", me.str("id"), params.without("code", "loginName", "id").apply { addProperty("completed", true) })
        true
    }
    post("/v1/hos/apply", Auth.NONE) { db.insert("hospitalApplies", params); true }
    get("/v1/hos/hospital/hos-list-register", Auth.NONE) {
        db.all("hospitals").groupBy { it.str("firstLetter") ?: "#" }.toSortedMap().map { (letter, list) ->
            JsonObject().apply {
                addProperty("firstLetter", letter)
                add("hospitalList", Router.GSON.toJsonTree(list.map { it.without("firstLetter") }))
            }
        }
    }
    get("/v1/hos/department/basic-list", Auth.NONE) { db.all("departments").where("hospitalId", p("hospitalId")) }
    get("/v1/hos/doctor-title/tree", Auth.NONE) { db.all("titles") }
    get("/v1/user/user-adept/register/list", Auth.NONE) { db.all("majors") }
    get("/v1/hos/adept/list/register", Auth.NONE) { db.all("adepts") }
}

fun Call.userIdOf(loginName: String) = db.all("users").firstOrNull { it.str("loginName") == loginName }?.str("id")

fun Call.majors(ids: String?) = db.all("majors").filter { it.str("id") in (ids ?: "").split(',') }

private fun Call.loginResult(user: JsonObject) = JsonObject().apply {
    addProperty("loginType", user.str("loginType") ?: db.config.getAsJsonObject("global").str("lgt"))
    addProperty("uetk", backend.issueToken(user.str("id")!!))
    addProperty("completed", user.str("completed") != "false")
}
