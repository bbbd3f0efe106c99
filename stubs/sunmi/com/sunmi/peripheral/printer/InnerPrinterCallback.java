// Stand-in for the Sunmi printer SDK (com.sunmi:printerlibrary is not served): own code, written
// from the calls SunmiPrintHelper makes. The printer is a device; this stand-in "prints" into files.
package com.sunmi.peripheral.printer;

/** Told when the printer service connects and disconnects. */
public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
