package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state; the injectable constructor takes no dependencies.
 */
class PlumbingInvoiceViewModel @Inject constructor() :ViewModel(){


}
