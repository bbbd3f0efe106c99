package th.go.dalvovel.plumbingandgarbage.data

/**
 * Cancels receipt pm_id of invoice inv_id with the officer's note.
 */
data class PlumbingReject(
    val inv_id: Int,
    val inv_amountforpay: Double,
    val pm_id: Int,
    val pm_c_remark: String,
    val inv_record_emp: Int
)
