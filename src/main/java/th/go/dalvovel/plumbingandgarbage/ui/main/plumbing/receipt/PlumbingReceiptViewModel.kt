/*
 * An empty view model for the receipt screen, created through Hilt; it holds no state.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlumbingReceiptViewModel @Inject constructor(

) : ViewModel() {

}
