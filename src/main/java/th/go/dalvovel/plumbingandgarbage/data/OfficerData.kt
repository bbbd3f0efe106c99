/*
 * Holds officer fields; Gson maps the JSON key "user-key" to userKey, since a hyphen cannot appear
 * in a Kotlin name.
 */
package th.go.dalvovel.plumbingandgarbage.data

import com.google.gson.annotations.SerializedName

data class OfficerData (
    val userid: Long,
    val username: String,
    val position: String,
    @SerializedName("user-key") val userKey: String
)
