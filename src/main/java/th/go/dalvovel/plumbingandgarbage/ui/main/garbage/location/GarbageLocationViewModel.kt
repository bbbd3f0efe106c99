/*
 * Holds five string LiveData fields for the garbage location screen, in a view model Hilt creates
 * with no dependencies.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarbageLocationViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Every field is public and mutable, and each has no value until something sets it.
     */
    val g_g_no = MutableLiveData<String>()
    val g_g_location = MutableLiveData<String>()
    val g_g_lat = MutableLiveData<String>()
    val g_g_lon = MutableLiveData<String>()
    val g_g_detail = MutableLiveData<String>()

}
