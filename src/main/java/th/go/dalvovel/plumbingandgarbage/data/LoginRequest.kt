/*
 * Pairs a username with a password as one immutable value.
 */
package th.go.dalvovel.plumbingandgarbage.data

data class LoginRequest(
    val username: String,
    val password: String
)
