/*
 * Robolectric tests that log in, open the meter-location and garbage-bin forms, and check what the
 * stub server stored or refused. Each test drives the real screens through AppTestBase and reads
 * the server's data back as JSON to compare the saved values. Refusal tests check the field error
 * and that the save endpoint got zero calls. One test cuts the server off partway through each
 * form and then retries. Another grants location permission only after the Location helper was
 * built.
 */
package th.go.dalvovel.plumbingandgarbage

import android.Manifest
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import th.go.dalvovel.plumbingandgarbage.ui.main.garbage.location.GarbageLocationFragment
import th.go.dalvovel.plumbingandgarbage.util.Location
import java.lang.ref.WeakReference

class LocationTest : AppTestBase() {
    /**
     * Grants both location permissions to the shared application, so the forms can start location
     * updates without a prompt.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Reads the record the server holds at the moment of the call, so a read after a save sees the
     * new values. first fails if no customer has that id.
     */
    private fun customer(id: Int) = server.data().getAsJsonArray("customers").map { it.asJsonObject }.first { it.get("ctm_id").asInt == id }

    @Test
    fun meterLocationSavesTypedCoordinates() {
        val ctmId = 1
        grantLocation()
        launch()
        login()
        // The search uses this customer's meter number, and the first result row is opened.
        openFirstResult(R.id.btn_plumbing_location, customer(ctmId).get("ctm_mtid").asString)
        assertEquals(R.id.plumbingLocationFormFragment, mainNav().currentDestination?.id)
        type(R.id.edit_text_latitude, "15.1234")
        type(R.id.edit_text_longitude, "104.5678")
        click(R.id.save_button)
        waitUntil("the form to close") { mainNav().currentDestination?.id == R.id.searchResultFragment }
        // A delta of 0.0 demands exactly the parsed double, so the typed text must reach the
        // server unchanged.
        assertEquals(15.1234, customer(ctmId).get("lat").asDouble, 0.0)
        assertEquals(104.5678, customer(ctmId).get("lon").asDouble, 0.0)
    }

    @Test
    fun meterLocationWithoutLatitudeIsRefused() {
        launch()
        login()
        openFirstResult(R.id.btn_plumbing_location, customer(1).get("ctm_mtid").asString)
        // An empty latitude gives the required-field error. Later "-" is not empty but is not a
        // number, so it gives the invalid-data error.
        type(R.id.edit_text_latitude, "")
        type(R.id.edit_text_longitude, "104.5678")
        click(R.id.save_button)
        assertEquals(activity.getString(R.string.text_required_field), view<TextInputLayout>(R.id.latitude_container).error)
        type(R.id.edit_text_latitude, "-")
        click(R.id.save_button)
        assertEquals(activity.getString(R.string.text_invalid_data), view<TextInputLayout>(R.id.latitude_container).error)
        assertEquals(R.id.plumbingLocationFormFragment, mainNav().currentDestination?.id)
        // Zero calls shows that both refusals happened before any request was sent.
        assertEquals(0, server.calls("ws_meter_water/mw_location"))
    }

    /**
     * Fills every field of the bin form and saves. The longitude can be overridden to test a bad
     * value.
     */
    private fun fillBin(no: String, longitude: String = "104.8002") {
        type(R.id.edit_text_garbage_no, no)
        type(R.id.edit_text_garbage_location, "หน้าตลาดสด")
        type(R.id.edit_text_garbage_detail, "ถังสีเขียว 200 ลิตร")
        type(R.id.edit_text_latitude, "15.2001")
        type(R.id.edit_text_longitude, longitude)
        click(R.id.save_button)
    }

    @Test
    fun garbageLocationSavesTheBin() {
        grantLocation()
        launch()
        login()
        click(R.id.btn_garbage_location)
        fillBin("B-017")
        // On success the bin form returns to the menu, while the meter form returns to the
        // results.
        waitUntil("the menu") { mainNav().currentDestination?.id == R.id.menuFragment }
        // Finds the bin by its number, and null means it was never saved.
        val bin = server.data().getAsJsonArray("garbage_bins").map { it.asJsonObject }.firstOrNull { it.get("g_g_no").asString == "B-017" }
        assertNotNull(bin)
        assertEquals("หน้าตลาดสด", bin!!.get("g_g_location").asString)
        assertEquals("ถังสีเขียว 200 ลิตร", bin.get("g_g_detail").asString)
        assertEquals(15.2001, bin.get("g_g_lat").asDouble, 0.0)
        assertEquals(104.8002, bin.get("g_g_lon").asDouble, 0.0)
    }

    @Test
    fun garbageLocationWithoutBinNumberIsRefused() {
        launch()
        login()
        click(R.id.btn_garbage_location)
        fillBin("")
        assertEquals(activity.getString(R.string.text_required_field), view<TextInputLayout>(R.id.garbage_no_container).error)
        // The bin number is now present, but "." is not a number, so the error moves to longitude.
        fillBin("B-018", longitude = ".")
        assertEquals(activity.getString(R.string.text_invalid_data), view<TextInputLayout>(R.id.longitude_container).error)
        assertEquals(R.id.garbageLocationFragment, mainNav().currentDestination?.id)
        assertEquals(0, server.calls("ws_garbage/garbage_location"))
    }

    @Test
    fun anAbandonedRetakeOrNoServerKeepsBothFormsWorking() {
        launch()
        login()
        openFirstResult(R.id.btn_plumbing_location, customer(1).get("ctm_mtid").asString)
        // An abandoned retake must leave the form able to save.
        photoThenAbandonedRetake()
        type(R.id.edit_text_latitude, "15.1234")
        type(R.id.edit_text_longitude, "104.5678")
        // Only the click runs with the unreachable address, and the second save uses the server
        // again.
        offline { click(R.id.save_button) }
        waitForMessage(activity.getString(R.string.text_save_data_fail))
        // A failed save keeps the form open with its entries, so the next click sends the same
        // values.
        assertEquals(R.id.plumbingLocationFormFragment, mainNav().currentDestination?.id)
        click(R.id.save_button)
        waitUntil("the form to close") { mainNav().currentDestination?.id == R.id.searchResultFragment }
        assertEquals(15.1234, customer(1).get("lat").asDouble, 0.0)

        click(R.id.menu_icon)
        click(R.id.btn_garbage_location)
        photoThenAbandonedRetake()
        offline { fillBin("B-019") }
        waitForMessage(activity.getString(R.string.text_save_data_fail))
        assertEquals(R.id.garbageLocationFragment, mainNav().currentDestination?.id)
        click(R.id.save_button)
        waitUntil("the menu") { mainNav().currentDestination?.id == R.id.menuFragment }
        // single fails if the bin was saved twice or not at all.
        val bin = server.data().getAsJsonArray("garbage_bins").map { it.asJsonObject }.single { it.get("g_g_no").asString == "B-019" }
        assertEquals(104.8002, bin.get("g_g_lon").asDouble, 0.0)
    }

    @Test
    fun locationGrantedAfterItWasBuiltStillStarts() {
        launch()
        login()
        click(R.id.btn_garbage_location)
        // single fails unless exactly one bin form fragment is present.
        val location = Location(WeakReference(fragments().filterIsInstance<GarbageLocationFragment>().single()))
        grantLocation()
        location.startLocationUpdates()
        location.stopLocationUpdates()
    }
}
