/*
 * Holds lat and lon for a ctm_id plus userid; only ctm_photo may be null.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingLocationRecord(
    val ctm_id: Int,
    val lat: Double,
    val lon : Double,
    val ctm_photo : String?,
    val userid : Int

)
