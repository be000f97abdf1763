package com.belvira.model

/** The kind of a time-log entry; stored in Firestore by name. */
enum class PunchType { CLOCK_IN, CLOCK_OUT, BREAK_START, BREAK_END }
