/*
 * Lays out the field notes screen as one column: a header, a card for writing a new note, and a
 * feed of the given notes. Four values are kept across passes: the note text (empty at first), the
 * chosen weather (SUNNY at first), an internal-only flag (false at first), and a SpeechInput whose
 * results go to a t2_2 built with the note text. All four are handed to NoteEntryCard, along with
 * the job, the user and onAddNote. When the composer reports no work, it skips the body. It then
 * registers itself to run again with the same arguments.
 */
package app.jobs.notes;

import app.tasks.t2_2;

import app.ui.lambda.p0_2;
import app.ui2.ScreenComponents;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import c2.b3_2;
import c2.c1_2;
import c2.h_2;
import c2.o_2;
import c2.t_2;
import c2.u_2;
import c2.x1;

import com.belvira.model.Job;
import com.belvira.model.User;
import com.belvira.model.WeatherCondition;

import d1.g1_2;
import d1.i;
import d1.q_2;
import d1.z_2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import k2.k_2;

import p3.y_2;

import q2.p_2;
import q2.s_2;

import q3.m0_2;

import x2.x;

import y0.n_2;

import z1.l0_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public abstract class JobNotesContent {
    /**
     * These are the five conditions offered as chips, in this order. NoteEntryCard walks this list
     * to draw them, and SUNNY, the screen's starting choice, comes first.
     */
    public static final List WEATHER_OPTIONS = d0.e_2.L(new WeatherCondition[]{WeatherCondition.SUNNY,
            WeatherCondition.HIGH_HEAT, WeatherCondition.WINDY, WeatherCondition.RAIN_THREAT,
            WeatherCondition.FREEZING});

    /** Field notes screen: entry card on top, shift log feed below. */
    public static final void jobNotesContent(Job job, User user, List notes, Function1 onAddNote, s_2 modifier,
            t_2 composer, int changed) {
        composer.c0(1091188793);
        // Each of job, user and notes adds 4, 32 or 256 when the composer reports it changed, and
        // 2, 16 or 128 otherwise. 0x6000 is always set.
        int dirty = changed | (composer.h(job) ? 4 : 2) | (composer.h(user) ? 32 : 16)
                | (composer.h(notes) ? 256 : 128) | 0x6000;
        s_2 usedModifier;
        // The body is drawn only when composer.S allows it. On the skip path, V() is called and
        // the caller's modifier is kept for the restart.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(m0_2.b);
            Object textSlot = composer.P();
            Object empty = o_2.a;
            // Each slot is filled only while it still holds the empty marker. This keeps the text,
            // weather, flag and recognizer from resetting on later passes.
            if (textSlot == empty) {
                textSlot = u_2.v("");
                composer.l0(textSlot);
            }
            c1_2 noteText = (c1_2) textSlot;
            Object weatherSlot = composer.P();
            if (weatherSlot == empty) {
                weatherSlot = u_2.v(WeatherCondition.SUNNY);
                composer.l0(weatherSlot);
            }
            c1_2 selectedWeather = (c1_2) weatherSlot;
            Object internalSlot = composer.P();
            if (internalSlot == empty) {
                internalSlot = u_2.v(Boolean.FALSE);
                composer.l0(internalSlot);
            }
            c1_2 internalOnly = (c1_2) internalSlot;
            Object speechSlot = composer.P();
            if (speechSlot == empty) {
                // The SpeechInput keeps this t2_2 as onResult, and SpeechListener passes non-blank
                // recognized text to it.
                speechSlot = new SpeechInput(context, new t2_2(noteText, 27));
                composer.l0(speechSlot);
            }
            SpeechInput speechInput = (SpeechInput) speechSlot;
            z_2 fillMax = g1_2.b;
            b3_2 colorsLocal = z1.m0_2.a;
            s_2 backgroundModifier = n_2.e(fillMax, ((l0_2) composer.j(colorsLocal)).n, x.b);
            float padding = 16;
            s_2 paddedModifier = d1.c_2.n(backgroundModifier, padding);
            d1.s_2 columnMeasure = q_2.a(i.c, q2.c_2.V, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            k_2 columnLocals = composer.l();
            s_2 columnMaterialized = q2.a_2.c(composer, paddedModifier);
            y_2 nodeFactory = p3.f_2.b;
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            // In both cases its measure policy, locals, hash and modifier are then set in this
            // order.
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(p3.f_2.e, composer, columnMeasure);
            u_2.B(p3.f_2.d, composer, columnLocals);
            u_2.t(composer, columnHash, p3.f_2.f);
            u_2.x(composer, p3.f_2.g);
            u_2.B(p3.f_2.c, composer, columnMaterialized);
            b3_2 typographyLocal = q5_2.a;
            p0_2 titleStyle = ((p5_2) composer.j(typographyLocal)).e;
            l5_2.b("FIELD NOTES & DAILY LOG", null, 0L, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            // The job title is joined with a fixed suffix; for example, "Roof repair" becomes
            // "Roof repair • Weather & Shift Observations".
            String subtitle = job.getTitle() + " \u2022 Weather & Shift Observations";
            p0_2 subtitleStyle = ((p5_2) composer.j(typographyLocal)).k;
            l5_2.b(subtitle, null, ((l0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            p_2 baseModifier = p_2.a;
            // The card receives the same state holders created above, so its writes land in the
            // values this screen keeps.
            ScreenComponents.IconCard(j9.u_2.r(baseModifier, padding, composer, baseModifier, 1.0F), 0L, 0.0F, 0L, null, null,
                    k2.l_2.c(451083716, new NoteEntryCard(job, user, onAddNote, selectedWeather, speechInput,
                            noteText, internalOnly), composer), (runtime.Composer) composer, 1572870, 62);
            d1.c_2.d(composer, g1_2.f(baseModifier, padding));
            // The heading is built around notes.size(), so it follows the list passed in.
            String feedTitle = s.g_2.c("SHIFT LOG FEED (", notes.size(), ")");
            p0_2 feedTitleStyle = ((p5_2) composer.j(typographyLocal)).h;
            l5_2.b(feedTitle, null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, feedTitleStyle, composer,
                    1572864, 0, 131006);
            float spacing = 8;
            d1.c_2.d(composer, g1_2.f(baseModifier, spacing));
            Object formatSlot = composer.P();
            if (formatSlot == empty) {
                // A single formatter is created once and shared by every row. It gives a month
                // abbreviation, day and 24-hour time in US English.
                formatSlot = new SimpleDateFormat("MMM dd, HH:mm", Locale.US);
                composer.l0(formatSlot);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatSlot;
            s_2 listModifier = g1_2.d(baseModifier, 1.0F);
            // The weight is the constant 1.0, so the error message is never reached.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            s_2 weightedListModifier = listModifier.e(new d1.p0_2(1.0F, true));
            d1.g_2 itemSpacing = i.h(spacing);
            // The list content is rebuilt when notes or the formatter is reported changed, so a
            // new notes list is not drawn from an old closure.
            boolean listChanged = composer.h(notes) | composer.h(format);
            Object listContent = composer.P();
            // The rebuilt content asks for notes.size() items, each drawn by a FieldNoteItem
            // holding the list and formatter; an empty list gives no rows.
            if (listChanged || listContent == empty) {
                // One FieldNoteItem per note (the decompiled code names this content a1.b_2, kind 17).
                listContent = (Function1) scope -> {
                    ((f1.f_2) scope).a(notes.size(), null, index -> null, new k2.g_2(-1104805614, new FieldNoteItem(notes, format), true));
                    return kotlin.Unit.INSTANCE;
                };
                composer.l0(listContent);
            }
            cc.a_2.a(weightedListModifier, null, null, itemSpacing, null, null, false, null, (Function1) listContent,
                    composer, 24576);
            // This closes the column node opened by e0 above.
            composer.p(true);
            usedModifier = baseModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // A restart function is registered only when the composer returns a scope. It calls this
        // method again with the same arguments, the chosen modifier, and changed | 1 passed
        // through u_2.E.
        x1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, force) -> {
                jobNotesContent(job, user, notes, onAddNote, usedModifier, (t_2) restartComposer, u_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
