package app.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

// kind 0 geocodes directly; any other kind wraps the lookup in a timeout.
internal class GeocodeAddressTask(
    private val kind: Int,
    private val context: Context,
    private val address: String,
) {
    /**
     * A kind of 0 returns a latitude/longitude pair or null. Any other kind returns the same, or
     * null when the 2500 ms timeout expires.
     */
    suspend fun run(): Any? = if (kind == 0) geocode() else geocodeWithTimeout()

    /**
     * Only the first match is used. Any exception, an empty list or a null list gives null.
     */
    private suspend fun geocode(): Pair<Double, Double>? {
        return try {
            val gc = Geocoder(context, Locale.US)
            // API 33 and later use the callback overload, wrapped as a suspension. Older versions
            // call the blocking overload on an IO thread and await its result.
            if (Build.VERSION.SDK_INT >= 33) {
                suspendCancellableCoroutine { cont ->
                    gc.getFromLocationName(address, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(list: MutableList<Address>) {
                            cont.resume(list.firstOrNull()?.let { it.latitude to it.longitude })
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resume(null)
                        }
                    })
                }
            } else {
                @Suppress("DEPRECATION")
                CoroutineScope(Dispatchers.IO).async {
                    gc.getFromLocationName(address, 1)?.firstOrNull()?.let { it.latitude to it.longitude }
                }.await()
            }
        } catch (e: Exception) { null }
    }

    private suspend fun geocodeWithTimeout(): Any? =
        withTimeoutOrNull(2500) { geocode() }
}
