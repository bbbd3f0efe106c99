/*
 * Requests an invoice with a form-encoded POST to ws_meter_water/mw_inv, sending two integer form
 * fields instead of a converted body.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.PlumbingGarbageInvoice

interface PlumbingGarbageInvoiceServiceAPI {
    /**
     * FormUrlEncoded is required for the Field parameters, and the annotation string sets the wire
     * key, so the parameter bl_id is sent as inv_blid.
     */
    @FormUrlEncoded
    @POST("ws_meter_water/mw_inv")
    suspend fun getData
                (
                        @Field("ctm_id") ctm_id: Int,
                        @Field("inv_blid") bl_id: Int): Response<PlumbingGarbageInvoice>
}
