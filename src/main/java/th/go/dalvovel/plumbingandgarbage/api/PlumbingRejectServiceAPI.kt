/*
 * Posts a plumbing reject body to p_reject and reads the outcome as a common status-and-message
 * response.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.CommonResponse
import th.go.dalvovel.plumbingandgarbage.data.PlumbingReject

interface PlumbingRejectServiceAPI {
    @POST("p_reject")
    suspend fun getData(@Body plumbingReject: PlumbingReject): Response<CommonResponse>
}
