/*
 * Draws one row of the notes feed. It receives the item scope, the row index, the composer and
 * change flags. It then shows the note at that index in an IconCard whose body is an
 * ArchiveDetailContent, built with the shared date format. When the composer reports nothing to
 * redo, it calls V() instead.
 */
package app.jobs.notes;

import ac.r_2;

import c2.t_2;

import com.belvira.model.FieldNote;

import d1.g1_2;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;

import app.archive.ArchiveDetailContent;
import app.ui2.ScreenComponents;

import q2.p_2;

/** Renders one entry of the shift log feed. */
public final class FieldNoteItem implements r_2 {
    public final List notes;
    public final SimpleDateFormat dateFormat;

    public FieldNoteItem(List notes, SimpleDateFormat dateFormat) {
        this.notes = notes;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        f1.c_2 itemScope = (f1.c_2) o;
        int index = ((Number) o1).intValue();
        t_2 composer = (t_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If the caller left the mask-6 bits clear, the flag comes from whether the composer
        // reports itemScope as changed: 4 if so, 2 if not. The mask-0x30 bits are filled the same
        // way from the index, as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The index comes from the list built in JobNotesContent, which asks for notes.size()
            // rows, so it stays within the list.
            FieldNote note = (FieldNote) notes.get(index);
            composer.a0(-1104805614);
            ScreenComponents.IconCard(g1_2.d(p_2.a, 1.0F), 0L, 0.0F, 0L, null, null,
                    k2.l_2.c(-2002680449, new ArchiveDetailContent(2, note, dateFormat), composer), (runtime.Composer) composer, 1572870, 62);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
