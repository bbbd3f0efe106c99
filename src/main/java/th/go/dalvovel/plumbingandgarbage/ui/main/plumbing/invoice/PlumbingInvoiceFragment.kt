/*
 * Runs the plumbing invoice search screen. It sets the activity's shared app bar title, icon and
 * back actions, and fills an area dropdown from CommonViewModel. Picking an area stores its id in
 * areaId, and the search button reads that field together with the typed keyword to build the
 * arguments for the search result screen. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingInvoiceBinding
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel

@AndroidEntryPoint
class PlumbingInvoiceFragment : Hilt_PlumbingInvoiceFragment() {

    private val commonViewModel: CommonViewModel by viewModels()

    private var _binding: FragmentPlumbingInvoiceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Zero means no area has been picked, and the search check below reads it that way.
     */
    internal var areaId = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlumbingInvoiceBinding.inflate(inflater, container, false)
        // These views belong to the activity, not this fragment, so their title, icon and click
        // actions are set again each time this view is created.
        requireActivity().findViewById<ImageView>(R.id.appbar_previous)
            .popBackStack(parentFragmentManager)

        requireActivity().findViewById<TextView>(R.id.text_header)
            .text = getString(R.string.menu_plumbing_invoice)

        val image = requireActivity().findViewById<ImageView>(R.id.menu_icon)
        image.setImageResource(R.drawable.plumbing_invoice3)
        image.popBackToHome(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is rebuilt whenever the area name list emits, so the dropdown always shows
        // the latest names.
        commonViewModel.areaNameList.observe(viewLifecycleOwner) {

            val areaAdapter = ArrayAdapter(requireContext(), R.layout.area_spinner_item, it)

            binding.searchCondition.autoCompleteText.apply {
                setAdapter(areaAdapter)
                setOnItemClickListener { _, _, i, _ ->
                    // The selected position maps to the area id at the same index
                    commonViewModel.areaValueList.observe(viewLifecycleOwner) {
                        areaId = it?.get(i)!!
                        Log.d("TAG Plumbing Click Area value", areaId.toString())
                    }
                }
            }

        }

        binding.searchCondition.searchButton.setOnClickListener {
            val keyword = binding.searchCondition.keyword.text!!
            // A search needs a non-blank keyword or a picked area. For example, the keyword "  "
            // with areaId 0 shows the error snackbar instead. The keyword is sent untrimmed.
            if (keyword.trim().isNotEmpty() || areaId > 0) {
                val bundle = Bundle().apply {
                    putString("keyword", keyword.toString())
                    putInt("area_id", areaId)
                    putInt("opts", 3)
                }
                findNavController().navigateSafeWithArgs(
                    PlumbingInvoiceFragmentDirections.actionPlumbingInvoiceFragmentToSearchResultFragment(),
                    bundle
                )
            } else {
                it.snackBar(getString(R.string.text_search_condition_error))
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it from holding the destroyed view hierarchy while the
        // fragment instance lives on.
        _binding = null
    }
}
