/*
 * Posts a search request body to plumbing_invoice and decodes the matching plumbing invoice, using
 * the same request type as the garbage invoice lookup.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoice
import th.go.dalvovel.plumbingandgarbage.data.SearchRequest

interface PlumbingInvoiceServiceAPI {
    @POST("plumbing_invoice")
    suspend fun getData(@Body searchRequest: SearchRequest): Response<PlumbingInvoice>
}
