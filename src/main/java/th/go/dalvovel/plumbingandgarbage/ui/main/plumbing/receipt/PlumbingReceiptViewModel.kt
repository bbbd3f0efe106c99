package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Has no members and an empty injectable constructor.
 */
class PlumbingReceiptViewModel @Inject constructor(

) : ViewModel() {

}
