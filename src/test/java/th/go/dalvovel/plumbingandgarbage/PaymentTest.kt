/*
 * Tests taking payment for plumbing and garbage invoices and then cancelling the receipt.
 * openInvoice is the shared path: it searches from a menu button, waits for the first row and for
 * the loading dialog to close, and then opens that row. rows reads a named array from the server
 * data again on each call. Amounts are typed as two-decimal strings from money. Results are
 * checked both in the server rows and in the texts the screen shows. failWithoutTheServer runs the
 * same refusal and offline checks for both invoice kinds.
 */
package th.go.dalvovel.plumbingandgarbage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import th.go.dalvovel.plumbingandgarbage.extension.asCurrency
import java.time.Duration
import java.util.Locale

class PaymentTest : AppTestBase() {
    private fun rows(name: String) = server.data()[name].asJsonArray.map { it.asJsonObject }
    /**
     * Finds the officer by a fixed username. The receipt's userid and the name shown on screen are
     * checked against this row.
     */
    private fun officer() = rows("officers").first { it["username"].asString == "somchai" }
    private fun customer(mtid: String) = rows("customers").first { it["ctm_mtid"].asString == mtid }
    /**
     * Only an unpaid invoice of the customer with that meter id qualifies. The customer is looked
     * up again for each invoice row, and first throws if either lookup finds nothing.
     */
    private fun plumbingInvoice(mtid: String) =
        rows("plumbing_invoices").first { it["inv_ctmid"].asInt == customer(mtid)["ctm_id"].asInt && !it["paid"].asBoolean }
    /**
     * Locale.US keeps a dot as the decimal separator whatever the device locale is. For example,
     * 150.5 becomes "150.50".
     */
    private fun money(amount: Double) = String.format(Locale.US, "%.2f", amount)

    /** From the menu: search by keyword and, once the loading dialog is gone, open the only result row. */
    private fun openInvoice(menuButton: Int, keyword: String) {
        launch()
        login()
        click(menuButton)
        type(R.id.keyword, keyword)
        click(R.id.search_button)
        val recycler = view<RecyclerView>(R.id.search_result_recyclerview)
        waitUntil("the invoice row") { recycler.findViewHolderForAdapterPosition(0) != null }
        // Advancing the main looper by half a second lets the loading dialog close before the row
        // is tapped. getLatestDialog must return a dialog here, so the search has to have shown
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView, visible or not. The
     * checks that use it need each expected string to equal one whole text.
     */
    private fun texts(v: View = activity.findViewById(R.id.host_fragment_container)): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    private fun payPlumbing(mtid: String): JsonObject {
        openInvoice(R.id.btn_plumbing_bill, mtid)
        assertEquals(R.id.plumbingReceiveFormFragment, mainNav().currentDestination?.id)
        // Pays half of the amount due. For example, 150.50 due types "75.25".
        type(R.id.edit_text_paid_money, money(plumbingInvoice(mtid)["inv_amountforpay"].asDouble / 2))
        click(R.id.save_button)
        waitUntil("the receipt") { mainNav().currentDestination?.id == R.id.plumbingReceiptFragment }
        // Takes the last receipt row, so the new receipt is expected to be appended at the end.
        return rows("plumbing_receipts").last()
    }

    @Test
    fun plumbingPaymentShowsTheStandInsReceipt() {
        val invoice = plumbingInvoice("MT-0001")
        val receipt = payPlumbing("MT-0001")
        // Recomputed through money, so it equals the rounded amount that was actually typed.
        val paid = money(invoice["inv_amountforpay"].asDouble / 2).toDouble()
        assertEquals(invoice["inv_id"].asInt, receipt["inv_id"].asInt)
        assertEquals(paid, receipt["amount"].asDouble, 0.001)
        assertEquals(officer()["userid"].asInt, receipt["userid"].asInt)
        val shown = texts()
        // The receipt number must appear as one text, after the fixed prefix and a space. + binds
        // tighter than in, so the whole joined string is looked up.
        assertTrue(shown.toString(), "เลขที่ " + receipt["pm_receiptno"].asString in shown)
        assertTrue(shown.toString(), paid.asCurrency() in shown)
        assertTrue(shown.toString(), officer()["name"].asString in shown)
    }

    @Test
    fun anAmountAboveTheBillIsRefusedAndNothingIsSent() {
        openInvoice(R.id.btn_plumbing_bill, "MT-0001")
        // One above the amount due, which the form must refuse on save.
        type(R.id.edit_text_paid_money, money(plumbingInvoice("MT-0001")["inv_amountforpay"].asDouble + 1))
        click(R.id.save_button)
        assertEquals(activity.getString(R.string.text_invalid_data), view<TextInputLayout>(R.id.paid_money_container).error)
        assertEquals(R.id.plumbingReceiveFormFragment, mainNav().currentDestination?.id)
        // Zero calls shows that the refused amount never reached the receipt endpoint.
        assertEquals(0, server.calls("plumbing_receipt"))
    }

    @Test
    fun garbagePaymentShowsTheReceiptAndCancelsIt() {
        // The first customer whose ctm_mtid is JSON null. Its unpaid garbage invoice is the one
        // paid here.
        val customer = rows("customers").first { it["ctm_mtid"].isJsonNull }
        val invoice = rows("garbage_invoices").first { it["ctm_id"].asInt == customer["ctm_id"].asInt && !it["paid"].asBoolean }
        openInvoice(R.id.btn_garbage_bill, customer["mb_name"].asString)
        assertEquals(R.id.garbageReceiveFormFragment, mainNav().currentDestination?.id)
        // The full garbage amount is paid here, not half of it.
        type(R.id.edit_text_paid_money, money(invoice["cust_inv_tm"].asDouble))
        click(R.id.save_button)
        waitUntil("the receipt") { mainNav().currentDestination?.id == R.id.garbageReceiptFragment }
        val receipt = rows("garbage_receipts").last()
        assertEquals(invoice["cust_inv_id"].asInt, receipt["cust_inv_id"].asInt)
        val shown = texts()
        assertTrue(shown.toString(), "เลขที่ " + receipt["cust_rec_no"].asString in shown)
        assertTrue(shown.toString(), invoice["cust_inv_tm"].asDouble.asCurrency() in shown)
        assertTrue(shown.toString(), customer["mb_name"].asString in shown)
        assertTrue(shown.toString(), officer()["name"].asString in shown)

        click(R.id.btn_reject)
        type(R.id.edit_text_reject_note, "เก็บเงินผิดราย")
        click(R.id.submit_button)
        waitUntil("the result list") { mainNav().currentDestination?.id == R.id.searchResultFragment }
        // These checks read receipt and invoice objects fetched before the cancel, so they hold
        // only if the server changes those same objects.
        assertTrue(receipt["cancelled"].asBoolean)
        assertEquals("เก็บเงินผิดราย", receipt["note"].asString)
        assertFalse(invoice["paid"].asBoolean)
    }

    @Test
    fun cancellingNeedsANoteThenReopensTheInvoice() {
        val invoice = plumbingInvoice("MT-0001")
        val receipt = payPlumbing("MT-0001")
        click(R.id.btn_reject)
        click(R.id.submit_button)
        // Submitting without a note must show the required-field error, keep the dialog open and
        // send no reject call.
        assertEquals(activity.getString(R.string.text_required_field), view<TextInputLayout>(R.id.paid_money_container).error)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, server.calls("p_reject"))

        type(R.id.edit_text_reject_note, "ชำระซ้ำ")
        click(R.id.submit_button)
        waitUntil("the result list") { mainNav().currentDestination?.id == R.id.searchResultFragment }
        assertTrue(receipt["cancelled"].asBoolean)
        assertEquals("ชำระซ้ำ", receipt["note"].asString)
        assertFalse(invoice["paid"].asBoolean)
    }

    /** A lone "." is refused; saving, then cancelling, without the server says each failed. */
    private fun failWithoutTheServer(menuButton: Int, keyword: String, amount: Double, receiptScreen: Int, receipts: String) {
        openInvoice(menuButton, keyword)
        val form = mainNav().currentDestination?.id
        // The error must appear as soon as the lone "." is typed, before any save.
        type(R.id.edit_text_paid_money, ".")
        assertEquals(activity.getString(R.string.text_invalid_data), view<TextInputLayout>(R.id.paid_money_container).error)
        type(R.id.edit_text_paid_money, money(amount))
        // A save made offline must leave the form on screen with the save-failure message.
        offline { click(R.id.save_button) }
        waitForMessage(activity.getString(R.string.text_save_data_fail))
        assertEquals(form, mainNav().currentDestination?.id)

        // Back online, the same form saves and the receipt screen opens.
        click(R.id.save_button)
        waitUntil("the receipt") { mainNav().currentDestination?.id == receiptScreen }
        click(R.id.btn_reject)
        type(R.id.edit_text_reject_note, "ชำระซ้ำ")
        // A cancel made offline still returns to the result list, but it must show the
        // cancel-failure text and leave the newest receipt uncancelled.
        offline { click(R.id.submit_button) }
        waitUntil("the result list") { mainNav().currentDestination?.id == R.id.searchResultFragment }
        assertTrue(messages().toString(), "ไม่สามารถยกเลิกใบเสร็จรับเงินได้!!!" in messages())
        assertFalse(rows(receipts).last()["cancelled"].asBoolean)
    }

    /**
     * The plumbing variant pays the full amount due on the invoice for meter MT-0001.
     */
    @Test
    fun plumbingPaymentWithoutTheServerFails() =
        failWithoutTheServer(R.id.btn_plumbing_bill, "MT-0001", plumbingInvoice("MT-0001")["inv_amountforpay"].asDouble,
            R.id.plumbingReceiptFragment, "plumbing_receipts")

    @Test
    fun garbagePaymentWithoutTheServerFails() {
        val customer = rows("customers").first { it["ctm_mtid"].isJsonNull }
        val invoice = rows("garbage_invoices").first { it["ctm_id"].asInt == customer["ctm_id"].asInt && !it["paid"].asBoolean }
        failWithoutTheServer(R.id.btn_garbage_bill, customer["mb_name"].asString, invoice["cust_inv_tm"].asDouble,
            R.id.garbageReceiptFragment, "garbage_receipts")
    }
}
