/*
 * Drives the water-meter reading flow end to end against the test server. Each test finds the
 * unpaid plumbing invoice on the current bill, opens that customer's usage form through the menu
 * search, and checks what a save does to the server's copy of that invoice. openBill reads the
 * server data again on every call, so calling it after a save sees the stored reading and photo.
 * The cases are a valid reading, a reading below the last one, a gallery photo sent with the
 * reading, and an abandoned retake combined with an offline save.
 */
package th.go.dalvovel.plumbingandgarbage

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import th.go.dalvovel.plumbingandgarbage.adapter.PlumbingMemberListAdapter

class MeterReadingTest : AppTestBase() {
    /** The unpaid water invoice on the current bill: its customer's reading can be recorded. */
    private fun openBill(): JsonObject = server.data().getAsJsonArray("plumbing_invoices").map { it.asJsonObject }
        .first { !it.get("paid").asBoolean && it.get("inv_blid") == server.data().getAsJsonObject("bill").get("bl_id") }

    /** From the menu: search the member by name and open its usage form. */
    private fun openForm(bill: JsonObject) {
        val ctmId = bill.get("inv_ctmid").asInt
        val customer = server.data().getAsJsonArray("customers").map { it.asJsonObject }.first { it.get("ctm_id").asInt == ctmId }
        launch()
        login()
        click(R.id.btn_plumbing_meter)
        type(R.id.keyword, customer.get("mb_name").asString)
        click(R.id.search_button)
        // Picks the row by customer id rather than by position, because a name search can also
        // list customers whose names contain this one.
        openRow((resultRows().adapter as PlumbingMemberListAdapter).currentList.indexOfFirst { it.ctm_id == ctmId })
        assertEquals(R.id.plumbingUsageFormFragment, mainNav().currentDestination?.id)
        // The form must open with the invoice's previous reading already filled in as the last
        // reading.
        assertEquals(bill.get("inv_mtprunit").asString, view<EditText>(R.id.edit_text_meter_last_reading_value).text.toString())
    }

    private fun save(reading: Int) {
        type(R.id.edit_text_meter_reading_value, reading.toString())
        click(R.id.save_button)
        waitUntil("the form to close") { mainNav().currentDestination?.id != R.id.plumbingUsageFormFragment }
        // Reads the invoice again, so the check sees the value the server stored rather than the
        // copy fetched before saving.
        assertEquals(reading, openBill().get("inv_mtcrunit").asInt)
    }

    @Test
    fun readingAtOrAboveTheLastIsSavedOnTheBill() {
        val bill = openBill()
        openForm(bill)
        // Seven above the previous reading, so the form accepts it.
        save(bill.get("inv_mtprunit").asInt + 7)
        assertEquals(R.id.searchResultFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun readingBelowTheLastIsRefusedAndNothingIsSent() {
        val bill = openBill()
        openForm(bill)
        // One below the previous reading. The error appears while typing, before any save, and
        // must still be there after the save click.
        type(R.id.edit_text_meter_reading_value, (bill.get("inv_mtprunit").asInt - 1).toString())
        val container = view<TextInputLayout>(R.id.meter_reading_value_container)
        assertEquals(activity.getString(R.string.text_invalid_data), container.error?.toString())
        click(R.id.save_button)
        assertEquals(activity.getString(R.string.text_invalid_data), container.error?.toString())
        assertEquals(R.id.plumbingUsageFormFragment, mainNav().currentDestination?.id)
        // Zero calls shows that the refused reading never reached the record endpoint.
        assertEquals(0, server.calls("ws_meter_water/mw_record"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun galleryPhotoComesBackToTheFormAndIsSentWithTheReading() {
        val bill = openBill()
        openForm(bill)
        val file = photoFromGallery()
        // The picked file's Uri comes back to the form through the saved state of the current
        // back-stack entry.
        assertEquals(Uri.fromFile(file), mainNav().currentBackStackEntry!!.savedStateHandle.get<Uri>("savedImageUri"))
        val photo = view<ImageView>(R.id.meter_photo)
        // Waits for a bitmap whose width and height are in a 40 to 30 ratio. For example, 40 by 30
        // gives 40*30 = 1200 and 30*40 = 1200.
        waitUntil("the photo on the form") { (photo.drawable as? BitmapDrawable)?.bitmap?.let { it.width * 30 == it.height * 40 } == true }

        save(bill.get("inv_mtprunit").asInt)
        val bytes = Base64.decode(openBill().get("inv_photo").asString, Base64.DEFAULT)
        val sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(40 to 30, sent.width to sent.height)
        // After the photo is sent, the picked gallery file must no longer exist.
        assertFalse(file.exists())
    }

    @Test
    fun anAbandonedRetakeOrNoServerKeepsTheFormWorking() {
        val bill = openBill()
        // Kept before anything else happens, so the last check can compare the stored photo with
        // it.
        val photo = bill.get("inv_photo")
        openForm(bill)
        val file = photoThenAbandonedRetake()
        assertFalse(file.exists())

        // Equal to the previous reading, which the form accepts.
        type(R.id.edit_text_meter_reading_value, bill.get("inv_mtprunit").asString)
        offline { click(R.id.save_button) }
        waitForMessage(activity.getString(R.string.text_save_data_fail))
        assertEquals(R.id.plumbingUsageFormFragment, mainNav().currentDestination?.id)

        // Once the server is reachable again, the same form saves, and the stored photo must be
        // unchanged.
        save(bill.get("inv_mtprunit").asInt)
        assertEquals(photo, openBill().get("inv_photo"))
    }
}
