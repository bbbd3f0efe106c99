/*
 * Declares a ViewModel for the location form that holds no state or behaviour.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location

import androidx.lifecycle.ViewModel

class PlumbingLocationFormViewModel : ViewModel() {
}
