/*
 * Keeps an in-memory region tree fetched from /v1/area/all: provinces in a list, cities keyed by
 * province id and areas keyed by city id. Each getter answers from these structures when its entry
 * is present and non-empty. Otherwise it downloads the whole tree, rebuilds all three through
 * buildCache and only then runs the callback against the rebuilt data. Selection flags live on the
 * cached AreaRes objects, so callers hold the same objects that clearAllSelections resets.
 */
package app.cache

import com.obrivex.informationsystem.entity.AreaRes
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import http.HttpClient
import listener.HttpCallback
import okhttp3.Call
import request.GetRequest

object AreaCache {
    private val provinceList: MutableList<AreaRes> by lazy {
        mutableListOf()
    }
    /**
     * Every province gets an entry here, possibly an empty list, holding the cities merged from
     * all of its node groups.
     */
    private val cityMap: HashMap<String, MutableList<AreaRes>> by lazy {
        HashMap()
    }
    /**
     * Cities whose nodes are null or empty get no entry at all.
     */
    private val areaMap: HashMap<String, MutableList<AreaRes>> by lazy {
        HashMap()
    }

    private fun buildCache(list: List<AreaRes>) {
        // Clearing first means nothing from an earlier download survives a rebuild.
        provinceList.clear()
        cityMap.clear()
        areaMap.clear()
        provinceList.addAll(list)

        list.forEach { provinceRes ->
            val interactionList = provinceRes.nodes

            val cityList = mutableListOf<AreaRes>()

            // Each node is a group whose list holds the actual cities, so the groups are merged
            // into one list per province.
            interactionList.forEach { sortRes ->
                cityList.addAll(sortRes.list)
                sortRes.list.forEach { cityRes: AreaRes ->
                    val areaNodes = cityRes.nodes
                    if (areaNodes != null && areaNodes.isNotEmpty()) {
                        val areaList = mutableListOf<AreaRes>()
                        areaNodes.forEach {
                            areaList.addAll(it.list)
                        }
                        areaMap[cityRes.id] = areaList
                    }
                }
            }
            cityMap[provinceRes.id] = cityList
        }
    }

    /**
     * Walks province, city, area through the maps, so only entries reachable from cached provinces
     * are reset.
     */
    fun clearAllSelections() {
        provinceList.forEach { provinceRes ->
            provinceRes.isSelect = false
            cityMap[provinceRes.id]?.forEach { cityRes ->
                cityRes.isSelect = false
                areaMap[cityRes.id]?.forEach { areaRes ->
                    areaRes.isSelect = false
                }
            }
        }
    }

    fun getProvincesOrFetch(onCallback: (List<AreaRes>) -> Unit) {
        if (provinceList.isNotEmpty()) {
            onCallback(provinceList)
        } else {
            fetchAreas(onCallback)
        }
    }

    /**
     * A missing or empty entry triggers fetchAreas, after which the callback receives that
     * province's cities.
     */
    fun getCitiesByProvince(provinceId: String, onCallback: (List<AreaRes>) -> Unit) {
        // An empty map means nothing has been loaded yet, so any lookup goes to the network.
        if (cityMap.isNotEmpty() && cityMap.containsKey(provinceId)) {
            cityMap[provinceId].let {
                if (it.isNullOrEmpty()) {
                    fetchAreas { onCallback(cityMap[provinceId].orEmpty()) }
                } else {
                    onCallback(it)
                }
            }
        } else {
            fetchAreas { onCallback(cityMap[provinceId].orEmpty()) }
        }
    }

    fun getAreasByCity(cityId: String, onCallback: (List<AreaRes>) -> Unit) {
        // A city without area nodes never gets an entry; for example, a city whose nodes are null
        // fails containsKey, triggers fetchAreas and then receives orEmpty(), an empty list.
        if (areaMap.isNotEmpty() && areaMap.containsKey(cityId)) {
            areaMap[cityId].let {
                if (it.isNullOrEmpty()) {
                    fetchAreas { onCallback(areaMap[cityId].orEmpty()) }
                } else {
                    onCallback(it)
                }
            }
        } else {
            fetchAreas { onCallback(areaMap[cityId].orEmpty()) }
        }
    }

    /**
     * The callback gets provinceList after buildCache has run; a null result or a failure leaves
     * the cache unchanged and the callback is not called.
     */
    private fun fetchAreas(onCallback: (List<AreaRes>) -> Unit) {
        HttpClient.api("/v1/area/all", GetRequest(ApplicationLifecycle.getInstance()))
            .request(object : HttpCallback<HttpData<List<AreaRes>>> {
                override fun onStart(call: Call?) {

                }

                override fun onSuccess(result: HttpData<List<AreaRes>>?) {
                    result?.result?.let {
                        buildCache(it)
                        onCallback(provinceList)
                    }
                }

                override fun onFail(e: Exception?) {
                }

                override fun onEnd(call: Call) {
                }
            })
    }

    /**
     * 将省市区数据的复选框全部设置为未勾选状态
     */
    fun clearSelections(list: List<AreaRes>) {
        list.forEach {
            it.isSelect = false
        }
    }
}
