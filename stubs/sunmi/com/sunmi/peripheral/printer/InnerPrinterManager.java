// Stand-in for the Sunmi printer SDK (com.sunmi:printerlibrary is not served): own code, written
// from the calls SunmiPrintHelper makes. The printer is a device; this stand-in "prints" into files.
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Binds the printer service. As with a real service connection, onConnected arrives later on the
 * main looper, with a {@link FilePrinterService} for the context's application.
 */
public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("bindService needs a context and a callback");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SunmiPrinterService service = new FilePrinterService(app);
        new Handler(Looper.getMainLooper()).post(() -> callback.onConnected(service));
        return true;
    }
}
