package app.jobs.notes

import androidx.compose.runtime.MutableState

/**
 * The field-notes tab's onAddNote (JobNotesContent.jobNotesContent's onAddNote; the decompiled
 * app.crew.JobDetailContent names it a1.t2_2, kind 2): appends the posted FieldNote to the notes
 * list state that the tab shows as its shift log feed.
 * Written for the decompiled caller; the class itself was not in the decompiled tree.
 */
class AddFieldNote(private val notes: MutableState<List<*>>) : Function1<Any?, Any?> {
    override fun invoke(note: Any?): Any? {
        notes.value = notes.value + note
        return Unit
    }
}
