/*
 * Uploads a plumbing location record to ws_meter_water/mw_location and reads back a common
 * status-and-message reply, in the same way as the garbage location upload.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.CommonResponse
import th.go.dalvovel.plumbingandgarbage.data.PlumbingLocationRecord

interface PlumbingLocationRecordServiceAPI {
    @POST("ws_meter_water/mw_location")
    suspend fun getData(@Body plumbingLocationRecord: PlumbingLocationRecord): Response<CommonResponse>
}
