/*
 * Hilt-injected ViewModel for the receive form, with no dependencies and no state.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlumbingReceiveFormViewModel @Inject constructor() : ViewModel() {
}
