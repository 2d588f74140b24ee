/*
 * Backend stand-in (stubs/): mod_news endpoints (news and bulletins). See Router.kt for the convention.
 */
package backend

fun Router.newsRoutes() {
    get("/v1/news/news-info/page", Auth.NONE) {
        page(db.all("news").where("newsTypeId", p("newsTypeId")).search(p("keyWords"), "title", "overview").newest())
    }
    get("/v1/news/news-info/for-hos-bulletin", Auth.NONE) { db.all("news").where("asBulletinNews", "1").newest() }
}
