/*
 * Hilt-created view model for the garbage invoice screen; it takes no dependencies and holds no
 * state.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GarbageInvoiceViewModel @Inject constructor(
) : ViewModel() {

}
