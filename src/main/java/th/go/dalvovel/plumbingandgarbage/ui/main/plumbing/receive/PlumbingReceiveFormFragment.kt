/*
 * Shows an invoice's amount due, takes the amount paid, checks it and saves a receipt. The invoice
 * arrives as a fragment argument, is bound to the layout, and supplies inv_amount, the upper limit
 * for the paid amount. A text watcher re-checks the amount on each edit, and the save button
 * checks it again. A valid save builds a PlumbingReceive from the invoice id, the entered amount
 * and the session user id, and posts it in lifecycleScope. On success the returned data goes to
 * the receipt screen; otherwise a failure snackbar is shown.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receive

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.io.IOException
import kotlinx.coroutines.launch
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.api.PlumbingReceiptServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingReceive
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingReceiveFormBinding
import th.go.dalvovel.plumbingandgarbage.extension.hideLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.showLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.SessionManager

class PlumbingReceiveFormFragment : Fragment() {

    /**
     * Drops the binding once the view is gone. Any later use of binding then throws, because its
     * getter applies !!.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private val viewModel: PlumbingReceiveFormViewModel by viewModels()

    private var _binding: FragmentPlumbingReceiveFormBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Outside that window it throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Stays 0.0 until onViewCreated copies the invoice amount. Every paid-amount check compares
     * against this value.
     */
    private var inv_amount = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentPlumbingReceiveFormBinding.inflate(inflater, container, false)

        // Control the back action on the Activity by the fragments
        val previousIcon: ImageView =
            requireActivity().findViewById(R.id.appbar_previous)
        // The app bar views belong to the activity, so this fragment re-binds them each time its
        // view is created.
        previousIcon.popBackStack(parentFragmentManager)

        // Update the header title
        val title: TextView = requireActivity().findViewById(R.id.text_header)
        title.text = getString(R.string.menu_plumbing_receive)

        // Back to Home
        val nav: ImageView = requireActivity().findViewById(R.id.menu_icon)
        nav.popBackToHome(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 added the typed getParcelable, and older versions use the untyped one. The !!
        // makes a missing "plumbingInvoiceData" argument crash here.
        val plumbingInvoiceData: PlumbingInvoiceData = when {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) -> requireArguments().getParcelable(
                "plumbingInvoiceData", PlumbingInvoiceData::class.java
            )
            else -> @Suppress("DEPRECATION") requireArguments().getParcelable<PlumbingInvoiceData>("plumbingInvoiceData")
        }!!

        // The invoice must carry inv_amountforpay. A null value throws here.
        inv_amount = plumbingInvoiceData.inv_amountforpay!!

        binding.data = plumbingInvoiceData

        // Applies the binding expressions now instead of on the next frame, so the views show the
        // invoice before the listeners are attached.
        binding.executePendingBindings()

        // Attached after inv_amount is set, so each edit is checked against the real invoice
        // amount.
        setupValidationListeners()

        // The loading dialog opens before validation. It is closed at once on invalid input, or
        // after the network call otherwise.
        binding.saveButton.setOnClickListener { clickedView ->
            childFragmentManager.showLoadingDialog("loadingDialog")

            // Runs the check again because the user may tap save without ever editing. On failure
            // it also sets the field error and focus.
            if (isFormValidate()) {

                val invId: Int = plumbingInvoiceData.inv_id!!
                // Commas are stripped as in validatePaidMoney, so "1,250.50" becomes 1250.5. The
                // check above has already rejected blank and non-numeric text.
                val paidMoney: Double =
                    binding.editTextPaidMoney.text.toString().replace(",", "").toDouble()
                // The user id is stored in the session as a string under "userid". A missing or
                // non-numeric value throws.
                val userId: Int =
                    SessionManager.getString(requireContext(), "userid")!!.toInt()


                val plumbingReceive = PlumbingReceive(invId, paidMoney, userId)

                //initialize the service
                val api = ServiceApiBuilder(requireContext()).create(PlumbingReceiptServiceAPI::class.java)


                //launch a coroutine in lifecycleScope
                lifecycleScope.launch {

                    //make the network call and suspend execution until it finishes
                    val result = try { api.getData(plumbingReceive) } catch (e: IOException) { null }
                    // Closed before the result is inspected, so the dialog goes away on both
                    // success and failure.
                    childFragmentManager.hideLoadingDialog("loadingDialog")

                    // The save counts as successful only if the HTTP call succeeded and the body
                    // reports status 1. Anything else, a failed connection too, shows the failure
                    // message.
                    if (result != null && result.isSuccessful && result.body()!!.status == 1) {

                        //display a success message
                        requireView().snackBar(getString(R.string.text_save_data_success))

                        val data = result.body()!!.data

                        Log.d("TAG Plumbing", data.toString())

                        // pass current data to the next fragment
                        val bundle = Bundle()
                        bundle.putParcelable("plumbingReceiptData", data)

                        // navigate to the next fragment
                        val action =
                            PlumbingReceiveFormFragmentDirections.actionPlumbingReceiveFormFragmentToPlumbingReceiptFragment()
                        // The action is an ActionOnlyNavDirections with no arguments of its own,
                        // so the receipt data travels in the separate bundle.
                        findNavController().navigateSafeWithArgs(action, bundle)

                    } else {

                        // display an error message
                        requireView().snackBar(getString(R.string.text_save_data_fail))
                    }

                }
            } else {
                // Closes the dialog opened at the start of the click, because no network call
                // follows.
                childFragmentManager.hideLoadingDialog("loadingDialog")
                // show invalid data message
                clickedView.snackBar(getString(R.string.text_invalid_data))
            }
        }
    }

    /**
     * Besides returning the result, this sets or clears the field error as a side effect.
     */
    private fun isFormValidate(): Boolean = validatePaidMoney()

    private fun setupValidationListeners() {
        binding.editTextPaidMoney.addTextChangedListener(TextFieldValidation(binding.editTextPaidMoney))
    }

    /**
     * Declared inner so it can reach binding and validatePaidMoney. It switches on the view id, so
     * one class can serve several fields.
     */
    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        /**
         * Re-checks the amount on every keystroke, so the error appears or clears while typing.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (view.id) {
                R.id.edit_text_paid_money -> {
                    validatePaidMoney()
                }

            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Checks the paid amount in two steps. Blank or whitespace-only input gives the required-field
     * error. An amount above inv_amount, or text that is not a number such as ".", gives the
     * invalid-data error, and an equal amount passes.
     * With inv_amount 500.0, "1,000" fails as 1000.0 and "500" passes. Both failures move focus
     * back to the field.
     */
    private fun validatePaidMoney(): Boolean {
        if (binding.editTextPaidMoney.text.toString().trim().isEmpty()) {
            binding.paidMoneyContainer.error = getString(R.string.text_required_field)
            binding.editTextPaidMoney.requestFocus()
            return false
        } else if (binding.editTextPaidMoney.text.toString().replace(",", "").trim()
                .toDoubleOrNull().let { it == null || it > inv_amount }
        ) {
            binding.paidMoneyContainer.error = getString(R.string.text_invalid_data)
            binding.editTextPaidMoney.requestFocus()
            return false
        } else {
            // Turning error display off removes both the message and the space kept for it.
            binding.paidMoneyContainer.isErrorEnabled = false
        }
        return true
    }
}
