/*
 * Backs the search screens: on creation it loads every area from the repository and publishes the
 * names and ids as two parallel lists headed by a placeholder entry. The three search methods each
 * send a SearchRequest to the repository on viewModelScope and post the returned list to their own
 * LiveData. On any failure the matching LiveData gets null and the error is logged, so observers
 * must handle null as well as lists.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common

import android.content.Context
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData
import th.go.dalvovel.plumbingandgarbage.data.SearchRequest
import th.go.dalvovel.plumbingandgarbage.util.Resource
import th.go.dalvovel.plumbingandgarbage.util.SessionManager

/**
 * ViewModel สำหรับดำเนินการ Service ทั้งหมดในการค้นหา
 * */
@HiltViewModel
class CommonViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Read once at construction. It becomes the first entry of the area name list, paired with
     * value 0.
     */
    private val textSelectArea = ContextCompat.getString(context, R.string.text_select_area)


    /**
     * Seeded once from the session when the ViewModel is created. It does not follow later session
     * changes.
     */
    private val _officerName = MutableLiveData<String>().apply {
        value = SessionManager.getString(context, "officerName")
    }
    val officerName: LiveData<String>
        get() = _officerName

    init {
        getAreaList()
    }

    /** ดึงข้อมูลเขตทั้งหมดเพื่อใช้สำหรับ ค้นหา */
    private fun getAreaList() = viewModelScope.launch {
        // Success builds two lists that stay index-aligned, so position i in the name list matches
        // id i in the value list.
        when (val response = commonRepository.getAreaList()) {
            is Resource.Success -> {
                val nameList = mutableListOf<String>()
                val valueList = mutableListOf<Int>()

                // Example: areas (5,"A") and (7,"B") give names [placeholder,"A","B"] and values
                // [0,5,7]. So 0 means no area chosen.
                nameList.add(textSelectArea)
                valueList.add(0)

                // area.name!! throws if any area has a null name, which ends this coroutine before
                // either list is posted.
                response.data.forEach { area ->
                    nameList.add(area.name!!)
                    valueList.add(area.id)
                }
                // postValue can be called from any thread. The two lists are posted separately, so
                // an observer of one may run before the other updates.
                areaNameList.postValue(nameList)
                areaValueList.postValue(valueList)
            }
            is Resource.Failure -> {
                // Null, not an empty list, marks failure. Screens can tell a failed load from one
                // with no areas.
                areaNameList.postValue(null)
                areaValueList.postValue(null)
                Log.e("CommonResponse error", response.errorMessage)
            }
        }
    }

    /** ดึงข้อมูล ผู้ใช้น้ำ */
    fun getPlumbingMember(request: SearchRequest) = viewModelScope.launch {
        // Each call starts its own coroutine, and nothing cancels earlier ones. If searches
        // overlap, whichever finishes last sets the list.
        when (val response = commonRepository.getPlumbingMember(request)) {
            is Resource.Success -> plumbingMemberList.postValue(response.data)
            is Resource.Failure -> {
                plumbingMemberList.postValue(null)
                Log.e("CommonResponse error", response.errorMessage)
            }
        }
    }

    /** ดึงข้อมูล ใบแจ้งค่าน้ำ */
    fun getPlumbingInvoice(request: SearchRequest) = viewModelScope.launch {
        when (val response = commonRepository.getPlumbingInvoice(request)) {
            is Resource.Success -> plumbingInvoiceList.postValue(response.data)
            is Resource.Failure -> {
                plumbingInvoiceList.postValue(null)
                Log.e("CommonResponse error", response.errorMessage)
            }
        }
    }

    /** ดึงข้อมูล ใบแจ้งค่าขยะ*/
    fun getGarbageInvoice(request: SearchRequest) = viewModelScope.launch {
        when (val response = commonRepository.getGarbageInvoice(request)) {
            is Resource.Success -> garbageInvoiceList.postValue(response.data)
            is Resource.Failure -> {
                garbageInvoiceList.postValue(null)
                Log.e("CommonResponse error", response.errorMessage)
            }
        }
    }


    /**
     * Spinner labels; read together with areaValueList by index.
     */
    val areaNameList = MutableLiveData<List<String>>()
    /**
     * Area ids aligned with areaNameList; 0 is the placeholder.
     */
    val areaValueList = MutableLiveData<List<Int>>()
    val plumbingMemberList = MutableLiveData<List<PlumbingMemberData>>()
    val plumbingInvoiceList = MutableLiveData<List<PlumbingInvoiceData>>()
    val garbageInvoiceList = MutableLiveData<List<GarbageInvoiceData>>()
}
