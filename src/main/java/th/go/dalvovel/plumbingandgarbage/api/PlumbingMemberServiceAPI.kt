/*
 * Looks up a plumbing member by posting a search request body to plumbing_member and decoding the
 * member that comes back.
 */
package th.go.dalvovel.plumbingandgarbage.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMember
import th.go.dalvovel.plumbingandgarbage.data.SearchRequest

interface PlumbingMemberServiceAPI {
    @POST("plumbing_member")
    suspend fun getData(@Body searchRequest: SearchRequest): Response<PlumbingMember>
}
