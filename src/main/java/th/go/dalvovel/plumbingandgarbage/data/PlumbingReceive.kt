/*
 * Immutable value of an inv_id, an amount and a userid.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingReceive(
    val inv_id: Int,
    val amount: Double,
    val userid: Int
)
