package th.go.dalvovel.plumbingandgarbage.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import th.go.dalvovel.plumbingandgarbage.R
import th.go.dalvovel.plumbingandgarbage.util.CheckNetworkConnection

/**
 * Hosts login_nav; the app bar views (appbar_previous, text_header, menu_icon) are set by each
 * screen. The offline banner follows CheckNetworkConnection.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val noInternetMessage = findViewById<TextView>(R.id.no_internet_message)
        CheckNetworkConnection(application).observe(this) { isConnected ->
            noInternetMessage.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
    }
}
