/*
 * Holds the fields of one garbage invoice as decoded from the server, and every field is nullable.
 */
package th.go.dalvovel.plumbingandgarbage.data

/**
 * With no SerializedName annotations, each JSON key comes from the property name itself, so
 * renaming a property, amount_sum_totlal included, changes which key fills it.
 */
data class GarbageData(
    val cust_inv_no: String?,
    val cust_inv_date: String?,
    val cust_due_date: String?,
    val cust_inv_month: String?,
    val cust_inv_pm: Double?,
    val cust_inv_dm: Double?,
    val cust_inv_tm: Double?,
    val cust_inv_tm_txt: String?,
    val amount_sum_totlal: Double?,
    val amount_sum_totlal_txt: String?
)
