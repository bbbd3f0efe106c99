/*
 * Wraps a response: integer status, optional message and a GarbageReceiptData payload.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class GarbageReceipt(
    val status: Int,
    val message: String?,
    val data: GarbageReceiptData
)
