package com.belvira.model

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; a bare User() is
 * an active, clocked-out WORKER with no job and null timestamps.
 */
data class User(
    val userId: String = "",
    val companyId: String = "",
    val displayName: String = "",
    val phone: String = "",
    val role: UserRole = UserRole.WORKER,
    val tradeTitle: String = "Roofer",
    val hourlyRate: Double = 25.0,
    val active: Boolean = true,
    val isClockedIn: Boolean = false,
    val isOnBreak: Boolean = false,
    val lastBreakAtMillis: Long? = null,
    val activeJobId: String? = null,
    val activeJobName: String? = null,
    /** Job this worker is assigned to. */
    val assignedJobId: String? = null,
    val assignedJobName: String? = null,
    val lastPunchAtMillis: Long? = null,
    /** Epoch ms when the worker accepted the Terms of Use. Null if never recorded. */
    val acceptedTermsAtMillis: Long? = null,
    /** Privacy policy version the worker acknowledged. */
    val acceptedPrivacyVersion: String? = null
)
