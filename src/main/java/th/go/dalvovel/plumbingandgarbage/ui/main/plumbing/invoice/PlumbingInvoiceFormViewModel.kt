package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Holds no state; the fragment loads and binds the data itself.
 */
class PlumbingInvoiceFormViewModel @Inject constructor(
) : ViewModel()
{

}
