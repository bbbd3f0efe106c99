/*
 * Wraps the fused location provider for a fragment. Construction takes the fragment's context and
 * activity, and when both fine and coarse location are already granted it creates the client and
 * starts high-accuracy updates. The update callback only logs and removes itself after the first
 * result, so updates end after one fix. getLastLocation hands the cached last fix to a
 * caller-supplied callback, and stopLocationUpdates removes the registered callback; both rely on
 * the lateinit client having been created by the constructor or by an explicit
 * startLocationUpdates call.
 */
package th.go.dalvovel.plumbingandgarbage.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.lang.ref.WeakReference

class Location(private val fragment: WeakReference<Fragment>) {


    companion object {
        private const val TAG = "TAG class Location"
        private val REQUEST_PERMISSIONS = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * The weak reference must still hold an attached fragment here, because the !! and
     * requireContext/requireActivity throw otherwise; both values are then kept as strong
     * references.
     */
    private val context: Context = fragment.get()!!.requireContext()
    private val activity: FragmentActivity = fragment.get()!!.requireActivity()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    init {
        if (allPermissionsGranted()) {
            initLocation()
        }
    }

    private fun initLocation() {
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(activity)
        startLocationUpdates()
    }
    fun getLastLocation(callback: (location: android.location.Location) -> Unit) {
        // Either permission is enough here, unlike the constructor, which needs both; without one
        // the callback is never called.
        if (ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.d(TAG, "permission false")

            return
        }
        if (::fusedLocationClient.isInitialized) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        callback(location)
                        val latitude = location.latitude
                        val longitude = location.longitude
                        Log.d(TAG, "Lat: $latitude, Lon: $longitude")
                    } else {
                        Log.d(TAG, "Location is null")
                    }
                }
                .addOnFailureListener { exception ->
                    Log.e(TAG, "Error getting location", exception)
                }
        } else {
            Log.d(TAG, "fusedLocationClient init false")
        }
    }

    fun startLocationUpdates() {
        // The client is built here too when the permissions were granted after construction.
        if (!::fusedLocationClient.isInitialized) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        }
        val locationRequest = LocationRequest.create().apply {
            // Updates are asked for every 2000 ms but are accepted as often as every 1000 ms.
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    Log.d("LocationUpdate", "Location: $latitude, $longitude")
                    // Removing the callback inside the loop ends updates after the first delivered
                    // batch.
                    stopLocationUpdates()
                }
            }
        }

        if (ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    fun stopLocationUpdates() {
        // This guards the case where no update callback was ever built; startLocationUpdates sets
        // the client before the callback, so the client is initialized whenever this check passes.
        if (::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    private fun allPermissionsGranted(): Boolean {
        // Every entry of REQUEST_PERMISSIONS is required, so with coarse-only access the
        // constructor does not start updates.
        for (permission in REQUEST_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


}
