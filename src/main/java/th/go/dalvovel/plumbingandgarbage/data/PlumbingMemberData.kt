package th.go.dalvovel.plumbingandgarbage.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One water customer from plumbing_member. The readings are strings as the forms show them; lat,
 * lon and the photos are null until recorded.
 */
@Parcelize
data class PlumbingMemberData(
    val ctm_id: Int,
    val bl_id: String?,
    val bl_serviceno: String?,
    val ctm_mtid: String?,
    val mb_name: String?,
    val ctm_address: String?,
    val area_name: String?,
    val tambon_th: String?,
    val ctm_mtcrunit: String?,
    val ctm_mtcrdate: String?,
    val inv_id: Int?,
    val inv_mtprunit: String?,
    val inv_mtcrunit: String?,
    val inv_photo: String?,
    val lat: Double?,
    val lon: Double?,
    val ctm_photo: String?
) : Parcelable
