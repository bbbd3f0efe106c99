/*
 * Inflates the plumbing report layout and keeps its binding only between onCreateView and
 * onDestroyView. The view model is created lazily through viewModels() and is not read here.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingReportBinding

@AndroidEntryPoint
class PlumbingReportFragment : Hilt_PlumbingReportFragment() {

    private var _binding: FragmentPlumbingReportBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel : PlumbingReportViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlumbingReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment, which can outlive its view, from holding the
        // destroyed views.
        _binding = null
    }
}
