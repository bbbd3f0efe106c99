package th.go.dalvovel.plumbingandgarbage.util.java;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Log;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

/**
 * The Sunmi built-in printer: binds its service and sends bitmaps and paper feeds to it.
 * {@link #sunmiPrinter} holds the printer state, one of the four constants below.
 */
public class SunmiPrintHelper {
    public static final int NoSunmiPrinter = 0x00000000;
    public static final int CheckSunmiPrinter = 0x00000001;
    public static final int FoundSunmiPrinter = 0x00000002;
    public static final int LostSunmiPrinter = 0x00000003;

    private static final String TAG = "TAG Plumbing SunmiPrintHelper";
    /** Lines fed after a print so the paper can be torn off below it. */
    private static final int FEED_LINES = 3;

    private static final SunmiPrintHelper helper = new SunmiPrintHelper();

    public int sunmiPrinter = CheckSunmiPrinter;

    private SunmiPrinterService sunmiPrinterService;

    private final InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        public void onConnected(SunmiPrinterService service) {
            sunmiPrinterService = service;
            sunmiPrinter = FoundSunmiPrinter;
        }

        @Override
        public void onDisconnected() {
            sunmiPrinterService = null;
            sunmiPrinter = LostSunmiPrinter;
        }
    };

    private SunmiPrintHelper() {
    }

    public static SunmiPrintHelper getInstance() {
        return helper;
    }

    /**
     * Binds the printer service; the state becomes Found when it connects. A printer already found
     * stays found while it rebinds, so a print right after this call can go ahead.
     */
    public void initSunmiPrinterService(Context context) {
        if (sunmiPrinter != FoundSunmiPrinter) {
            sunmiPrinter = CheckSunmiPrinter;
        }
        try {
            if (!InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback)) {
                sunmiPrinter = NoSunmiPrinter;
            }
        } catch (InnerPrinterException e) {
            Log.e(TAG, "initSunmiPrinterService: ", e);
            sunmiPrinter = NoSunmiPrinter;
        }
    }

    /**
     * Prints the bitmap as it is. The orientation is the caller's layout choice; the service takes
     * the bitmap already laid out, so it is not sent.
     */
    public void printBitmap(Bitmap bitmap, int orientation) {
        if (sunmiPrinterService == null) {
            Log.d(TAG, "printBitmap: no printer service");
            return;
        }
        try {
            sunmiPrinterService.printBitmap(bitmap, null);
        } catch (RemoteException e) {
            Log.e(TAG, "printBitmap: ", e);
        }
    }

    /** Feeds the paper out past the tear bar. */
    public void feedPaper() {
        if (sunmiPrinterService == null) {
            Log.d(TAG, "feedPaper: no printer service");
            return;
        }
        try {
            sunmiPrinterService.lineWrap(FEED_LINES, null);
        } catch (RemoteException e) {
            Log.e(TAG, "feedPaper: ", e);
        }
    }
}
