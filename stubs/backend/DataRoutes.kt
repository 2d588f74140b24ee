/*
 * Backend stand-in (stubs/): mod_data and documents endpoints: the resources ("res"), each of a kind: data, regional,
 * ts (technical specifications), lc (lectures and courseware), law. See Router.kt for the convention.
 */
package backend

fun Router.dataRoutes() {
    get("/v1/res/res-index/page", Auth.NONE) { resPage("data") }
    get("/v1/res/res-index/page/{kind}", Auth.NONE) { resPage(need("kind")) }
}

fun Call.resPage(kind: String) =
    page(db.all("res").where("kind", kind).where("resTypeId", p("resTypeId")).search(p("keyWords"), "title").newest())
