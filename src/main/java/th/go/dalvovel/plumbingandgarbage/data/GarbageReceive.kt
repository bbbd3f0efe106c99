/*
 * Groups customer, invoice and user ids with a received amount in one value.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class GarbageReceive (

    val ctm_id: Int,
    val cust_inv_id: Int,
    val cust_rec_money: Double,
    val userid: Int
)
