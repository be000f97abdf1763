package com.belvira.model

/** A job's state; stored in Firestore by name. */
enum class JobStatus { SCHEDULED, IN_PROGRESS, COMPLETED }
