/*
 * Declares an empty Hilt view model that holds no state or logic.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlumbingInvoiceViewModel @Inject constructor() :ViewModel(){


}
