/*
 * Provides the plumbing-receive search screen. It retitles the activity's shared app bar, fills an
 * area dropdown from CommonViewModel and, when the search button is pressed, navigates to the
 * search results with a Bundle holding the keyword, area id and opts. The dropdown click listener
 * and the search button share areaId, where zero means no area was chosen. The binding exists only
 * from onCreateView until onDestroyView.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive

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
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingReceiveBinding
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel

@AndroidEntryPoint
class PlumbingReceiveFragment : Hilt_PlumbingReceiveFragment() {
    private var _binding: FragmentPlumbingReceiveBinding? = null
    /**
     * Throws if read outside the window between onCreateView and onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * Stays 0 until an area is picked, and the search check treats 0 as no area.
     */
    var areaId: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlumbingReceiveBinding.inflate(inflater, container, false)

        // The back arrow, header text and menu icon belong to the hosting activity, not this
        // layout, so they are looked up through requireActivity and rewired each time this view is
        // created.
        requireActivity().findViewById<ImageView>(R.id.appbar_previous).popBackStack(parentFragmentManager)
        requireActivity().findViewById<TextView>(R.id.text_header).text = getString(R.string.menu_plumbing_receive)
        requireActivity().findViewById<ImageView>(R.id.menu_icon).apply {
            setImageResource(R.drawable.plumbing_bill3)
            popBackToHome(findNavController())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Area dropdown: picking a name looks up the matching area id
        commonViewModel.areaNameList.observe(viewLifecycleOwner) {
            // A new adapter and listener are installed each time the name list emits.
            val adapter = ArrayAdapter(requireContext(), R.layout.area_spinner_item, it)
            binding.searchCondition.autoCompleteText.setAdapter(adapter)

            binding.searchCondition.autoCompleteText.setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    commonViewModel.areaValueList.observe(viewLifecycleOwner) {
                        // The clicked position in the name list indexes the value list, so both
                        // lists must have the same order and length; picking the third name takes
                        // the third value.
                        areaId = it?.get(position)!!
                        Log.d("TAG Plumbing Click Area value", areaId.toString())
                    }
                }
            })
        }


        //Button search
        binding.searchCondition.searchButton.setOnClickListener {
            val keyword = binding.searchCondition.keyword.text

            // Search proceeds when either condition holds: "  " with areaId 0 shows the snackbar,
            // while "" with areaId 3 navigates.
            if (keyword!!.trim().isNotEmpty() || areaId > 0) {
                val bundle = Bundle().apply {
                    // The keyword is sent as typed, without trimming.
                    putString("keyword", keyword.toString())
                    putInt("area_id", areaId)
                    putInt("opts", 4)
                }

                findNavController().navigateSafeWithArgs(PlumbingReceiveFragmentDirections.actionPlumbingReceiveFragmentToSearchResultFragment(), bundle)
            } else {
                it.snackBar(getString(R.string.text_search_condition_error))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding old views after its view is
        // destroyed.
        _binding = null
    }
}
