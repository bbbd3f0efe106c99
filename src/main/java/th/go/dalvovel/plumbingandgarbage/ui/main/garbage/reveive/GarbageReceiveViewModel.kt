/*
 * Declares an empty Hilt-injected view model for the garbage receive screen, holding no state.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarbageReceiveViewModel @Inject constructor(): ViewModel() {
}
