package app.location

import android.content.Context

/** Turns a job's street address into site coordinates with Android's Geocoder. */
class Geocoder(private val context: Context) {
    /** Latitude and longitude of the first match, or null when none is found within 2.5 s. */
    @Suppress("UNCHECKED_CAST")
    suspend fun coordinatesFor(address: String): Pair<Double, Double>? =
        GeocodeAddressTask(1, context, address).run() as Pair<Double, Double>?
}
