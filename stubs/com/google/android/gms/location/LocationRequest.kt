// Stand-in for play-services-location (the Google Play services host that does its work is absent
// here): a stand-in over Android's LocationManager, whose last known fix Robolectric's shadow feeds.
// Called members only; Tasks come completed through the real play-services-tasks Tasks API.
package com.google.android.gms.location

class LocationRequest private constructor(val priority: Int, val intervalMillis: Long) {
    class Builder(private val priority: Int, private val intervalMillis: Long) {
        fun build(): LocationRequest = LocationRequest(priority, intervalMillis)
    }
}
