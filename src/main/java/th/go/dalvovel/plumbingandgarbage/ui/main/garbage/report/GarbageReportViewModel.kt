package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.report

import androidx.lifecycle.ViewModel

import javax.inject.Inject

/**
 * Hilt creates it through GarbageReportViewModel_HiltModules; it has no state yet.
 */
class GarbageReportViewModel @Inject constructor() : ViewModel() {
}
