/*
 * Reports connectivity as LiveData. While it has active observers, it registers a network callback
 * that posts true when a network becomes available and false when one is lost, and it unregisters
 * once the observers go away. The secondary constructor pulls the ConnectivityManager from the
 * Application. networkCheck is a separate one-shot query that needs a live, validated internet
 * connection.
 */
package th.go.dalvovel.plumbingandgarbage.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

class CheckNetworkConnection(private val connectivityManager: ConnectivityManager): LiveData<Boolean>() {
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // postValue may be called from any thread, and network callbacks are not delivered on
            // the main thread.
            postValue(true)
        }
        override fun onLost(network: Network) {
            super.onLost(network)
            postValue(false)
        }
    }
    constructor(application: Application):this(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    override fun onActive() {
        super.onActive()
        // The callback only reports networks that exist, so being offline from the start is
        // posted here.
        if (connectivityManager.activeNetwork == null) postValue(false)
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }
    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
    fun networkCheck(context: Context): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // Either missing piece, no active network or no capabilities for it, yields false.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && //We are connected
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) //This means it is connected to the internet.
    }
}
