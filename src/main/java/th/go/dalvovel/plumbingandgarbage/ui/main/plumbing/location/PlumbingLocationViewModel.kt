/*
 * ViewModel with no state; the fragment shown uses CommonViewModel instead.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location

import androidx.lifecycle.ViewModel

class PlumbingLocationViewModel : ViewModel() {

}
