/*
 * Shows a garbage-fee receipt passed in as arguments, stamped with the logged-in officer's name
 * and position from the session, and offers two actions. Print renders the bound receipt layout to
 * a bitmap, scales and sharpens it, sends it to the Sunmi printer service and returns to the
 * search results, but only when the service is set and a Bluetooth printer is flagged. Reject
 * opens a note dialog whose submit callback posts the receipt id and note to the reject API,
 * reports the outcome in a snackbar and then returns to the search results.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.receipt

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.launch
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.api.GarbageRejectServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.GarbageReceiptData
import th.go.dalvovel.plumbingandgarbage.data.GarbageReject
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageReceiptBinding
import th.go.dalvovel.plumbingandgarbage.dialog.PaymentRejectNoteDialogFragment
import th.go.dalvovel.plumbingandgarbage.dialog.paymentRejectNoteClickListener
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.SessionManager
import th.go.dalvovel.plumbingandgarbage.util.Util
import th.go.dalvovel.plumbingandgarbage.util.java.BluetoothUtil
import th.go.dalvovel.plumbingandgarbage.util.java.SunmiPrintHelper
import th.go.dalvovel.plumbingandgarbage.util.java.SunmiPrinter

@AndroidEntryPoint
class GarbageReceiptFragment : Hilt_GarbageReceiptFragment(), paymentRejectNoteClickListener  {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that span.
     */
    private var _binding: FragmentGarbageReceiptBinding? = null
    private val binding get() = _binding!!
    private var garbageReceiptData: GarbageReceiptData? = null
    private val viewModel: GarbageReceiptViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGarbageReceiptBinding.inflate(inflater, container, false)
        // These views belong to the host activity's app bar, so they are looked up through
        // requireActivity rather than through the binding.
        val backIcon = requireActivity().findViewById<ImageView>(R.id.appbar_previous)
        backIcon.visibility = View.INVISIBLE
        val headerText = requireActivity().findViewById<TextView>(R.id.text_header)
        headerText.text = getString(R.string.text_receipt)
        val menuIcon = requireActivity().findViewById<ImageView>(R.id.menu_icon)
        menuIcon.visibility = View.INVISIBLE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The class-typed overload exists only from API 33, so older releases use the untyped
        // call; a missing key leaves the field null.
        garbageReceiptData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("garbageReceiptData", GarbageReceiptData::class.java)
        } else
            requireArguments().getParcelable("garbageReceiptData")

        // With a null receipt the safe-call assignment is skipped and the session is not read;
        // with a receipt present, a missing session value throws.
        garbageReceiptData?.office_name =
            SessionManager.getString(requireContext(), "officerName")!!
        garbageReceiptData?.office_position =
            SessionManager.getString(requireContext(), "officerPosition")!!

        binding.data = garbageReceiptData
        // Applies the data at once, so the views already hold the receipt text when a print click
        // renders them.
        binding.executePendingBindings()

        binding.btnPrint.setOnClickListener {
            SunmiPrinter.setMethod(requireContext())
            if(BluetoothUtil.isBlueToothPrinter){
                Log.d("TAG Plumbing isBlueToothPrinter", "BluetoothUtil.connectBlueTooth true")
            }else{
                Log.d("TAG Plumbing isBlueToothPrinter", "BluetoothUtil.connectBlueTooth false")
            }
            SunmiPrintHelper.getInstance().initSunmiPrinterService(requireContext())
            // Nothing prints and the screen stays open unless the service is set and the printer
            // is flagged as Bluetooth.
            if (SunmiPrinter.setService()) {
                if(BluetoothUtil.isBlueToothPrinter){
                    Log.d("TAG Plumbing btnPrint","Start print.")
                    // Render the receipt layout to a bitmap and shrink it to fit the printer paper
                    val bitmap = Util.getBitmapFromUiView(binding.garbageReceipt)
                    val scaledBitmap = Util.scaleBitmap(bitmap,0.535)

                    SunmiPrintHelper.getInstance().printBitmap(Util.sharpenBitmap(requireContext(), scaledBitmap),2)
                    SunmiPrintHelper.getInstance().feedPaper()

                    // Returns to searchResultFragment and keeps it on the stack, since inclusive
                    // is false.
                    findNavController().popBackStack(R.id.searchResultFragment, false)
                }
            }
        }

        binding.btnReject.setOnClickListener {
            // The fragment passes itself as the listener, so the dialog's submit reaches
            // onSubmitClick.
            val paymentRejectDialogFragment = PaymentRejectNoteDialogFragment(this)
            paymentRejectDialogFragment.show(childFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onSubmitClick(
        rejectNote: String,
        dialogFragment: PaymentRejectNoteDialogFragment
    ) {
        // Requires receipt data; a null receipt throws here, before any request is sent.
        val reject = GarbageReject(garbageReceiptData!!.cust_rec_id, rejectNote)
        val service = ServiceApiBuilder(requireContext()).create(GarbageRejectServiceAPI::class.java)

        // Runs on the fragment's lifecycleScope, and requireView needs the view to still exist
        // when the response arrives.
        lifecycleScope.launch {
            // A failed connection is reported as a failed cancellation.
            val response = try { service.getData(reject) } catch (e: IOException) { null }
            if (response != null && response.isSuccessful) {

                // A successful HTTP response must carry a body. Status 1 shows the success text;
                // any other value shows the same failure text as a network or HTTP error.
                if (response.body()!!.status == 1) {
                    requireView().snackBar("ยกเลิกใบเสร็จรับเงินเรียบร้อย")
                } else {
                    requireView().snackBar("ไม่สามารถยกเลิกใบเสร็จรับเงินได้!!!")
                }
            } else {
                requireView().snackBar("ไม่สามารถยกเลิกใบเสร็จรับเงินได้!!!")
            }

            // The screen closes whatever the outcome.
            findNavController().popBackStack(R.id.searchResultFragment, false)
        }
    }

}
