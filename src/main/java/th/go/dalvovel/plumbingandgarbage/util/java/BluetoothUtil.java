/*
 * Checks whether the built-in printer can be reached over Bluetooth by opening a serial-port
 * socket to it and closing it at once. The adapter comes from the system BluetoothManager, with
 * the default adapter as a fallback. The device is chosen from the paired list by exact name.
 */
package th.go.dalvovel.plumbingandgarbage.util.java;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.Set;
import java.util.UUID;

/** Finds the Sunmi built-in printer among the paired Bluetooth devices. */
public class BluetoothUtil {
    /** Serial port profile: the printer's RFCOMM service. */
    private static final UUID PRINTER_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Compared exactly with the paired device name, so a printer paired under any other name is
     * not found.
     */
    private static final String INNER_PRINTER = "InnerPrinter";

    public static boolean isBlueToothPrinter = false;

    private static BluetoothAdapter getBTAdapter(Context context) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        // When the system service is missing, falls back to the default adapter, which may itself
        // be null.
        return manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    private static BluetoothDevice getDevice(BluetoothAdapter adapter) {
        // Only paired devices are searched and no discovery runs. The set may be null, for example
        // while Bluetooth is off.
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        if (devices != null) {
            for (BluetoothDevice device : devices) {
                if (INNER_PRINTER.equals(device.getName())) {
                    return device;
                }
            }
        }
        return null;
    }

    /** True when Bluetooth is on and the paired "InnerPrinter" accepts a serial-port connection. */
    public static boolean connectBlueTooth(Context context) {
        try {
            BluetoothAdapter adapter = getBTAdapter(context);
            if (adapter == null || !adapter.isEnabled()) {
                return false;
            }
            BluetoothDevice device = getDevice(adapter);
            if (device == null) {
                return false;
            }
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(PRINTER_UUID);
            try {
                socket.connect();
            } finally {
                // The socket is closed even after a successful connect, so only the ability to
                // connect is tested.
                socket.close();
            }
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }
}
