/*
 * Fetches the list of areas with a GET to the relative path area.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.GET
import th.go.dalvovel.plumbingandgarbage.data.Area

interface AreaListServiceAPI {
    @GET("area")
    suspend fun getData(): Response<List<Area>>
}
