/*
 * Holds one task of a job as an immutable value: its phase, ordering, completion record, photo
 * references and closeout flags.
 */
package com.belvira.model

/**
 * Every parameter has a default, so a TaskItem can be built with no arguments.
 */
data class TaskItem(
    val taskId: String = "",
    val jobId: String = "",
    val title: String = "",
    val description: String = "",
    val phase: TaskPhase = TaskPhase.SITE_SETUP,
    val order: Int = 0,
    val completed: Boolean = false,
    val completedBy: String? = null,
    val completedByName: String? = null,
    val completedAtMillis: Long? = null,
    val photoUrl: String? = null,
    val localPhotoUri: String? = null, // Local storage pointer
    val requiresPhoto: Boolean = false,
    val isMandatoryForCloseout: Boolean = false
)
