/*
 * Renders a job and task builder screen as one scrollable column: a title block, a job details
 * card, a template card, the current task list, a custom task form and, when requested, a new job
 * site dialog. The form's title, description, phase and two flags live in remembered state
 * holders, and the add button's action reads them together with the selected job and task list.
 * User actions leave the screen only through the callback parameters. createDefaultTasks
 * separately builds an ordered eight-step milestone list for a given job id.
 */
package app.job.screens;

import app.forms.StateSetter;
import app.tasks.LambdaDispatch;

import blocks.ActionContent;
import app.ui.actions.ScreenActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import app.ui2.ScreenComponents;

import checks.ArgumentChecks;

import collections.DocumentPathCodec;

import com.belvira.model.Job;
import com.belvira.model.TaskItem;
import com.belvira.model.TaskPhase;

import composition.ComposeNodes;
import composition.ComposerEmpty;
import composition.LocalKey;
import composition.ScopeUpdate;
import phases.PhaseLambda;
import composition.SlotComposer;
import composition.StateHolder;

import typeface.ButtonStyle;

import format.Texts;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import lambdas.ComposeBlock;
import lambdas.ComposeBlocks;
import lambdas.LocalMap;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.Alignments;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillSize;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.VerticalArrangement;
import layout.VerticalLayout;
import layout.WeightSpec;

import material.AlertDialogs;
import material.ChipStyle;
import material.Chips;
import material.ColorPalette;
import material.DialogKit;
import material.FieldColors;
import material.FieldStyle;
import material.Switches;
import material.TextFields;
import material.Themes;
import material.TypeScale;
import material.TypeScales;

import modifiers.EmptyModifier;
import modifiers.HorizontalAlign;
import modifiers.ModifierChain;
import modifiers.Modifiers;
import modifiers.UiModifier;
import modifiers.VerticalAlign;

import nodes.ComposeDefaults;
import nodes.NodeConstructor;
import nodes.NodeDefaults;
import nodes.NodeInit;
import nodes.NodeSetter;

import nodeutil.NodeUpdates;

import app.ui.theme.PayColors;

import app.punch.ui.DialogText;

import shapes.Shapes;

import spacing.SpacingHelpers;

import app.ui.lambda.ContentLambda;
import styles.TextStyleSpec;

import surface.SizeModifiers;

import app.ui.timesheet.TimesheetComposableLambda;

import textutil.StringExtensions;

import app.jobdetail.ResetFlagAction;

/**
 * Abstract with only static members, so it is used as a holder for the screen function, the
 * default task factory and the shared content blocks, never as an instance.
 */
public abstract class JobTaskBuilderScreen {
    /**
     * Content blocks that do not capture per-call values are created once here and reused on every
     * composition, so they are not reallocated on each pass.
     */
    public static final composition.ComposableLambda SHARED_CONTENT_15;
    public static final composition.ComposableLambda SHARED_CONTENT_19;
    public static final ComposeBlock SHARED_CONTENT_20;
    public static final composition.ComposableLambda EMPTY_TASKS_CONTENT;
    public static final ComposeBlock SCREEN_CONTENT_4;
    public static final ComposeBlock TASK_TITLE_LABEL;
    public static final ComposeBlock TASK_DESCRIPTION_LABEL;
    public static final ComposeBlock ADD_TASK_BUTTON_CONTENT;
    public static final ComposeBlock SHARED_CONTENT_17;
    public static final ComposeBlock SHARED_CONTENT_18;
    public static final ComposeBlock NEW_SITE_DIALOG_TITLE;
    public static final ComposeBlock SCREEN_CONTENT_1;
    public static final ComposeBlock SCREEN_CONTENT_2;
    public static final ComposeBlock SCREEN_CONTENT_3;

    static {
        // Each constant pairs a fixed integer group key with a handler instance chosen by its
        // index argument. The keys identify the block's group to the composer, so each must stay
        // unique and unchanged between runs.
        ScreenActionHandler sharedBlock15 = new ScreenActionHandler(15);
        SHARED_CONTENT_15 = new composition.ComposableLambda(846884856, sharedBlock15, false);
        ScreenActionHandler sharedBlock19 = new ScreenActionHandler(19);
        SHARED_CONTENT_19 = new composition.ComposableLambda(1137139731, sharedBlock19, false);
        ScreenActionHandler sharedBlock20 = new ScreenActionHandler(20);
        SHARED_CONTENT_20 = new ComposeBlock(1443463435, sharedBlock20, false);
        ScreenActionHandler sharedBlock21 = new ScreenActionHandler(21);
        EMPTY_TASKS_CONTENT = new composition.ComposableLambda(810689609, sharedBlock21, false);
        JobFormSteps screenBlock4 = new JobFormSteps(4);
        SCREEN_CONTENT_4 = new ComposeBlock(-1557794691, screenBlock4, false);
        JobFormSteps screenBlock5 = new JobFormSteps(5);
        TASK_TITLE_LABEL = new ComposeBlock(-2066165901, screenBlock5, false);
        ContentLambda styleBlock29 = new ContentLambda(29);
        TASK_DESCRIPTION_LABEL = new ComposeBlock(-248599894, styleBlock29, false);
        ScreenActionHandler sharedBlock16 = new ScreenActionHandler(16);
        ADD_TASK_BUTTON_CONTENT = new ComposeBlock(-711806864, sharedBlock16, false);
        ScreenActionHandler sharedBlock17 = new ScreenActionHandler(17);
        SHARED_CONTENT_17 = new ComposeBlock(-1914985447, sharedBlock17, false);
        ScreenActionHandler sharedBlock18 = new ScreenActionHandler(18);
        SHARED_CONTENT_18 = new ComposeBlock(1507571287, sharedBlock18, false);
        JobFormSteps screenBlock0 = new JobFormSteps(0);
        NEW_SITE_DIALOG_TITLE = new ComposeBlock(1749190514, screenBlock0, false);
        JobFormSteps screenBlock1 = new JobFormSteps(1);
        SCREEN_CONTENT_1 = new ComposeBlock(-1927312383, screenBlock1, false);
        JobFormSteps screenBlock2 = new JobFormSteps(2);
        SCREEN_CONTENT_2 = new ComposeBlock(-524607766, screenBlock2, false);
        JobFormSteps screenBlock3 = new JobFormSteps(3);
        SCREEN_CONTENT_3 = new ComposeBlock(-1183673847, screenBlock3, false);
    }

    /**
     * Composes the whole screen into the given composer. The changed argument carries
     * caller-supplied change bits that are merged into the local dirty mask. When nothing relevant
     * changed, the body is skipped and the previous output is kept. On exit it registers a restart
     * block, so the composer can rerun this function alone with the same arguments.
     */
    public static final void JobTaskBuilderScreen(Job job, List jobs, List tasks, Function1 onSelectJob,
            Function4 onCreateJob, Function1 onEditJob, Function1 onAddTask, Function1 onToggleTask,
            Function0 onLoadTemplate, UiModifier modifier, SlotComposer composer, int changed) {
        HorizontalAlign start = Modifiers.START;
        // getClass() is used as a null check: a null list or callback throws NullPointerException
        // here, before any group is opened. job and modifier are not checked, so job may be null.
        jobs.getClass();
        tasks.getClass();
        onSelectJob.getClass();
        onCreateJob.getClass();
        onEditJob.getClass();
        onAddTask.getClass();
        onToggleTask.getClass();
        onLoadTemplate.getClass();
        // This restart group wraps the whole body. It must be closed by endRestartGroup on both
        // the executed and the skipped paths.
        composer.startRestartGroup(-1714590493);
        // Two bits per parameter: whether its value changed since the last composition
        int dirty = changed | (composer.changed(job) ? 4 : 2) | (composer.changed(jobs) ? 32 : 16)
                | (composer.changed(tasks) ? 256 : 128) | (composer.changed(onSelectJob) ? 2048 : 1024)
                | (composer.changed(onCreateJob) ? 16384 : 8192) | (composer.changed(onEditJob) ? 131072 : 65536)
                | (composer.changed(onAddTask) ? 1048576 : 524288)
                | (composer.changed(onToggleTask) ? 8388608 : 4194304)
                | (composer.changed(onLoadTemplate) ? 67108864 : 33554432) | 0x30000000;
        UiModifier resultModifier;
        // The mask keeps bit 0 plus the lower "unchanged" bit of each parameter's slot. The
        // compared constant is that mask minus bit 0, so the body is skipped only when every
        // parameter reported unchanged and bit 0 is clear. Example: if tasks changed, its slot
        // contributes 256 instead of 128, bit 128 drops out of the masked value, the comparison
        // differs, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Remembered slots are read positionally in this fixed order on every pass. Adding,
            // removing or conditionally skipping one of these reads would hand the later states
            // each other's stored values.
            Object titleSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (titleSlot == empty) {
                titleSlot = ComposeNodes.stateOf("");
                composer.updateRememberedValue(titleSlot);
            }
            StateHolder taskTitle = (StateHolder) titleSlot;
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionSlot == empty) {
                descriptionSlot = ComposeNodes.stateOf("");
                composer.updateRememberedValue(descriptionSlot);
            }
            StateHolder taskDescription = (StateHolder) descriptionSlot;
            Object phaseSlot = composer.rememberedValue();
            if (phaseSlot == empty) {
                // The form starts on the SITE_SETUP phase, with the photo, closeout, dialog and
                // job picker flags all false.
                phaseSlot = ComposeNodes.stateOf(TaskPhase.SITE_SETUP);
                composer.updateRememberedValue(phaseSlot);
            }
            StateHolder selectedPhase = (StateHolder) phaseSlot;
            Object photoSlot = composer.rememberedValue();
            if (photoSlot == empty) {
                photoSlot = ComposeNodes.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(photoSlot);
            }
            StateHolder photoRequired = (StateHolder) photoSlot;
            Object closeoutSlot = composer.rememberedValue();
            if (closeoutSlot == empty) {
                closeoutSlot = ComposeNodes.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(closeoutSlot);
            }
            StateHolder mandatoryForCloseout = (StateHolder) closeoutSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = ComposeNodes.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            StateHolder showSiteDialog = (StateHolder) dialogSlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = ComposeNodes.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerSlot);
            }
            StateHolder jobPickerExpanded = (StateHolder) pickerSlot;
            // The root column fills the screen, paints the theme background, applies a 16 padding
            // and scrolls vertically. Every later section is emitted as a child of this node until
            // the end(true) call that follows the add button.
            FillSize fillMaxSize = ActionFactory.FILL_MAX_SIZE;
            LocalKey colorsKey = Themes.LOCAL_COLORS;
            UiModifier backgroundModifier = SizeModifiers.background(fillMaxSize,
                    ((ColorPalette) composer.consume(colorsKey)).background, Shapes.RECTANGLE);
            float sectionPadding = 16;
            UiModifier scrollModifier = SizeModifiers.verticalScroll(
                    ActionRunner.padding(backgroundModifier, sectionPadding), SizeModifiers.rememberScroll(composer));
            ColumnPolicy screenColumnPolicy = VerticalLayout.columnPolicy(Alignments.TOP, start, composer, 0);
            // The compound key hash and the current local map are captured before the node is
            // created, so the node records the position and locals in effect at this point.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, scrollModifier);
            NodeDefaults.COMPANION.getClass();
            NodeConstructor nodeConstructor = ComposeDefaults.CONSTRUCTOR;
            // On the first composition (inserting) a new layout node is created. On later passes
            // the existing node is reused, and the setters below only push changed values into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, init and modifier are applied in the same order
            // for every layout node in this method.
            ComposeNodes.set(ComposeDefaults.SET_MEASURE_POLICY, composer, screenColumnPolicy);
            ComposeNodes.set(ComposeDefaults.SET_LOCALS, composer, localMap);
            ComposeNodes.setKeyHash(composer, keyHash, ComposeDefaults.SET_KEY_HASH);
            ComposeNodes.init(composer, ComposeDefaults.INIT);
            ComposeNodes.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            LocalKey typographyKey = TypeScales.LOCAL_TYPE;
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typographyKey)).headline;
            AlertDialogs.text("JOB & TASK BUILDER", null, 0L, 0L, ButtonStyle.HEAVY, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 1572870, 0, 131006);
            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyKey)).subtitle;
            AlertDialogs.text("Multi-Site Management & Milestone Templates", null,
                    ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 131066);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The job details card receives the picker and dialog flags, so it can expand the
            // picker and open the new site dialog. It also receives the current job, the job list
            // and the select and edit callbacks.
            ScreenComponents.IconCard(SpacingHelpers.spacedFillWidth(base, sectionPadding, composer, base, 1.0F), 0L,
                    0.0F, 0L, null, null,
                    ComposeBlocks.remember(-286515538, new JobDetailsPanel(jobPickerExpanded, job, jobs,
                            onSelectJob, onEditJob, showSiteDialog), composer),
                    composer, 1572870, 62);
            // The template card's content wraps onLoadTemplate, so loading a template is handled
            // entirely by the caller.
            ScreenComponents.IconCard(SpacingHelpers.spacedFillWidth(base, sectionPadding, composer, base, 1.0F),
                    PayColors.card(composer), 0.0F, 0L, null, null,
                    ComposeBlocks.remember(598415141, new ActionContent(onLoadTemplate, 1), composer), composer,
                    1572870, 60);
            ActionRunner.spacer(composer, ActionFactory.height(base, 20));
            // The header shows the live task count. For example, three tasks give "SITE TASKS &
            // MILESTONES (3)", and an empty list gives "(0)".
            String tasksHeader = Texts.concat("SITE TASKS & MILESTONES (", tasks.size(), ")");
            TextStyleSpec sectionStyle = ((TypeScale) composer.consume(typographyKey)).section;
            AlertDialogs.text(tasksHeader, null, 0L, 0L, ButtonStyle.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 1572864, 0, 131006);
            float smallGap = 8;
            ActionRunner.spacer(composer, ActionFactory.height(base, smallGap));
            // The two branches use different replace-group keys, so switching between the empty
            // card and the task list replaces that part of the composition rather than reusing
            // mismatched slots.
            if (tasks.isEmpty()) {
                composer.startReplaceGroup(1687627314);
                ScreenComponents.IconCard(ActionFactory.fillWidth(base, 1.0F), 0L, 0.0F, 0L, null, null,
                        EMPTY_TASKS_CONTENT, composer, 1572870, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1688076101);
                // Tasks are drawn in list order, one card per item. Each card's content is built
                // from onToggleTask and that item, so toggles are reported back through the
                // callback.
                for (TaskItem item : (List<TaskItem>) tasks) {
                    UiModifier rowModifier = ActionRunner.paddingSymmetric(ActionFactory.fillWidth(base, 1.0F), 0.0F,
                            4, 1);
                    long rowColor;
                    // Completed items get the accent colour and the others get the theme panel
                    // colour. Each branch opens its own replace group, and the shared end(false)
                    // after the if closes whichever one was opened.
                    if (item.getCompleted()) {
                        composer.startReplaceGroup(-1683040542);
                        rowColor = PayColors.accent(composer);
                    } else {
                        composer.startReplaceGroup(-1683039077);
                        rowColor = ((ColorPalette) composer.consume(Themes.LOCAL_COLORS)).panelColor;
                    }
                    composer.end(false);
                    ScreenComponents.IconCard(rowModifier, rowColor, 0.0F, 0L, null, null,
                            ComposeBlocks.remember(-1178384833, new TimesheetComposableLambda(3, onToggleTask, item), composer),
                            composer, 1572870, 60);
                }
                composer.end(false);
            }
            float largeGap = 24;
            ActionRunner.spacer(composer, ActionFactory.height(base, largeGap));
            LocalKey sectionTypographyKey = TypeScales.LOCAL_TYPE;
            TextStyleSpec addSectionStyle = ((TypeScale) composer.consume(sectionTypographyKey)).section;
            AlertDialogs.text("ADD CUSTOM TASK", null, 0L, 0L, ButtonStyle.BOLD, 0L, null, 0L, 0, false, 0, 0,
                    addSectionStyle, composer, 1572870, 0, 131006);
            float fieldGap = 12;
            // The text shown in the title field comes from the taskTitle state through
            // spacedValue, called with the 12 field gap.
            String titleText = (String) SpacingHelpers.spacedValue(base, fieldGap, composer, taskTitle);
            UiModifier titleModifier = ActionFactory.fillWidth(base, 1.0F);
            FieldStyle fieldStyle = FieldStyle.INSTANCE;
            FieldColors titleColors = FieldStyle.colors(0L, 0L, 0L, 0L, PayColors.accent(composer), 0L, composer,
                    2147481599);
            // The setter depends only on the stable taskTitle holder, so it is created once and
            // then reused. Recreating it on each pass would hand the text field a new callback
            // every time.
            Object titleSetter = composer.rememberedValue();
            if (titleSetter == empty) {
                titleSetter = new StateSetter(taskTitle, 15);
                composer.updateRememberedValue(titleSetter);
            }
            // TASK_TITLE_LABEL is a shared constant, so the label content is not rebuilt on each
            // pass. Edits go through the remembered setter into taskTitle, which in turn enables
            // or disables the add button.
            TextFields.outlined(titleText, (Function1) titleSetter, titleModifier, false, null, TASK_TITLE_LABEL,
                    null, null, null, null, true, 0, 0, null, titleColors, composer, 1573296, 12582912, 4063160);
            String descriptionText = (String) SpacingHelpers.spacedValue(base, fieldGap, composer, taskDescription);
            UiModifier descriptionModifier = ActionFactory.fillWidth(base, 1.0F);
            FieldColors descriptionColors = FieldStyle.colors(0L, 0L, 0L, 0L, PayColors.accent(composer), 0L,
                    composer, 2147481599);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionSetter == empty) {
                descriptionSetter = new StateSetter(taskDescription, 8);
                composer.updateRememberedValue(descriptionSetter);
            }
            // The description field follows the same pattern as the title field, with its own
            // remembered setter writing into taskDescription.
            TextFields.outlined(descriptionText, (Function1) descriptionSetter, descriptionModifier, false, null,
                    TASK_DESCRIPTION_LABEL, null, null, null, null, false, 0, 0, null, descriptionColors, composer,
                    1573296, 0, 4194232);
            ActionRunner.spacer(composer, ActionFactory.height(base, sectionPadding));
            AlertDialogs.text("Task Construction Phase:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(sectionTypographyKey)).label, composer, 6, 0, 131070);
            // The phase chips sit in a full-width row with an 8 gap between chips and 8 vertical
            // padding. This row node is closed by the end(true) that follows the chip loop's
            // end(false).
            UiModifier phaseRowModifier = ActionRunner.paddingSymmetric(ActionFactory.fillWidth(base, 1.0F), 0.0F,
                    smallGap, 1);
            RowPolicy phaseRowPolicy = ColumnLayout.rowPolicy(Alignments.spacedBy(smallGap), Modifiers.TOP, composer,
                    6);
            int phaseRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap phaseRowLocals = composer.currentLocalMap();
            UiModifier phaseRowMaterialized = ModifierChain.materialize(composer, phaseRowModifier);
            NodeDefaults.COMPANION.getClass();
            NodeConstructor phaseRowConstructor = ComposeDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(phaseRowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeDefaults.SET_MEASURE_POLICY, composer, phaseRowPolicy);
            ComposeNodes.set(ComposeDefaults.SET_LOCALS, composer, phaseRowLocals);
            ComposeNodes.setKeyHash(composer, phaseRowKeyHash, ComposeDefaults.SET_KEY_HASH);
            ComposeNodes.init(composer, ComposeDefaults.INIT);
            ComposeNodes.set(ComposeDefaults.SET_MODIFIER, composer, phaseRowMaterialized);
            composer.startReplaceGroup(964435433);
            // One filter chip per construction phase
            for (TaskPhase phase : (Iterable<TaskPhase>) TaskPhase.getEntries()) {
                // A chip is shown as selected when the phase stored in selectedPhase is the same
                // enum constant as the one being drawn.
                boolean selected = (TaskPhase) selectedPhase.getValue() == phase;
                // The select action is rebuilt when the phase ordinal at this position changes or
                // when no action is stored yet. Otherwise the remembered action, holding this
                // phase and selectedPhase, is reused.
                boolean phaseChanged = composer.changedInt(phase.ordinal());
                Object onSelect = composer.rememberedValue();
                if (phaseChanged || onSelect == empty) {
                    onSelect = new PhaseLambda(12, phase, selectedPhase);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 onSelectAction = (Function0) onSelect;
                ComposeBlock label = ComposeBlocks.remember(-1123185457, new LambdaDispatch(phase, 20), composer);
                float chipSize = ChipStyle.DEFAULT_SIZE;
                Chips.filterChip(selected, onSelectAction, label, null, false, null,
                        ChipStyle.selectedColors(0L, 0L, PayColors.accent(composer), 0L, composer, 3967), null, null,
                        composer, 384);
            }
            // The first end closes the chips' replace group and the second closes the row node.
            // Swapping them would unbalance the group stack.
            composer.end(false);
            composer.end(true);
            ActionRunner.spacer(composer, ActionFactory.height(base, fieldGap));
            UiModifier photoRowWidth = ActionFactory.fillWidth(base, 1.0F);
            float rowPadding = 6;
            // The photo row spreads its children to both ends and centres them vertically. It
            // contains a weighted text column and a switch, and it is closed by the end(true)
            // after the switch.
            UiModifier photoRowModifier = ActionRunner.paddingSymmetric(photoRowWidth, 0.0F, rowPadding, 1);
            HorizontalArrangement spaceBetween = Alignments.SPACE_BETWEEN;
            VerticalAlign centerVertically = Modifiers.CENTER_VERTICALLY;
            RowPolicy photoRowPolicy = ColumnLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int photoRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap photoRowLocals = composer.currentLocalMap();
            UiModifier photoRowMaterialized = ModifierChain.materialize(composer, photoRowModifier);
            NodeDefaults.COMPANION.getClass();
            NodeConstructor rowConstructor = ComposeDefaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, photoRowPolicy);
            NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, photoRowLocals);
            Integer photoRowKeyHashValue = photoRowKeyHash;
            NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
            ComposeNodes.setKeyHash(composer, photoRowKeyHashValue, setKeyHash);
            NodeInit initNode = ComposeDefaults.INIT;
            ComposeNodes.init(composer, initNode);
            NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, photoRowMaterialized);
            // The guard fails only for a weight that is not positive. The constant 1.0 always
            // passes it.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The text column gets a weight of 1.0 with fill set. This spec is materialised as the
            // column's modifier, so the column shares the row space left beside the switch.
            WeightSpec photoWeight = new WeightSpec(1.0F, true);
            VerticalArrangement top = Alignments.TOP;
            ColumnPolicy photoColumnPolicy = VerticalLayout.columnPolicy(top, start, composer, 0);
            int photoColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap photoColumnLocals = composer.currentLocalMap();
            UiModifier photoColumnMaterialized = ModifierChain.materialize(composer, photoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, photoColumnPolicy);
            ComposeNodes.set(setLocals, composer, photoColumnLocals);
            // applyKeyHash stores the column's key hash and runs the init setter, replacing the
            // separate setKeyHash and init calls used for the earlier nodes.
            NodeUpdates.applyKeyHash(photoColumnKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodes.set(setModifier, composer, photoColumnMaterialized);
            ButtonStyle bold = ButtonStyle.BOLD;
            AlertDialogs.text("Require Photo Proof", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262078);
            LocalKey captionTypographyKey = TypeScales.LOCAL_TYPE;
            TextStyleSpec photoCaptionStyle = ((TypeScale) composer.consume(captionTypographyKey)).caption;
            LocalKey captionColorsKey = Themes.LOCAL_COLORS;
            AlertDialogs.text("Worker must submit photo to complete task", null,
                    ((ColorPalette) composer.consume(captionColorsKey)).mutedText, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, photoCaptionStyle, composer, 6, 0, 131066);
            // This closes the photo text column, so the switch that follows becomes its sibling
            // inside the row rather than a child of the column.
            composer.end(true);
            // The switch reflects photoRequired. Its remembered setter writes the new boolean back
            // to the same state, which the add action later reads.
            boolean photoChecked = (Boolean) photoRequired.getValue();
            Object photoToggle = composer.rememberedValue();
            if (photoToggle == empty) {
                photoToggle = new StateSetter(photoRequired, 21);
                composer.updateRememberedValue(photoToggle);
            }
            Switches.toggle(photoChecked, (Function1) photoToggle, null, false,
                    DialogKit.switchColors(PayColors.accent(composer), 0L, 0L, 0L, 0L, composer, 65534), composer, 48);
            composer.end(true);
            // The closeout row repeats the photo row's layout: a weighted text column and a switch
            // bound to mandatoryForCloseout.
            UiModifier closeoutRowModifier = ActionRunner.paddingSymmetric(ActionFactory.fillWidth(base, 1.0F), 0.0F,
                    rowPadding, 1);
            RowPolicy closeoutRowPolicy = ColumnLayout.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int closeoutRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap closeoutRowLocals = composer.currentLocalMap();
            UiModifier closeoutRowMaterialized = ModifierChain.materialize(composer, closeoutRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, closeoutRowPolicy);
            ComposeNodes.set(setLocals, composer, closeoutRowLocals);
            NodeUpdates.applyKeyHash(closeoutRowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodes.set(setModifier, composer, closeoutRowMaterialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightSpec closeoutWeight = new WeightSpec(1.0F, true);
            ColumnPolicy closeoutColumnPolicy = VerticalLayout.columnPolicy(top, start, composer, 0);
            int closeoutColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap closeoutColumnLocals = composer.currentLocalMap();
            UiModifier closeoutColumnMaterialized = ModifierChain.materialize(composer, closeoutWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, closeoutColumnPolicy);
            ComposeNodes.set(setLocals, composer, closeoutColumnLocals);
            NodeUpdates.applyKeyHash(closeoutColumnKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodes.set(setModifier, composer, closeoutColumnMaterialized);
            AlertDialogs.text("Mandatory for Closeout", null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262078);
            TextStyleSpec closeoutCaptionStyle = ((TypeScale) composer.consume(captionTypographyKey)).caption;
            AlertDialogs.text("Foreman cannot close out job without this milestone", null,
                    ((ColorPalette) composer.consume(captionColorsKey)).mutedText, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, closeoutCaptionStyle, composer, 6, 0, 131066);
            composer.end(true);
            boolean closeoutChecked = (Boolean) mandatoryForCloseout.getValue();
            Object closeoutToggle = composer.rememberedValue();
            if (closeoutToggle == empty) {
                closeoutToggle = new StateSetter(mandatoryForCloseout, 10);
                composer.updateRememberedValue(closeoutToggle);
            }
            Switches.toggle(closeoutChecked, (Function1) closeoutToggle, null, false,
                    DialogKit.switchColors(PayColors.accent(composer), 0L, 0L, 0L, 0L, composer, 65534), composer, 48);
            composer.end(true);
            ActionRunner.spacer(composer, ActionFactory.height(base, largeGap));
            // Bitwise | is used instead of ||, so both changed() calls always run and consume
            // their slots on every pass. The mask isolates onAddTask's slot, and 1048576 is that
            // slot's "changed" bit. A change to job, tasks or onAddTask rebuilds the add action.
            boolean addChanged = composer.changed(job) | composer.changed(tasks) | (dirty & 0x380000) == 1048576;
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                // The action captures the selected job, the task list, onAddTask and all five form
                // states, so pressing add builds the new task from the form as it stands at that
                // moment.
                TaskSubmitAction addClick = new TaskSubmitAction(job, tasks, onAddTask, taskTitle, taskDescription,
                        selectedPhase, photoRequired, mandatoryForCloseout);
                composer.updateRememberedValue(addClick);
                onAdd = addClick;
            }
            // The add button is enabled only when the title is not blank and a job is selected.
            // For example, a title of "   " or a null job disables it.
            ScreenComponents.RoleSelectionCard((Function0) onAdd, null,
                    !StringExtensions.isBlank((String) taskTitle.getValue()) && job != null, true,
                    ADD_TASK_BUTTON_CONTENT, composer, 27648, 2);
            // This closes the root column, so the dialog below is composed outside the scrolled
            // layout.
            composer.end(true);
            // Dialog for adding a new job site
            if ((Boolean) showSiteDialog.getValue()) {
                // The dialog's inputs are remembered inside this replace group. Because the group
                // is replaced when the flag turns false, reopening the dialog starts again from
                // empty name, address and notes and an active flag of true.
                composer.startReplaceGroup(695260053);
                Object siteNameSlot = composer.rememberedValue();
                if (siteNameSlot == empty) {
                    siteNameSlot = ComposeNodes.stateOf("");
                    composer.updateRememberedValue(siteNameSlot);
                }
                StateHolder siteName = (StateHolder) siteNameSlot;
                Object siteAddressSlot = composer.rememberedValue();
                if (siteAddressSlot == empty) {
                    siteAddressSlot = ComposeNodes.stateOf("");
                    composer.updateRememberedValue(siteAddressSlot);
                }
                StateHolder siteAddress = (StateHolder) siteAddressSlot;
                Object siteNotesSlot = composer.rememberedValue();
                if (siteNotesSlot == empty) {
                    siteNotesSlot = ComposeNodes.stateOf("");
                    composer.updateRememberedValue(siteNotesSlot);
                }
                StateHolder siteNotes = (StateHolder) siteNotesSlot;
                Object siteActiveSlot = composer.rememberedValue();
                if (siteActiveSlot == empty) {
                    siteActiveSlot = ComposeNodes.stateOf(Boolean.TRUE);
                    composer.updateRememberedValue(siteActiveSlot);
                }
                StateHolder siteActive = (StateHolder) siteActiveSlot;
                // The dismiss action is built from showSiteDialog, the same flag that opens the
                // dialog, and is created once.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetFlagAction(showSiteDialog, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm bar receives onCreateJob, the four site inputs and the dialog flag.
                // Creating a job therefore hands all four site values to the four-argument
                // callback.
                ComposeBlock confirmButton = ComposeBlocks.remember(-800955658, new JobSiteFormBar((ac.r_2) onCreateJob,
                        siteName, siteAddress, siteNotes, siteActive, showSiteDialog, 0), composer);
                ComposeBlock dismissButton = ComposeBlocks.remember(-1673366220,
                        new DialogText(showSiteDialog, 2), composer);
                ComposeBlock dialogText = ComposeBlocks.remember(-834498415,
                        new PreseedMilestonesLambda(siteName, siteAddress, siteNotes, siteActive, 0), composer);
                // The dialog title comes from the shared NEW_SITE_DIALOG_TITLE constant. The body
                // content is built from the four site input states.
                DialogKit.alertDialog(onDismiss, confirmButton, null, dismissButton, NEW_SITE_DIALOG_TITLE,
                        dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                // An empty group with its own key stands in for the dialog when it is hidden. This
                // keeps the two branches distinct to the composer.
                composer.startReplaceGroup(698037343);
                composer.end(false);
            }
            // After a full run, the modifier handed to the restart block is the empty modifier,
            // not the one the caller passed.
            resultModifier = base;
        } else {
            // On a skip, the composer keeps the previous output of this group, and the caller's
            // modifier is passed on unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means the composer can restart this function on its own. The block
        // stores every argument plus the original changed value, not the merged dirty mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JobContentLambda(job, jobs, tasks, onSelectJob, onCreateJob, onEditJob, onAddTask,
                    onToggleTask, onLoadTemplate, (ui.UiModifier) resultModifier, changed);
        }
    }

    /**
     * Builds the default eight-step milestone list for jobId. Items are ordered 1 to 8 across
     * SITE_SETUP, TEAR_OFF (2 and 3), INSTALLATION (4 to 7) and SITE_CLEANUP (8). Each item gets a
     * fresh random UUID string as its id, so two calls never share item ids.
     */
    public static List createDefaultTasks(String jobId) {
        // A null jobId throws NullPointerException here, before any item is built.
        jobId.getClass();
        // These locals are assigned inline at the first item of a phase and reused by the later
        // items of the same phase.
        TaskPhase tearOff;
        TaskPhase installation;
        // Every item passes false for the boolean after its order number, and null for the five
        // arguments that follow. The two trailing booleans are true only for items 03 and 08; all
        // other items pass false, false.
        return DocumentPathCodec.listOf(new TaskItem[]{new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "01: Drop tarps & protect AC / landscaping",
                "Cover HVAC condenser unit with plywood lean-to, drop heavy tarps over foundation plantings",
                TaskPhase.SITE_SETUP, 1, false, null, null, null, null, null, false, false),
                new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "02: Shingle tear-off to bare wood decking",
                "Complete tear-off of asphalt shingles down to bare plywood or tongue-and-groove decking",
                tearOff = TaskPhase.TEAR_OFF, 2, false, null, null, null, null, null, false, false),
                new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "03: Decking inspection & rot documentation",
                "Inspect full deck. Mandatory photographic evidence if rotted sheets require replacement", tearOff, 3,
                false, null, null, null, null, null, true, true),
                new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "04: Drip edge, ice & water shield, underlayment",
                "Install eave/rake drip edge, 6ft ice & water barrier at eaves/valleys, synthetic underlayment field",
                installation = TaskPhase.INSTALLATION, 4, false, null, null, null, null, null, false, false),
                new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "05: Valley metal and sidewall flashing",
                "Install 26-gauge open metal valleys, step flashing and counter flashing at all chimneys/walls",
                installation, 5, false, null, null, null, null, null, false, false),
                new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "06: Shingle installation & pipe boot flashing",
                "Nail shingles with 6 nails per shingle in high wind zone. Install new rubber neoprene pipe boot collars",
                installation, 6, false, null, null, null, null, null, false, false),
                new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "07: Ridge vent & hip/ridge cap shingles",
                "Cut 2-inch ridge slot, install continuous filtered shingle-over ridge vent and capped hip/ridge shingles",
                installation, 7, false, null, null, null, null, null, false, false),
                new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), jobId,
                "08: Gutter cleaning & 360\u00b0 magnetic nail sweep",
                "Clean all debris from gutters/downspouts. Perform 360-degree magnetic roller sweep around perimeter. Mandatory closeout photo.",
                TaskPhase.SITE_CLEANUP, 8, false, null, null, null, null, null, true, true)});
    }
}
