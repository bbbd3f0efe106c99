package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.report

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt creates it through GarbageReportViewModel_HiltModules; it has no state yet.
 */
@HiltViewModel
class GarbageReportViewModel @Inject constructor() : ViewModel() {
}
