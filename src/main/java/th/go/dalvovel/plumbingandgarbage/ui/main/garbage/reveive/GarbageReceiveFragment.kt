/*
 * Shows a search form for garbage receive records: the user picks an area from a dropdown, types a
 * keyword, or both, then searches. The area names and area values come from CommonViewModel as two
 * LiveData lists matched by index, and the chosen value is kept in areaId. The search button
 * checks the inputs, then passes keyword, area and option to the search result screen in a Bundle.
 * The fragment also sets the activity's shared header title, icon and back button for this screen.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive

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
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageReceiveBinding
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.ui.main.common.CommonViewModel

@AndroidEntryPoint
class GarbageReceiveFragment : Hilt_GarbageReceiveFragment() {

    private var _binding: FragmentGarbageReceiveBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val commonViewModel: CommonViewModel by viewModels()
    /**
     * Zero means no area picked; the search check only counts an area when this is above zero.
     */
    private var areaId = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentGarbageReceiveBinding.inflate(inflater, container, false)

        // The back button, header text and icon live in the activity's layout, so they are looked
        // up on the activity, not in this binding.
        val backbutton: ImageView = requireActivity().findViewById(R.id.appbar_previous)
        backbutton.popBackStack(parentFragmentManager)


        //set header text
        val headerText: TextView = requireActivity().findViewById(R.id.text_header)
        headerText.text = getString(R.string.menu_garbage_receive)

        //set header image
        val headerImage: ImageView = requireActivity().findViewById(R.id.menu_icon)
        headerImage.setImageResource(R.drawable.garbage_bill3)

        //home page
        headerImage.popBackToHome(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Dropdown
        commonViewModel.areaNameList.observe(viewLifecycleOwner) { list ->
            binding.searchCondition.autoCompleteText.setAdapter(
                ArrayAdapter(requireContext(), R.layout.area_spinner_item, list)
            )

            // Set inside the observer, so each new list of names also replaces the click listener.
            binding.searchCondition.autoCompleteText.onItemClickListener =
                object : AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        commonViewModel.areaValueList.observe(viewLifecycleOwner) { values ->
                            areaId = values?.get(position)!!
                            Log.d("TAG Plumbing Click Area value", areaId.toString())
                        }

                    }

                }

        }

        //Search button click
        binding.searchCondition.searchButton.setOnClickListener {

            val keyword = binding.searchCondition.keyword.text
            // A keyword of only spaces trims to empty, so with areaId 0 the search is refused; an
            // empty keyword with areaId 4 still searches.
            if (keyword!!.trim().isNotEmpty() || areaId > 0) {

                val bundle = Bundle().apply {
                    putString("keyword", keyword.toString())
                    putInt("area_id", areaId)
                    putInt("opts", 6)
                }

                // The action carries only an id, so the search inputs travel in the separate
                // bundle.
                findNavController().navigateSafeWithArgs(
                    GarbageReceiveFragmentDirections.actionGarbageReceiveFragmentToSearchResultFragment(),
                    bundle
                )

            } else {
                it.snackBar(getString(R.string.text_search_condition_error))
            }


        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment lives on.
        _binding = null
    }


}
