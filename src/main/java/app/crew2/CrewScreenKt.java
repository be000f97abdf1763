package app.crew2;

import app.job.screens.JobFormSteps;
import app.ui.actions.ScreenActionHandler;

/**
 * The crew screens' shared composable lambdas (the compiler's "ComposableSingletons" of the crew
 * screen), built once when the class loads. The Kotlin source app/crew2/CrewScreenKt.kt compiles
 * to CrewScreenKtKt, so this Java class keeps the name the decompiled callers use.
 * Labels come from the app's label groups: JobFormSteps 11-21 (crew form field labels and the
 * no-job entries) and ConfirmDialogHandler 0-7 (crew dialog buttons).
 */
public final class CrewScreenKt {
    private CrewScreenKt() {}

    // Add crew member form (AddCrewMemberContent)
    public static final k2.g_2 addLambda = new k2.g_2(-1184937201, new JobFormSteps(12), false);
    public static final k2.g_2 guideLambda = new k2.g_2(-1184937202, new JobFormSteps(13), false);
    public static final k2.g_2 bannerLambda = new k2.g_2(-1184937203, new JobFormSteps(14), false);
    public static final k2.g_2 clockInLambda = new k2.g_2(-1184937204, new JobFormSteps(15), false);
    public static final k2.g_2 keyLambda = new k2.g_2(-1184937205, new ConfirmDialogHandler(2), false);
    public static final k2.g_2 submitLambda = new k2.g_2(-1184937206, new ConfirmDialogHandler(5), false);

    // Edit crew member form (EditCrewMemberContent)
    public static final k2.g_2 alertLambda = new k2.g_2(-1184937211, new JobFormSteps(17), false);
    public static final k2.g_2 buttonLambda = new k2.g_2(-1184937212, new JobFormSteps(18), false);
    public static final k2.g_2 dialogLambda = new k2.g_2(-1184937213, new JobFormSteps(19), false);
    public static final k2.g_2 chipLambda = new k2.g_2(-1184937214, new JobFormSteps(20), false);
    public static final k2.g_2 footerLambda = new k2.g_2(-1184937215, new ConfirmDialogHandler(6), false);
    public static final k2.g_2 tagLambda = new k2.g_2(-1184937216, new ConfirmDialogHandler(7), false);

    // Job menus: the "no job" entries of the add (0) and edit (1) forms, and of the assign menu
    public static final k2.g_2 clearJobOptionLabel = new k2.g_2(-1184937221, new JobFormSteps(16), false);
    public static final k2.g_2 resetJobOptionLabel = new k2.g_2(-1184937222, new JobFormSteps(21), false);
    public static final k2.g_2 clockStatusLambda = new k2.g_2(-1184937223, new JobFormSteps(11), false);

    // Lunch deduction prompt (LunchDeductionContent 0): "YES (-30 MIN)" and "NO (0 MIN)"
    public static final k2.g_2 firstOptionContent = new k2.g_2(-1184937241, new ConfirmDialogHandler(3), false);
    public static final k2.g_2 secondOptionContent = new k2.g_2(-1184937242, new ConfirmDialogHandler(4), false);

    // Crew member actions dialog (app/tasks/ScreenContent case 5): archive, delete, edit
    public static final k2.g_2 topActionContent = new k2.g_2(-1184937231, new ConfirmDialogHandler(0), false);
    public static final k2.g_2 middleActionContent = new k2.g_2(-1184937232, new ConfirmDialogHandler(1), false);
    public static final k2.g_2 bottomActionContent = new k2.g_2(-1184937233, new ScreenActionHandler(29), false);

    // The contents of app/archive/HistoryPageContent kinds 1-3 (a Button, an OutlinedButton and a
    // TextButton): no caller builds those kinds, and their label groups are not identified.
    public static final k2.g_2 iconLambda = null;
    public static final k2.g_2 badgeLambda = null;
    public static final k2.g_2 avatarLambda = null;
}
