package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state or logic; the empty constructor is Hilt-injectable.
 */
class GarbageReceiptViewModel@Inject constructor():ViewModel() {
}
