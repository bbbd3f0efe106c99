/*
 * Logs an officer in by posting the login request body to login and decoding the officer that
 * comes back.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.LoginRequest
import th.go.dalvovel.plumbingandgarbage.data.Officer

/**
 * A non-2xx status arrives as a Response whose body is null, so callers should check isSuccessful
 * before reading it.
 */
interface OfficerServiceAPI {
    @POST("login")
    suspend fun getData(@Body loginRequest: LoginRequest): Response<Officer>
}
