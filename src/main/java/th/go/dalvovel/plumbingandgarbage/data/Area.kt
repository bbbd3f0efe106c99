/*
 * Holds one entry from the area list.
 */
package th.go.dalvovel.plumbingandgarbage.data

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the keys area_id and area_name onto id and name, and name may be null.
 */
data class Area(
    @SerializedName("area_id")
    val id: Int,
    @SerializedName("area_name")
    val name: String?
)
