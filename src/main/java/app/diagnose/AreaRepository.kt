/*
 * Looks up provinces, the cities of a province and the regions of a city through GET requests, and
 * caches each answer in memory. Each suspend loader first checks its cache, then runs a blocking
 * request on the IO dispatcher and adds the result only if the request succeeded with a non-null
 * result. Provinces go into one shared list. Cities and regions go into maps keyed by the parent
 * id.
 */
package app.diagnose

import com.obrivex.lianhemenzen.api.NoParamsApi
import com.obrivex.lianhemenzen.entity.RegisterAreaRes
import com.obrivex.lib_network.lifecycle.ApplicationLifecycle
import com.obrivex.lib_network.model.HttpData
import com.obrivex.lib_network.model.ResponseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.GetRequest

object AreaRepository {

    /**
     * Keyed by province id. An empty list stored here counts as a miss, so that province is
     * fetched again on the next call.
     */
    private val cityCache: HashMap<String, List<RegisterAreaRes>> by lazy { HashMap() }
    private val provinceList: MutableList<RegisterAreaRes> by lazy { ArrayList() }
    private val regionCache: HashMap<String, List<RegisterAreaRes>> by lazy { HashMap() }

    suspend fun loadProvinces(): List<RegisterAreaRes> {
        // Returns the shared mutable list itself, not a copy. An earlier failed request leaves it
        // empty, so the next call retries.
        if (provinceList.isNotEmpty()) return provinceList
        val data = withContext(Dispatchers.IO) {
            GetRequest(ApplicationLifecycle.getInstance())
                .api(NoParamsApi("/v1/area/province"))
                .execute(ProvinceResponseType())
        }
        // On failure or a null result nothing is added, and the caller gets the list in its
        // current, possibly empty, state.
        if (data.isRequestSuccess && data.result != null) {
            provinceList.addAll(data.result!!)
        }
        return provinceList
    }

    suspend fun loadCities(provinceId: String): List<RegisterAreaRes> {
        val cached = cityCache[provinceId]
        // Empty entries fall through to a new request, so an id whose earlier lookup returned
        // nothing is retried.
        if (!cached.isNullOrEmpty()) return cached
        val result = ArrayList<RegisterAreaRes>()
        val data = withContext(Dispatchers.IO) {
            GetRequest(ApplicationLifecycle.getInstance())
                .api(NoParamsApi("/v1/area/city/$provinceId"))
                .execute(CityResponseType())
        }
        if (data.isRequestSuccess && data.result != null) {
            result.addAll(data.result!!)
        }
        // The list is stored even when empty. Because of the isNullOrEmpty check above, that entry
        // never serves as a hit.
        cityCache[provinceId] = result
        return result
    }

    suspend fun loadRegions(cityId: String): List<RegisterAreaRes> {
        val cached = regionCache[cityId]
        if (!cached.isNullOrEmpty()) return cached
        val result = ArrayList<RegisterAreaRes>()
        val data = withContext(Dispatchers.IO) {
            GetRequest(ApplicationLifecycle.getInstance())
                .api(NoParamsApi("/v1/area/region/$cityId"))
                .execute(RegionResponseType())
        }
        if (data.isRequestSuccess && data.result != null) {
            result.addAll(data.result!!)
        }
        regionCache[cityId] = result
        return result
    }

    // Returns the given list unchanged.
    fun passThrough(list: List<RegisterAreaRes>): List<RegisterAreaRes> = list

    /**
     * Each of these subclasses fixes the generic type argument that execute receives for its
     * request.
     */
    private class ProvinceResponseType : ResponseClass<HttpData<List<RegisterAreaRes>>>()

    private class CityResponseType : ResponseClass<HttpData<List<RegisterAreaRes>>>()

    private class RegionResponseType : ResponseClass<HttpData<List<RegisterAreaRes>>>()
}
