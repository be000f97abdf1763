package app.jobs.notes

import androidx.compose.runtime.MutableState
import com.belvira.model.FieldNote
import com.belvira.model.Job
import com.belvira.model.NoteVisibility
import com.belvira.model.User
import com.belvira.model.WeatherCondition
import java.util.UUID

/**
 * The POST NOTE click of NoteEntryCard (the decompiled card names it n2.b_2, kind 1): builds a
 * FieldNote for the job by the user from the entry card's text, weather and internal-only states,
 * hands it to onSubmit, and clears the text field. The button is enabled only for non-blank text.
 * Written for the decompiled caller; the class itself was not in the decompiled tree.
 */
@Suppress("UNCHECKED_CAST")
class PostNoteAction(
    private val job: Job,
    private val user: User,
    private val onSubmit: Function1<Any?, Any?>,
    text: Any?,
    weather: Any?,
    internalOnly: Any?,
) : Function0<Any?> {
    private val text = text as MutableState<Any?>
    private val weather = weather as MutableState<Any?>
    private val internalOnly = internalOnly as MutableState<Any?>

    override fun invoke(): Any? {
        onSubmit.invoke(
            FieldNote(
                noteId = UUID.randomUUID().toString(),
                jobId = job.jobId,
                authorId = user.userId,
                authorName = user.displayName,
                content = (text.value as String).trim(),
                weatherTag = weather.value as WeatherCondition,
                visibility = if (internalOnly.value == true) NoteVisibility.INTERNAL else NoteVisibility.CREW,
                createdAtMillis = System.currentTimeMillis(),
            )
        )
        text.value = ""
        return Unit
    }
}
