package th.go.dalvovel.plumbingandgarbage

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTestBase() {
    @Test
    fun startShowsTheLoginScreen() {
        launch()
        assertEquals(R.id.loginFragment, loginNav().currentDestination?.id)
        assertEquals(View.VISIBLE, view<View>(R.id.loginButton).visibility)
        assertEquals(activity.getString(R.string.app_title), view<TextView>(R.id.text_header).text.toString())
    }

    @Test
    fun loginWithGoodCredentialsReachesTheMenu() {
        launch()
        login()
        assertEquals(R.id.menuFragment, mainNav().currentDestination?.id)
    }
}
