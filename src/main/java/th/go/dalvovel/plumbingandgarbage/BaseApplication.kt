/*
 * Starts the app as a Hilt application and, after super.onCreate has run, binds the Sunmi printer
 * service through SunmiPrintHelper's shared instance.
 */
package th.go.dalvovel.plumbingandgarbage

import dagger.hilt.android.HiltAndroidApp
import th.go.dalvovel.plumbingandgarbage.util.java.SunmiPrintHelper

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        initSunmiPrinter()

    }


    private fun initSunmiPrinter() {
        SunmiPrintHelper.getInstance().initSunmiPrinterService(this)
    }
}
