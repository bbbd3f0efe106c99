/*
 * Posts a search request as the body to garbage_invoice and returns the decoded garbage invoice
 * wrapped in a Retrofit Response.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoice
import th.go.dalvovel.plumbingandgarbage.data.SearchRequest

interface GarbageInvoiceServiceAPI {
    @POST("garbage_invoice")
    suspend fun getData(@Body searchRequest: SearchRequest): Response<GarbageInvoice>
}
