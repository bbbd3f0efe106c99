package th.go.dalvovel.plumbingandgarbage.util

import android.util.Log

import androidx.activity.OnBackPressedCallback

object Constant {
    const val TAG = "TAG Plumbing"
    const val TAG_DIALOG_LOADING = "loadingDialog"

    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Log.d(" Back Button Press", "onBackPressedCallback: handleOnBackPressed")
        }
    }


    val paymentType = hashMapOf(1 to "เงินสด", 2 to "เงินโอน")

    /**
     * The municipality's API; the system property "service.url" points the app elsewhere (the
     * stand-in server in tests and the start command).
     */
    val ServiceURL: String
        get() = System.getProperty("service.url") ?: "http://203.0.113.10:92/p23012/api/"
    const val USER_KEY = "YOUR_USER_KEY"

}
