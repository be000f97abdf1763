package com.belvira.model

/**
 * A company record.
 */
data class Company(
    val companyId: String = "",
    val name: String = "",
    val ownerId: String = "",
    val joinCode: String = "",
    val createdAtMillis: Long = 0L
)
