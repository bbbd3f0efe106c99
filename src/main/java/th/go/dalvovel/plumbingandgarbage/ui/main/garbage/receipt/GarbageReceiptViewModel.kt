/*
 * Holds no state or logic; Hilt builds it with an empty constructor.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarbageReceiptViewModel@Inject constructor():ViewModel() {
}
