/*
 * Provides an empty Hilt-injected view model for the invoice form, with no state or logic.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlumbingInvoiceFormViewModel @Inject constructor(
) : ViewModel()
{

}
