/*
 * Returns either the fused provider's last known location as a LocationFix, or waits on a
 * SelectionState and passes its current selection to the state's handler. The mode picks the path,
 * and the source must have the matching type, because each path casts it directly. With a non-zero
 * mode, run yields Unit, not a fix.
 */
package app.location

import android.os.Build
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import selection.SelectionState

// mode 0 reads the fused last location; any other mode processes a selection source.
internal class LastLocationFetcher(
    private val mode: Int,
    private val source: Any,
) {
    suspend fun run(): Any? = if (mode == 0) fetchFromClient() else fetchFromSource()

    private suspend fun fetchFromClient(): LocationFix? {
        // The last location is null when the client has no cached fix, and the method then returns
        // null.
        val loc = (source as FusedLocationProviderClient).lastLocation.await()
            ?: return null
        return LocationFix(
            latitude = loc.latitude,
            longitude = loc.longitude,
            accuracy = loc.accuracy,
            timestamp = loc.time,
            isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) loc.isMock
            else @Suppress("DEPRECATION") loc.isFromMockProvider,
            provider = loc.provider ?: "fused_last_location",
        )
    }

    private suspend fun fetchFromSource() {
        val task = source as SelectionState
        task.awaitReady()
        val geofence = task.currentSelection()
        if (geofence != null) {
            val geofenceId = geofence.first
            val punchId = geofence.second
            val eventBroadcaster = task.handler
            // Delivery needs three things: a handler, a non-empty first element and a second
            // element that is not collapsed. Otherwise the selection is dropped without a call.
            if (eventBroadcaster != null && geofenceId.isNotEmpty() && !punchId.collapsed) {
                withContext(eventBroadcaster.dispatchContext) {
                    eventBroadcaster.deliver(punchId, geofenceId)
                }
            }
        }
        // This is set after the wait and any delivery, including when nothing was delivered.
        task.completed = true
    }
}
