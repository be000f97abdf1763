/*
 * Renders a job-site punch list by driving a slot-based Composer by hand: each composable opens a
 * restart group, folds argument changes into bit masks, then either emits its nodes or skips to
 * the group end, and finally registers a block that re-invokes it with the same arguments.
 * JobListContent keeps nine holders that show the photo top bar or one of eight dialogs when set,
 * plus an archive flag that splits jobs into active and archived lists. PhaseSection draws a phase
 * dropdown. statusColor and statusLabel map JobStatus values, and the static lambdas supply fixed
 * dialog and button content.
 */
package app.jobdetail;

import app.punch.ui.DialogText;

import android.content.Context;

import builders.StoreBuilder;

import camera.CacheCallback;

import carets.Preconditions;

import checks.Checks;

import com.belvira.model.Job;
import com.belvira.model.JobStatus;
import com.belvira.model.TaskItem;
import com.belvira.model.TaskPhase;

import kotlin.Pair;
import kotlin.Unit;

import confirmation.TaskConfirmContent;

import app.crew2.ConfirmDialogHandler;
import app.crew2.ResetFilterAction;

import app.ui2.UiDimens;

import drawing.SizeModifiers;

import effects.LoadEffect;

import errors.Logger2;

import typeface.FontWeights;

import fontstyle.ButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import functions.SetupViewModel;
import kotlin.jvm.functions.Function6;

import graphics.ColorUtils;
import graphics.Shapes;

import helpers.ContextHelper;

import icons.ScopeRunner;

import interop.ScopedEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.forms.JobFormContent;

import app.job.screens.JobListLambda;
import app.job.screens.JobSiteFormBar;
import app.job.screens.PreseedMilestonesLambda;

import keys.KeyHashes;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeCache;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.Alignments;
import layout.BoxLayout;
import layout.BoxLayouts;
import layout.BoxModifier;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowMeasurePolicy;
import layout.SpacingValue;
import layout.VerticalArrangement;
import layout.WeightModifier;

import lists.SearchField;

import measure.RowSpacer;

import nodehelpers.NodeHelpers;

import nodes.ComposeDefaults;
import nodes.LayoutNodes;
import nodes.NodeSetter;
import nodes.NodeUpdater;
import nodes.SlotKey;

import owners.OwnerKeys;

import app.timeclock.ui.PhotoSaveCallback;

import platform.LocalContext;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ScopeUpdate;
import phases.PhaseLambda;

import app.screen.ScreenContentLambda;

import shapes.Dp;
import shapes.DpValue;

import storage.PunchStore;

import taskactions.TaskActionsContent;

import app.tasks.ScreenContent;

import app.ui.theme.PayColors;
import app.ui.theme.ThemeLocals;

import app.ui.lambda.TextFieldState;

import ui.BoxAlignment;
import ui.Companion;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierChain;
import ui.Modifiers;
import ui.VerticalAlign;

import vectors.IconVector;

import widgets.ActionMenu;
import widgets.AlertDialogs;
import widgets.ButtonColors;
import widgets.ButtonDefaults;
import widgets.CardDefaults;
import widgets.CrewFormKeys;
import widgets.CrewFormState;
import widgets.LocalContentColor;
import widgets.ResourceStrings;
import widgets.ToggleColors;
import widgets.ToggleDefaults;
import widgets.ToggleField;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so everything is
 * reached through the class name.
 */
public abstract class PunchListScreen {

    /**
     * Content of TopBar's first icon button, the one that calls clickCallback directly.
     */
    public static final ComposableLambda LambdaA;
    /**
     * Content of TopBar's second icon button, the one anchored at the bottom that runs the action
     * built from context, the remembered store and function1.
     */
    public static final ComposableLambda LambdaB;
    /**
     * Label content of the add-job button in JobListContent's header row.
     */
    public static final ComposableLambda LambdaC;
    public static final ComposableLambda LambdaD;
    public static final ComposableLambda LambdaE;
    public static final ComposableLambda LambdaF;
    public static final ComposableLambda LambdaG;
    public static final ComposableLambda LambdaH;
    public static final ComposableLambda LambdaI;
    /**
     * Passed to the add-job dialog in the argument position where the job detail dialog passes its
     * dialogTitle lambda.
     */
    public static final ComposableLambda LambdaJ;
    public static final ComposableLambda LambdaK;
    public static final ComposableLambda LambdaL;
    public static final ComposableLambda LambdaM;
    public static final ComposableLambda LambdaN;
    public static final ComposableLambda LambdaO;
    /**
     * Passed to the add-task dialog in the argument position where the job detail dialog passes
     * its dialogTitle lambda.
     */
    public static final ComposableLambda LambdaP;
    public static final ComposableLambda LambdaQ;
    public static final ComposableLambda LambdaR;
    /**
     * Passed as the confirm-button argument of the job detail dialog, which builds no confirm
     * lambda of its own.
     */
    public static final ComposableLambda LambdaS;
    public static final ComposableLambda LambdaT;
    public static final ComposableLambda LambdaU;
    public static final ComposableLambda LambdaV;
    public static final ComposableLambda LambdaW;
    public static final ComposableLambda LambdaX;
    public static final ComposableLambda LambdaY;
    /**
     * Passed to the edit-job dialog in the argument position where the job detail dialog passes
     * its dialogTitle lambda.
     */
    public static final ComposableLambda LambdaZ;
    public static final ComposableLambda LambdaUpperA;
    public static final ComposableLambda LambdaUpperB;
    public static final ComposableLambda LambdaUpperC;
    public static final ComposableLambda LambdaUpperD;
    public static final ComposableLambda LambdaUpperE;
    /**
     * Passed to the delete-job dialog in the argument position where the job detail dialog passes
     * its dialogTitle lambda.
     */
    public static final ComposableLambda LambdaUpperF;
    /**
     * Passed as the confirm-button argument of the task actions dialog, which builds no confirm
     * lambda of its own.
     */
    public static final ComposableLambda LambdaUpperG;
    public static final ComposableLambda LambdaUpperH;
    public static final ComposableLambda LambdaUpperI;
    public static final ComposableLambda LambdaUpperJ;
    public static final ComposableLambda LambdaUpperK;
    public static final ComposableLambda LambdaUpperL;
    /**
     * Passed to the edit-task dialog in the argument position where the job detail dialog passes
     * its dialogTitle lambda.
     */
    public static final ComposableLambda LambdaUpperM;
    public static final ComposableLambda LambdaUpperN;
    public static final ComposableLambda LambdaUpperO;
    public static final ComposableLambda LambdaUpperP;
    public static final ComposableLambda LambdaUpperQ;
    /**
     * Passed to the delete-task dialog in the argument position where the job detail dialog passes
     * its dialogTitle lambda.
     */
    public static final ComposableLambda LambdaUpperR;

    static {
        // Each lambda is built once, when the class loads. It pairs a fixed integer key with a
        // content object made from JobFormContent, ConfirmDialogHandler or ScreenActionHandler and
        // a small integer argument, and every entry passes false as the last constructor argument.
        // Because these are static, the same lambda instances are shared by every composition that
        // uses them.
        LambdaA = new ComposableLambda(-695263302, new JobFormContent(4), false);
        LambdaB = new ComposableLambda(210737905, new JobFormContent(5), false);
        LambdaC = new ComposableLambda(-194843632, new ConfirmDialogHandler(17), false);
        LambdaD = new ComposableLambda(-1042523871, new ConfirmDialogHandler(19), false);
        LambdaE = new ComposableLambda(941791884, new JobFormContent(12), false);
        LambdaF = new ComposableLambda(1321645301, new JobFormContent(17), false);
        LambdaG = new ComposableLambda(-1252297196, new JobFormContent(19), false);
        LambdaH = new ComposableLambda(1130064448, new ScreenActionHandler(3), false);
        LambdaI = new ComposableLambda(1001597967, new ScreenActionHandler(4), false);
        LambdaJ = new ComposableLambda(895074644, new JobFormContent(20), false);
        LambdaK = new ComposableLambda(706504101, new JobFormContent(21), false);
        LambdaL = new ComposableLambda(-1949839140, new JobFormContent(22), false);
        LambdaM = new ComposableLambda(-1131943779, new JobFormContent(10), false);
        LambdaN = new ComposableLambda(162103519, new ScreenActionHandler(0), false);
        LambdaO = new ComposableLambda(33637038, new ScreenActionHandler(5), false);
        LambdaP = new ComposableLambda(-72886285, new JobFormContent(23), false);
        LambdaQ = new ComposableLambda(-261456828, new JobFormContent(24), false);
        LambdaR = new ComposableLambda(1377167227, new JobFormContent(25), false);
        LambdaS = new ComposableLambda(-1472927858, new JobFormContent(26), false);
        LambdaT = new ComposableLambda(-934323891, new ScreenActionHandler(6), false);
        LambdaU = new ComposableLambda(-195946437, new ScreenActionHandler(7), false);
        LambdaV = new ComposableLambda(1437699442, new ConfirmDialogHandler(18), false);
        LambdaW = new ComposableLambda(-848696647, new ConfirmDialogHandler(20), false);
        LambdaX = new ComposableLambda(-1773818339, new ConfirmDialogHandler(21), false);
        LambdaY = new ComposableLambda(-1902284820, new ConfirmDialogHandler(22), false);
        LambdaZ = new ComposableLambda(-2008808143, new JobFormContent(6), false);
        LambdaUpperA = new ComposableLambda(2097588610, new JobFormContent(7), false);
        LambdaUpperB = new ComposableLambda(-558754631, new JobFormContent(8), false);
        LambdaUpperC = new ComposableLambda(259140730, new JobFormContent(9), false);
        LambdaUpperD = new ComposableLambda(1553188028, new ConfirmDialogHandler(23), false);
        LambdaUpperE = new ComposableLambda(1424721547, new ConfirmDialogHandler(24), false);
        LambdaUpperF = new ComposableLambda(1318198224, new JobFormContent(11), false);
        LambdaUpperG = new ComposableLambda(-81843349, new JobFormContent(13), false);
        LambdaUpperH = new ComposableLambda(456760618, new ConfirmDialogHandler(25), false);
        LambdaUpperI = new ComposableLambda(1195138072, new ConfirmDialogHandler(26), false);
        LambdaUpperJ = new ComposableLambda(542387862, new ConfirmDialogHandler(27), false);
        LambdaUpperK = new ComposableLambda(-382733830, new ConfirmDialogHandler(28), false);
        LambdaUpperL = new ComposableLambda(-511200311, new ConfirmDialogHandler(29), false);
        LambdaUpperM = new ComposableLambda(-617723634, new JobFormContent(14), false);
        LambdaUpperN = new ComposableLambda(-806294177, new JobFormContent(15), false);
        LambdaUpperO = new ComposableLambda(832329878, new JobFormContent(16), false);
        LambdaUpperP = new ComposableLambda(-1350694759, new ScreenActionHandler(1), false);
        LambdaUpperQ = new ComposableLambda(-1479161240, new ScreenActionHandler(2), false);
        LambdaUpperR = new ComposableLambda(-1585684563, new JobFormContent(18), false);
    }

    /**
     * Composes a black full-size box, starts a load effect over a remembered PunchStore, runs a
     * scoped effect, and draws two icon buttons. One is a 56-sized button at the top start that
     * calls clickCallback. The other is a bottom button whose action holds context, the store and
     * function1. The store and context helper are built once per composition position. The load
     * effect object is rebuilt whenever context, helper, lifecycle owner or store change. The
     * modifier argument is never applied to a node; it only flows back into the restart block when
     * the body is skipped.
     */
    public static final void TopBar(Function1 function1, Function0 clickCallback, Modifier modifier, Composer composer, int i10) {
        // Calling getClass on a required argument throws NullPointerException right here for a
        // null function1 or clickCallback. This happens before startRestartGroup is reached.
        function1.getClass();
        clickCallback.getClass();
        composer.startRestartGroup(526557206);
        // function1 contributes 4 when composer reports it changed and 2 otherwise, and 0x180 is
        // always ORed in. clickCallback is never passed to composer.changed, so only the caller's
        // i10 can carry information about it. With i10 = 0 and an unchanged function1, i12 is 2 |
        // 0x180 = 0x182.
        int i12 = i10 | (composer.changed(function1) ? 4 : 2) | 0x180;
        Modifier modifier2;
        // The body runs unless shouldExecute allows a skip; its second argument tests whether i12
        // & 0x93 differs from 146. On a skip, skipToGroupEnd keeps the earlier output and the
        // restart block is given the caller's own modifier.
        if (composer.shouldExecute(i12 & 1, (i12 & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalContext.context);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(OwnerKeys.owner);
            // This is the remember pattern used throughout the class. nextSlot returns the value
            // stored on an earlier pass, or ComposerEmpty.marker on the first pass, in which case
            // the value is built and saved with updateValue. Slots are consumed in call order, so
            // adding, removing or reordering any nextSlot call shifts every later remembered
            // value.
            Object nextSlot = composer.nextSlot();
            Object empty = ComposerEmpty.marker;
            if (nextSlot == empty) {
                nextSlot = new StoreBuilder(1).build();
                composer.updateValue(nextSlot);
            }
            // The store is built once by StoreBuilder. That one instance feeds the load effect,
            // the change check of the bottom action, and the action itself.
            PunchStore punchStore = (PunchStore) nextSlot;
            punchStore.getClass();
            Object nextSlot2 = composer.nextSlot();
            // The helper is built from the context seen on the first pass only. A later context
            // change does not rebuild it, but that change does rebuild the load effect below.
            if (nextSlot2 == empty) {
                nextSlot2 = new ContextHelper(context);
                composer.updateValue(nextSlot2);
            }
            ContextHelper contextHelper = (ContextHelper) nextSlot2;
            // The single | operator evaluates all four changed calls on every pass, whereas ||
            // would stop at the first true one and leave later calls unrun. Any reported change
            // replaces the LoadEffect so it holds the current context, owner, store and helper.
            boolean changed = composer.changed(context) | composer.changed(contextHelper) | composer.changed(lifecycleOwner) | composer.changed(punchStore);
            Object nextSlot3 = composer.nextSlot();
            if (changed || nextSlot3 == empty) {
                nextSlot3 = new LoadEffect(context, lifecycleOwner, punchStore, contextHelper, null);
                composer.updateValue(nextSlot3);
            }
            // The stored LoadEffect is handed to ComposeNodes.effect as a Function2, with
            // Unit.INSTANCE as its key argument.
            ComposeNodes.effect((Function2) nextSlot3, composer, Unit.INSTANCE);

            // Full-size backdrop holding the preview
            ContentPadding fillPadding = ActionFactory.defaultPadding;
            long black = ColorUtils.black;
            // The backdrop is black on a plain rectangle over the default padding value. The same
            // fillPadding object is passed to the scoped effect further down.
            Modifier background = SizeModifiers.background(fillPadding, black, Shapes.rect);
            BoxAlignment start = Modifiers.start;
            RowSpacer boxPolicy = BoxLayouts.boxPolicy(start, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache currentLocals = composer.composeCache();
            Modifier materialized = ModifierChain.materialize(composer, background);
            ComposeDefaults.Constructor.getClass();
            SlotKey slotKey = LayoutNodes.factory;
            // This node sequence repeats for every layout in the class. Start a reusable node,
            // then create it from the factory key while the composer is inserting, or reuse the
            // existing node otherwise. Next apply measure policy, locals, compound key hash,
            // defaults and the materialized modifier. A matching endGroup(true) or endNode must
            // close each one, or later nodes nest in the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.setPolicy, composer, boxPolicy);
            ComposeNodes.set(LayoutNodes.setLocals, composer, currentLocals);
            ComposeNodes.setInt(composer, currentCompositeKeyHash, LayoutNodes.setHash);
            ComposeNodes.applyDefaults(composer, LayoutNodes.defaults);
            ComposeNodes.set(LayoutNodes.setModifier, composer, materialized);
            // CacheCallback depends only on the helper. It is rebuilt only when the helper object
            // is reported changed, or on the first pass.
            boolean changedHelper = composer.changed(contextHelper);
            Object nextSlot4 = composer.nextSlot();
            if (changedHelper || nextSlot4 == empty) {
                nextSlot4 = new CacheCallback(contextHelper, 1);
                composer.updateValue(nextSlot4);
            }
            ScopedEffect.run((Function1) nextSlot4, fillPadding, null, composer, 48);
            Companion companion = Companion.instance;
            // The first icon button is aligned to the top start of the box, padded 24 on all
            // sides, sized 56 and tinted black at 0.6 alpha. clickCallback is passed straight
            // through rather than remembered, so a new callback takes effect on the next pass that
            // runs the body.
            CardDefaults.iconButton(clickCallback, ActionFactory.size(ActionRunner.padAll(ActionRunner.alignIn(companion, start), 24), 56), false, CardDefaults.iconButtonColors(ColorUtils.withAlpha(0.6F, black), composer), null, LambdaA, composer, 1572870, 52);
            // This is the rebuild test for the bottom action: (i12 & 0xe) == 4 holds when
            // function1 contributed 4. With i10 = 0, a changed function1 gives low bits 4 and the
            // action is rebuilt. An unchanged one gives 2, so the action is kept unless context or
            // punchStore changed.
            boolean changedCapture = (i12 & 0xe) == 4 | (composer.changed(context) | composer.changed(punchStore));
            Object nextSlot5 = composer.nextSlot();
            if (changedCapture || nextSlot5 == empty) {
                nextSlot5 = new app.tasks.ActionRunner(context, punchStore, function1, 8);
                composer.updateValue(nextSlot5);
            }
            // The second icon button is aligned to the bottom, with 36 as the fourth padSides
            // value. Its height is UiDimens.TopBarHeight, and it takes the theme background color
            // on the default Dp shape.
            CardDefaults.iconButton((Function0) nextSlot5, SizeModifiers.background(ActionFactory.size(ActionRunner.padSides(ActionRunner.alignIn(companion, Modifiers.bottom), 0.0F, 0.0F, 0.0F, 36, 7), UiDimens.TopBarHeight), PayColors.background(composer), Dp.Default), false, null, null, LambdaB, composer, 1572864, 60);
            // Closes the box node; both icon buttons were emitted as its children.
            composer.endGroup(true);
            // After a full run, the restart block receives Companion.instance rather than the
            // caller's modifier.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when no restart scope was recorded, and then nothing is
        // registered. Otherwise the block re-invokes TopBar with function1, clickCallback, the
        // chosen modifier and the original i10.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(function1, clickCallback, modifier2, i10, 6);
        }
    }

    /**
     * Composes a full-width column with a "Construction Phase" label above a 56-high rounded
     * field. The field shows the current phase name and a caret, and a toggle menu 0.75 of the
     * width wide follows it. One remembered boolean drives both the field's border color and the
     * menu's open argument. Clicking the field runs a remembered action over that boolean, and the
     * menu content holds function1, the phase and the boolean. The modifier argument is not
     * applied to any node.
     */
    public static final void PhaseSection(TaskPhase taskPhase, Function1 function1, Modifier modifier, Composer composer, int i10) {
        taskPhase.getClass();
        function1.getClass();
        composer.startRestartGroup(1907134366);
        // The phase is compared through changedInt on its ordinal, so only a different enum
        // constant counts as changed. It contributes 4 when changed and 2 otherwise, and 0x180 is
        // always ORed in.
        int i13 = i10 | (composer.changedInt(taskPhase.ordinal()) ? 4 : 2) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(i13 & 1, (i13 & 0x93) != 146)) {
            Object nextSlot = composer.nextSlot();
            Object empty = ComposerEmpty.marker;
            if (nextSlot == empty) {
                // The open flag starts false. On the first pass the border comes from
                // PayColors.border, and false is passed to the menu toggle.
                nextSlot = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateValue(nextSlot);
            }
            // Whether the phase dropdown is expanded
            MutableState mutableState = (MutableState) nextSlot;
            Companion companion = Companion.instance;
            Modifier fullWidth = ActionFactory.fillWidthFraction(companion, 1.0F);
            BoxModifier columnPolicy = BoxLayout.columnPolicy(Alignments.top, Modifiers.horizontalStart, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache currentLocals = composer.composeCache();
            Modifier materialized = ModifierChain.materialize(composer, fullWidth);
            ComposeDefaults.Constructor.getClass();
            SlotKey slotKey = LayoutNodes.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            // The five setter references are held in locals because the same setters are applied
            // to each of the three nested nodes: the column, the box and the row.
            NodeSetter setPolicy = LayoutNodes.setPolicy;
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutNodes.setLocals;
            ComposeNodes.set(setLocals, composer, currentLocals);
            NodeSetter setHash = LayoutNodes.setHash;
            ComposeNodes.setInt(composer, currentCompositeKeyHash, setHash);
            NodeUpdater defaults = LayoutNodes.defaults;
            ComposeNodes.applyDefaults(composer, defaults);
            NodeSetter setModifier = LayoutNodes.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            CompositionLocal compositionLocal = CrewFormKeys.local;
            TextFieldState labelStyle = ((CrewFormState) composer.consume(compositionLocal)).labelStyle;
            long secondaryText = PayColors.secondaryText(composer);
            // The label uses the secondary text color and the form's label style, with 6 as the
            // fourth padSides value.
            AlertDialogs.text("Construction Phase", ActionRunner.padSides(companion, 0.0F, 0.0F, 0.0F, 6, 7), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            Modifier fullWidth2 = ActionFactory.fillWidthFraction(companion, 1.0F);
            RowSpacer boxPolicy = BoxLayouts.boxPolicy(Modifiers.start, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache currentLocals2 = composer.composeCache();
            Modifier materialized2 = ModifierChain.materialize(composer, fullWidth2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, boxPolicy);
            ComposeNodes.set(setLocals, composer, currentLocals2);
            KeyHashes.update(currentCompositeKeyHash2, composer, setHash, composer, defaults);
            ComposeNodes.set(setModifier, composer, materialized2);
            // The field fills the full width at height 56. It has a surface background with
            // corners rounded by radius 4, then a 1-wide border whose color depends on the open
            // flag.
            Modifier field = ActionFactory.height(ActionFactory.fillWidthFraction(companion, 1.0F), 56);
            long surface = PayColors.surface(composer);
            float radius = 4;
            Modifier background = SizeModifiers.background(field, surface, Dp.rounded(radius));
            float borderWidth = 1;
            long borderColor;
            // Each branch opens its own replace group under a distinct key. The true branch makes
            // no composable call and closes its group at once, taking the constant mutedColor. The
            // false branch reads PayColors.border inside its group because that call takes the
            // composer.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-782014074);
                composer.endGroup(false);
                borderColor = PayColors.mutedColor;
            } else {
                composer.startReplaceGroup(-782013492);
                borderColor = PayColors.border(composer);
                composer.endGroup(false);
            }
            Modifier bordered = SizeModifiers.border(background, borderWidth, borderColor, Dp.rounded(radius));
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                // Remembered once with no dependency check, because it holds only the state
                // holder, and that holder keeps the same identity for as long as its slot exists.
                nextSlot2 = new ResetFilterAction(mutableState, 10);
                composer.updateValue(nextSlot2);
            }
            // The click action is attached to the bordered field first, and 16 of horizontal
            // padding is added through padHorizontal afterwards.
            Modifier clickable = ActionRunner.padHorizontal(SizeModifiers.clickable(bordered, false, null, (Function0) nextSlot2, 15), 16, 0.0F, 2);
            VerticalAlign verticalCenter = Modifiers.verticalCenter;
            // The row uses space-between arrangement with vertical centering, so its two children,
            // the phase name and the caret, sit at opposite ends.
            RowMeasurePolicy rowPolicy = ColumnLayout.rowPolicy(Alignments.spaceBetween, verticalCenter, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache currentLocals3 = composer.composeCache();
            Modifier materialized3 = ModifierChain.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocals, composer, currentLocals3);
            KeyHashes.update(currentCompositeKeyHash3, composer, setHash, composer, defaults);
            ComposeNodes.set(setModifier, composer, materialized3);
            String str;
            // Maps the four phases to display names; for example, TEAR_OFF gives "Tear-Off" and
            // SITE_CLEANUP gives "Site Clean-Up". Any other constant calls Logger2.unreachable and
            // returns before the text, caret and menu are emitted.
            switch (taskPhase) {
                case SITE_SETUP:
                    str = "Site Setup";
                    break;
                case TEAR_OFF:
                    str = "Tear-Off";
                    break;
                case INSTALLATION:
                    str = "Installation";
                    break;
                case SITE_CLEANUP:
                    str = "Site Clean-Up";
                    break;
                default:
                    Logger2.unreachable();
                    return;
            }
            TextFieldState bodyStyle = ((CrewFormState) composer.consume(compositionLocal)).bodyStyle;
            ButtonStyle buttonStyle = ButtonStyle.emphasis;
            // The phase name is drawn in the primary text color, with ButtonStyle.emphasis and the
            // form's body style.
            AlertDialogs.text(str, null, PayColors.primaryText(composer), 0L, buttonStyle, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
            IconVector caretIcon = Preconditions.caretIcon();
            long mutedColor = PayColors.mutedColor;
            // The caret icon is sized 28 in the muted color, with "Dropdown Caret" as its
            // description.
            ActionMenu.icon(caretIcon, "Dropdown Caret", ActionFactory.size(companion, 28), mutedColor, composer, 3504, 0);
            // Closes the row. The box and the column are closed after the menu below, in reverse
            // of their opening order.
            composer.endGroup(true);
            // The menu's open flag is read from the same state the border used, so both reflect
            // one value within a single pass.
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                // A second remembered action over the same state is handed to the menu as its
                // click callback. It differs from the field's action only in the integer passed to
                // ResetFilterAction.
                nextSlot3 = new ResetFilterAction(mutableState, 11);
                composer.updateValue(nextSlot3);
            }
            Function0 clickCallback = (Function0) nextSlot3;
            // The menu surface is 0.75 of the available width, in the surface color on a
            // rectangle. It carries the same 1-wide border and radius 4 as the field.
            Modifier menuModifier = SizeModifiers.border(SizeModifiers.background(ActionFactory.fillWidthFraction(companion, 0.75F), PayColors.surface(composer), Shapes.rect), borderWidth, PayColors.border(composer), Dp.rounded(radius));
            // The menu content is wrapped in a composable lambda under a fixed key and holds
            // function1, the current phase and the open-state holder.
            ComposableLambda menuContent = ComposableLambdas.composable(-2003868993, new JobListLambda(function1, taskPhase, mutableState, 4), composer);
            modifier2 = companion;
            ToggleDefaults.toggle(booleanValue, clickCallback, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 48, 2040);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers re-invocation with the phase, function1, the chosen modifier and the
            // original i10.
            endRestartGroup.block = new ScreenContent(taskPhase, function1, modifier2, i10, 7);
        }
    }

    /**
     * This is the main punch-list screen. It first remembers its state holders. While a task photo
     * is pending it shows only TopBar and returns early. Otherwise it lays out a padded column
     * with a header and add-job button, the active and archived toggles, an archive banner in the
     * archive view, and either an empty-state message or the job list. Up to eight dialogs follow,
     * each shown while its holder is set. Callers receive results only through the function and
     * view-model arguments captured by the lambdas built here.
     */
    public static final void JobListContent(List list, String str, Function1 function1, List list2, SetupViewModel setupViewModel, Function2 composeContentFunction, Function2 composeContentFunction2, Function1 function12, Function2 composeContentFunction3, Modifier modifier, Map map, SetupViewModel setupViewModel2, Function2 composeContentFunction4, Function1 function13, Function6 onTaskUpdate, Function2 composeContentFunction5, Function1 function14, Composer composer, int i10) {
        // Only the first eight parameters are null-checked. str, modifier, map, setupViewModel2,
        // function13, onTaskUpdate, composeContentFunction5 and function14 are not.
        list.getClass();
        function1.getClass();
        list2.getClass();
        setupViewModel.getClass();
        composeContentFunction.getClass();
        composeContentFunction2.getClass();
        function12.getClass();
        composeContentFunction3.getClass();
        composer.startRestartGroup(53497370);
        // Change bits are packed three per parameter, with values growing by a factor of 8: 4, 32,
        // 256, 2048 and so on mean changed, and half of each means unchanged. The first nine
        // parameters fill i15 on top of i10, with 0x30000000 always set. The last seven fill i16,
        // starting again at 4. For example, a changed composeContentFunction3 adds 67108864 to
        // i15.
        int i12 = i10 | (composer.changed(list) ? 4 : 2) | (composer.changedObj(str) ? 32 : 16) | (composer.changed(function1) ? 256 : 128)
                | (composer.changed(list2) ? 2048 : 1024);
        int i13 = i12 | (composer.changed(setupViewModel) ? 16384 : 8192);
        int i14 = i13 | (composer.changed(composeContentFunction) ? 131072 : 65536);
        int i15 = i14 | (composer.changed(composeContentFunction2) ? 1048576 : 524288) | (composer.changed(function12) ? 8388608 : 4194304)
                | (composer.changed(composeContentFunction3) ? 67108864 : 33554432) | 0x30000000;
        int i16 = (composer.changed(map) ? 4 : 2) | (composer.changed(setupViewModel2) ? 32 : 16) | (composer.changed(composeContentFunction4) ? 256 : 128)
                | (composer.changed(function13) ? 2048 : 1024) | (composer.changed(onTaskUpdate) ? 16384 : 8192)
                | (composer.changed(composeContentFunction5) ? 131072 : 65536) | (composer.changed(function14) ? 1048576 : 524288);
        Modifier modifier2;
        // shouldExecute's second argument is true when i15 & 0x12492493 differs from 306783378, or
        // when i16 & 0x92493 differs from 599186. When it is false and a skip is allowed, the
        // whole screen keeps its earlier output.
        if (composer.shouldExecute(i15 & 1, (i15 & 0x12492493) != 306783378 || (i16 & 0x92493) != 599186)) {
            Object empty = ComposerEmpty.marker;
            // Nine holders follow, each remembered once. photoTask holds a TaskItem and showAddJob
            // a Boolean. addTaskJobId holds a String. detailJob, editJob and deleteJob hold a Job,
            // and viewTask, editTask and deleteTask hold a kotlin Pair of Job and TaskItem, as the
            // casts further down show. Null or false means the matching view is not shown.
            Object nextSlot = composer.nextSlot();
            if (nextSlot == empty) {
                nextSlot = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot);
            }
            // Task whose photo is being captured
            MutableState photoTask = (MutableState) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateValue(nextSlot2);
            }
            MutableState showAddJob = (MutableState) nextSlot2;
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot3);
            }
            MutableState addTaskJobId = (MutableState) nextSlot3;
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == empty) {
                nextSlot4 = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot4);
            }
            MutableState detailJob = (MutableState) nextSlot4;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == empty) {
                nextSlot5 = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot5);
            }
            MutableState editJob = (MutableState) nextSlot5;
            Object nextSlot6 = composer.nextSlot();
            if (nextSlot6 == empty) {
                nextSlot6 = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot6);
            }
            MutableState deleteJob = (MutableState) nextSlot6;
            Object nextSlot7 = composer.nextSlot();
            if (nextSlot7 == empty) {
                nextSlot7 = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot7);
            }
            MutableState viewTask = (MutableState) nextSlot7;
            Object nextSlot8 = composer.nextSlot();
            if (nextSlot8 == empty) {
                nextSlot8 = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot8);
            }
            MutableState editTask = (MutableState) nextSlot8;
            Object nextSlot9 = composer.nextSlot();
            if (nextSlot9 == empty) {
                nextSlot9 = ComposeNodes.mutableStateOf(null);
                composer.updateValue(nextSlot9);
            }
            MutableState deleteTask = (MutableState) nextSlot9;
            // Photo mode takes priority. While photoTask holds a task, only TopBar is composed,
            // and the method returns before anything below is emitted.
            TaskItem taskItem = (TaskItem) photoTask.getValue();
            Companion companion = Companion.instance;
            if (taskItem != null) {
                composer.startReplaceGroup(309154512);
                // The save callback is rebuilt when composeContentFunction3's bits equal 67108864,
                // or on the first pass. With i10 = 0, a changed function gives 0x4000000 under the
                // mask and the test holds. An unchanged one gives 0x2000000 and the stored
                // callback is kept.
                boolean changedSave = (i15 & 0xe000000) == 67108864;
                Object nextSlot10 = composer.nextSlot();
                if (changedSave || nextSlot10 == empty) {
                    // The save callback holds composeContentFunction3 and the photoTask holder.
                    // TopBar receives it as function1 and puts it into its bottom button's action.
                    nextSlot10 = new PhotoSaveCallback(composeContentFunction3, photoTask, 1);
                    composer.updateValue(nextSlot10);
                }
                Function1 function15 = (Function1) nextSlot10;
                Object nextSlot11 = composer.nextSlot();
                if (nextSlot11 == empty) {
                    nextSlot11 = new ResetFilterAction(photoTask, 21);
                    composer.updateValue(nextSlot11);
                }
                // The close callback is the remembered action over photoTask, and 48 is passed as
                // TopBar's i10.
                TopBar(function15, (Function0) nextSlot11, null, composer, 48);
                composer.endReplaceGroup();
                // The early exit still closes the restart group and registers a restart block with
                // the same arguments. That block passes Companion.instance as the modifier and 1
                // as JobFormContent's last argument, where the normal path passes 0.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.update(new app.jobdetail.JobFormContent(list, str, function1, list2, setupViewModel, composeContentFunction, composeContentFunction2, function12, composeContentFunction3, companion, map, setupViewModel2, composeContentFunction4, function13, onTaskUpdate, composeContentFunction5, function14, i10, 1));
                    return;
                }
                return;
            }
            // An empty replace group under its own key marks the non-photo path, so both branches
            // open exactly one group at this point.
            composer.startReplaceGroup(309454344);
            composer.endReplaceGroup();
            Object nextSlot12 = composer.nextSlot();
            // The archive-view flag starts false, so the active jobs are shown first.
            if (nextSlot12 == empty) {
                nextSlot12 = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateValue(nextSlot12);
            }
            MutableState showArchived = (MutableState) nextSlot12;
            // Both filters rerun only when changedObj reports a different list, or on the first
            // pass, and they keep the source order. Example: jobs A (active), B (archived) and C
            // (active) give activeJobs [A, C] and archivedJobs [B]. Each job lands in exactly one
            // of the two lists.
            boolean changedList = composer.changedObj(list);
            Object nextSlot13 = composer.nextSlot();
            if (changedList || nextSlot13 == empty) {
                ArrayList filtered = new ArrayList<>();
                nextSlot13 = filtered;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((Job) next).isArchived()) {
                        filtered.add(next);
                    }
                }
                composer.updateValue(nextSlot13);
            }
            List activeJobs = (List) nextSlot13;
            // The archived block makes its own changedObj check on the same list, so its slot is
            // refreshed independently of the active list's slot.
            boolean changedList2 = composer.changedObj(list);
            Object nextSlot14 = composer.nextSlot();
            if (changedList2 || nextSlot14 == empty) {
                ArrayList filtered = new ArrayList<>();
                nextSlot14 = filtered;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Job) next).isArchived()) {
                        filtered.add(next);
                    }
                }
                composer.updateValue(nextSlot14);
            }
            List archivedJobs = (List) nextSlot14;
            // With the flag false, the toggle label, empty state and list all work from
            // activeJobs; true switches them to archivedJobs. Because the two are different list
            // objects, switching views feeds composer.changed a new value for the list builder
            // below.
            List visibleJobs = isArchivedShown(showArchived) ? archivedJobs : activeJobs;

            Modifier fillSize = ActionFactory.fillSize(companion);
            // The outer column fills the available size and takes its background from the
            // backgroundColor provided through LocalContentColor.provider. It is padded 16 on all
            // sides, and every section up to the endNode before the dialogs is its child.
            Modifier backdrop = SizeModifiers.withBackground(((ResourceStrings) composer.consume(LocalContentColor.provider)).backgroundColor, fillSize);
            float outerPadding = 16;
            Modifier padded = ActionRunner.padAll(backdrop, outerPadding);
            VerticalArrangement top = Alignments.top;
            HorizontalAlign horizontalStart = Modifiers.horizontalStart;
            BoxModifier columnPolicy = BoxLayout.columnPolicy(top, horizontalStart, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
            ComposeCache currentLocals = composer.currentLocals();
            Modifier materialized = ModifierChain.materialize(composer, padded);
            ComposeDefaults.Constructor.getClass();
            SlotKey slotKey = LayoutNodes.factoryRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.policySetter(), composer, columnPolicy);
            ComposeNodes.set(LayoutNodes.localsSetter(), composer, currentLocals);
            NodeHelpers.finishNode(composer, currentCompositeKeyHash, composer, composer, materialized);

            // Header row: title column and add-job button
            Modifier headerWidth = ActionFactory.fillWidth(companion);
            HorizontalArrangement headerArrangement = Alignments.defaultHorizontal();
            VerticalAlign verticalCenter = Modifiers.verticalCenter;
            // The header row uses Alignments.defaultHorizontal with vertical centering. The title
            // column takes its width through a weight, and the button keeps its own size.
            RowMeasurePolicy headerPolicy = ColumnLayout.rowPolicy(headerArrangement, verticalCenter, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
            ComposeCache currentLocals2 = composer.currentLocals();
            Modifier materialized2 = ModifierChain.materialize(composer, headerWidth);
            SlotKey slotKey2 = LayoutNodes.factoryRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotKey2);
            } else {
                composer.useNode();
            }
            NodeHelpers.finishNode(composer, NodeHelpers.applyPolicyAndLocals(composer, headerPolicy, composer, currentLocals2, currentCompositeKeyHash2), composer, composer, materialized2);
            // The weight check tests the literal 1.0 and so never fails. WeightModifier(1.0, true)
            // gives the title column the width left after the button is measured.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            BoxModifier titlePolicy = BoxLayout.columnPolicy(top, horizontalStart, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
            ComposeCache currentLocals3 = composer.currentLocals();
            Modifier materialized3 = ModifierChain.materialize(composer, weightModifier);
            SlotKey slotKey3 = LayoutNodes.factoryRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotKey3);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.policySetter(), composer, titlePolicy);
            ComposeNodes.set(LayoutNodes.localsSetter(), composer, currentLocals3);
            NodeHelpers.finishNode(composer, currentCompositeKeyHash3, composer, composer, materialized3);
            CompositionLocal formKeys = CrewFormKeys.local;
            TextFieldState titleStyle = ((CrewFormState) composer.consume(formKeys)).titleStyle;
            ButtonStyle regular = ButtonStyle.regular;
            ButtonStyle bold = FontWeights.bold();
            // The title "PUNCH LIST MATRIX" is drawn in bold with the form's title style. A
            // caption in the secondary text color and caption style follows.
            AlertDialogs.text("PUNCH LIST MATRIX", null, PayColors.primaryText(composer), 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131002);
            TextFieldState captionStyle = ((CrewFormState) composer.consume(formKeys)).captionStyle();
            AlertDialogs.text("Job Sites & Milestone Verification", null, PayColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 131066);
            // Closes the title column; the add-job button is then emitted as the row's second
            // child.
            composer.endNode();
            PaddingSpec contentPadding = ButtonDefaults.contentPadding;
            // The add-job button uses the accent color, corners rounded by radius 4 and height 44,
            // with LambdaC as its label. Its click runs a remembered action over showAddJob, and
            // the add-job dialog below is composed while that holder is true.
            ButtonColors buttonColors = ButtonDefaults.colors(PayColors.accent(), 0L, 0L, 0L, composer, 14);
            float radius = 4;
            DpValue buttonShape = Dp.rounded(radius);
            Modifier buttonHeight = ActionFactory.height(companion, 44);
            Object nextSlot15 = composer.nextSlot();
            if (nextSlot15 == empty) {
                nextSlot15 = new ResetFilterAction(showAddJob, 22);
                composer.updateValue(nextSlot15);
            }
            CardDefaults.button((Function0) nextSlot15, buttonHeight, false, buttonShape, buttonColors, null, null, null, LambdaC, composer, 805306422, 484);
            composer.endNode();
            float spacing = 12;
            // 12 of vertical space follows the header. The same spacing variable is reused after
            // the toggle row and inside the empty state.
            ActionRunner.spacer(composer, ActionFactory.height(companion, spacing));

            // Active / archived toggle row
            Modifier toggleWidth = ActionFactory.fillWidth(companion);
            float gap = 8;
            // The toggle row is spaced 8 apart. The active toggle is selected whenever the archive
            // view is off and is labeled by JobCountLabel over activeJobs, with accent and black
            // colors.
            RowMeasurePolicy togglePolicy = ColumnLayout.rowPolicy(Alignments.spacedBy(gap), verticalCenter, composer, 54);
            int currentCompositeKeyHash4 = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
            ComposeCache currentLocals4 = composer.currentLocals();
            Modifier materialized4 = ModifierChain.materialize(composer, toggleWidth);
            SlotKey slotKey4 = LayoutNodes.factoryRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(slotKey4);
            } else {
                composer.useNode();
            }
            NodeHelpers.finishNode(composer, NodeHelpers.applyPolicyAndLocals(composer, togglePolicy, composer, currentLocals4, currentCompositeKeyHash4), composer, composer, materialized4);
            boolean showActive = !isArchivedShown(showArchived);
            Object nextSlot16 = composer.nextSlot();
            if (nextSlot16 == empty) {
                nextSlot16 = new ResetFilterAction(showArchived, 12);
                composer.updateValue(nextSlot16);
            }
            Function0 onShowActive = (Function0) nextSlot16;
            ComposableLambda activeLabel = ComposableLambdas.composable(1132003414, new JobCountLabel(0, activeJobs), composer);
            float toggleSize = ToggleColors.size;
            ToggleField.render(showActive, onShowActive, activeLabel, null, false, null, ToggleColors.colors(0L, 0L, PayColors.accent(), ColorUtils.black, composer, 3455), null, null, composer, 432);
            // The archived toggle is left out only when there are no archived jobs and the archive
            // view is off; for example, when every job is active, only the active toggle appears.
            // If the view is on and the archived list becomes empty, the toggle stays, so the
            // selected view still has a visible control.
            if (archivedJobs.isEmpty() && !isArchivedShown(showArchived)) {
                composer.startReplaceGroup(834509401);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(833839584);
                boolean archivedSelected = isArchivedShown(showArchived);
                Object nextSlot17 = composer.nextSlot();
                if (nextSlot17 == empty) {
                    nextSlot17 = new ResetFilterAction(showArchived, 18);
                    composer.updateValue(nextSlot17);
                }
                Function0 onShowArchived = (Function0) nextSlot17;
                ComposableLambda archivedLabel = ComposableLambdas.composable(-1838322213, new JobCountLabel(1, archivedJobs), composer);
                long surface = PayColors.surface(composer);
                long accent = PayColors.accent();
                // The archived toggle uses surface and accent where the active toggle uses accent
                // and black, and its label counts archivedJobs.
                ToggleField.render(archivedSelected, onShowArchived, archivedLabel, null, false, null, ToggleColors.colors(0L, 0L, surface, accent, composer, 3455), null, null, composer, 432);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ActionRunner.spacer(composer, ActionFactory.height(companion, spacing));
            // The banner appears only in the archive view. It is a full-width surface box with a
            // 1-wide border, radius 4 and 10 of padding. Inside is a row with an accent icon, an 8
            // gap and the caption, followed by 10 of vertical space. The icon size reuses
            // outerPadding, so changing the screen padding also resizes the icon.
            if (isArchivedShown(showArchived)) {
                composer.startReplaceGroup(1967356098);
                Modifier banner = SizeModifiers.border(SizeModifiers.background(ActionFactory.fillWidth(companion), PayColors.surface(composer), Dp.rounded(radius)), 1, PayColors.border(composer),
                        Dp.rounded(radius));
                float bannerPadding = 10;
                Modifier paddedBanner = ActionRunner.padAll(banner, bannerPadding);
                RowSpacer bannerBoxPolicy = BoxLayouts.boxPolicy(Modifiers.start, false);
                int currentCompositeKeyHash5 = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
                ComposeCache currentLocals5 = composer.currentLocals();
                Modifier materialized5 = ModifierChain.materialize(composer, paddedBanner);
                SlotKey slotKey5 = LayoutNodes.factoryRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(slotKey5);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(LayoutNodes.policySetter(), composer, bannerBoxPolicy);
                ComposeNodes.set(LayoutNodes.localsSetter(), composer, currentLocals5);
                NodeHelpers.finishNode(composer, currentCompositeKeyHash5, composer, composer, materialized5);
                RowMeasurePolicy bannerRowPolicy = ColumnLayout.rowPolicy(Alignments.start, verticalCenter, composer, 48);
                int currentCompositeKeyHash6 = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
                ComposeCache currentLocals6 = composer.currentLocals();
                Modifier materialized6 = ModifierChain.materialize(composer, companion);
                SlotKey slotKey6 = LayoutNodes.factoryRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(slotKey6);
                } else {
                    composer.useNode();
                }
                ComposeNodes.setInt(composer, NodeHelpers.applyPolicyAndLocals(composer, bannerRowPolicy, composer, currentLocals6, currentCompositeKeyHash6), LayoutNodes.hashSetter());
                ComposeNodes.applyDefaults(composer, LayoutNodes.defaultsSetter());
                ComposeNodes.set(LayoutNodes.modifierSetter(), composer, materialized6);
                IconVector archiveIcon = ScopeRunner.arrowIcon();
                long accent = PayColors.accent();
                ActionMenu.icon(archiveIcon, null, ActionFactory.size(companion, outerPadding), accent, composer, 3504, 0);
                ActionRunner.spacer(composer, ActionFactory.width(companion, gap));
                TextFieldState captionStyle2 = ((CrewFormState) composer.consume(formKeys)).captionStyle();
                AlertDialogs.text("ARCHIVE REPOSITORY: Historical punch lists & photos preserved. Long-click to unarchive.", null,
                        PayColors.hintText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 6, 0, 131066);
                // These two calls close the banner row first and then its box, matching the
                // opening order in reverse.
                composer.endNode();
                composer.endNode();
                ActionRunner.spacer(composer, ActionFactory.height(companion, bannerPadding));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1968274814);
                composer.endReplaceGroup();
            }

            // The empty state is used when the selected list has no jobs. A weighted full-width
            // box centers a column holding a message, a hint and a button, with the texts chosen
            // by the archive flag. Example: with the archive view on, it shows "No archived job
            // sites." and the archiving hint; with it off, it shows "No active job sites." and the
            // create hint.
            if (visibleJobs.isEmpty()) {
                composer.startReplaceGroup(1968421537);
                Modifier emptyArea = ColumnScope.weighted(ActionFactory.fillWidth(companion));
                RowSpacer centerPolicy = BoxLayouts.boxPolicy(Modifiers.center, false);
                int currentCompositeKeyHash7 = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
                ComposeCache currentLocals7 = composer.currentLocals();
                Modifier materialized7 = ModifierChain.materialize(composer, emptyArea);
                SlotKey slotKey7 = LayoutNodes.factoryRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(slotKey7);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(LayoutNodes.policySetter(), composer, centerPolicy);
                ComposeNodes.set(LayoutNodes.localsSetter(), composer, currentLocals7);
                NodeHelpers.finishNode(composer, currentCompositeKeyHash7, composer, composer, materialized7);
                BoxModifier emptyColumnPolicy = BoxLayout.columnPolicy(top, Modifiers.horizontalCenter, composer, 48);
                int currentCompositeKeyHash8 = Long.hashCode(ComposeNodes.compoundKeyHash(composer));
                ComposeCache currentLocals8 = composer.currentLocals();
                Modifier materialized8 = ModifierChain.materialize(composer, companion);
                SlotKey slotKey8 = LayoutNodes.factoryRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(slotKey8);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(LayoutNodes.policySetter(), composer, emptyColumnPolicy);
                ComposeNodes.set(LayoutNodes.localsSetter(), composer, currentLocals8);
                NodeHelpers.finishNode(composer, currentCompositeKeyHash8, composer, composer, materialized8);
                String str2 = isArchivedShown(showArchived) ? "No archived job sites." : "No active job sites.";
                TextFieldState bodyStyle = ((CrewFormState) composer.consume(formKeys)).bodyStyle;
                AlertDialogs.text(str2, null, PayColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                String str3 = isArchivedShown(showArchived) ? "Archiving a job cleans up the main punch list while preserving data."
                        : "Tap below to create a new job site.";
                TextFieldState captionStyle3 = ((CrewFormState) composer.consume(formKeys)).captionStyle();
                long hintText = PayColors.hintText(composer);
                AlertDialogs.text(str3, ActionRunner.padSides(companion, 0.0F, radius, 0.0F, 0.0F, 13), hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer,
                        48, 0, 131064);
                ActionRunner.spacer(composer, ActionFactory.height(companion, spacing));
                ButtonColors buttonColors2 = ButtonDefaults.colors(PayColors.accent(), 0L, 0L, 0L, composer, 14);
                DpValue buttonShape2 = Dp.rounded(radius);
                Object nextSlot18 = composer.nextSlot();
                if (nextSlot18 == empty) {
                    // The button action holds both showArchived and showAddJob. Its label lambda
                    // receives showArchived.
                    nextSlot18 = new PhaseLambda(20, showArchived, showAddJob);
                    composer.updateValue(nextSlot18);
                }
                CardDefaults.button((Function0) nextSlot18, null, false, buttonShape2, buttonColors2, null, null, null,
                        ComposableLambdas.composable(-658651034, new ScreenContentLambda(showArchived, 5), composer), composer, 805306374, 486);
                // These calls close the inner column and then the centering box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // In the non-empty case, SearchField.search fills a weighted full-width area with
                // 14 between items. Its item builder holds the visible jobs, str, map, list2,
                // function1, composeContentFunction and function12. It also holds the detailJob,
                // addTaskJobId, viewTask and photoTask holders, which are the ones that show
                // dialogs and photo mode here.
                composer.startReplaceGroup(1971083972);
                Modifier listArea = ColumnScope.weighted(ActionFactory.fillWidth(companion));
                SpacingValue itemSpacing = Alignments.spacedBy(14);
                // The builder is rebuilt when visibleJobs, map or list2 report a change, or when
                // the bits show str (32), function1 (256), composeContentFunction (131072) or
                // function12 (8388608) changed. The holders it also receives keep a fixed
                // identity, so they need no check.
                boolean changedItems = composer.changed(visibleJobs) | (i15 & 0x70) == 32 | composer.changed(map) | composer.changed(list2) | (i15 & 0x380) == 256
                        | (0x70000 & i15) == 131072 | (i15 & 0x1c00000) == 8388608;
                Object nextSlot18 = composer.nextSlot();
                if (changedItems || nextSlot18 == empty) {
                    JobTaskListContent taskListContent = new JobTaskListContent(visibleJobs, str, map, list2, function1, detailJob, addTaskJobId, composeContentFunction, function12, viewTask, photoTask);
                    composer.updateValue(taskListContent);
                    nextSlot18 = taskListContent;
                }
                SearchField.search(listArea, null, null, itemSpacing, null, null, false, null, (Function1) nextSlot18, composer, 24576);
                composer.endReplaceGroup();
            }
            // Closes the outer column. The dialogs below are composed after it, at the same level,
            // each in its own branch and in a fixed order, so several can be present if several
            // holders are set at once.
            composer.endNode();

            // Add job dialog
            if ((Boolean) showAddJob.getValue()) {
                // This branch runs while showAddJob is true. Title, address and notes start empty,
                // and the preseed flag starts true. The confirm lambda holds setupViewModel, the
                // four fields and showAddJob, while the dismiss text and onDismiss hold
                // showAddJob. The body lambda receives the four fields.
                composer.startReplaceGroup(345389079);
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = ComposeNodes.mutableStateOf("");
                    composer.updateValue(nextSlot19);
                }
                MutableState jobTitle = (MutableState) nextSlot19;
                Object nextSlot20 = composer.nextSlot();
                if (nextSlot20 == empty) {
                    nextSlot20 = ComposeNodes.mutableStateOf("");
                    composer.updateValue(nextSlot20);
                }
                MutableState jobAddress = (MutableState) nextSlot20;
                Object nextSlot21 = composer.nextSlot();
                if (nextSlot21 == empty) {
                    nextSlot21 = ComposeNodes.mutableStateOf("");
                    composer.updateValue(nextSlot21);
                }
                MutableState jobNotes = (MutableState) nextSlot21;
                Object nextSlot22 = composer.nextSlot();
                if (nextSlot22 == empty) {
                    nextSlot22 = ComposeNodes.mutableStateOf(Boolean.TRUE);
                    composer.updateValue(nextSlot22);
                }
                MutableState preseedMilestones = (MutableState) nextSlot22;
                long surface = PayColors.surface(composer);
                Object nextSlot23 = composer.nextSlot();
                if (nextSlot23 == empty) {
                    nextSlot23 = new ResetFlagAction(showAddJob, 1);
                    composer.updateValue(nextSlot23);
                }
                Function0 onDismiss = (Function0) nextSlot23;
                ComposableLambda confirmButton = ComposableLambdas.composable(462994000, new JobSiteFormBar(setupViewModel, jobTitle, jobAddress, jobNotes, preseedMilestones, showAddJob, 1), composer);
                ComposableLambda dismissButton = ComposableLambdas.composable(679034322, new DialogText(showAddJob, 10), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(-1144388843, new PreseedMilestonesLambda(jobTitle, jobAddress, jobNotes, preseedMilestones, 1), composer);
                CardDefaults.alertDialog(onDismiss, confirmButton, null, dismissButton, LambdaJ, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(350233480);
                composer.endReplaceGroup();
            }

            // Add task dialog
            if ((String) addTaskJobId.getValue() != null) {
                // This branch runs while addTaskJobId holds a job id. The id is read again and
                // null-checked inside the group. New tasks default to an empty title and
                // description, the INSTALLATION phase and no photo requirement. The confirm lambda
                // holds the id, map, list2, composeContentFunction2, the four fields and the id
                // holder.
                composer.startReplaceGroup(350536536);
                String jobId = (String) addTaskJobId.getValue();
                jobId.getClass();
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = ComposeNodes.mutableStateOf("");
                    composer.updateValue(nextSlot19);
                }
                MutableState newTaskTitle = (MutableState) nextSlot19;
                Object nextSlot20 = composer.nextSlot();
                if (nextSlot20 == empty) {
                    nextSlot20 = ComposeNodes.mutableStateOf("");
                    composer.updateValue(nextSlot20);
                }
                MutableState newTaskDescription = (MutableState) nextSlot20;
                Object nextSlot21 = composer.nextSlot();
                if (nextSlot21 == empty) {
                    nextSlot21 = ComposeNodes.mutableStateOf(TaskPhase.INSTALLATION);
                    composer.updateValue(nextSlot21);
                }
                MutableState newTaskPhase = (MutableState) nextSlot21;
                Object nextSlot22 = composer.nextSlot();
                if (nextSlot22 == empty) {
                    nextSlot22 = ComposeNodes.mutableStateOf(Boolean.FALSE);
                    composer.updateValue(nextSlot22);
                }
                MutableState newTaskRequiresPhoto = (MutableState) nextSlot22;
                long surface = PayColors.surface(composer);
                Object nextSlot23 = composer.nextSlot();
                if (nextSlot23 == empty) {
                    nextSlot23 = new ResetFilterAction(addTaskJobId, 13);
                    composer.updateValue(nextSlot23);
                }
                Function0 onDismiss = (Function0) nextSlot23;
                ComposableLambda confirmButton = ComposableLambdas.composable(-504966929,
                        new SettingsRow(jobId, map, list2, composeContentFunction2, newTaskTitle, newTaskDescription, newTaskPhase, newTaskRequiresPhoto,
                        addTaskJobId), composer);
                ComposableLambda dismissButton = ComposableLambdas.composable(-288926607, new DialogText(addTaskJobId, 3), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(-2112349772, new PreseedMilestonesLambda(newTaskTitle, newTaskDescription, newTaskPhase, newTaskRequiresPhoto, 2), composer);
                CardDefaults.alertDialog(onDismiss, confirmButton, null, dismissButton, LambdaP, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(355841256);
                composer.endReplaceGroup();
            }

            // Job detail dialog
            if ((Job) detailJob.getValue() != null) {
                // This branch runs while detailJob holds a job. LambdaS fills the confirm
                // position, and the title lambda receives the job. The body receives function14,
                // composeContentFunction4 and the editJob, detailJob and deleteJob holders; the
                // last three are the holders that show this dialog and the edit and delete dialogs
                // below.
                composer.startReplaceGroup(356057419);
                Job job = (Job) detailJob.getValue();
                job.getClass();
                long surface = PayColors.surface(composer);
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = new ResetFilterAction(detailJob, 14);
                    composer.updateValue(nextSlot19);
                }
                Function0 onDismiss = (Function0) nextSlot19;
                ComposableLambda dismissButton = ComposableLambdas.composable(-1256887536, new DialogText(detailJob, 4), composer);
                ComposableLambda dialogTitle = ComposableLambdas.composable(-1040847214, new app.job.screens.JobDetailContent(job, 6), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(1214656595, new JobDetailContent(job, function14, composeContentFunction4, editJob, detailJob, deleteJob), composer);
                CardDefaults.alertDialog(onDismiss, LambdaS, null, dismissButton, dialogTitle, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(359683272);
                composer.endReplaceGroup();
            }

            // Edit job dialog
            if ((Job) editJob.getValue() != null) {
                // This branch runs while editJob holds a job. The title, address and notes fields
                // are seeded from that job when their slots are first read inside this group. The
                // confirm lambda holds setupViewModel2, the job, the three fields and editJob, and
                // the body receives only the three fields.
                composer.startReplaceGroup(359865521);
                Job job = (Job) editJob.getValue();
                job.getClass();
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = ComposeNodes.mutableStateOf(job.getTitle());
                    composer.updateValue(nextSlot19);
                }
                MutableState editTitle = (MutableState) nextSlot19;
                Object nextSlot20 = composer.nextSlot();
                if (nextSlot20 == empty) {
                    nextSlot20 = ComposeNodes.mutableStateOf(job.getAddress());
                    composer.updateValue(nextSlot20);
                }
                MutableState editAddress = (MutableState) nextSlot20;
                Object nextSlot21 = composer.nextSlot();
                if (nextSlot21 == empty) {
                    nextSlot21 = ComposeNodes.mutableStateOf(job.getNotes());
                    composer.updateValue(nextSlot21);
                }
                MutableState editNotes = (MutableState) nextSlot21;
                long surface = PayColors.surface(composer);
                Object nextSlot22 = composer.nextSlot();
                if (nextSlot22 == empty) {
                    nextSlot22 = new ResetFilterAction(editJob, 15);
                    composer.updateValue(nextSlot22);
                }
                Function0 onDismiss = (Function0) nextSlot22;
                ComposableLambda confirmButton = ComposableLambdas.composable(1854078509, new JobDetailContent(setupViewModel2, job, editTitle, editAddress, editNotes, editJob), composer);
                ComposableLambda dismissButton = ComposableLambdas.composable(2070118831, new DialogText(editJob, 5), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(246695666, new ScreenContent(editTitle, editAddress, editNotes, 8), composer);
                CardDefaults.alertDialog(onDismiss, confirmButton, null, dismissButton, LambdaZ, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(363731624);
                composer.endReplaceGroup();
            }

            // Delete job dialog
            if ((Job) deleteJob.getValue() != null) {
                // This branch runs while deleteJob holds a job. The confirm lambda holds
                // function13, the job and deleteJob, and the body lambda receives the job.
                composer.startReplaceGroup(363838295);
                Job job = (Job) deleteJob.getValue();
                job.getClass();
                long surface = PayColors.surface(composer);
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = new ResetFilterAction(deleteJob, 16);
                    composer.updateValue(nextSlot19);
                }
                Function0 onDismiss = (Function0) nextSlot19;
                ComposableLambda confirmButton = ComposableLambdas.composable(886117580, new ScreenContent(function13, job, deleteJob, 9), composer);
                ComposableLambda dismissButton = ComposableLambdas.composable(1102157902, new DialogText(deleteJob, 6), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(-721265263, new app.job.screens.JobDetailContent(job, 7), composer);
                CardDefaults.alertDialog(onDismiss, confirmButton, null, dismissButton, LambdaUpperF, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365146216);
                composer.endReplaceGroup();
            }

            // Task actions dialog
            if ((Pair) viewTask.getValue() != null) {
                // This branch runs while viewTask holds a pair whose first element is the job and
                // whose second is the task. The title lambda receives the task. The actions body
                // receives both values plus the editTask, viewTask and deleteTask holders, which
                // include the two that show the task dialogs below. LambdaUpperG fills the confirm
                // position.
                composer.startReplaceGroup(365312438);
                Pair pair = (Pair) viewTask.getValue();
                pair.getClass();
                Job taskJob = (Job) pair.getFirst();
                TaskItem task = (TaskItem) pair.getSecond();
                long surface = PayColors.surface(composer);
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = new ResetFilterAction(viewTask, 17);
                    composer.updateValue(nextSlot19);
                }
                Function0 onDismiss = (Function0) nextSlot19;
                ComposableLambda dismissButton = ComposableLambdas.composable(134196973, new DialogText(viewTask, 7), composer);
                ComposableLambda dialogTitle = ComposableLambdas.composable(350237295, new TaskItemDialog(task, 0), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(-1689226192, new TaskActionsContent(taskJob, task, editTask, viewTask, deleteTask), composer);
                CardDefaults.alertDialog(onDismiss, LambdaUpperG, null, dismissButton, dialogTitle, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(367605384);
                composer.endReplaceGroup();
            }

            // Edit task dialog
            if ((Pair) editTask.getValue() != null) {
                // The edit fields are seeded from the task's title, description, phase and photo
                // flag. The confirm lambda holds onTaskUpdate, the job, the task, the four fields
                // and editTask, and the body lambda receives the four fields.
                composer.startReplaceGroup(367825143);
                Pair pair = (Pair) editTask.getValue();
                pair.getClass();
                Job taskJob = (Job) pair.getFirst();
                TaskItem task = (TaskItem) pair.getSecond();
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = ComposeNodes.mutableStateOf(task.getTitle());
                    composer.updateValue(nextSlot19);
                }
                MutableState editTaskTitle = (MutableState) nextSlot19;
                Object nextSlot20 = composer.nextSlot();
                if (nextSlot20 == empty) {
                    nextSlot20 = ComposeNodes.mutableStateOf(task.getDescription());
                    composer.updateValue(nextSlot20);
                }
                MutableState editTaskDescription = (MutableState) nextSlot20;
                Object nextSlot21 = composer.nextSlot();
                if (nextSlot21 == empty) {
                    nextSlot21 = ComposeNodes.mutableStateOf(task.getPhase());
                    composer.updateValue(nextSlot21);
                }
                MutableState editTaskPhase = (MutableState) nextSlot21;
                Object nextSlot22 = composer.nextSlot();
                if (nextSlot22 == empty) {
                    nextSlot22 = ComposeNodes.mutableStateOf(task.getRequiresPhoto());
                    composer.updateValue(nextSlot22);
                }
                MutableState editTaskRequiresPhoto = (MutableState) nextSlot22;
                long surface = PayColors.surface(composer);
                Object nextSlot23 = composer.nextSlot();
                if (nextSlot23 == empty) {
                    nextSlot23 = new ResetFilterAction(editTask, 19);
                    composer.updateValue(nextSlot23);
                }
                Function0 onDismiss = (Function0) nextSlot23;
                ComposableLambda confirmButton = ComposableLambdas.composable(-1049804278, new TaskDeleteButton(onTaskUpdate, taskJob, task, editTaskTitle, editTaskDescription, editTaskPhase, editTaskRequiresPhoto, editTask), composer);
                ComposableLambda dismissButton = ComposableLambdas.composable(-833763956, new DialogText(editTask, 8), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(1637780175, new PreseedMilestonesLambda(editTaskTitle, editTaskDescription, editTaskPhase, editTaskRequiresPhoto, 3), composer);
                CardDefaults.alertDialog(onDismiss, confirmButton, null, dismissButton, LambdaUpperM, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(372638792);
                composer.endReplaceGroup();
            }

            // Delete task dialog
            if ((Pair) deleteTask.getValue() != null) {
                // The confirm lambda holds composeContentFunction5, the job, the task and
                // deleteTask. The body lambda receives the task.
                composer.startReplaceGroup(372747323);
                Pair pair = (Pair) deleteTask.getValue();
                pair.getClass();
                Job taskJob = (Job) pair.getFirst();
                TaskItem task = (TaskItem) pair.getSecond();
                long surface = PayColors.surface(composer);
                Object nextSlot19 = composer.nextSlot();
                if (nextSlot19 == empty) {
                    nextSlot19 = new ResetFilterAction(deleteTask, 20);
                    composer.updateValue(nextSlot19);
                }
                Function0 onDismiss = (Function0) nextSlot19;
                ComposableLambda confirmButton = ComposableLambdas.composable(-2017765207, new TaskConfirmContent(composeContentFunction5, taskJob, task, deleteTask), composer);
                ComposableLambda dismissButton = ComposableLambdas.composable(-1801724885, new DialogText(deleteTask, 9), composer);
                ComposableLambda dialogBody = ComposableLambdas.composable(669819246, new TaskItemDialog(task, 1), composer);
                CardDefaults.alertDialog(onDismiss, confirmButton, null, dismissButton, LambdaUpperR, dialogBody, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(374051400);
                composer.endReplaceGroup();
            }
            // A full run passes Companion.instance as the modifier to the restart block.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Registers re-invocation with all seventeen arguments, the original i10, and 0 as
        // JobFormContent's last argument.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.update(new app.jobdetail.JobFormContent(list, str, function1, list2, setupViewModel, composeContentFunction, composeContentFunction2, function12, composeContentFunction3, modifier2, map, setupViewModel2, composeContentFunction4, function13, onTaskUpdate, composeContentFunction5, function14, i10, 0));
    }

    /**
     * Reads the archive flag as a primitive boolean; the holder is created with false, and a null
     * value would throw NullPointerException on unboxing.
     */
    public static final boolean isArchivedShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Picks the color for a job status. IN_PROGRESS gives activeDark under a dark theme and
     * activeLight otherwise. SCHEDULED gives scheduledDark under a dark theme and mutedColor
     * otherwise. COMPLETED gives the theme's secondary text color. Each case opens its own replace
     * group under a distinct key, and the default case calls Logger2.unreachable and returns 0.
     */
    public static long statusColor(JobStatus jobStatus, Composer composer) {
        jobStatus.getClass();
        switch (jobStatus) {
            case IN_PROGRESS:
                composer.startReplaceGroup(-2124439168);
                CompositionLocal compositionLocal = ThemeLocals.LocalDarkTheme;
                // The dark-theme flag is read from the ThemeLocals.LocalDarkTheme composition
                // local, so the result follows whichever theme value is provided above this call.
                boolean darkTheme = ((Boolean) composer.consume(compositionLocal)).booleanValue();
                long activeColor = PayColors.activeDark;
                if (!darkTheme) {
                    activeColor = PayColors.activeLight;
                }
                composer.endGroup(false);
                return activeColor;
            case SCHEDULED:
                composer.startReplaceGroup(-2124435871);
                long scheduledColor = ((Boolean) composer.consume(ThemeLocals.LocalDarkTheme)).booleanValue() ? PayColors.scheduledDark : PayColors.mutedColor;
                composer.endGroup(false);
                return scheduledColor;
            case COMPLETED:
                composer.startReplaceGroup(-2124432606);
                long completedColor = PayColors.secondaryText(composer);
                composer.endGroup(false);
                return completedColor;
            default:
                composer.startReplaceGroup(-2124440536);
                composer.endGroup(false);
                Logger2.unreachable();
                return 0L;
        }
    }

    /**
     * This mapping needs no composer. IN_PROGRESS maps to "Active", SCHEDULED to "Inspection" and
     * COMPLETED to "Finished". Any other constant calls Logger2.unreachable and returns null.
     */
    public static String statusLabel(JobStatus jobStatus) {
        jobStatus.getClass();
        switch (jobStatus) {
            case IN_PROGRESS:
                return "Active";
            case SCHEDULED:
                return "Inspection";
            case COMPLETED:
                return "Finished";
            default:
                Logger2.unreachable();
                return null;
        }
    }
}
