/*
 * An empty Hilt view model that the receive form fragment obtains; it holds no state.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarbageReceiveFormViewModel @Inject constructor() : ViewModel() {
}
