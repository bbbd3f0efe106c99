// Stand-in for the Sunmi printer SDK (com.sunmi:printerlibrary is not served): own code, written
// from the calls SunmiPrintHelper makes. The printer is a device; this stand-in "prints" into files.
package com.sunmi.peripheral.printer;

/** Thrown when the printer service cannot be bound. */
public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
