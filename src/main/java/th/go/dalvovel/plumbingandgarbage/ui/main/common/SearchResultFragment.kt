/*
 * Shows search results in one of six modes chosen by the integer argument "opts", and sends a
 * tapped row to the matching form screen. onCreateView reads opts and sets the activity's header
 * and app-bar buttons. onViewCreated builds the keyword and area request, picks one of three
 * adapters by opts, asks CommonViewModel for the data and observes the matching LiveData. The
 * fragment is the click listener for all three adapters, and each onItemClick overload passes the
 * tapped item in a Bundle to a destination picked again by opts, so opts must be set in
 * onCreateView before anything else reads it.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.adapter.GarbageInvoiceClickListener
import th.go.dalvovel.plumbingandgarbage.adapter.GarbageInvoiceListAdapter
import th.go.dalvovel.plumbingandgarbage.adapter.PlumbingInvoiceClickListener
import th.go.dalvovel.plumbingandgarbage.adapter.PlumbingInvoiceListAdapter
import th.go.dalvovel.plumbingandgarbage.adapter.PlumbingMemberClickListener
import th.go.dalvovel.plumbingandgarbage.adapter.PlumbingMemberListAdapter
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingMemberData
import th.go.dalvovel.plumbingandgarbage.data.SearchRequest
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentSearchResultBinding
import th.go.dalvovel.plumbingandgarbage.extension.hideLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.showLoadingDialog

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment(), PlumbingMemberClickListener,
    PlumbingInvoiceClickListener, GarbageInvoiceClickListener {

    /**
     * Backing field for binding, set in onCreateView and cleared in onDestroyView so the fragment
     * does not hold views after they are destroyed.
     */
    private var _binding: FragmentSearchResultBinding? = null

    /**
     * Mode from the arguments: 1–2 plumbing members, 3–4 plumbing invoices, 5–6 garbage invoices.
     * It is 0 when the argument is missing, and then no adapter is created and no data is
     * requested.
     */
    private var opts: Int = 0
    /**
     * onViewCreated initialises only the adapter that matches opts. refresh and the observers use
     * the same opts ranges, so the other two lateinit fields are never read.
     */
    private lateinit var plumbingMemberListAdapter: PlumbingMemberListAdapter
    private lateinit var plumbingInvoiceListAdapter: PlumbingInvoiceListAdapter
    private lateinit var garbageInvoiceListAdapter: GarbageInvoiceListAdapter
    /**
     * viewModels() scopes this to the fragment, so the LiveData observed below lasts as long as
     * the fragment, not the activity.
     */
    private val commonViewModel: CommonViewModel by viewModels()


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)

        // The back button and header are in the activity layout, not in this fragment's binding,
        // so they are looked up through requireActivity().
        val previousButton: ImageView =
            requireActivity().findViewById(R.id.appbar_previous)
        previousButton.visibility = View.VISIBLE

        val header = requireActivity().findViewById<TextView>(R.id.text_header)

        opts = requireArguments().getInt("opts", 0)

        // For example, opts 3 shows the plumbing member list title. Values outside 1–6 leave the
        // header text as the activity had it.
        when (opts) {
            1,2,3,4 -> header.text = getString(R.string.text_plumbing_member_list)
            5,6 -> header.text = getString(R.string.text_garbage_member_list)
        }

        val menuButton: ImageView = requireActivity().findViewById(R.id.menu_icon)
        menuButton.visibility = View.VISIBLE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown before the request starts and hidden by the timer at the end of this method.
        childFragmentManager.showLoadingDialog("loadingDialog")

        // Pull-to-refresh only redraws the current adapter through refresh(). It does not send a
        // new request.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        binding.searchResultRecyclerview.layoutManager = LinearLayoutManager(requireContext())

        val keyword = requireArguments().getString("keyword", null)
        // The area defaults to 0 when area_id is absent.
        val area = requireArguments().getInt("area_id", 0)

        val searchInput = SearchRequest(keyword.toString(), area)


        // Each branch creates its adapter, starts the load, then observes the result with
        // viewLifecycleOwner, so the observer is removed when the view is destroyed and binding is
        // not touched after that.
        when (opts) {
            1, 2 -> {
                plumbingMemberListAdapter = PlumbingMemberListAdapter(this, opts)

                commonViewModel.getPlumbingMember(searchInput)

                commonViewModel.plumbingMemberList.observe(viewLifecycleOwner, {

                    // A non-null list attaches the adapter and hands the list to submitList.
                    if (it != null) {
                        Log.d("TAG Plumbing member list", it.toString())
                        binding.searchResultRecyclerview.adapter = plumbingMemberListAdapter
                        plumbingMemberListAdapter.submitList(it)
                    }
                    // A null result hides the list area and shows the not-found container instead.
                    if (it == null) {
                        binding.swipeRefreshLayout.visibility = View.GONE
                        binding.dataNotFound.dataNotFoundContainer.visibility = View.VISIBLE
                    }
                })
            }
            // Same flow for plumbing invoices, with opts passed on to the adapter.
            3,4 -> {
                plumbingInvoiceListAdapter = PlumbingInvoiceListAdapter(this, opts)

                commonViewModel.getPlumbingInvoice(searchInput)

                commonViewModel.plumbingInvoiceList.observe(viewLifecycleOwner, {
                    if (it != null) {
                        Log.d("TAG Plumbing invoice list", it.toString())
                        binding.searchResultRecyclerview.adapter = plumbingInvoiceListAdapter
                        plumbingInvoiceListAdapter.submitList(it)
                    }
                    if (it == null) {
                        binding.swipeRefreshLayout.visibility = View.GONE
                        binding.dataNotFound.dataNotFoundContainer.visibility = View.VISIBLE
                    }
                })
            }

            // Same flow for garbage invoices.
            5, 6 -> {
                garbageInvoiceListAdapter = GarbageInvoiceListAdapter(this, opts)

                commonViewModel.getGarbageInvoice(searchInput)

                commonViewModel.garbageInvoiceList.observe(viewLifecycleOwner, {
                    if (it != null) {
                        Log.d("TAG Plumbing invoice list", it.toString())
                        binding.searchResultRecyclerview.adapter = garbageInvoiceListAdapter
                        garbageInvoiceListAdapter.submitList(it)
                    }
                    if (it == null) {
                        binding.swipeRefreshLayout.visibility = View.GONE
                        binding.dataNotFound.dataNotFoundContainer.visibility = View.VISIBLE
                    }
                })
            }

        }

        // Hidden after a fixed 500 ms whether or not a result has arrived. lifecycleScope cancels
        // the delay if the fragment is destroyed first.
        lifecycleScope.launch {
            delay(500)
            childFragmentManager.hideLoadingDialog("loadingDialog")
        }

    }

    /**
     * Rebinds the rows of the current adapter and stops the swipe spinner. With opts outside 1–6
     * it only stops the spinner.
     */
    private fun refresh() {

        when (opts) {
            1, 2 -> plumbingMemberListAdapter.notifyDataSetChanged()
            3, 4 -> plumbingInvoiceListAdapter.notifyDataSetChanged()
            5, 6 -> garbageInvoiceListAdapter.notifyDataSetChanged()
        }
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding, so any later access through binding throws at the !! instead of
        // reaching a destroyed view tree.
        _binding = null
    }

    /**
     * Called for plumbing member rows. opts 1 opens the usage form and opts 2 the location form,
     * each receiving the member under the key plumbingMemberData.
     */
    override fun onItemClick(plumbingMemberData: PlumbingMemberData, position: Int) {

        Log.d("TAG plumbing invoice", plumbingMemberData.toString())

        val bundle = bundleOf("plumbingMemberData" to plumbingMemberData)

        when (opts) {
            1 ->
                findNavController().navigateSafeWithArgs(SearchResultFragmentDirections.actionSearchResultFragmentToPlumbingUsageFormFragment(), bundle)
            2 ->
                findNavController().navigateSafeWithArgs(SearchResultFragmentDirections.actionSearchResultFragmentToPlumbingLocationFormFragment(), bundle)

        }
    }

    /**
     * opts 3 opens the invoice form and opts 4 the receive form, with the item under
     * plumbingInvoiceData. Any other value does nothing.
     */
    override fun onItemClick(plumbingInvoiceData: PlumbingInvoiceData, position: Int) {
        Log.d("TAG plumbing invoice", plumbingInvoiceData.toString())

        val bundle = bundleOf("plumbingInvoiceData" to plumbingInvoiceData)

        when (opts) {
            3 -> findNavController().navigateSafeWithArgs(
                SearchResultFragmentDirections.actionSearchResultFragmentToPlumbingInvoiceFormFragment(),
                bundle
            )

            4 -> findNavController().navigateSafeWithArgs(
                SearchResultFragmentDirections.actionSearchResultFragmentToPlumbingReceiveFormFragment(),
                bundle
            )
        }
    }

    /**
     * opts 5 opens the garbage invoice form and opts 6 the garbage receive form, with the item
     * under garbageInvoiceData. Any other value does nothing.
     */
    override fun onItemClick(garbageInvoiceData: GarbageInvoiceData, position: Int) {
        Log.d("TAG garbage invoice", garbageInvoiceData.toString())

        val bundle = bundleOf("garbageInvoiceData" to garbageInvoiceData)

        when (opts) {
            5 -> findNavController().navigateSafeWithArgs(
                SearchResultFragmentDirections.actionSearchResultFragmentToGarbageInvoiceFormFragment(),
                bundle
            )
            6 -> findNavController().navigateSafeWithArgs(SearchResultFragmentDirections.actionSearchResultFragmentToGarbageReceiveFormFragment(), bundle)
        }

    }
}
