/*
 * Status-and-message reply shared by the location, meter record and reject uploads.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class CommonResponse(
    val status: Int,
    val message: String?
)
