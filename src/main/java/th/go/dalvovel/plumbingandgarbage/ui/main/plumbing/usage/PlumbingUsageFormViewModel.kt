package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class PlumbingUsageFormViewModel @Inject constructor(): ViewModel() {

    /**
     * Starts empty. StateFlow skips equal values, so resetting the same string emits nothing new.
     */
    private val _editTextMeterReadingValue = MutableStateFlow("")

    fun setMeterReadingValue(value: String) {
        _editTextMeterReadingValue.value = value
    }


}
