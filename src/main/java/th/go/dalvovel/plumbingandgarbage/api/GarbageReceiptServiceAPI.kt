/*
 * Sends a garbage receive payload to ws_garbage/garbage_receipt and decodes the reply as a garbage
 * receipt.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.GarbageReceipt
import th.go.dalvovel.plumbingandgarbage.data.GarbageReceive

/**
 * Being suspend, the call must run inside a coroutine, and an HTTP error status comes back inside
 * the Response rather than as an exception.
 */
interface GarbageReceiptServiceAPI {
    @POST("ws_garbage/garbage_receipt")
    suspend fun getData(@Body garbageReceive: GarbageReceive): Response<GarbageReceipt>
}
