/*
 * Two buttons in fragment_logout_confirm_dialog drive the whole dialog, and their handlers are
 * wired once the layout exists.
 */
package th.go.dalvovel.plumbingandgarbage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.util.SessionManager

/**
 * Yes clears the session and returns the activity's graph to the login screen; no only closes.
 */
class LogoutConfirmDialogFragment : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_logout_confirm_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.button_yes).setOnClickListener {
            // requireContext is read before dismiss, while the dialog is still attached.
            SessionManager.logout(requireContext())
            dismiss()
            // With inclusive set to false, loginFragment stays and everything above it is removed.
            // If loginFragment is not on the back stack, the call returns false and nothing is
            // popped.
            requireActivity().findNavController(R.id.nav_host_fragment_content_main)
                .popBackStack(R.id.loginFragment, false)
        }
        view.findViewById<Button>(R.id.button_no).setOnClickListener { dismiss() }
    }
}
