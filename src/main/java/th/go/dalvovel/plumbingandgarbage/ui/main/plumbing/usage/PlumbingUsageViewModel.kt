package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Takes no dependencies and holds no state.
 */
class PlumbingUsageViewModel @Inject constructor(

) : ViewModel()
