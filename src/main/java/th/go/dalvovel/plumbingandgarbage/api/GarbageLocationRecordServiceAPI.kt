/*
 * Uploads a garbage location record as the POST body to ws_garbage/garbage_location and reads back
 * a common status-and-message reply.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.CommonResponse
import th.go.dalvovel.plumbingandgarbage.data.GarbageLocationRecord

interface GarbageLocationRecordServiceAPI {
    @POST("ws_garbage/garbage_location")
    suspend fun getData(@Body garbageLocationRecord: GarbageLocationRecord): Response<CommonResponse>
}
