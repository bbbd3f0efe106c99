/*
 * Shows a plumbing-location search form: an area drop-down filled from CommonViewModel and a
 * keyword field. On search it sends the keyword, the chosen area id and an "opts" value of 2 in a
 * bundle to the search result screen. It also sets up toolbar views owned by the host activity:
 * the back arrow, the header text and a menu icon that returns home. A search needs a non-blank
 * keyword or a chosen area.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.location

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingLocationBinding
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel

@AndroidEntryPoint
class PlumbingLocationFragment : Hilt_PlumbingLocationFragment() {
    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * Stays 0 until the user picks an area from the list, and the search check treats any value of
     * 0 or less as "no area".
     */
    private var areaId = 0

    private var _binding: FragmentPlumbingLocationBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentPlumbingLocationBinding.inflate(inflater, container, false)
        // These toolbar views belong to the activity, not this layout, so they are reset every
        // time this view is created.
        val appPrevious = requireActivity().findViewById<ImageView>(R.id.appbar_previous)
        // click action to return
        appPrevious.popBackStack(parentFragmentManager)
        val header = requireActivity().findViewById<TextView>(R.id.text_header)
        header.text = getString(R.string.menu_plumbing_location)
        val menuIcon = requireActivity().findViewById<ImageView>(R.id.menu_icon)
        menuIcon.setImageResource(R.drawable.plumbing_location3)
        menuIcon.popBackToHome(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission rebuilds the adapter. The click position indexes areaValueList, so both
        // lists must be in the same order. A null name list throws.
        commonViewModel.areaNameList.observe(viewLifecycleOwner) { areaNameList ->
            binding.searchCondition.autoCompleteText.setAdapter(ArrayAdapter(requireContext(), R.layout.area_spinner_item, areaNameList!!))
            // click action area select item
            binding.searchCondition.autoCompleteText.setOnItemClickListener { _, _, position, _ ->
                commonViewModel.areaValueList.observe(viewLifecycleOwner) { areaValueList ->
                    areaId = areaValueList?.get(position)!!
                    Log.d("TAG Plumbing Click Area value", areaId.toString())
                }
            }
        }

        binding.searchCondition.searchButton.setOnClickListener {
            val keyword = binding.searchCondition.keyword.text
            // For example, a keyword of "  " with areaId 0 shows the error, while an empty keyword
            // with areaId 5 goes on to search.
            if (keyword!!.trim().isEmpty() && areaId <= 0) {
                it.snackBar(getString(R.string.text_search_condition_error))
            } else {
                // Navigate to Search result Fragment
                val bundle = bundleOf("keyword" to keyword.toString(), "area_id" to areaId, "opts" to 2)
                // The action itself carries no arguments, so the bundle supplies all of them.
                findNavController().navigateSafeWithArgs(
                    PlumbingLocationFragmentDirections.actionPlumbingLocationFragmentToSearchResultFragment(), bundle
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which outlives its view, does not keep the old view
        // tree.
        _binding = null
    }
}
