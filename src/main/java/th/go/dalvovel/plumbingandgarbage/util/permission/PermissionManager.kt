/*
 * Builds a permission request step by step. request collects permission groups, rationale sets an
 * optional message, and checkPermission then either reports success at once, shows the rationale
 * first, or launches the system request. The launcher reports true only when every requested
 * permission was granted. The fragment is held weakly, so once it is gone checkPermission does
 * nothing and the callback never runs.
 */
package th.go.dalvovel.plumbingandgarbage.util.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Asks for a permission group on behalf of a fragment. from() must run while the fragment is being
 * created (a field initializer), because the result launcher is registered then.
 */
class PermissionManager private constructor(private val fragment: WeakReference<Fragment>) {

    /**
     * Grows with each request call until a result or a launch clears it. Duplicates across groups
     * are removed only when launching.
     */
    private val requiredPermissions = mutableListOf<Permission>()
    private var rationale: String? = null
    private var callback: (Boolean) -> Unit = {}

    /**
     * Registered during construction, which the activity result API allows only before the
     * fragment is created. It is null when the fragment was already collected.
     */
    private val permissionCheck =
        fragment.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantResults ->
            callback(grantResults.all { it.value })
        }

    companion object {
        fun from(fragment: Fragment) = PermissionManager(WeakReference(fragment))
    }

    fun rationale(description: String): PermissionManager {
        rationale = description
        return this
    }

    fun request(vararg permission: Permission): PermissionManager {
        requiredPermissions.addAll(permission)
        return this
    }

    fun checkPermission(callback: (Boolean) -> Unit) {
        this.callback = callback
        fragment.get()?.let { fragment ->
            when {
                // An empty request list counts as all granted, because all on an empty list is
                // true.
                areAllPermissionsGranted(fragment) -> sendResultAndCleanUp(true)
                // The rationale dialog appears only when a message was set and the system says at
                // least one permission needs explaining.
                rationale != null && requiredPermissions.flatMap { it.permissions.toList() }
                    .any { fragment.shouldShowRequestPermissionRationale(it) } -> displayRationale(fragment)
                else -> requestPermissions()
            }
        }
    }

    private fun displayRationale(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(rationale)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // The dialog cannot be cancelled, so the request launches only after OK.
                requestPermissions()
            }
            .show()
    }

    private fun sendResultAndCleanUp(granted: Boolean) {
        callback(granted)
        requiredPermissions.clear()
        rationale = null
    }

    private fun requestPermissions() {
        // For example, groups [A, B] and [B] launch [A, B] once.
        permissionCheck?.launch(requiredPermissions.flatMap { it.permissions.toList() }.distinct().toTypedArray())
        requiredPermissions.clear()
    }

    private fun areAllPermissionsGranted(fragment: Fragment) =
        requiredPermissions.flatMap { it.permissions.toList() }.all {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
}
