/*
 * Takes a payment for one garbage invoice, checks the amount and posts a receipt. The invoice
 * arrives as a Parcelable argument, and onViewCreated copies its cust_inv_tm into inv_amount
 * before the text watcher and the save button can call validatePaidMoney. The save button
 * validates, sends a GarbageReceive through the Retrofit-style service in lifecycleScope, and on
 * status 1 navigates to the receipt screen with the response data in a bundle. The binding is
 * usable only between onCreateView and onDestroyView.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.reveive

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
import th.go.dalvovel.plumbingandgarbage.api.GarbageReceiptServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData
import th.go.dalvovel.plumbingandgarbage.data.GarbageReceive
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageReceiveFormBinding
import th.go.dalvovel.plumbingandgarbage.extension.hideLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.navigateSafeWithArgs
import th.go.dalvovel.plumbingandgarbage.extension.popBackStack
import th.go.dalvovel.plumbingandgarbage.extension.popBackToHome
import th.go.dalvovel.plumbingandgarbage.extension.showLoadingDialog
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.SessionManager

class GarbageReceiveFormFragment : Fragment() {

    private val viewModel: GarbageReceiveFormViewModel by viewModels()
    private var _binding: FragmentGarbageReceiveFormBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so every use
     * must stay inside the view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Upper bound for the paid amount; stays 0.0 until onViewCreated sets it from the invoice.
     */
    private var inv_amount: Double = 0.0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGarbageReceiveFormBinding.inflate(inflater, container, false)

        /*** Appbar Initiate ***/
        val appbarPrevious: ImageView = requireActivity().findViewById(R.id.appbar_previous)
        // The appbar views belong to the activity, so their back and home handlers are set each
        // time this form's view is created.
        appbarPrevious.popBackStack(parentFragmentManager)
        val appbarHeader: TextView = requireActivity().findViewById(R.id.text_header)
        appbarHeader.text = getString(R.string.menu_garbage_receive)
        val menuIcon: ImageView = requireActivity().findViewById(R.id.menu_icon)
        menuIcon.popBackToHome(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both branches throw if the argument is missing or if cust_inv_tm is null, so the
            // screen needs a complete invoice to open.
            requireArguments().getParcelable("garbageInvoiceData", GarbageInvoiceData::class.java)!!
        } else {
            requireArguments().getParcelable<GarbageInvoiceData>("garbageInvoiceData")!!
        }

        /*** Default data ***/
        inv_amount = data.cust_inv_tm!!
        binding.data = data
        binding.executePendingBindings()

        /*** validation listener ***/
        setupValidationListeners()

        binding.saveButton.setOnClickListener {
            // The dialog opens before validation, so the invalid branch below must close it too.
            childFragmentManager.showLoadingDialog("loadingDialog")
            if (isFormValidate()) {
                val reqData = GarbageReceive(
                    data.ctm_id!!,
                    data.cust_inv_id!!,
                    binding.editTextPaidMoney.text.toString().replace(",", "").toDouble(),
                    SessionManager.getString(requireContext(), "userid")!!.toInt()
                )
                val apiService = ServiceApiBuilder(requireContext()).create(GarbageReceiptServiceAPI::class.java)
                lifecycleScope.launch {
                    // A failed connection counts as a failed save.
                    val response = try { apiService.getData(reqData) } catch (e: IOException) { null }
                    // Closing the dialog before any branch leaves it closed on success, on a
                    // server failure and on a network failure.
                    childFragmentManager.hideLoadingDialog("loadingDialog")
                    if (response != null && response.isSuccessful) {
                        // Only status 1 counts as a saved receipt; any other status shows the
                        // failure message.
                        if (response.body()!!.status == 1) {
                            requireView().snackBar(getString(R.string.text_save_data_success))
                            val resData = response.body()!!.data
                            // The receipt screen gets the customer name and address from the
                            // invoice, not from the response.
                            resData.cust_name = data.cust_name
                            resData.cust_address = data.cust_address
                            Log.d("TAG Plumbing", resData.toString())
                            val bundle = Bundle()
                            bundle.putParcelable("garbageReceiptData", resData)
                            // The action carries no arguments of its own, so the receipt data goes
                            // in a separate bundle.
                            findNavController().navigateSafeWithArgs(GarbageReceiveFormFragmentDirections.actionGarbageReceiveFormFragmentToGarbageReceiptFragment(), bundle)
                        } else {
                            requireView().snackBar(getString(R.string.text_save_data_fail))
                        }
                    } else {
                        requireView().snackBar(getString(R.string.text_save_data_fail))
                    }
                }
            } else {
                // Errors and focus were already set on the field by validatePaidMoney.
                childFragmentManager.hideLoadingDialog("loadingDialog")
                it.snackBar(getString(R.string.text_invalid_data))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view tree.
        _binding = null
    }

    /**
     * Besides returning the result, this shows the field error and moves focus through
     * validatePaidMoney.
     */
    private fun isFormValidate() : Boolean {
        var isValid = true

        if (!validatePaidMoney()) {
            isValid = false
        }

        return isValid
    }

    private fun setupValidationListeners() {
        // The field is checked on every keystroke, not only when saving.
        binding.editTextPaidMoney.addTextChangedListener(TextFieldValidation(binding.editTextPaidMoney))
    }

    inner class TextFieldValidation(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The watcher is keyed by view id; only the paid-money field triggers a check.
            when (view.id){
                R.id.edit_text_paid_money -> {
                    validatePaidMoney()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Empty input, or an amount above inv_amount, fails and refocuses the field. With inv_amount
     * 500.0, "600" fails and "500" passes. Text that is not a number, such as ".", also fails.
     */
    private fun validatePaidMoney(): Boolean {
        return if (binding.editTextPaidMoney.text.toString().trim().isEmpty()) {
            binding.paidMoneyContainer.error = getString(R.string.text_required_field)
            binding.editTextPaidMoney.requestFocus()
            false
        } else if (binding.editTextPaidMoney.text.toString().replace(",", "").trim().toDoubleOrNull()
                .let { it == null || it > inv_amount }) {
            binding.paidMoneyContainer.error = getString(R.string.text_invalid_data)
            binding.editTextPaidMoney.requestFocus()
            false
        } else {
            // Turning error display off removes both the message and the space kept for it.
            binding.paidMoneyContainer.isErrorEnabled = false
            true
        }
    }
}
