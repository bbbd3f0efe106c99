/*
 * Pairs a receipt id with a remark string that cannot be null.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class GarbageReject (

    val cust_rec_id: Int,
    val cust_rec_c_remark: String
)
