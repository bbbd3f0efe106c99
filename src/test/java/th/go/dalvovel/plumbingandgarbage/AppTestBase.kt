package th.go.dalvovel.plumbingandgarbage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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

    fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The texts of the snackbars on screen. */
    fun messages(v: View = activity.window.decorView): List<String> = when {
        v.id == com.google.android.material.R.id.snackbar_text -> listOf((v as TextView).text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { messages(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits, as a user would, for [message] and for the loading dialog to close. */
    fun waitForMessage(message: String) {
        waitUntil("\"$message\"") { message in messages() }
        waitForLoading()
    }

    /** Runs [action] with the app pointed at a port where nothing listens, as when the server can't be reached. */
    fun offline(action: () -> Unit) {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("service.url", "http://127.0.0.1:$port/")
        try {
            action()
        } finally {
            System.setProperty("service.url", server.baseUrl())
        }
    }

    /** From a form: opens the camera screen, picks a 40×30 picture from the gallery and brings it back. */
    fun photoFromGallery(): File {
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val form = mainNav().currentDestination?.id
        click(R.id.camera_button)
        assertEquals(R.id.cameraFragment, mainNav().currentDestination?.id)
        val file = File(activity.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(R.id.fab_gallery)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        click(R.id.fab_save)
        assertEquals(form, mainNav().currentDestination?.id)
        return file
    }

    /** Brings a gallery photo back to the form, then opens the camera again and backs out without a new one. */
    fun photoThenAbandonedRetake(): File {
        val file = photoFromGallery()
        click(R.id.camera_button)
        click(R.id.appbar_previous)
        return file
    }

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
