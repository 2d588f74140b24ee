/*
 * Backend stand-in (stubs/): mod_news endpoints (news and bulletins). See Router.kt for the convention.
 */
package backend

fun Router.newsRoutes() {
    get("/v1/news/news-info/page", Auth.NONE) {
        page(db.all("news").where("newsTypeId", p("newsTypeId")).search(p("keyWords"), "title", "overview").newest())
    }
    get("/v1/news/news-info/for-hos-bulletin", Auth.NONE) { db.all("news").where("asBulletinNews", "1").newest() }
    get("/v1/news/news-info/for-hos-top", Auth.NONE) { db.all("news").where("asTop", "1").newest() }
    get("/v1/news/news-type/list", Auth.NONE) { db.all("newsTypes") }
    get("/v1/news/news-info/{id}", Auth.NONE) {
        val news = db.get("news", p("id")).apply { inc("readNum") }
        news.deepCopy().apply {
            addProperty("newsTypeName", db.find("newsTypes", news.str("newsTypeId"))?.str("name"))
            addProperty("isCollect", collected("news", news.str("id")))
            addProperty("asThumb", thumbed(news.str("id"), null))
        }
    }
    post("/v1/news/news-info/collection/{id}") { collect("news", db.get("news", p("id")).str("id"), true) }
    delete("/v1/news/news-info/cancel-collect/{id}") { collect("news", p("id"), false) }
    get("/v1/news/news-info/collection") { page(myCollects("news", "news")) }
}
