/*
 * Groups Android manifest permissions into four request sets and maps a single permission name
 * back to its set. Each sealed subtype holds the array to request together, and from() does the
 * reverse lookup, throwing IllegalArgumentException for any name not listed.
 */
package th.go.dalvovel.plumbingandgarbage.util.permission

import android.annotation.SuppressLint

sealed class Permission(val permissions: Array<String>) {
    data object Location : Permission(
        arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

    /**
     * Camera shares both storage permissions with Storage, but from() maps those names to Storage,
     * so from(READ_EXTERNAL_STORAGE) never yields Camera.
     */
    data object Camera : Permission(
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    )

    data object Storage : Permission(
        arrayOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    )

    data object Bluetooth : Permission(
        arrayOf(
            android.Manifest.permission.BLUETOOTH,
            android.Manifest.permission.BLUETOOTH_CONNECT
        )
    )

    companion object {
        /**
         * InlinedApi is suppressed so that BLUETOOTH_CONNECT, a constant from a later API level
         * than BLUETOOTH, can be referenced without a lint error.
         */
        @SuppressLint("InlinedApi")
        fun from(permission: String): Permission {
            return when (permission) {
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION -> Location
                android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH -> Bluetooth
                android.Manifest.permission.CAMERA -> Camera
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE -> Storage
                else -> throw IllegalArgumentException("Unknown permission: $permission")
            }
        }
    }
}
