package th.go.dalvovel.plumbingandgarbage

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import th.go.dalvovel.plumbingandgarbage.dialog.LoadingDialogFragment
import th.go.dalvovel.plumbingandgarbage.ui.MainActivity

/**
 * Starts the stand-in server, points the app at it and drives MainActivity as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: StubServer
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("service.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("service.url")
    }

    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(20)
            idle()
        }
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id) ?: dialogView(id) ?: error("No view $id")

    private fun <T : View> dialogView(id: Int): T? = fragments(activity.supportFragmentManager)
        .filterIsInstance<DialogFragment>().firstNotNullOfOrNull { it.dialog?.findViewById<T>(id) }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    fun loginNav(): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)

    fun mainNav(): NavController = Navigation.findNavController(activity, R.id.host_fragment_container)

    fun login(username: String = "somchai", password: String = "1234") {
        type(R.id.username, username)
        type(R.id.password, password)
        click(R.id.loginButton)
        waitUntil("the menu") { runCatching { mainNav().currentDestination?.id == R.id.menuFragment }.getOrDefault(false) }
    }

    /** The search result list once its rows have arrived. */
    fun resultRows(): RecyclerView {
        val recycler = view<RecyclerView>(R.id.search_result_recyclerview)
        waitUntil("the result rows") { (recycler.adapter?.itemCount ?: 0) > 0 }
        waitForLoading()
        return recycler
    }

    /** Lets the main clock run until no loading dialog covers the screen, as a user waits for it. */
    fun waitForLoading() = waitUntil("the loading dialog to close") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fragments(activity.supportFragmentManager).none { it is LoadingDialogFragment && it.dialog?.isShowing == true }
    }

    fun openRow(position: Int) {
        resultRows().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** From the menu: opens a search screen, searches for the keyword and opens the first row. */
    fun openFirstResult(menuButton: Int, keyword: String) {
        click(menuButton)
        type(R.id.keyword, keyword)
        click(R.id.search_button)
        openRow(0)
    }
}
