/*
 * Reacts to network changes: a new network resets paging, flushes pending interactions in the
 * background, and resyncs the feed, topics and notifications; losing a network may mark the
 * repository offline.
 */
package app.repository

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectivityCallback(
    private val repository: GarrafenRepository
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        repository.resetPageCounter()
        repository.scope.launch { repository.flushPendingInteractions() }
        repository.syncFeed("recommend", "")
        repository.syncTopics()
        repository.syncNotifications()
    }

    override fun onLost(network: Network) {
        repository.scope.launch {
            // Rechecks after one second, so a brief drop or a handover between networks leaves
            // isOnline unchanged.
            delay(1000)
            if (!repository.isNetworkAvailable()) repository.isOnline.value = false
        }
    }
}
