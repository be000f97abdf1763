/*
 * Gets a device position in two stages. First it asks the fused client for a fresh high-accuracy
 * fix, capped at 3 seconds. If none arrives, it falls back to the cached last location, but only
 * when that location is at most 15 minutes old and accurate to 100 or better. Success comes back
 * as LocationFound, whose coordinate's fifth argument marks a cached result. Failure comes back as
 * LocationError with a code string. getLocationOrNull reduces this to a coordinate or null.
 */
package app.location

import android.content.Context
import android.os.Build
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.belvira.model.LocationCoordinate
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

class LocationProvider(context: Context) {

    private val fusedClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context.applicationContext)

    private val currentTimeMillis: () -> Long = System::currentTimeMillis

    /**
     * Resolves to null when the client returns no location, so the caller moves on to the cache.
     */
    private val fetchCurrentLocation2: suspend (CancellationTokenSource) -> LocationFix? =
        helper@{ cancellationTokenSource ->
            val location = fusedClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            )
                .await()

            if (location != null) return@helper LocationFix(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracy = location.accuracy,
                timestamp = location.time,
                isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock
                else @Suppress("DEPRECATION") location.isFromMockProvider,
                provider = location.provider ?: "fused",
            )

            return@helper null
        }

    private val fetchCachedLocation: suspend () -> LocationFix? = {
        fusedClient.lastLocation.await().let {
            if (it != null) LocationFix(
                latitude = it.latitude,
                longitude = it.longitude,
                accuracy = it.accuracy,
                timestamp = it.time,
                isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) it.isMock
                else @Suppress("DEPRECATION") it.isFromMockProvider,
                provider = it.provider ?: "fused_last_location",
            )
            else null
        }
    }

    private val cancelTokenSource: (CancellationTokenSource) -> Unit = { it.cancel() }


    suspend fun fetchCurrentLocation(): LocationResult {
        val cancellationTokenSource = CancellationTokenSource()
        val freshFix = try {
            // After 3000 ms this yields null instead of throwing, which also leads to the cache
            // path.
            withTimeoutOrNull(3_000) {
                fetchCurrentLocation2(cancellationTokenSource)
            }
        } catch (e: SecurityException) {
            // A permission failure returns at once and skips the cached lookup.
            return LocationError("PERMISSION_DENIED")
        } catch (e: Exception) {
            null // other failures fall back to the cached location
        } finally {
            // The token is cancelled on every exit, so a request still pending after a timeout or
            // an exception is cancelled too.
            cancelTokenSource(cancellationTokenSource)
        }

        if (freshFix != null) {
            return LocationFound(
                LocationCoordinate(
                    freshFix.latitude,
                    freshFix.longitude,
                    freshFix.accuracy,
                    freshFix.isMock,
                    false,
                    freshFix.provider,
                )
            )
        }

        val cached = try {
            // The cached read gets its own 500 ms cap. A timeout or any exception here counts as
            // no cached location.
            withTimeoutOrNull(500) {
                fetchCachedLocation()
            }
        } catch (e: Exception) { null }
        if (cached != null) {
            // A timestamp ahead of the clock gives a negative age, which is clamped to 0. For
            // example, a clock of 1,000,000 and a timestamp of 1,200,000 give an age of 0, so the
            // fix counts as fresh.
            val ageMs = maxOf(0L, currentTimeMillis() - cached.timestamp)
            // The limit is 15 × 60 × 1000 = 900,000 ms, and both bounds are inclusive. An age of
            // 900,000 with accuracy 100f passes, while 900,001 or 100.5f is rejected.
            if (ageMs <= 15 * 60 * 1000L && cached.accuracy <= 100f) {
                return LocationFound(
                    LocationCoordinate(
                        cached.latitude,
                        cached.longitude,
                        cached.accuracy,
                        cached.isMock,
                        true,
                        cached.provider,
                    )
                )
            }
        }

        return LocationError("GPS_TIMEOUT") // missing, stale or inaccurate cached location
    }

    /**
     * Runs the full fresh-then-cached sequence and discards the error code.
     */
    suspend fun getLocationOrNull(): LocationCoordinate? {
        val location = fetchCurrentLocation()
        return when (location) {
            is LocationFound -> {
                location.coordinate
            }

            is LocationError -> {
                null
            }
        }
    }
}
