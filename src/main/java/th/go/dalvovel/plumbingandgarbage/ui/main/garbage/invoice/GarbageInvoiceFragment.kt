/*
 * Search screen for garbage invoices. The user types a keyword, picks an area, or both, then moves
 * to the search results with those values as arguments. onCreateView inflates the binding and
 * reconfigures the activity's app bar back button, header text and menu icon. onViewCreated fills
 * the area dropdown from CommonViewModel's name list and stores the chosen area's id in areaId. A
 * search with neither input shows a snackbar, and any other search navigates. areaId stays 0 until
 * an area is picked.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageInvoiceBinding
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel

@AndroidEntryPoint
class GarbageInvoiceFragment : Hilt_GarbageInvoiceFragment() {

    private var _binding: FragmentGarbageInvoiceBinding? = null
    private val binding get() = _binding!!
    /**
     * The value 0, or any value at or below it, counts as no area selected in the search check.
     */
    private var areaId = 0
    private val commonViewModel by viewModels<CommonViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGarbageInvoiceBinding.inflate(inflater, container, false)

        // The app bar views belong to the activity, so they are looked up through
        // requireActivity() and reset each time this view is created.
        requireActivity().findViewById<ImageView>(R.id.appbar_previous).popBackStack(parentFragmentManager)
        requireActivity().findViewById<TextView>(R.id.text_header).text = getString(R.string.menu_garbage_invoice)
        requireActivity().findViewById<ImageView>(R.id.menu_icon).setImageResource(R.drawable.garbage_invoice3)
        requireActivity().findViewById<ImageView>(R.id.menu_icon).popBackToHome(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission of the name list replaces the dropdown's adapter and item click listener.
        commonViewModel.areaNameList.observe(viewLifecycleOwner) { areaNameList ->
            with(binding.searchCondition.autoCompleteText) {
                val areaAdapter = ArrayAdapter(requireContext(), R.layout.area_spinner_item, areaNameList)

                setAdapter(areaAdapter)
                // The click position indexes areaValueList, so the name and value lists must stay
                // in the same order. For example, picking the third name (position 2) sets areaId
                // to areaValueList[2].
                setOnItemClickListener { _, _, position, _ ->
                    // Map the selected area name to its id by position
                    commonViewModel.areaValueList.observe(viewLifecycleOwner) { areaValueList ->
                        areaId = areaValueList[position]
                        Log.d("TAG Plumbing Click Area value", areaId.toString())
                    }
                }
            }
        }

        with(binding.searchCondition.searchButton) {
            setOnClickListener { searchButton ->
                val keyword = binding.searchCondition.keyword.text
                // Blocks the search only when the trimmed keyword is empty and no area is set. A
                // keyword of "  " with areaId 0 shows the error. The same keyword with areaId 3
                // navigates, and the untrimmed "  " is passed on.
                if (keyword!!.trim().isEmpty() && areaId <= 0) {
                    searchButton.snackBar(getString(R.string.text_search_condition_error))
                } else {
                    val bundle = bundleOf("keyword" to "$keyword", "area_id" to areaId, "opts" to 5)
                    findNavController().navigateSafeWithArgs(
                        GarbageInvoiceFragmentDirections.actionGarbageInvoiceFragmentToSearchResultFragment(), bundle
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view.
        _binding = null
    }
}
