package com.belvira.model

/** A crew member's role; stored in Firestore by name. */
enum class UserRole { WORKER, FOREMAN, OWNER }
