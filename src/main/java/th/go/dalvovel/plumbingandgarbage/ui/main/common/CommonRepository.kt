/*
 * Wraps four injected remote service calls so each caller gets a Resource result instead of a
 * thrown exception. Each suspend method makes one getData call and returns Resource.Success with
 * the payload when the response passes its check, otherwise Resource.Failure with a message. The
 * area list is taken as the whole response body. The three search methods instead take the data
 * field of a body whose status is 1. Nothing is kept between calls beyond the injected services.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common

import javax.inject.Inject

import th.go.dalvovel.plumbingandgarbage.api.AreaListServiceAPI
import th.go.dalvovel.plumbingandgarbage.api.GarbageInvoiceServiceAPI
import th.go.dalvovel.plumbingandgarbage.api.PlumbingInvoiceServiceAPI
import th.go.dalvovel.plumbingandgarbage.api.PlumbingMemberServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.Area
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData
import th.go.dalvovel.plumbingandgarbage.data.SearchRequest
import th.go.dalvovel.plumbingandgarbage.util.Resource

class CommonRepository @Inject constructor(
    private val areaListServiceAPI: AreaListServiceAPI,
    private val plumbingMemberServiceAPI: PlumbingMemberServiceAPI,
    private val plumbingInvoiceServiceAPI: PlumbingInvoiceServiceAPI,
    private val garbageInvoiceServiceAPI: GarbageInvoiceServiceAPI
) {

    suspend fun getAreaList(): Resource<List<Area>> {
        return try {
            val response = areaListServiceAPI.getData()
            if (response.isSuccessful && response.code() == 200) {
                // A null body throws here inside the try, so it ends up as a Failure through the
                // catch below rather than escaping the method.
                val data = response.body()!!
                Resource.Success(data = data)
            } else {
                Resource.Failure(errorMessage = "process error code: ${response.code()}")
            }
        } catch (e: Exception) {
            // Any exception, including one from a !! on a null body, becomes a Failure; its
            // message is used when present, otherwise the fixed fallback text.
            Resource.Failure(errorMessage = e.message ?: "internet connection failure")
        }
    }

    suspend fun getPlumbingMember(searchRequest: SearchRequest): Resource<List<PlumbingMemberData>> {
        return try {
            val response = plumbingMemberServiceAPI.getData(searchRequest)
            // The && short-circuits, so the body is only read when the HTTP call succeeded; a
            // successful reply with status other than 1, such as HTTP 200 with status 0, falls to
            // the else branch.
            if (response.isSuccessful && response.body()!!.status == 1) {
                Resource.Success(data = response.body()!!.data)
            } else {
                // On a status mismatch this still reports the HTTP code, e.g. "process error code:
                // 200".
                Resource.Failure(errorMessage = "process error code: ${response.code()}")
            }
        } catch (e: Exception) {
            Resource.Failure(errorMessage = e.message ?: "internet connection failure")
        }
    }

    suspend fun getPlumbingInvoice(searchRequest: SearchRequest): Resource<List<PlumbingInvoiceData>> {
        return try {
            val response = plumbingInvoiceServiceAPI.getData(searchRequest)
            if (response.isSuccessful && response.body()!!.status == 1) {
                Resource.Success(data = response.body()!!.data)
            } else {
                Resource.Failure(errorMessage = "process error code: ${response.code()}")
            }
        } catch (e: Exception) {
            Resource.Failure(errorMessage = e.message ?: "internet connection failure")
        }
    }

    suspend fun getGarbageInvoice(searchRequest: SearchRequest): Resource<List<GarbageInvoiceData>> {
        return try {
            val response = garbageInvoiceServiceAPI.getData(searchRequest)
            // Same success rule as the two methods above; only the service and element type
            // differ.
            if (response.isSuccessful && response.body()!!.status == 1) {
                Resource.Success(data = response.body()!!.data)
            } else {
                Resource.Failure(errorMessage = "process error code: ${response.code()}")
            }
        } catch (e: Exception) {
            Resource.Failure(errorMessage = e.message ?: "internet connection failure")
        }
    }

}
