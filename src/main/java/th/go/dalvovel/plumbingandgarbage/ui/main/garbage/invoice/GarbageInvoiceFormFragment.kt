/*
 * Shows one garbage invoice, passed in as a Parcelable argument, and prints it. onCreateView
 * inflates the data-binding layout and sets the activity's header text. onViewCreated reads the
 * "garbageInvoiceData" argument, binds it to the layout and wires the print button. On click, the
 * invoice view is rendered to a bitmap, scaled and sharpened, printed, and followed by a paper
 * feed and a pop back. This happens only when the print service is set and the Bluetooth printer
 * flag is true. The binding exists only between onCreateView and onDestroyView.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.garbage.invoice

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.data.GarbageInvoiceData
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentGarbageInvoiceFormBinding
import th.go.dalvovel.plumbingandgarbage.util.Util
import th.go.dalvovel.plumbingandgarbage.util.java.BluetoothUtil
import th.go.dalvovel.plumbingandgarbage.util.java.SunmiPrintHelper
import th.go.dalvovel.plumbingandgarbage.util.java.SunmiPrinter

class GarbageInvoiceFormFragment : Fragment() {
    private var _binding: FragmentGarbageInvoiceFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGarbageInvoiceFormBinding.inflate(inflater, container, false)

        requireActivity().findViewById<TextView>(R.id.text_header).text = getString(R.string.menu_garbage_invoice)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and up the typed overload is used, and older versions fall back to the generic
        // one. requireArguments throws if the fragment has no arguments. A missing key yields
        // null, which is bound as is.
        val garbageInvoiceData: GarbageInvoiceData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("garbageInvoiceData", GarbageInvoiceData::class.java)
        } else {
            requireArguments().getParcelable<GarbageInvoiceData>("garbageInvoiceData")
        }

        binding.data = garbageInvoiceData
        // Applies the bound values to the views right away, so the layout already holds the
        // invoice text when it is later drawn into a bitmap for printing.
        binding.executePendingBindings()

       binding.btnPrint.setOnClickListener {
            // This runs on every click, before the Bluetooth flag is read and before the print
            // service is initialised.
            SunmiPrinter.setMethod(requireContext())
            if(BluetoothUtil.isBlueToothPrinter) {
                Log.d("TAG Plumbing isBlueToothPrinter", "BluetoothUtil.connectBlueTooth true")
            } else {
                Log.d("TAG Plumbing isBlueToothPrinter", "BluetoothUtil.connectBlueTooth false")
           }

            SunmiPrintHelper.getInstance().initSunmiPrinterService(requireContext())
            // setService() is always evaluated. The flag is checked only if it returns true. If
            // either check fails, the click just logs, nothing is printed, and the screen stays
            // open.
            if (SunmiPrinter.setService() && BluetoothUtil.isBlueToothPrinter) {
                Log.d("TAG Plumbing btnPrint", "Start print.")
                // Render the invoice layout to a bitmap, scale it to the paper width and sharpen it before printing
                val bitmap = Util.getBitmapFromUiView(binding.garbageInvoice)
                SunmiPrintHelper.getInstance().printBitmap(Util.sharpenBitmap(requireContext(), Util.scaleBitmap(bitmap, 0.535)), 2)
                SunmiPrintHelper.getInstance().feedPaper()
                // After printing, this returns to the previous screen.
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }
}
