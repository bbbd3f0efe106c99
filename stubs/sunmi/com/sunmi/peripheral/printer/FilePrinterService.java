// Stand-in for the Sunmi printer SDK (com.sunmi:printerlibrary is not served): own code, written
// from the calls SunmiPrintHelper makes. The printer is a device; this stand-in "prints" into files.
package com.sunmi.peripheral.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in's printer (not part of the SDK): each printed bitmap is written as a PNG into
 * {@link #dir(Context)} (system property sunmi.printer.dir, default &lt;filesDir&gt;/printed), named
 * print-&lt;millis&gt;-&lt;n&gt;.png; fed lines and printed bitmaps are counted for the process.
 */
public class FilePrinterService implements SunmiPrinterService {
    public static final String DIR_PROPERTY = "sunmi.printer.dir";

    private static final AtomicInteger bitmapsPrinted = new AtomicInteger();
    private static final AtomicInteger linesFed = new AtomicInteger();

    private final Context context;

    public FilePrinterService(Context context) {
        this.context = context;
    }

    /** The folder printed PNGs go to. */
    public static File dir(Context context) {
        String dir = System.getProperty(DIR_PROPERTY);
        return dir != null && !dir.isEmpty() ? new File(dir) : new File(context.getFilesDir(), "printed");
    }

    public static int bitmapsPrinted() {
        return bitmapsPrinted.get();
    }

    public static int linesFed() {
        return linesFed.get();
    }

    /** Sets both counters back to 0 (the PNGs stay). */
    public static void reset() {
        bitmapsPrinted.set(0);
        linesFed.set(0);
    }

    @Override
    public void printBitmap(Bitmap bitmap, InnerResultCallback callback) throws RemoteException {
        File dir = dir(context);
        if (bitmap == null || (!dir.isDirectory() && !dir.mkdirs())) {
            throw new RemoteException("cannot print to " + dir);
        }
        int n = bitmapsPrinted.get() + 1;
        File file = new File(dir, String.format(Locale.ROOT, "print-%d-%d.png", System.currentTimeMillis(), n));
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG encoding failed");
            }
        } catch (IOException e) {
            throw new RemoteException("cannot write " + file + ": " + e.getMessage());
        }
        bitmapsPrinted.incrementAndGet();
    }

    @Override
    public void lineWrap(int n, InnerResultCallback callback) {
        linesFed.addAndGet(Math.max(n, 0));
    }
}
