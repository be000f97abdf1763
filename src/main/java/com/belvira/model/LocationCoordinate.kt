/*
 * A coordinate with accuracy, mock and fallback flags, and a provider defaulting to "fused".
 */
package com.belvira.model

data class LocationCoordinate(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val accuracy: Float = 0f,
    val isMock: Boolean = false,
    val isFallback: Boolean = false,
    val provider: String = "fused",
)
