/*
 * Collects a cancellation note and passes it to the listener given in the constructor.
 * onCreateView inflates the view binding, onViewCreated wires submit and cancel, and onDestroyView
 * drops the binding.
 */
package th.go.dalvovel.plumbingandgarbage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPaymentRejectNoteDialogBinding

/**
 * Implemented by the screen that opens the dialog, which also receives the dialog itself.
 */
interface paymentRejectNoteClickListener {
    fun onSubmitClick(rejectNote: String, dialogFragment: PaymentRejectNoteDialogFragment)
}

/**
 * Asks for the note that cancels a receipt; submit hands a non-empty note to the listener.
 */
class PaymentRejectNoteDialogFragment(private val listener: paymentRejectNoteClickListener) : DialogFragment() {
    private var _binding: FragmentPaymentRejectNoteDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentRejectNoteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener {
            // Trimming means input made only of spaces counts as empty. Entering "   " shows the
            // required-field error on paidMoneyContainer, and the dialog stays open.
            val rejectNote = binding.editTextRejectNote.text.toString().trim()
            if (rejectNote.isEmpty()) {
                binding.paidMoneyContainer.error = getString(R.string.text_required_field)
            } else {
                listener.onSubmitClick(rejectNote, this)
                dismiss()
            }
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding throws once _binding is null, so it may only be used between onCreateView and
        // onDestroyView.
        _binding = null
    }
}
