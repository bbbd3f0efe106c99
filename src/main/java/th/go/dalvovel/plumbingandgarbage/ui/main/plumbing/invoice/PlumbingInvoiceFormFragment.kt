/*
 * Shows a plumbing invoice for the customer and bill ids passed in the fragment arguments, adds a
 * garbage section when the reply has one, and prints the invoice as an image. When the view is
 * created, the ids are read from the parcelable under "plumbingInvoiceData". The invoice service
 * is then called in a coroutine tied to the view, and a successful reply with status 1 is pushed
 * into the data binding. The print button captures the invoice view as a bitmap, shrinks and
 * sharpens it, sends it to the printer helper, feeds paper and leaves the screen.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.plumbing.invoice

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.io.IOException
import kotlinx.coroutines.launch
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.api.PlumbingGarbageInvoiceServiceAPI
import th.go.dalvovel.plumbingandgarbage.data.PlumbingInvoiceData
import th.go.dalvovel.plumbingandgarbage.databinding.FragmentPlumbingInvoiceFormBinding
import th.go.dalvovel.plumbingandgarbage.extension.snackBar
import th.go.dalvovel.plumbingandgarbage.util.ServiceApiBuilder
import th.go.dalvovel.plumbingandgarbage.util.Util
import th.go.dalvovel.plumbingandgarbage.util.java.BluetoothUtil
import th.go.dalvovel.plumbingandgarbage.util.java.SunmiPrintHelper
import th.go.dalvovel.plumbingandgarbage.util.java.SunmiPrinter

class PlumbingInvoiceFormFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding is only usable between those
     * two calls and throws if read outside them.
     */
    private var _binding: FragmentPlumbingInvoiceFormBinding? = null
    private val binding get() = _binding!!

    private val viewModel: PlumbingInvoiceFormViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlumbingInvoiceFormBinding.inflate(inflater, container, false)

        // The header lives in the host activity's layout, not this fragment's, so it is looked up
        // through requireActivity and must exist there.
        val headerTextView: TextView = requireActivity().findViewById(R.id.text_header)
        headerTextView.text = getString(R.string.menu_plumbing_invoice)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed getParcelable overload is used, and older versions use the untyped
        // one. Either gives null when the key is absent.
        val plumbingInvoiceData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                requireArguments().getParcelable(
                    "plumbingInvoiceData",
                    PlumbingInvoiceData::class.java
                )
            else
                requireArguments().getParcelable("plumbingInvoiceData")

        val api =
            ServiceApiBuilder(
                requireContext()
            ).create(PlumbingGarbageInvoiceServiceAPI::class.java)

        // Tied to the view, so a reply that comes after the view is gone is not applied to it.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = try {
                // Both ids are required: if the argument or either id is null, the !! throws
                // inside the coroutine.
                api.getData(
                    plumbingInvoiceData?.inv_ctmid!!,
                    plumbingInvoiceData?.inv_blid!!
                )
            } catch (e: IOException) {
                // Only I/O failures are caught here. The user sees a no-internet snackbar and
                // nothing is bound.
                requireView().snackBar(getString(R.string.text_no_internet))
                return@launch
            }

            // A non-success HTTP status, a null body or a status other than 1 leaves the form
            // unbound, with no message shown.
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.status == 1) {
                        val data_pg = it.data_p
                        val data_gb = it.data_g
                        // The garbage section keeps its layout default unless the garbage part has
                        // cust_inv_tm, and this code never hides it again.
                        if (data_gb?.cust_inv_tm != null) {
                            binding.garbageContainer.visibility = View.VISIBLE
                        }
                        binding.plumbing = data_pg
                        binding.garbage = data_gb
                        // Applies the bound values to the views now instead of waiting for the
                        // next frame.
                        binding.executePendingBindings()

                    }
                }
            }

        }

        binding.btnPrint.setOnClickListener {
            SunmiPrinter.setMethod(requireContext())

            if(BluetoothUtil.isBlueToothPrinter) {
                Log.d("TAG Plumbing isBlueToothPrinter","BluetoothUtil.connectBlueTooth true")
            } else {
                Log.d("TAG Plumbing isBlueToothPrinter","BluetoothUtil.connectBlueTooth false")
            }

            SunmiPrintHelper.getInstance().initSunmiPrinterService(requireContext())
            // Printing goes ahead only when setService returns true and the printer is flagged as
            // Bluetooth. Otherwise the click does nothing beyond logging.
            if(SunmiPrinter.setService()&&BluetoothUtil.isBlueToothPrinter) {
                Log.d("TAG Plumbing btnPrint","Start print.")

                // create bitmap screen capture
                val bitmap: Bitmap = Util.getBitmapFromUiView(binding.plumbingInvoice)


                // The captured view is scaled by 0.535 and then sharpened before printing. Paper
                // is fed afterwards, and the fragment then pops itself off the back stack.
                SunmiPrintHelper.getInstance()
                    .printBitmap(Util.sharpenBitmap(requireContext(),Util.scaleBitmap(bitmap, 0.535)), 2)
                SunmiPrintHelper.getInstance().feedPaper()

                parentFragmentManager.popBackStack()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
