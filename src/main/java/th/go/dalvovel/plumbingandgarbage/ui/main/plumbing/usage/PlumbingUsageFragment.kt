/*
 * Offers a search form where the user types a keyword, picks an area from a dropdown, or both,
 * then opens the search result screen with those values in a Bundle. On view creation it retitles
 * the activity's shared app bar and wires its back and home controls. Area names fill the dropdown
 * from CommonViewModel, and the chosen name's position selects the matching id from a parallel
 * list. The binding exists only between onCreateView and onDestroyView.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.usage

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingUsageBinding
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel

@AndroidEntryPoint
class PlumbingUsageFragment : Hilt_PlumbingUsageFragment() {

    private var _binding: FragmentPlumbingUsageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    val commonViewModel: CommonViewModel by viewModels()

    /**
     * Stays 0 until an area is picked; the search button treats only values above 0 as a chosen
     * area.
     */
    var areaId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPlumbingUsageBinding.inflate(inflater, container, false)

        // These views live in the activity layout, not this fragment's binding, so they are looked
        // up through the activity.
        val appBarPrevious = requireActivity().findViewById<ImageView>(R.id.appbar_previous)
        appBarPrevious.popBackStack(parentFragmentManager)

        val menuTextHeader = requireActivity().findViewById<TextView>(R.id.text_header)
        menuTextHeader.text = getString(R.string.menu_plumbing_usage)

        val menuIconHome = requireActivity().findViewById<ImageView>(R.id.menu_icon)
        menuIconHome.setImageResource(R.drawable.plumbing_meter3)

        menuIconHome.popBackToHome(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Each new name list replaces the dropdown adapter.
        commonViewModel.areaNameList.observe(viewLifecycleOwner) { nameList ->
            val adapter = ArrayAdapter(requireContext(), R.layout.area_spinner_item, nameList)

            with(binding.searchCondition.autoCompleteText) {
                setAdapter(adapter)

                setOnItemClickListener(object : AdapterView.OnItemClickListener {
                    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                        // The area id sits at the same position as the selected area name
                        commonViewModel.areaValueList.observe(viewLifecycleOwner) { valueList ->

                            areaId = valueList?.get(position)!!
                            Log.d("TAG Plumbing Click Area value", areaId.toString())
                        }
                    }
                })
            }
        }

        with(binding.searchCondition) {

            // Searches only if the trimmed keyword is non-empty or an area is chosen; for example,
            // a keyword of two spaces with areaId 0 shows the error snackbar instead.
            searchButton.setOnClickListener { searchPlumbing ->

                if (keyword.text!!.trim().isNotEmpty() || areaId > 0) {

                    val bundle = Bundle().apply {
                        putString("keyword", keyword.text.toString())
                        putInt("area_id", areaId)
                        putInt("opts", 1)
                    }

                    val action =
                        PlumbingUsageFragmentDirections.actionPlumbingUsageFragmentToSearchResultFragment()

                    // The action carries no arguments itself, so keyword, area_id and opts travel
                    // in the separate bundle.
                    findNavController().navigateSafeWithArgs(action, bundle)

                } else searchPlumbing.snackBar(getString(R.string.text_search_condition_error))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive.
        _binding = null
    }
}
