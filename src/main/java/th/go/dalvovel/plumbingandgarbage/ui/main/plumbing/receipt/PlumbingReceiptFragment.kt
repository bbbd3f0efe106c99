/*
 * Shows a plumbing payment receipt passed in through the fragment arguments and lets the officer
 * either print it or cancel it with a note. When the view is created, the receipt data is read,
 * stamped with the officer name and position from the session, and bound to the layout. The print
 * button renders the receipt view to a bitmap and sends it to the printer. The reject button opens
 * a note dialog whose submit callback, onSubmitClick, posts the cancellation to the server. Both a
 * successful print and any submit end by popping back to the search result screen.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.receipt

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
import th.go.dalvovel.plumbingandgarbage.api.PlumbingRejectServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.PlumbingReceiptData
import th.go.dalvovel.plumbingandgarbage.data.PlumbingReject
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingReceiptBinding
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
class PlumbingReceiptFragment :
    Hilt_PlumbingReceiptFragment(), paymentRejectNoteClickListener {

    /**
     * Set only between onCreateView and onDestroyView, and null outside that window.
     */
    private var _binding: FragmentPlumbingReceiptBinding? = null

    /**
     * Throws if read before inflation or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: PlumbingReceiptViewModel by viewModels()

    /**
     * Read by the bound layout and by onSubmitClick, and onSubmitClick requires it to be non-null.
     */
    private var plumbingReceiptData: PlumbingReceiptData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlumbingReceiptBinding.inflate(inflater, container, false)

        // The app bar belongs to the activity, so this screen hides its back and menu icons and
        // sets its header title directly.
        requireActivity().findViewById<ImageView>(R.id.appbar_previous).visibility = View.INVISIBLE
        requireActivity().findViewById<TextView>(R.id.text_header).text = getString(R.string.text_receipt)
        requireActivity().findViewById<ImageView>(R.id.menu_icon).visibility = View.INVISIBLE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getParcelable overload exists only from API 33; older versions use the untyped
        // call.
        plumbingReceiptData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("plumbingReceiptData", PlumbingReceiptData::class.java)
        } else {
            requireArguments().getParcelable<PlumbingReceiptData>("plumbingReceiptData")
        }
        // The name and position are written into the data so they appear on the receipt; the !!
        // throws if either session key is missing.
        plumbingReceiptData?.office_name = SessionManager.getString(requireContext(), "officerName")!!
        plumbingReceiptData?.office_position = SessionManager.getString(requireContext(), "officerPosition")!!

        binding.data = plumbingReceiptData
        // Applies the data at once, so the views hold the values before any print captures them.
        binding.executePendingBindings()

        binding.btnPrint.setOnClickListener {
            // The method is set and the service initialized before setService is checked; if that
            // check fails or the printer is not Bluetooth, the click only logs.
            SunmiPrinter.setMethod(requireContext())
            if (BluetoothUtil.isBlueToothPrinter) {
                Log.d("TAG Plumbing isBlueToothPrinter", "BluetoothUtil.connectBlueTooth true")
            } else {
                Log.d("TAG Plumbing isBlueToothPrinter", "BluetoothUtil.connectBlueTooth false")
            }
            SunmiPrintHelper.getInstance().initSunmiPrinterService(requireContext())
            if (SunmiPrinter.setService() && BluetoothUtil.isBlueToothPrinter) {
                Log.d("TAG Plumbing btnPrint", "Start print.")

                // The receipt layout is captured as shown on screen, then scaled by 0.535 and
                // sharpened before printing.
                val bitmap = Util.getBitmapFromUiView(binding.plumbingReceipt)
                val scaledBitmap = Util.scaleBitmap(bitmap, 0.535)
                val sharpenedBitmap = Util.sharpenBitmap(requireContext(), scaledBitmap)
                SunmiPrintHelper.getInstance().printBitmap(sharpenedBitmap, 2)
                SunmiPrintHelper.getInstance().feedPaper()

                // With inclusive false, searchResultFragment stays and becomes the top
                // destination.
                findNavController().popBackStack(R.id.searchResultFragment, false)// back to the search result screen
            }
        }

        binding.btnReject.setOnClickListener {
            // This fragment is passed in as the listener, so the dialog's submit comes back to
            // onSubmitClick.
            val dialogFragment = PaymentRejectNoteDialogFragment(this)
            dialogFragment.show(childFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }

    /**
     * Builds the reject request from the receipt ids, its amount, the note and the session user
     * id; toInt throws NumberFormatException if that id is not numeric.
     */
    override fun onSubmitClick(rejectNote: String, dialogFragment: PaymentRejectNoteDialogFragment) {
        val inv_id = plumbingReceiptData!!.inv_id
        val inv_amountforpay = plumbingReceiptData!!.inv_amountforpay!!
        val pm_id = plumbingReceiptData!!.pm_id
        val inv_record_emp = SessionManager.getString(requireContext(), "userid")!!.toInt()

        val plumbingReject = PlumbingReject(inv_id, inv_amountforpay, pm_id, rejectNote, inv_record_emp)
        val api = ServiceApiBuilder(requireContext()).create(PlumbingRejectServiceAPI::class.java)
        lifecycleScope.launch {
            // Only IOException is caught; any other exception from the call propagates.
            val response = try { api.getData(plumbingReject) } catch (e: IOException) { null }
            // Success requires both an HTTP success code and a body status of 1. A failed
            // connection is reported as a failed cancellation.
            if (response != null && response.isSuccessful && response.body()!!.status == 1) {
                requireView().snackBar("ยกเลิกใบเสร็จรับเงินเรียบร้อย")
            } else {
                requireView().snackBar("ไม่สามารถยกเลิกใบเสร็จรับเงินได้!!!")
            }

            // Runs whatever the result, so the user returns to the search results even after a
            // failed cancellation.
            findNavController().popBackStack(R.id.searchResultFragment, false)// back to the search result screen
        }
    }
}
