package com.belvira.model

/**
 * A field note written for a job.
 */
data class FieldNote(
    val noteId: String = "",
    val jobId: String = "",
    val authorId: String = "",
    val authorName: String = "",
    val content: String = "",
    val weatherTag: WeatherCondition = WeatherCondition.CLEAR,
    val visibility: NoteVisibility = NoteVisibility.CREW,
    val photoUrls: List<String> = emptyList(),
    val createdAtMillis: Long = 0L
)
