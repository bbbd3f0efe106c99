/*
 * Sends a plumbing receive payload to plumbing_receipt and decodes the reply as a plumbing
 * receipt, matching the garbage receipt call.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.PlumbingReceipt
import th.go.dalvovel.plumbingandgarbage.data.PlumbingReceive

interface PlumbingReceiptServiceAPI {
    @POST("plumbing_receipt")
    suspend fun getData(@Body plumbingReceive: PlumbingReceive): Response<PlumbingReceipt>
}
