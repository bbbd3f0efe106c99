/*
 * Holds one located record: a required number string, latitude and longitude, optional text and
 * photo fields, and a user id.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class GarbageLocationRecord(
    val g_g_no: String,
    val g_g_location: String?,
    val g_g_lat: Double,
    val g_g_lon: Double,
    val g_g_detail: String?,
    val g_g_photo: String?,
    val userid: Int
)
