/*
 * Immutable value holder with four required integers plus optional inv_id and inv_photo.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingMeterRecord(
    val inv_ctmid: Int,
    val inv_blid: Int,
    val inv_mtcrunit: Int,
    val inv_mtboyuserid: Int,
    val inv_id: Int?,
    val inv_photo: String?
)
