package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class GarbageInvoiceViewModel @Inject constructor(
) : ViewModel() {

}
