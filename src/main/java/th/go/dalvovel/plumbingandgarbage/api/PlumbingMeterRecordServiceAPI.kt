/*
 * Submits a meter record as the converted POST body to ws_meter_water/mw_record, and the server's
 * result comes back as a common status-and-message response.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.CommonResponse
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMeterRecord

interface PlumbingMeterRecordServiceAPI {
    @POST("ws_meter_water/mw_record")
    suspend fun getData(@Body plumbingMeterRecord: PlumbingMeterRecord): Response<CommonResponse>
}
