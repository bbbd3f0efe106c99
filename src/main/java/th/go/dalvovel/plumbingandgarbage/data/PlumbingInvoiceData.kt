package th.go.dalvovel.plumbingandgarbage.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One unpaid water invoice from plumbing_invoice; inv_ctmid and inv_blid select the bill for
 * mw_inv, inv_id and inv_amountforpay the payment.
 */
@Parcelize
data class PlumbingInvoiceData(
    val inv_id: Int?,
    val inv_ctmid: Int?,
    val inv_blid: Int?,
    val inv_no: String?,
    val bl_serviceno: String?,
    val ctm_mtid: String?,
    val mb_name: String?,
    val ctm_address: String?,
    val area_name: String?,
    val tambon_th: String?,
    val inv_totalunit: Int?,
    val inv_amount: Double?,
    val inv_dcamount: Double?,
    val inv_servicefee: Double?,
    val inv_vatamount: Double?,
    val inv_amountforpay: Double?
) : Parcelable
