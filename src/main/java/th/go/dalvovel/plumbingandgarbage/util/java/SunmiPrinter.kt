/*
 * Decides how to print: setMethod stores in BluetoothUtil's shared flag whether a Bluetooth
 * printer connected, and setService returns true only when the Sunmi print helper reports
 * FoundSunmiPrinter, otherwise false, rescheduling itself while the helper is still checking.
 */
package th.go.dalvovel.plumbingandgarbage.util.java

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

object SunmiPrinter  {
    fun setMethod(context: Context){
        if (BluetoothUtil.connectBlueTooth(context)){
            BluetoothUtil.isBlueToothPrinter = true
        }else{
            BluetoothUtil.isBlueToothPrinter = false
        }
    }

    fun setService(): Boolean{
        when(SunmiPrintHelper.getInstance().sunmiPrinter){
            SunmiPrintHelper.FoundSunmiPrinter -> {
                return true
            }
            SunmiPrintHelper.CheckSunmiPrinter -> {
                // Printer service still binding; poll again shortly
                Handler(Looper.myLooper()!!).postDelayed({
                    setService()
                }, 2000)
            }
            SunmiPrintHelper.LostSunmiPrinter -> {
                Log.d("TAG Plumbing LostSunmiPrinter", "SunmiPrintHelper.LostSunmiPrinter")
            }
            else -> {
                Log.d("TAG Plumbing setService", "setService() else")
            }
        }
        return false
    }
}
