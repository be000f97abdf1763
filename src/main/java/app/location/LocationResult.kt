package app.location

import com.belvira.model.LocationCoordinate

/** One position fix as read from the fused provider, before it becomes a LocationCoordinate. */
data class LocationFix(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val timestamp: Long,
    val isMock: Boolean,
    val provider: String,
)

/** The outcome of LocationProvider.fetchCurrentLocation: a coordinate or the reason there is none. */
sealed interface LocationResult

data class LocationFound(val coordinate: LocationCoordinate) : LocationResult

/** reason is "PERMISSION_DENIED" or "GPS_TIMEOUT". */
data class LocationError(val reason: String) : LocationResult
