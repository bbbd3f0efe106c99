/*
 * Wraps status and message with two nullable records, PlumbingData and GarbageData.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingGarbageInvoice(
    val status: Int,
    val message: String,
    val data_p : PlumbingData?,
    val data_g : GarbageData?
)
