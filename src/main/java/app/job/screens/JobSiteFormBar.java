/*
 * Renders a save button for the job-site task form, with the variant choosing n_2.l or n_2.b as
 * the button. Both branches keep a TaskSaveAction in the composer's slot, reading it with P and
 * storing a new one with l0 when the slot is empty or the handler changed. The button is enabled
 * from the current title text, so it updates as the title state changes. The five c1_2 states are
 * passed to TaskSaveAction, which receives the same variant number.
 */
package app.job.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ac.r_2;

import app.jobdetail.PunchListScreen;
import app.ui.theme.PayColors;

import c2.c1_2;
import c2.o_2;
import c2.t_2;

import d1.y0_2;

import kotlin.Unit;

import z1.n_2;

public final class JobSiteFormBar implements Function2 {
    public final int variant;
    public final r_2 handler;
    public final c1_2 titleState;
    public final c1_2 dateState;
    public final c1_2 descriptionState;
    public final c1_2 notesState;
    public final c1_2 categoryState;

    public JobSiteFormBar(r_2 handler, c1_2 titleState, c1_2 dateState, c1_2 descriptionState, c1_2 notesState, c1_2 categoryState, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.titleState = titleState;
        this.dateState = dateState;
        this.descriptionState = descriptionState;
        this.notesState = notesState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        // o_2.a marks an empty remembered slot; comparing the value read by P against it decides
        // whether a click action has to be created.
        Object empty = o_2.a;
        // fallback supplies false as S's second argument when the low two flag bits equal 2, as in
        // JobDetailContent.
        boolean fallback = false;
        switch (variant) {
            case 0: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    r_2 handler = this.handler;
                    boolean changed = composer.f(handler);
                    Object cached = composer.P();
                    c1_2 titleState = this.titleState;
                    // The click action is remembered and only rebuilt when the handler changes.
                    if (changed || cached == empty) {
                        // The states are captured only when the action is created. Because only
                        // the handler is checked for changes, a new state object passed later is
                        // not picked up until the handler also changes.
                        TaskSaveAction click = new TaskSaveAction(handler, titleState, dateState, descriptionState, this.notesState, categoryState, 0);
                        composer.l0(click);
                        cached = click;
                    }
                    // The title value is cast to String, so a non-String value throws
                    // ClassCastException. The button is enabled only when ic.e_2.j0 returns false
                    // for that text.
                    n_2.l((Function0) cached, null, !ic.e_2.j0((String) titleState.getValue()), null, null, null, JobTaskBuilderScreen.SHARED_CONTENT_17, composer,
                            805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Every variant other than 0 uses this styled button: colours from
            // PayColors.buttonColor and a shape from j1.e_2.a(4).
            default: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    c1_2 titleState = this.titleState;
                    boolean enabled = !ic.e_2.j0((String) titleState.getValue());
                    y0_2 defaultPadding = z1.p_2.a;
                    z1.o_2 colors = z1.p_2.a(PayColors.buttonColor, 0L, 0L, 0L, composer, 14);
                    j1.d_2 shape = j1.e_2.a(4);
                    r_2 handler = this.handler;
                    boolean changed = composer.f(handler);
                    Object cached = composer.P();
                    if (changed || cached == empty) {
                        // Built with variant 1, whereas branch 0 builds it with variant 0, so each
                        // button keeps its own TaskSaveAction behaviour.
                        TaskSaveAction click = new TaskSaveAction(handler, titleState, dateState, descriptionState, this.notesState, categoryState, 1);
                        composer.l0(click);
                        cached = click;
                    }
                    // The cached action is cast to Function0; anything else stored in that slot
                    // would throw ClassCastException here.
                    n_2.b((Function0) cached, null, enabled, shape, colors, null, null, null, PunchListScreen.LambdaH, composer, 805306368, 482);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
