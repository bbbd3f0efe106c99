/*
 * Keeps the usage form's meter reading as a string state flow that starts empty.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PlumbingUsageFormViewModel @Inject constructor(): ViewModel() {

    private val _editTextMeterReadingValue = MutableStateFlow("")

    /**
     * Each call overwrites the previous value, and no check is made on the text.
     */
    fun setMeterReadingValue(value: String) {
        _editTextMeterReadingValue.value = value
    }


}
