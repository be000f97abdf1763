/*
 * When invoked, runs a save step: if ic.e_2.j0 returns false for the title text, saveService gets
 * the title, notes and phase strings, each passed through ic.e_2.w0 and toString, plus the
 * billable Boolean, and savedState is then set to false. Both branches of the stateIndex switch
 * hold the same steps, so every index gives the same result.
 */
package app.job.screens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import c2.c1_2;

import kotlin.Unit;

public final class TaskSaveAction implements Function0 {
    public final int stateIndex;
    /**
     * Receives title, notes and phase as Strings, then the billable Boolean, in that order.
     */
    public final Function4 saveService;
    public final c1_2 titleState;
    public final c1_2 notesState;
    public final c1_2 phaseState;
    public final c1_2 billableState;
    public final c1_2 savedState;

    public TaskSaveAction(Function4 saveService, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5, int i) {
        this.stateIndex = i;
        this.saveService = saveService;
        this.titleState = mutableState;
        this.notesState = mutableState2;
        this.phaseState = mutableState3;
        this.billableState = mutableState4;
        this.savedState = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                if (!ic.e_2.j0((String) this.titleState.getValue())) {
                    // All states are read when the action fires, so the values sent are the
                    // current ones, not those present when the action was built.
                    this.saveService.invoke(ic.e_2.w0((String) this.titleState.getValue()).toString(), ic.e_2.w0((String) this.notesState.getValue()).toString(), ic.e_2.w0((String) this.phaseState.getValue()).toString(), (Boolean) this.billableState.getValue());
                    // Set only after saveService returns; when j0 returns true nothing is sent and
                    // savedState keeps its value.
                    this.savedState.setValue(false);
                }
                break;
            default:
                if (!ic.e_2.j0((String) this.titleState.getValue())) {
                    this.saveService.invoke(ic.e_2.w0((String) this.titleState.getValue()).toString(), ic.e_2.w0((String) this.notesState.getValue()).toString(), ic.e_2.w0((String) this.phaseState.getValue()).toString(), (Boolean) this.billableState.getValue());
                    this.savedState.setValue(false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
