/*
 * Wraps a status and message with a non-null list of PlumbingInvoiceData entries.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingInvoice(
    val status: Int,
    val message: String,
    val data: List<PlumbingInvoiceData>
)
