/*
 * Stores a user's accepted terms and privacy versions, both defaulting to "1.0".
 */
package com.belvira.model

data class LegalConsent(
    val termsVersion: String = "1.0",
    val privacyVersion: String = "1.0",
    val acceptedAtMillis: Long = 0L,
    val userId: String = "",
    val locationTrackingDisclosed: Boolean = true,
)
