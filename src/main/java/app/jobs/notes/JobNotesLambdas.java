/*
 * Builds three fixed content pieces once, when the class loads: the note field label, the mic
 * button body and the submit button body. Each is wrapped in g_2 under its own key, and
 * NoteEntryCard uses all three.
 */
package app.jobs.notes;

import app.crew2.ConfirmDialogHandler;
import app.job.screens.JobFormSteps;

import k2.g_2;

/** Composable lambdas shared by the job notes screen. */
public abstract class JobNotesLambdas {
    public static final g_2 noteFieldLabel;
    public static final g_2 micButtonContent;
    public static final g_2 submitButtonContent;

    static {
        JobFormSteps labelBody = new JobFormSteps(24);
        noteFieldLabel = new g_2(-1762762695, labelBody, false);
        JobFormSteps micBody = new JobFormSteps(25);
        micButtonContent = new g_2(378235709, micBody, false);
        ConfirmDialogHandler submitBody = new ConfirmDialogHandler(12);
        submitButtonContent = new g_2(-1375594341, submitBody, false);
    }
}
