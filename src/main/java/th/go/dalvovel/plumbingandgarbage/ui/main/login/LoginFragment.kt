/*
 * Shows the login form, checks that both fields are filled, and sends the credentials. On a status
 * of 1 it hands the returned data to SessionManager and moves to the main screen. onCreateView
 * first adjusts the host activity's app bar and then inflates the form, and onViewCreated wires
 * the login button. The request runs in the view's lifecycle scope. Every failure, whether a
 * rejected status, an HTTP error or a thrown exception, ends as a snackbar on the form view.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.api.OfficerServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.LoginRequest
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.SessionManager

/**
 * Logs the officer in. No session exists yet, so the call goes out without a user-key.
 */
class LoginFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity throws if the fragment is not attached. These lines change views owned
        // by the host, hiding appbar_previous and menu_icon and setting the header title, each
        // time the login view is created.
        requireActivity().findViewById<ImageView>(R.id.appbar_previous).visibility = View.GONE
        requireActivity().findViewById<ImageView>(R.id.menu_icon).visibility = View.GONE
        requireActivity().findViewById<TextView>(R.id.text_header).text = getString(R.string.app_title)
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val username = view.findViewById<TextInputEditText>(R.id.username)
        val password = view.findViewById<TextInputEditText>(R.id.password)
        val usernameContainer = view.findViewById<TextInputLayout>(R.id.username_container)
        val passwordContainer = view.findViewById<TextInputLayout>(R.id.password_container)

        view.findViewById<Button>(R.id.loginButton).setOnClickListener {
            // Only the username is trimmed; the password is sent exactly as typed.
            val user = username.text.toString().trim()
            val pass = password.text.toString()
            // Both errors are set before the early return, so two empty fields are flagged at
            // once. For example, a username of "  " trims to empty, and with password "abc" only
            // the username field shows the error.
            usernameContainer.error = if (user.isEmpty()) getString(R.string.text_required_field) else null
            passwordContainer.error = if (pass.isEmpty()) getString(R.string.text_required_field) else null
            if (user.isEmpty() || pass.isEmpty()) return@setOnClickListener

            // A new API instance is built on every click that passes validation.
            val api = ServiceApiBuilder(null).create(OfficerServiceAPI::class.java)
            // The scope is tied to the view's lifecycle, so the request is cancelled when the view
            // is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val response = api.getData(LoginRequest(user, pass))
                    val officer = response.body()
                    // A 2xx reply alone is not enough: the body must be present and carry status
                    // 1. A null body makes officer?.status null, which falls to the else branch.
                    if (response.isSuccessful && officer?.status == 1) {
                        SessionManager.login(requireContext(), officer.data)
                        // The fields are cleared before navigating away, so the typed credentials
                        // are not left in them.
                        username.text = null
                        password.text = null
                        findNavController().navigate(R.id.action_loginFragment_to_mainFragment)
                    } else {
                        // Prefers the server's message from the body, and falls back to the HTTP
                        // reason phrase when the body or its message is null.
                        view.snackBar(officer?.message ?: response.message())
                    }
                } catch (e: Exception) {
                    // Errors thrown by the call land here; when the exception has no message, its
                    // toString is shown instead.
                    view.snackBar(e.message ?: e.toString())
                }
            }
        }
    }
}
