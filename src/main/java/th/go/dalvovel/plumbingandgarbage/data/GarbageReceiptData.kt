/*
 * Holds one garbage-fee receipt record; the four fields after money_text are var, so they can be
 * reassigned after construction while the rest stay fixed.
 */
package th.go.dalvovel.plumbingandgarbage.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a receipt can be put into a Bundle or navigation
 * argument.
 */
@Parcelize
data class GarbageReceiptData (
    val cust_rec_id: Int,
    val cust_inv_id: Int,
    val ctm_id: Int,
    val cust_rec_no: String?,
    val cust_rec_date: String?,
    val cust_rec_money: Double,
    val cust_rec_status: String?,
    val cust_rec_c_remark: String?,
    val pm_remittancestatus: String?,
    val cust_inv_month: String?,
    val money_text: String?,
    var cust_name: String?,
    var cust_address: String?,
    var office_name: String?,
    var office_position: String?
) : Parcelable
