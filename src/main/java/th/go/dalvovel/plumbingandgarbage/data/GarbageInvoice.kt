/*
 * Wraps the garbage invoice lookup reply in a status, a message and a list of invoice data
 * entries.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class GarbageInvoice(
    val status: Int,
    val message: String,
    val data: List<GarbageInvoiceData>
)
