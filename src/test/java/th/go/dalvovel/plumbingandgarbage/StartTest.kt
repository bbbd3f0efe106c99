/*
 * Covers app start, login, the menu, logout and the offline banner. Login screens are checked
 * through loginNav and menu screens through mainNav. SessionManager holds the signed-in officer's
 * key and details, so the login and logout tests read it to see what was stored or cleared. The
 * banner test drives the network through Robolectric's ConnectivityManager shadow instead of the
 * server.
 */
package th.go.dalvovel.plumbingandgarbage

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import th.go.dalvovel.plumbingandgarbage.util.SessionManager

class StartTest : AppTestBase() {
    @Test
    fun startShowsTheLoginScreen() {
        launch()
        assertEquals(R.id.loginFragment, loginNav().currentDestination?.id)
        assertEquals(View.VISIBLE, view<View>(R.id.loginButton).visibility)
        assertEquals(activity.getString(R.string.app_title), view<TextView>(R.id.text_header).text.toString())
    }

    @Test
    fun loginKeepsTheOfficerAndReachesTheMenu() {
        launch()
        login()
        // Every value is compared with the first officer in the data, so login() must sign in as
        // that officer.
        val officer = server.data().getAsJsonArray("officers")[0].asJsonObject
        assertEquals(R.id.menuFragment, mainNav().currentDestination?.id)
        assertEquals(officer["user-key"].asString, SessionManager.getUserKey(activity))
        assertEquals(officer["name"].asString, SessionManager.getString(activity, "officerName"))
        assertEquals(officer["position"].asString, SessionManager.getString(activity, "officerPosition"))
        assertEquals(officer["userid"].asString, SessionManager.getString(activity, "userid"))
    }

    @Test
    fun wrongPasswordOrEmptyFieldStaysOnLogin() {
        launch()
        // Username only. The password must be flagged as required and no login request sent.
        type(R.id.username, "somchai")
        click(R.id.loginButton)
        assertEquals(activity.getString(R.string.text_required_field), view<TextInputLayout>(R.id.password_container).error)
        assertEquals(0, server.calls("login"))

        type(R.id.password, "wrong")
        click(R.id.loginButton)
        // A wrong password must give exactly one non-blank message, keep the login screen and
        // store no user key.
        waitUntil("the refusal") { messages().isNotEmpty() }
        assertTrue(messages().single().isNotBlank())
        assertEquals(R.id.loginFragment, loginNav().currentDestination?.id)
        assertNull(SessionManager.getUserKey(activity))
    }

    @Test
    fun menuButtonOpensItsScreenAndMenuIconReturns() {
        launch()
        login()
        click(R.id.btn_plumbing_meter)
        assertEquals(R.id.plumbingUsageFragment, mainNav().currentDestination?.id)
        click(R.id.menu_icon)
        assertEquals(R.id.menuFragment, mainNav().currentDestination?.id)
    }

    @Test
    fun logoutAsksFirst() {
        launch()
        login()
        view<View>(R.id.btn_logout).performClick()
        click(R.id.btn_logout)
        // Answering no keeps the session and stays on the menu.
        click(R.id.button_no)
        assertEquals(R.id.menuFragment, mainNav().currentDestination?.id)

        click(R.id.btn_logout)
        // Answering yes returns to login, clears the user key and leaves the username field empty.
        click(R.id.button_yes)
        assertEquals(R.id.loginFragment, loginNav().currentDestination?.id)
        assertNull(SessionManager.getUserKey(activity))
        assertEquals("", view<TextInputEditText>(R.id.username).text.toString())
    }

    @Test
    fun offlineBannerFollowsTheNetwork() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Set before launch, so the first state the app sees is offline.
        connectivity.setDefaultNetworkActive(false)
        launch()
        val banner = view<View>(R.id.no_internet_message)
        assertEquals(View.VISIBLE, banner.visibility)
        val network = ShadowNetwork.newInstance(1)
        // Calls every registered callback directly. The idle afterwards runs whatever the
        // callbacks posted to the main thread before the banner is checked.
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        idle()
        assertEquals(View.GONE, banner.visibility)
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        idle()
        assertEquals(View.VISIBLE, banner.visibility)
    }
}
