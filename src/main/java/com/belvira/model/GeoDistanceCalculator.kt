package com.belvira.model

import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distance and geofence helpers using the Haversine formula.
 */
object GeoDistanceCalculator {

  /**
   * Radius in meters within which a position counts as on-site.
   */
  const val ON_SITE_RADIUS_METERS: Double = 250.0

  private const val EARTH_RADIUS_METERS = 6_371_000.0

  /** Calculates distance in meters between two points on Earth using the Haversine formula. */
  fun calculateDistanceMeters(
    lat1: Double,
    lon1: Double,
    lat2: Double,
    lon2: Double,
  ): Double {
    val latDistance = Math.toRadians(lat2 - lat1)
    val lonDistance = Math.toRadians(lon2 - lon1)
    val a =
      (sin(latDistance / 2) * sin(latDistance / 2)) +
        (cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
          sin(lonDistance / 2) * sin(lonDistance / 2))
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return EARTH_RADIUS_METERS * c
  }

  /**
   * Distance in meters from [coordinate] to [job]'s site pin; null when either is missing,
   * the job has no pin, or the coordinate is 0,0.
   */
  fun distanceFromJobMeters(
    coordinate: LocationCoordinate?,
    job: Job?,
  ): Double? {
    if (coordinate == null || job == null) return null
    val jlat = job.siteLatitude ?: return null
    val jlon = job.siteLongitude ?: return null
    if (coordinate.latitude == 0.0 && coordinate.longitude == 0.0) return null
    return calculateDistanceMeters(coordinate.latitude, coordinate.longitude, jlat, jlon)
  }

  /**
   * Returns true if [coordinate] is within [ON_SITE_RADIUS_METERS] of [job]'s site pin.
   * If no distance can be computed, returns true.
   */
  fun isWithinJobSiteFence(
    coordinate: LocationCoordinate?,
    job: Job?,
  ): Boolean {
    val meters = distanceFromJobMeters(coordinate, job) ?: return true
    return meters <= ON_SITE_RADIUS_METERS
  }

  /** Formats a LocationCoordinate into a small readable string for a chip. */
  fun formatCoordinateChip(
    coordinate: LocationCoordinate,
    distanceMeters: Double? = null,
  ): String {
    val latStr = String.format(Locale.US, "%.4f", coordinate.latitude)
    val lonStr = String.format(Locale.US, "%.4f", coordinate.longitude)
    val accStr = coordinate.accuracy.roundToInt()
    val base = "📍 $latStr, $lonStr (±${accStr}m)"
    val withDist = if (distanceMeters != null) " • ${distanceMeters.roundToInt()}m from site" else ""
    val suffix = if (coordinate.isFallback) " [CACHED]" else ""
    val mockSuffix = if (coordinate.isMock) " [⚠ MOCK GPS]" else ""
    return "$base$withDist$suffix$mockSuffix"
  }
}
