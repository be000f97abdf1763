package com.belvira.model

/** Who may read a field note. */
enum class NoteVisibility { CREW }
