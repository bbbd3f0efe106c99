// Stand-in for the Sunmi printer SDK (com.sunmi:printerlibrary is not served): own code, written
// from the calls SunmiPrintHelper makes. The printer is a device; this stand-in "prints" into files.
package com.sunmi.peripheral.printer;

/** Result callback type taken by the service's calls; SunmiPrintHelper passes none (null). */
public abstract class InnerResultCallback {
}
