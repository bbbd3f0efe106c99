/*
 * Holds one plumbing record as an immutable data class with structural equality; every field is
 * nullable, so readers must handle absent dates, Int unit counts and Double amounts.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingData(
    val inv_no: String?,
    val inv_blid: Int?,
    val ctm_mtid: String?,
    val cust_name: String?,
    val cust_address: String?,
    val inv_createdate: String?,
    val inv_duedate: String?,
    val inv_mtprdate: String?,
    val inv_mtcrdate: String?,
    val inv_mtprunit: Int?,
    val inv_mtcrunit: Int?,
    val inv_totalunit: Int?,
    val inv_amount: Double?,
    val inv_dcamount: Double?,
    val inv_servicefee: Double?,
    val inv_vatamount: Double?,
    val inv_amountforpay: Double?,
    val inv_amountforpay_txt: String?
)
