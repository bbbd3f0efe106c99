/*
 * Posts a garbage reject body to g_reject and reads the server's answer as a common
 * status-and-message response.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.CommonResponse
import th.go.dalvovel.plumbingandgarbage.data.GarbageReject

interface GarbageRejectServiceAPI {
    @POST("g_reject")
    suspend fun getData(@Body garbageReject: GarbageReject): Response<CommonResponse>
}
