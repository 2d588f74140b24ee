/*
 * Caches a province → city → area tree fetched from the /v1/area/all endpoint and serves each
 * level through callbacks. buildIndex fills three shared structures from one fetch: the province
 * list, city lists keyed by province id, and area lists keyed by city id. Each load method answers
 * from these when its key has a non-empty list; otherwise it refetches the whole tree and answers
 * from the rebuilt index. If the request fails or returns a null result, the callback is not
 * called. Selection flags live on the cached AreaRes objects, so clearing them changes what every
 * caller sees.
 */
package app.core

import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_pxrz.api.NoParamsApi
import com.obrivex.lib_pxrz.entity.AreaRes
import okhttp3.Call
import request.GetRequest
import listener.HttpCallback

object AreaRepository {
    /** The object itself, for callers that reach it as AreaRepository.instance. */
    val instance: AreaRepository get() = this


    val provinces by lazy { mutableListOf<AreaRes>() }
    val provinceCityMap by lazy { hashMapOf<String, List<AreaRes>>() }
    val cityAreaMap by lazy { hashMapOf<String, List<AreaRes>>() }

    /**
     * Clears before refilling so a repeated fetch replaces the old index instead of appending
     * duplicates.
     */
    private fun buildIndex(list: List<AreaRes>) {
        provinces.clear()
        provinceCityMap.clear()
        cityAreaMap.clear()
        provinces.addAll(list)
        list.forEach { province ->
            val cityList = mutableListOf<AreaRes>()
            // A province's cities are gathered from all of its sub-nodes. For example, sub-nodes
            // holding 2 and 1 cities give a 3-item list under the province id.
            province.nodes.forEach { subNode ->
                cityList.addAll(subNode.list)
                // 构建 cityAreaMap
                subNode.list.forEach { city ->
                    val cityNodes = city.nodes
                    // Cities without nodes get no cityAreaMap entry, so loadAreas refetches the
                    // tree for them on each call.
                    if (!cityNodes.isNullOrEmpty()) {
                        val allArea = mutableListOf<AreaRes>()
                        cityNodes.forEach { n ->
                            allArea.addAll(n.list)
                        }
                        cityAreaMap[city.id] = allArea
                    }
                }
            }
            provinceCityMap[province.id] = cityList
        }

    }

    fun loadProvinces(onCallback: (List<AreaRes>) -> Unit) {
        // An empty province list is treated as not loaded, so an empty server result leads to a
        // fetch on every call.
        if (provinces.isNotEmpty()) {
            onCallback(provinces)
        } else {
            fetchAreaTree(onCallback)
        }
    }

    fun loadCities(provinceId: String, onCallback: (List<AreaRes>) -> Unit) {
        // A missing key and an empty list both count as uncached and trigger a full refetch.
        if (provinceCityMap.isEmpty() || !provinceCityMap.containsKey(provinceId) || provinceCityMap[provinceId].isNullOrEmpty()) {
            // Looks up the province again after the rebuild; orEmpty gives an empty list if the id
            // is still absent.
            fetchAreaTree { onCallback(provinceCityMap[provinceId].orEmpty()) }
        } else {
            onCallback(provinceCityMap[provinceId]!!)
        }
    }

    fun loadAreas(cityId: String, onCallback: (List<AreaRes>) -> Unit) {
        if (cityAreaMap.isEmpty() || !cityAreaMap.containsKey(cityId) || cityAreaMap[cityId].isNullOrEmpty()) {
            fetchAreaTree { onCallback(cityAreaMap[cityId].orEmpty()) }
        } else {
            onCallback(cityAreaMap[cityId]!!)
        }
    }

    private fun fetchAreaTree(onCallback: (List<AreaRes>) -> Unit) {
        GetRequest(ApplicationLifecycle.getInstance())
            .api(NoParamsApi("/v1/area/all"))
            .request(object : HttpCallback<HttpData<List<AreaRes>>> {
                override fun onSuccess(result: HttpData<List<AreaRes>>?) {
                    result?.result?.let {
                        buildIndex(it)
                        // Passes the province list; loadCities and loadAreas ignore it and read
                        // their own map.
                        onCallback(provinces)
                    }
                }

                override fun onFail(e: Exception?) {}
                override fun onStart(call: Call?) {}
                override fun onEnd(call: Call?) {}
            })
    }

    /**
     * Walks the tree through the maps, so only cities and areas indexed under a cached province
     * are reset.
     */
    fun clearAllSelection() {
        provinces.forEach { province ->
            province.isSelect = false
            provinceCityMap[province.id]?.forEach { city ->
                city.isSelect = false
                cityAreaMap[city.id]?.forEach { area ->
                    area.isSelect = false
                }
            }
        }
    }

    fun clearSelection(list: List<AreaRes>) {
        list.forEach { it.isSelect = false }
    }

}
