/*
 * Checks printing of invoices and receipts through FilePrinterService. Before each test the class
 * points FilePrinterService at a fresh temporary folder through a system property, and clears that
 * property afterwards. bluetooth sets up the host side: the permission is granted, the adapter is
 * turned on, and a device named InnerPrinter is either bonded or not. printAndCheck then expects
 * exactly one PNG whose width follows the printed view. NATIVE graphics mode makes the views draw
 * real pixels, so the colours of the image can be sampled.
 */
package th.go.dalvovel.plumbingandgarbage

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.sunmi.peripheral.printer.FilePrinterService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice
import java.io.File
import javax.imageio.ImageIO

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintTest : AppTestBase() {
    /**
     * A fresh folder for each test, so listFiles sees only this test's output.
     */
    @get:Rule
    val printed = TemporaryFolder()

    @Before
    fun printerFolder() {
        System.setProperty(FilePrinterService.DIR_PROPERTY, printed.root.path)
        // Called before every test, so the print counts checked later start from
        // FilePrinterService's reset state.
        FilePrinterService.reset()
    }

    @After
    fun clearPrinterFolder() {
        // System properties are shared across the whole JVM, so the folder setting is removed
        // after each test.
        System.clearProperty(FilePrinterService.DIR_PROPERTY)
    }

    /** The host's part: Bluetooth on and, when [paired], the Sunmi "InnerPrinter" bonded. */
    private fun bluetooth(paired: Boolean) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("InnerPrinter")
        // With paired false the adapter is still on but has no bonded devices. The garbage test
        // relies on this case.
        shadowOf(adapter).setBondedDevices(if (paired) setOf(printer) else emptySet())
    }

    /**
     * Depth first; EditText counts as a TextView, and visibility is not checked.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(name: String) = server.data().getAsJsonArray(name).map { it.asJsonObject }
    private fun JsonObject.s(key: String) = get(key).asString

    /** Prints from the screen and checks the one PNG is the printed view, scaled by 0.535. */
    private fun printAndCheck(printedView: Int) {
        // The width is read before printing, because after a print the app moves back to the
        // search results.
        val width = view<View>(printedView).width
        click(R.id.btn_print)
        idle()
        assertEquals(1, FilePrinterService.bitmapsPrinted())
        // single throws unless the folder holds exactly one file.
        val png: File = printed.root.listFiles()!!.single()
        val image = ImageIO.read(png)
        // The expected width is the view width times 0.535, truncated. For example, 720 px gives
        // 385.2, which becomes 385.
        assertEquals((width * 0.535).toInt(), image.width)
        assertTrue(image.height > 50)
        // Samples every third pixel in both directions. Only one distinct colour means the print
        // came out flat.
        val colours = (0 until image.width step 3).flatMap { x -> (0 until image.height step 3).map { y -> image.getRGB(x, y) } }.toSet()
        assertTrue("the print is one flat colour", colours.size > 1)
        assertTrue(FilePrinterService.linesFed() > 0)
    }

    @Test
    fun plumbingInvoiceShowsBothPartsAndPrints() {
        val invoice = rows("plumbing_invoices").first { !it.get("paid").asBoolean }
        val customer = rows("customers").first { it.get("ctm_id") == invoice.get("inv_ctmid") }
        // The garbage invoice for the same customer and the same bill, matched as JSON elements.
        val garbage = rows("garbage_invoices").first { it.get("ctm_id") == invoice.get("inv_ctmid") && it.get("bl_id") == invoice.get("inv_blid") }
        bluetooth(paired = true)
        launch()
        login()
        openFirstResult(R.id.btn_plumbing_invoice, invoice.s("inv_no"))
        assertEquals(R.id.plumbingInvoiceFormFragment, mainNav().currentDestination?.id)
        // The garbage part shows up later than the rest, so the test waits for its container
        // before reading the texts.
        waitUntil("the garbage part") { view<View>(R.id.garbage_container).visibility == View.VISIBLE }
        val shown = texts(view(R.id.plumbing_invoice))
        // Uses a substring match here, unlike the exact whole-text match used in the payment
        // tests.
        for (value in listOf(invoice.s("inv_no"), customer.s("mb_name"), garbage.s("cust_inv_month"))) {
            assertTrue("$value in $shown", shown.any { value in it })
        }

        printAndCheck(R.id.plumbing_invoice)
        assertEquals(R.id.searchResultFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun garbageInvoiceWithoutPairedPrinterPrintsNothingAndStays() {
        val invoice = rows("garbage_invoices").first { !it.get("paid").asBoolean }
        bluetooth(paired = false)
        launch()
        login()
        openFirstResult(R.id.btn_garbage_invoice, invoice.s("cust_inv_no"))
        assertEquals(R.id.garbageInvoiceFormFragment, mainNav().currentDestination?.id)
        val shown = texts(view(R.id.garbage_invoice))
        for (value in listOf(invoice.s("cust_inv_no"), invoice.s("cust_inv_month"))) {
            assertTrue("$value in $shown", shown.any { value in it })
        }

        click(R.id.btn_print)
        idle()
        // With no paired printer there must be no bitmap and no file, and the form must stay open.
        assertEquals(0, FilePrinterService.bitmapsPrinted())
        assertEquals(0, printed.root.listFiles()!!.size)
        assertEquals(R.id.garbageInvoiceFormFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun plumbingReceiptPrintsAndReturnsToTheResults() {
        val invoice = rows("plumbing_invoices").first { !it.get("paid").asBoolean }
        bluetooth(paired = true)
        launch()
        login()
        openFirstResult(R.id.btn_plumbing_bill, invoice.s("inv_no"))
        // Types the stored amount string as it is, without two-decimal formatting.
        type(R.id.edit_text_paid_money, invoice.s("inv_amountforpay"))
        click(R.id.save_button)
        waitUntil("the receipt") { mainNav().currentDestination?.id == R.id.plumbingReceiptFragment }

        printAndCheck(R.id.plumbing_receipt)
        assertEquals(R.id.searchResultFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun invoiceThatCannotLoadSaysSo() {
        val invoice = rows("plumbing_invoices").first { !it.get("paid").asBoolean }
        launch()
        login()
        click(R.id.btn_plumbing_invoice)
        type(R.id.keyword, invoice.s("inv_no"))
        click(R.id.search_button)
        // The returned list is not used; the call comes before anything runs offline.
        resultRows()
        // Only the opening of the row runs offline. The form still opens, then shows the
        // no-internet message.
        offline { openRow(0) }
        waitForMessage(activity.getString(R.string.text_no_internet))
        assertEquals(R.id.plumbingInvoiceFormFragment, mainNav().currentDestination?.id)
    }
}
