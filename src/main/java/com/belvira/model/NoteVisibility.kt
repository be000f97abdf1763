package com.belvira.model

/** Who may read a field note: the whole crew, or admins only ("Admin / Internal Only"). */
enum class NoteVisibility { CREW, INTERNAL }
