package app.jobs.notes;

import k2.g_2;

/** Composable lambdas shared by the job notes screen. */
public abstract class JobNotesLambdas {
    public static final g_2 noteFieldLabel;
    public static final g_2 micButtonContent;
    public static final g_2 submitButtonContent;

    static {
        // Built once during class initialization, so every caller shares these three instances.
        // Each g_2 gets its own integer and body.
        qa.a_2 labelBody = new qa.a_2(24);
        noteFieldLabel = new g_2(-1762762695, labelBody, false);
        qa.a_2 micBody = new qa.a_2(25);
        micButtonContent = new g_2(378235709, micBody, false);
        sa.a_2 submitBody = new sa.a_2(12);
        submitButtonContent = new g_2(-1375594341, submitBody, false);
    }
}
