/*
 * Declares an empty Hilt-injectable ViewModel for this screen, with no dependencies, state or
 * methods.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlumbingUsageViewModel @Inject constructor(

) : ViewModel()
