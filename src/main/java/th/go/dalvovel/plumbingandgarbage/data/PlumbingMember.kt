/*
 * Wraps a nullable status and message around a non-null list of PlumbingMemberData.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class PlumbingMember(
    val status: Int?,
    val message: String?,
    val data : List<PlumbingMemberData>
)
