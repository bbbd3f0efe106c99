package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Holds no state or logic.
 */
class GarbageInvoiceFormViewModel @Inject constructor() : ViewModel() {
}
