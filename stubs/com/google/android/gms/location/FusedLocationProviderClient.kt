// Stand-in for play-services-location (the Google Play services host that does its work is absent
// here): a stand-in over Android's LocationManager, whose last known fix Robolectric's shadow feeds.
// Called members only; Tasks come completed through the real play-services-tasks Tasks API.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    /** The newest of the GPS and network providers' last known fixes; null when neither has one. */
    val lastLocation: Task<Location?>
        get() = fix()

    /** As lastLocation (no live fix is computed here); a cancelled token gives a cancelled Task. */
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location?> =
        if (cancellationToken?.isCancellationRequested == true) Tasks.forCanceled() else fix()

    private fun fix(): Task<Location?> = try {
        val manager = locationManager
        val fixes = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { provider -> manager?.getLastKnownLocation(provider) }
        Tasks.forResult(fixes.maxByOrNull { it.time })
    } catch (e: SecurityException) {
        // No location permission: the Task fails as the fused provider's would.
        Tasks.forException(e)
    }
}
