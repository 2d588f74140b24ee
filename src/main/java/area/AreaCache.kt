/*
 * Holds the region tree in memory as three shared collections: the province list, cities keyed by
 * province id and areas keyed by city id, all filled together from one full fetch. Loaders answer
 * from these maps when they hold a non-empty entry; otherwise they call requestAreas and answer
 * only once AreaCallback has rebuilt the maps.
 */
package area

import com.obrivex.lib_common.entity.AreaRes
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import request.GetRequest

object AreaCache {

    val provinces: MutableList<AreaRes> by lazy { ArrayList<AreaRes>() }

    val cityMap: HashMap<String, List<AreaRes>> by lazy { HashMap<String, List<AreaRes>>() }

    val areaMap: HashMap<String, List<AreaRes>> by lazy { HashMap<String, List<AreaRes>>() }


    /**
     * 构建Map
     */
    fun buildMaps(list: List<AreaRes>) {
        // All three collections are cleared before refilling, so a second fetch replaces the
        // earlier data instead of merging with it.
        provinces.clear()
        cityMap.clear()
        areaMap.clear()
        provinces.addAll(list)
        list.forEach {
            val cities: MutableList<AreaRes> = ArrayList<AreaRes>()
            // Each province node is a grouping whose list holds cities, so the groups are
            // flattened into one city list per province.
            it.nodes.forEach { sort ->
                cities.addAll(sort.list)
                sort.list.forEach { city ->
                    val cityNodes = city.nodes
                    // A city with null or empty nodes gets no areaMap entry, so loadAreasByCity
                    // will fetch again for it.
                    if (!cityNodes.isNullOrEmpty()) {
                        val areas: MutableList<AreaRes> = ArrayList<AreaRes>()
                        cityNodes.forEach { sort ->
                            areas.addAll(sort.list)
                        }
                        // If two cities share an id, the later one overwrites the earlier entry.
                        areaMap[city.id] = areas
                    }
                }
            }
            cityMap[it.id] = cities
        }
    }

    /**
     * 通过CityId加载
     */
    fun loadAreasByCity(cityId: String, onCallback: (List<AreaRes>) -> Unit) {
        // A missing key and a key mapped to an empty list both lead to a new fetch.
        if (areaMap.isNotEmpty() && areaMap.containsKey(cityId)) {
            val areas = areaMap[cityId]
            if (areas.isNullOrEmpty()) {
                // The lambda ignores its argument and reads the rebuilt map, so an id still absent
                // after the fetch yields an empty list.
                requestAreas { onCallback(areaMap[cityId].orEmpty()) }
            } else {
                onCallback(areas)
            }
        } else {
            requestAreas { onCallback(areaMap[cityId].orEmpty()) }
        }
    }

    /**
     * 通过ProvinceId加载
     */
    fun loadCitiesByProvince(provinceId: String, onCallback: (List<AreaRes>) -> Unit) {
        if (cityMap.isNotEmpty() && cityMap.containsKey(provinceId)) {
            val cities = cityMap[provinceId]
            if (cities.isNullOrEmpty()) {
                requestAreas { onCallback(cityMap[provinceId].orEmpty()) }
            } else {
                onCallback(cities)
            }
        } else {
            requestAreas { onCallback(cityMap[provinceId].orEmpty()) }
        }
    }


    /**
     * 重新获得数据
     */
    fun requestAreas(onCallback: (List<AreaRes>) -> Unit) {
        // Only a success with a non-null result reaches onCallback, through AreaCallback.
        GetRequest(ApplicationLifecycle.getInstance())
            .path("/v1/area/all").request(AreaCallback(onCallback))
    }

    fun getAreas(onCallback: (List<AreaRes>) -> Unit) {
        if (provinces.isNotEmpty()) {
            // This passes the live provinces list, which the next buildMaps clears and refills in
            // place.
            onCallback(provinces)
        } else {
            requestAreas(onCallback)
        }
    }

    fun resetAllSelection() {
        // Only cities and areas reachable from the current provinces are reset.
        provinces.forEach {
            it.isSelect = false
            cityMap[it.id]?.forEach {
                it.isSelect = false
                areaMap[it.id]?.forEach {
                    it.isSelect = false
                }
            }
        }
    }


    /**
     * Only the given items are reset, not their child nodes.
     */
    fun resetSelection(list: List<AreaRes>) {
        list.forEach {
            it.isSelect = false
        }
    }
}
