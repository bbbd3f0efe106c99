/*
 * Wraps a status code and message around one OfficerData payload; no field is nullable.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class Officer (
    val status: Int,
    val message: String,
    val data: OfficerData
)
