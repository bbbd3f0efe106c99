/*
 * A view model with no state or methods, requested by PlumbingReportFragment.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.report

import androidx.lifecycle.ViewModel

class PlumbingReportViewModel : ViewModel() {
}
