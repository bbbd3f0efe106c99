/*
 * Hilt view model with no state or members; the fragment reads its data from CommonViewModel.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlumbingReceiveViewModel @Inject constructor() : ViewModel() {
}
