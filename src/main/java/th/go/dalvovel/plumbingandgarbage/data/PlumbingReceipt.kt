/*
 * Pairs a status code and optional message with one PlumbingReceiptData.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingReceipt(
    val status: Int,
    val message: String?,
    val data: PlumbingReceiptData
)
