/*
 * Shows the app's main menu. It sets up the activity's shared app bar for this screen, routes
 * eight buttons to one click handler, and turns each click into either a navigation action or the
 * logout confirmation dialog. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated attaches the listeners after onCreateView has inflated the buttons. Navigation
 * targets come from the MenuFragmentDirections factory methods and are passed to
 * navigateSafeWithArgs.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentMenuBinding
import th.go.dalvovel.plumbingandgarbage.dialog.LogoutConfirmDialogFragment
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment(), View.OnClickListener {
    /**
     * Holds the inflated layout only while the view exists; it is null before onCreateView and
     * after onDestroyView.
     */
    private var _binding: FragmentMenuBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * One dialog instance is created per fragment and shown again on each logout click. It is
     * added at once, so a second quick tap finds it already added and shows nothing more.
     */
    private val logoutConfirmDialogFragment = LogoutConfirmDialogFragment()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        // These views belong to the activity layout, not to this fragment, so the hidden icons and
        // the header text stay as set after leaving the menu unless another screen changes them.
        // The activity must contain these ids, or the property access on the result fails.
        val appbarPrevious = requireActivity().findViewById<ImageView>(R.id.appbar_previous)
        appbarPrevious.visibility = View.GONE
        val textHeader = requireActivity().findViewById<TextView>(R.id.text_header)
        textHeader.text = getString(R.string.app_title)
        val menuIcon = requireActivity().findViewById<ImageView>(R.id.menu_icon)
        menuIcon.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the single listener for all eight buttons, and onClick tells them
        // apart by view id.
        binding.btnPlumbingMeter.setOnClickListener(this)
        binding.btnPlumbingInvoice.setOnClickListener(this)
        binding.btnPlumbingBill.setOnClickListener(this)
        binding.btnPlumbingLocation.setOnClickListener(this)
        binding.btnGarbageInvoice.setOnClickListener(this)
        binding.btnGarbageBill.setOnClickListener(this)
        binding.btnGarbageLocation.setOnClickListener(this)
        binding.btnLogout.setOnClickListener(this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance stays on the back stack.
        _binding = null
    }

    override fun onClick(view: View?) {
        // A null view is ignored. Each known button id builds its action and navigates; for
        // example, a tap on btn_garbage_bill goes through
        // actionMenuFragmentToGarbageReceiveFragment.
        view?.id?.let { id ->
            when(id) {
                R.id.btn_plumbing_meter -> {
                    val action = MenuFragmentDirections.actionMenuFragmentToPlumbingUsageFragment()
                    findNavController().navigateSafeWithArgs(action)
                }
                R.id.btn_plumbing_invoice -> {
                    val action = MenuFragmentDirections.actionMenuFragmentToPlumbingInvoiceFragment()
                    findNavController().navigateSafeWithArgs(action)
                }
                R.id.btn_plumbing_bill -> {
                    val action = MenuFragmentDirections.actionMenuFragmentToPlumbingReceiveFragment()
                    findNavController().navigateSafeWithArgs(action)
                }
                R.id.btn_plumbing_location -> {
                    val action = MenuFragmentDirections.actionMenuFragmentToPlumbingLocationFragment()
                    findNavController().navigateSafeWithArgs(action)
                }
                R.id.btn_garbage_invoice -> {
                    val action = MenuFragmentDirections.actionMenuFragmentToGarbageInvoiceFragment()
                    findNavController().navigateSafeWithArgs(action)
                }
                R.id.btn_garbage_bill -> {
                    val action = MenuFragmentDirections.actionMenuFragmentToGarbageReceiveFragment()
                    findNavController().navigateSafeWithArgs(action)
                }
                R.id.btn_garbage_location -> {
                    val action = MenuFragmentDirections.actionMenuFragmentToGarbageLocationFragment()
                    findNavController().navigateSafeWithArgs(action)
                }
                else -> {
                    // Any other clicked view is the logout button
                    if (!logoutConfirmDialogFragment.isAdded) {
                        // Shown on the parent fragment manager with no tag.
                        logoutConfirmDialogFragment.showNow(parentFragmentManager, null)
                    }
                }
            }
        }
    }
}
