/*
 * Draws the body of the new-note card from holders kept by JobNotesContent. First comes a row of
 * weather chips, then a row with the note field and a mic button, then a row with the visibility
 * label and switch, and finally a submit button. The chips, field and switch write back through
 * handlers bound to their own holders. The mic button calls SpeechInput.startListening. Submit
 * runs a PostNoteAction built from the job, the user, the callback and the three holders. When the
 * composer reports nothing to redo, the whole body is skipped.
 */
package app.jobs.notes;

import app.tasks.LambdaDispatch;
import app.tasks.t2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import c2.a3_2;
import c2.c1_2;
import c2.h_2;
import c2.o_2;
import c2.t_2;
import c2.u_2;

import com.belvira.model.Job;
import com.belvira.model.User;
import com.belvira.model.WeatherCondition;

import d1.d1_2;
import d1.g1_2;
import d1.i;
import d1.p0_2;

import java.util.Iterator;

import k2.k_2;

import kotlin.Unit;

import p3.y_2;

import q2.p_2;
import q2.s_2;

import z1.f1_2;
import z1.h5_2;
import z1.i0_2;
import z1.l5_2;
import z1.n_2;
import z1.p2_2;
import z1.p5_2;
import z1.q5_2;
import z1.s4_2;
import z1.v2_2;

/** Card content for entering a new field note: weather chips, text input, visibility switch and submit. */
public final class NoteEntryCard implements Function3 {
    public final Job job;
    public final User user;
    public final Function1 onSubmit;
    /**
     * These are the same holder objects JobNotesContent keeps, not copies of their values.
     */
    public final c1_2 selectedWeather;
    public final SpeechInput speechInput;
    public final c1_2 noteText;
    public final c1_2 internalOnly;

    public NoteEntryCard(Job job, User user, Function1 onSubmit, c1_2 selectedWeather, SpeechInput speechInput,
            c1_2 noteText, c1_2 internalOnly) {
        this.job = job;
        this.user = user;
        this.onSubmit = onSubmit;
        this.selectedWeather = selectedWeather;
        this.speechInput = speechInput;
        this.noteText = noteText;
        this.internalOnly = internalOnly;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        t_2 composer = (t_2) o1;
        int changed = (Integer) o2;
        // The body runs only when composer.S allows it, given bit 1 and whether changed & 0x11
        // differs from 16; otherwise V() skips it.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            l5_2.b("Weather Conditions:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p5_2) composer.j(q5_2.a)).n, composer, 6, 0, 131070);
            p_2 modifier = p_2.a;
            s_2 chipRowModifier = d1.c_2.p(g1_2.d(modifier, 1.0F), 0.0F, 4, 1);
            d1_2 chipRowMeasure = d1.c1_2.a(i.h(6), q2.c_2.S, composer, 6);
            int chipRowHash = Long.hashCode(composer.getCompoundKeyHash());
            k_2 chipRowLocals = composer.l();
            s_2 chipRowMaterialized = q2.a_2.c(composer, chipRowModifier);
            y_2 nodeFactory = p3.f_2.b;
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(p3.f_2.e, composer, chipRowMeasure);
            u_2.B(p3.f_2.d, composer, chipRowLocals);
            u_2.t(composer, chipRowHash, p3.f_2.f);
            u_2.x(composer, p3.f_2.g);
            u_2.B(p3.f_2.c, composer, chipRowMaterialized);
            // This group stays open around the chip loop and is closed by p(false) below.
            composer.a0(1040041752);
            Iterator iterator = JobNotesContent.WEATHER_OPTIONS.iterator();
            a3_2 weatherState;
            Object empty;
            // One selectable chip per weather option
            while (true) {
                boolean hasNext = iterator.hasNext();
                // weatherState and empty are set on every pass, including the last one, so they
                // still hold values after the break for the later slots and the submit action.
                weatherState = selectedWeather;
                empty = o_2.a;
                if (!hasNext) {
                    break;
                }
                WeatherCondition condition = (WeatherCondition) iterator.next();
                // The holder keeps a single value, so at most one chip shows as selected.
                boolean selected = (WeatherCondition) weatherState.getValue() == condition;
                boolean conditionChanged = composer.d(condition.ordinal());
                Object onClick = composer.P();
                // The click handler is rebuilt when the condition's ordinal is reported changed or
                // the slot is empty. It is built from the condition and the weather holder.
                if (conditionChanged || onClick == empty) {
                    onClick = new phases.PhaseLambda(16, condition, weatherState);
                    composer.l0(onClick);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) onClick;
                // Each chip's label is a LambdaDispatch built from its condition, wrapped under a
                // fixed key.
                k2.g_2 chipLabel = k2.l_2.c(1452522715, new LambdaDispatch(condition, 22), composer);
                float defaultValue = f1_2.a;
                i0_2.b(selected, onSelect, chipLabel, null, false, null,
                        f1_2.a(0L, 0L, app.ui.theme.PayColors.a(composer), 0L, composer, 3967), null, null, composer, 384);
            }
            // First the group opened by a0 is closed, then the chip row node opened by e0 is
            // ended; reversing this order would leave the groups mismatched.
            composer.p(false);
            composer.p(true);
            float spacing = 8;
            s_2 inputRowModifier = j9.u_2.r(modifier, spacing, composer, modifier, 1.0F);
            q2.i verticalAlignment = q2.c_2.T;
            d1_2 inputRowMeasure = d1.c1_2.a(i.a, verticalAlignment, composer, 48);
            int inputRowHash = Long.hashCode(composer.getCompoundKeyHash());
            k_2 inputRowLocals = composer.l();
            s_2 inputRowMaterialized = q2.a_2.c(composer, inputRowModifier);
            y_2 rowNodeFactory = p3.f_2.b;
            composer.e0();
            if (composer.getInserting()) {
                composer.k(rowNodeFactory);
            } else {
                composer.o0();
            }
            // The node setters are kept in locals so the switch row below can reuse them.
            p3.e_2 setMeasurePolicy = p3.f_2.e;
            u_2.B(setMeasurePolicy, composer, inputRowMeasure);
            p3.e_2 setLocals = p3.f_2.d;
            u_2.B(setLocals, composer, inputRowLocals);
            Integer hashKey = inputRowHash;
            p3.e_2 setHash = p3.f_2.f;
            u_2.t(composer, hashKey, setHash);
            p3.d_2 applyModifier = p3.f_2.g;
            u_2.x(composer, applyModifier);
            p3.e_2 setModifier = p3.f_2.c;
            u_2.B(setModifier, composer, inputRowMaterialized);
            c1_2 textState = noteText;
            String value = (String) textState.getValue();
            // The weight is the constant 1.0, so this message is never reached.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            p0_2 weight = new p0_2(1.0F, true);
            p2_2 fieldDefaults = p2_2.a;
            h5_2 fieldColors = p2_2.c(0L, 0L, 0L, 0L, app.ui.theme.PayColors.a(composer), 0L, composer, 2147481599);
            Object onValueChange = composer.P();
            // The change handler depends on no checked input, so it is created once and then
            // reused on every pass.
            if (onValueChange == empty) {
                onValueChange = new t2_2(textState, 28);
                composer.l0(onValueChange);
            }
            v2_2.a(value, (Function1) onValueChange, weight, false, null, JobNotesLambdas.noteFieldLabel, null, null, null,
                    null, false, 0, 0, null, fieldColors, composer, 1572912, 0, 4194232);
            d1.c_2.d(composer, g1_2.o(modifier, spacing));
            SpeechInput speech = speechInput;
            boolean speechChanged = composer.h(speech);
            Object onMicClick = composer.P();
            // The mic handler is rebuilt only when a different SpeechInput arrives. Its recognizer
            // is created on the first click and reused after that.
            if (speechChanged || onMicClick == empty) {
                onMicClick = (kotlin.jvm.functions.Function0) () -> {
                    speech.startListening();
                    return Unit.INSTANCE;
                };
                composer.l0(onMicClick);
            }
            // The mic button is 56 units in size and shows the shared mic content.
            n_2.f((kotlin.jvm.functions.Function0) onMicClick, g1_2.k(modifier, 56), false, n_2.q(app.ui.theme.PayColors.a(composer), composer), null,
                    JobNotesLambdas.micButtonContent, composer, 1572912, 52);
            composer.p(true);
            d1.c_2.d(composer, g1_2.f(modifier, spacing));
            s_2 toggleRowModifier = g1_2.d(modifier, 1.0F);
            d1_2 toggleRowMeasure = d1.c1_2.a(i.e, verticalAlignment, composer, 54);
            int toggleRowHash = Long.hashCode(composer.getCompoundKeyHash());
            k_2 toggleRowLocals = composer.l();
            s_2 toggleRowMaterialized = q2.a_2.c(composer, toggleRowModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(rowNodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(setMeasurePolicy, composer, toggleRowMeasure);
            u_2.B(setLocals, composer, toggleRowLocals);
            z0.g_2.b(toggleRowHash, composer, setHash, composer, applyModifier);
            u_2.B(setModifier, composer, toggleRowMaterialized);
            c1_2 internalState = internalOnly;
            // The label follows the flag: true gives "Admin / Internal Only" and false gives
            // "Visible to All Crew".
            String visibility = ((Boolean) internalState.getValue()).booleanValue() ? "Admin / Internal Only"
                    : "Visible to All Crew";
            a4.p0_2 visibilityStyle = ((p5_2) composer.j(q5_2.a)).k;
            // textHolder refers to the same holder as noteText and is used later by the submit
            // action and the enabled check.
            a3_2 textHolder = textState;
            l5_2.b(visibility, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, visibilityStyle, composer, 0, 0,
                    131070);
            boolean checked = (Boolean) internalState.getValue();
            Object onCheckedChange = composer.P();
            c1_2 internalStateRef;
            // The switch handler is built once around the flag holder. internalStateRef points to
            // that same holder on both branches, so PostNoteAction always receives it.
            if (onCheckedChange == empty) {
                onCheckedChange = new t2_2(internalStateRef = internalState, 29);
                composer.l0(onCheckedChange);
            } else {
                internalStateRef = internalState;
            }
            Function1 onToggle = (Function1) onCheckedChange;
            // The switch colour is one of two fixed theme colours, chosen by the dark-theme local.
            long switchColor = ((Boolean) composer.j(app.ui.theme.ThemeLocals.LocalDarkTheme)).booleanValue()
                    ? app.ui.theme.PayColors.b : app.ui.theme.PayColors.q;
            s4_2.a(checked, onToggle, null, false, n_2.m(switchColor, 0L, 0L, 0L, 0L, composer, 65534), composer, 48);
            composer.p(true);
            // A 12-unit gap separates the switch row from the submit button.
            d1.c_2.d(composer, g1_2.f(modifier, 12));
            Job currentJob = this.job;
            boolean jobChanged = composer.h(currentJob);
            User currentUser = user;
            boolean inputsChanged = jobChanged | composer.h(currentUser);
            Function1 submit = this.onSubmit;
            boolean anyChanged = inputsChanged | composer.f(submit);
            Object onSave = composer.P();
            // The save action is rebuilt when the job, the user or onSubmit changes. It is given
            // the text, weather and flag holders themselves, not their current values.
            if (anyChanged || onSave == empty) {
                onSave = new PostNoteAction(currentJob, currentUser, submit, textHolder, weatherState, internalStateRef);
                composer.l0(onSave);
            }
            // Submit is enabled only when the note text is not blank
            app.ui2.ScreenComponents.RoleSelectionCard((kotlin.jvm.functions.Function0) onSave, null, !ic.e_2.j0((String) textHolder.getValue()), true,
                    JobNotesLambdas.submitButtonContent, (runtime.Composer) composer, 27648, 2);
        } else {
            // This is the skip path: nothing in the card is redrawn.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
