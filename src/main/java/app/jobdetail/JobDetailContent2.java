/*
 * Draws the body of one job card. A clickable column holds a header with the job-number badge, the
 * status badge, an optional archived badge and an expand icon. Below it come the title, the
 * address, optional site coordinates, a completion summary, a progress bar and a legend of three
 * counts. When expanded is true, and only after that column has closed, it also emits a divider, a
 * row with an add-task button and a status dropdown, and the job's tasks grouped into sections by
 * phase. Every callback handed to a child is cached in the composer and rebuilt only when its key
 * values change. Every conditional branch opens and closes its own replace group so the emitted
 * structure stays balanced.
 */
package app.jobdetail;

import app.ui2.ScreenComponents;

import collections.EmptyList;

import com.belvira.model.Job;
import com.belvira.model.JobCompletionStats;
import com.belvira.model.JobStatus;
import com.belvira.model.TaskItem;
import com.belvira.model.TaskPhase;

import composable.ComposableLambdas;
import composable.ComposeCache;

import kotlin.Unit;

import draw.ClipModifiers;

import font.FontWeightValue;

import format.SummaryText;

import foundation.FoundationModifiers;
import foundation.StrokeStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import graphics.Colors;

import helpers.ComposeLayouts;

import icons.ExpandLessIcon;
import icons.ExpandMoreIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import layout.Arrangements;
import layout.BidirectionalArrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.Spacing;

import material.ButtonColors;
import material.ButtonStyles;
import material.DropdownMenus;
import material.IconView;
import material.MaterialComponents;
import material.ProgressIndicators;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;

import measure.LayoutPolicy;

import node.LayoutNodes;
import node.SlotKey;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.ProgressLambda;

import shape.RoundedShape;
import shape.Shapes;

import app.crew2.SetValueAction;

import app.timeclock.ui.TaskItemClickAction;
import app.timeclock.ui.TaskItemContent;

import app.ui.lambda.TextFieldState;

import textutil.StringExtensions;

import app.ui.theme.PayColors;

import typeface.FontWeights;

import ui.AlignmentValues;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.VectorImage;

/**
 * Content of a job card: header badges, title, address, completion summary and, when expanded,
 * the action buttons and the job's tasks grouped by phase.
 */
public final class JobDetailContent2 implements Function3 {
    /**
     * The source of the badges, title, address, coordinates and status. It is also a cache key for
     * the select, toggle, add-task and per-task menu actions, so an unequal job rebuilds all of
     * them on the next pass.
     */
    public final Job job;
    /**
     * Chooses between the collapse and expand icon and its description, and decides whether the
     * action row and the task sections are emitted at all. It is also captured into the toggle
     * action and is one of that action's cache keys.
     */
    public final boolean expanded;
    /**
     * Never called directly here. It is wrapped with the job and the current expanded flag in a
     * JobCallbackAction, which becomes the card column's second clickable callback. The card never
     * changes expanded itself, because the field is final.
     */
    public final Function1 onToggleExpanded;
    /**
     * Read only inside the expanded section. An empty list shows a hint text; otherwise the items
     * are bucketed by phase, and within a phase they keep this list's order.
     */
    public final List tasks;
    /**
     * Captured by the SelectJobIdAction built with mode 0, which becomes the card column's first
     * clickable callback.
     */
    public final MutableState selectedJobState;
    /**
     * Supplies every count and the percentage shown in the summary and the legend. It also backs
     * the cached progress lambda, which is rebuilt whenever the composer reports a different stats
     * object.
     */
    public final JobCompletionStats stats;
    /**
     * Zero-based position of the card. Only index + 1 is shown, so index 0 yields "1".
     */
    public final int index;
    /**
     * Captured by the add-task button's SelectJobIdAction, built with mode 1, alongside the job.
     */
    public final MutableState addTaskJobState;
    /**
     * Holds a Boolean that is read on every expanded pass as the dropdown's visibility. The status
     * button's SetBooleanAction with mode 0 and the dropdown dismissal's SetBooleanAction with
     * mode 1 write to it.
     */
    public final MutableState statusMenuExpanded;
    /**
     * Passed together with the job and the menu state into StatusMenuContent, which builds the
     * dropdown's contents.
     */
    public final Function2 onStatusSelected;
    /**
     * Wrapped per task in a TaskItemClickAction. It is a cache key for every task's action, so
     * passing a different instance rebuilds all of them.
     */
    public final Function1 onTaskToggle;
    /**
     * Captured, together with the job and the task, by each task's SetValueAction built with mode
     * 1.
     */
    public final MutableState taskMenuState;
    /**
     * Handed to each TaskItemContent that fills a task card.
     */
    public final MutableState taskDetailState;

    /**
     * Stores every argument exactly as given, with no checks. Nothing is emitted until invoke runs
     * inside a composition.
     */
    public JobDetailContent2(Job job, boolean expanded, Function1 onToggleExpanded, List tasks,
            MutableState selectedJobState, JobCompletionStats stats, int index, MutableState addTaskJobState,
            MutableState statusMenuExpanded, Function2 onStatusSelected, Function1 onTaskToggle,
            MutableState taskMenuState, MutableState taskDetailState) {
        this.job = job;
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.tasks = tasks;
        this.selectedJobState = selectedJobState;
        this.stats = stats;
        this.index = index;
        this.addTaskJobState = addTaskJobState;
        this.statusMenuExpanded = statusMenuExpanded;
        this.onStatusSelected = onStatusSelected;
        this.onTaskToggle = onTaskToggle;
        this.taskMenuState = taskMenuState;
        this.taskDetailState = taskDetailState;
    }

    /**
     * Emits the whole card in a single pass; the order of the emitted calls is the structure the
     * composer matches against on later passes. Reordering or making any emission conditional
     * without its own group would shift what later calls are paired with. The method returns Unit
     * on both the run and skip paths.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Asks the composer whether to run this pass, giving the low bit of the mask and whether
        // bits 0 and 4 differ from the value 16. Worked: a mask of 16 gives 16 & 0x11 = 16, so the
        // second argument is false; a mask of 17 gives 17, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Job job = this.job;
            // The select action is rebuilt when the job differs from the previous pass. The EMPTY
            // sentinel handles the first pass, when the slot has nothing stored yet.
            boolean jobChanged = composer.changed(job);
            Object selectValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (jobChanged || selectValue == empty) {
                selectValue = new SelectJobIdAction(job, this.selectedJobState, 0);
                composer.updateRememberedValue(selectValue);
            }
            Function0 selectAction = (Function0) selectValue;
            boolean expanded = this.expanded;
            boolean expandedChanged = composer.changedBoolean(expanded);
            Function1 onToggleExpanded = this.onToggleExpanded;
            // Uses bitwise | instead of || so all three checks run on every pass and the composer
            // always sees the same sequence of comparisons. A change to expanded, to the callback
            // instance or to the job rebuilds the toggle action.
            boolean toggleChanged = expandedChanged | composer.changedInstance(onToggleExpanded) | composer.changed(job);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new JobCallbackAction(0, onToggleExpanded, job, expanded);
                composer.updateRememberedValue(toggleValue);
            }
            // The column fills the card's width and takes two callbacks: the cached select action
            // first and the cached toggle action second. Everything emitted until the column's
            // node is closed shares this clickable area.
            Modifier clickableModifier = FoundationModifiers.clickable(fullWidth, selectAction, (Function0) toggleValue);

            // Card column
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
            // Each node block in this method follows the same order. It reads the key hash and the
            // current locals, materializes the modifier, starts a reusable node, then either
            // creates it on insertion or reuses the existing one. It then sets the policy, the
            // locals and the modifier. Every such start is matched by an endNode after the node's
            // children.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache columnLocals = composer.localMap();
            Modifier columnModifier = ModifierChain.materialize(composer, clickableModifier);
            SlotKey columnFactory = LayoutNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition the node is built from its factory. On later passes the
            // node already in place is reused, so the setters that follow must run on both paths.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.measurePolicySetter(), composer, columnPolicy);
            ComposeNodes.set(LayoutNodes.localMapSetter(), composer, columnLocals);
            ComposeLayouts.finishNode(composer, columnKeyHash, composer, composer, columnModifier);

            // Header row: badges on the left, expand icon on the right
            Modifier headerWidth = SizeModifiers.fillWidth(modifier);
            BidirectionalArrangement spaceBetween = Arrangements.spaceBetween();
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // spaceBetween sends the first child, the badge row, to the start and the second
            // child, the icon, to the end.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ModifierChain.materialize(composer, headerWidth);
            SlotKey headerFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, headerPolicy, composer, headerLocals, headerKeyHash), composer, composer, headerModifier);
            HorizontalArrangement start = Arrangements.START;
            // This inner row keeps the job, status and archived badges packed together at the
            // start, separate from the icon.
            RowMeasurePolicy badgesPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int badgesKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache badgesLocals = composer.currentLocalMap();
            Modifier badgesModifier = ModifierChain.materialize(composer, modifier);
            SlotKey badgesFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(badgesFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setKeyHash(composer, ComposeLayouts.initNode(composer, badgesPolicy, composer, badgesLocals, badgesKeyHash), LayoutNodes.keyHashSetter());
            ComposeNodes.applyAttach(composer, LayoutNodes.attachSetter());
            ComposeNodes.set(LayoutNodes.modifierSetter(), composer, badgesModifier);

            // Job number badge
            String jobNumber = SummaryText.concat("JOB #X_", StringExtensions.padStart(2, String.valueOf(index + 1)));
            long badgeColor = ColorUtils.color(4282064402L);
            float smallSpace = 4;
            // The same small rounded shape is used for the background and the 1-unit border so
            // that their corners line up.
            Modifier badgeBackground = FoundationModifiers.background(modifier, badgeColor, Shapes.rounded(smallSpace));
            float borderWidth = 1;
            Modifier badgeBorder = FoundationModifiers.border(badgeBackground, borderWidth, Colors.withAlpha(0.4F, PayColors.highlightColor()), Shapes.rounded(smallSpace));
            float mediumSpace = 8;
            // Padding is chained after the background and the border, with 8 and 4 units, around
            // the badge text.
            Modifier badgePadding = Spacing.paddingSymmetric(badgeBorder, mediumSpace, smallSpace);
            BoxAlignment topStart = AlignmentValues.TOP_START;
            LayoutPolicy badgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache badgeLocals = composer.currentLocalMap();
            Modifier badgeModifier = ModifierChain.materialize(composer, badgePadding);
            SlotKey badgeFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.measurePolicySetter(), composer, badgePolicy);
            ComposeNodes.set(LayoutNodes.localMapSetter(), composer, badgeLocals);
            ComposeLayouts.finishNode(composer, badgeKeyHash, composer, composer, badgeModifier);
            TextFieldState jobNumberStyle = MaterialComponents.typography(composer).labelStyle();
            long highlightColor = PayColors.highlightColor();
            FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
            Texts.text(jobNumber, null, highlightColor, 0L, FontWeights.bold(), 0L, null, 0L, 0, false, 0, 0, jobNumberStyle, composer, 1573248, 0, 131002);
            // Closes the job-number box. The status badge that follows is a sibling inside the
            // badge row.
            composer.endNode();

            // Status badge
            Spacing.spacer(composer, SizeModifiers.width(modifier, mediumSpace));
            // The label and the color both come from the job's status. The color tints the badge
            // background at 0.2 alpha and the text at full strength.
            String statusLabel = PunchListScreen.statusLabel(job.getStatus());
            long statusColor = PunchListScreen.statusColor(job.getStatus(), composer);
            String statusText;
            // A scheduled job shows a fixed text instead of its label. Any other status shows its
            // label upper-cased with Locale.ROOT so the result is the same on every device
            // language; under a Turkish default locale, for instance, "i" would otherwise become a
            // dotted capital.
            if (job.getStatus() == JobStatus.SCHEDULED) {
                statusText = "ACTIVE INSPECTION";
            } else {
                statusText = statusLabel.toUpperCase(Locale.ROOT);
            }
            Modifier statusBadge = Spacing.paddingSymmetric(FoundationModifiers.background(modifier, Colors.withAlpha(0.2F, statusColor), Shapes.rounded(smallSpace)), mediumSpace, smallSpace);
            LayoutPolicy statusPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int statusKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache statusLocals = composer.currentLocalMap();
            Modifier statusModifier = ModifierChain.materialize(composer, statusBadge);
            SlotKey statusFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.measurePolicySetter(), composer, statusPolicy);
            ComposeNodes.set(LayoutNodes.localMapSetter(), composer, statusLocals);
            ComposeLayouts.finishNode(composer, statusKeyHash, composer, composer, statusModifier);
            TextFieldState statusStyle = MaterialComponents.typography(composer).labelStyle();
            Texts.text(statusText, null, statusColor, 0L, FontWeights.bold(), 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            // The archived badge appears only when isArchived is true. The else branch opens an
            // empty group under a different key so the two branches stay distinct, balanced groups
            // when the flag flips.
            if (job.isArchived()) {
                composer.startReplaceGroup(-2144613961);
                Spacing.spacer(composer, SizeModifiers.width(modifier, mediumSpace));
                // Unlike the other badges, this one uses 6 units instead of 8 as the first padding
                // value, and the muted color for both background and text.
                Modifier archivedBadge = Spacing.paddingSymmetric(FoundationModifiers.background(modifier, Colors.withAlpha(0.2F, PayColors.mutedColor(composer)), Shapes.rounded(smallSpace)), 6, smallSpace);
                LayoutPolicy archivedPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int archivedKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
                ComposeCache archivedLocals = composer.currentLocalMap();
                Modifier archivedModifier = ModifierChain.materialize(composer, archivedBadge);
                SlotKey archivedFactory = LayoutNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(archivedFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(LayoutNodes.measurePolicySetter(), composer, archivedPolicy);
                ComposeNodes.set(LayoutNodes.localMapSetter(), composer, archivedLocals);
                ComposeLayouts.finishNode(composer, archivedKeyHash, composer, composer, archivedModifier);
                TextFieldState archivedStyle = MaterialComponents.typography(composer).labelStyle();
                Texts.text("ARCHIVED", null, PayColors.mutedColor(composer), 0L, FontWeights.semiBold(), 0L, null, 0L, 0, false, 0, 0, archivedStyle, composer,
                        1572870, 0, 131002);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2143726958);
                composer.endReplaceGroup();
            }
            // Closes the badge row. The icon emitted next is its sibling in the header row, placed
            // at the far end by spaceBetween.
            composer.endNode();
            // When expanded is true the icon is ExpandLess with the description "Collapse"; when
            // false it is ExpandMore with "Expand". Both are drawn at 24 units in the muted color.
            VectorImage toggleIcon = expanded ? ExpandLessIcon.icon() : ExpandMoreIcon.icon();
            String toggleDescription = expanded ? "Collapse" : "Expand";
            long iconTint = PayColors.mutedColor(composer);
            IconView.icon(toggleIcon, toggleDescription, SizeModifiers.size(modifier, 24), iconTint, composer, 384, 0);
            // Closes the header row, so the title and everything after it go back into the card
            // column.
            composer.endNode();

            // Title, address and optional site coordinates
            float sectionGap = 10;
            Spacing.spacer(composer, SizeModifiers.height(modifier, sectionGap));
            String title = job.getTitle();
            TextFieldState titleStyle = MaterialComponents.typography(composer).titleStyle;
            FontWeightValue titleWeight = FontWeights.bold();
            Texts.text(title, null, PayColors.primaryTextColor(composer), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            float lineGap = 2;
            Spacing.spacer(composer, SizeModifiers.height(modifier, lineGap));
            // When StringExtensions.isBlank reports the address as blank, the fixed subtitle is
            // shown in its place.
            String subtitle = !StringExtensions.isBlank(job.getAddress()) ? job.getAddress() : "Quality Assurance & OSHA Safety Punch Matrix";
            TextFieldState subtitleStyle = MaterialComponents.typography(composer).bodyStyle();
            Texts.text(subtitle, null, PayColors.secondaryTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Both coordinates must be non-null. If either is missing, only an empty group is
            // emitted and no spacer or text is added.
            if (job.getSiteLatitude() != null && job.getSiteLongitude() != null) {
                composer.startReplaceGroup(-1385563377);
                Spacing.spacer(composer, SizeModifiers.height(modifier, smallSpace));
                // Locale.US keeps a dot as the decimal separator whatever the device setting, and
                // %.4f rounds each value to four places. For example, 40.712776 becomes 40.7128
                // and -74.005974 becomes -74.0060.
                String sitePin = String.format(Locale.US, "\ud83d\udccd Site Pin: %.4f, %.4f",
                        Arrays.copyOf(new Object[]{job.getSiteLatitude(), job.getSiteLongitude()}, 2));
                TextFieldState sitePinStyle = MaterialComponents.typography(composer).labelStyle();
                Texts.text(sitePin, null, PayColors.successColor(), 0L, FontWeights.semiBold(), 0L, null, 0L, 0, false, 0, 0, sitePinStyle, composer, 1573248, 0,
                        131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1385060774);
                composer.endReplaceGroup();
            }

            // Overall completion summary
            Spacing.spacer(composer, SizeModifiers.height(modifier, 12));
            Modifier summaryWidth = SizeModifiers.fillWidth(modifier);
            // Two children are pushed apart: the label at the start and the group holding the
            // counts and the percentage at the end.
            RowMeasurePolicy summaryPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
            int summaryKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache summaryLocals = composer.currentLocalMap();
            Modifier summaryModifier = ModifierChain.materialize(composer, summaryWidth);
            SlotKey summaryFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(summaryFactory);
            } else {
                composer.useNode();
            }
            ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, summaryPolicy, composer, summaryLocals, summaryKeyHash), composer, composer, summaryModifier);
            TextFieldState overallStyle = MaterialComponents.typography(composer).labelStyle();
            FontWeightValue overallWeight = FontWeights.bold();
            Texts.text("OVERALL COMPLETION", null, PayColors.primaryTextColor(composer), 0L, overallWeight, 0L, null, 0L, 0, false, 0, 0, overallStyle, composer, 1572870,
                    0, 131002);
            RowMeasurePolicy countsPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int countsKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache countsLocals = composer.currentLocalMap();
            Modifier countsModifier = ModifierChain.materialize(composer, modifier);
            SlotKey countsFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(countsFactory);
            } else {
                composer.useNode();
            }
            ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, countsPolicy, composer, countsLocals, countsKeyHash), composer, composer, countsModifier);
            JobCompletionStats stats = this.stats;
            // Joins the completed and total counts as stats reports them. For example, 7 and 10
            // give "7 / 10 Approved".
            String approvedText = stats.getCompleted() + " / " + stats.getTotal() + " Approved";
            TextFieldState approvedStyle = MaterialComponents.typography(composer).labelStyle();
            FontWeightValue approvedWeight = FontWeights.semiBold();
            Texts.text(approvedText, null, PayColors.primaryTextColor(composer), 0L, approvedWeight, 0L, null, 0L, 0, false, 0, 0, approvedStyle, composer, 1572864, 0, 131002);
            Spacing.spacer(composer, SizeModifiers.width(modifier, mediumSpace));
            Modifier percentBackground = FoundationModifiers.background(modifier, PayColors.successColor(), Shapes.rounded(smallSpace));
            float dotGap = 6;
            // The percentage pill uses 6 and 2 units of padding, tighter than the badges above.
            Modifier percentBadge = Spacing.paddingSymmetric(percentBackground, dotGap, lineGap);
            LayoutPolicy percentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int percentKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache percentLocals = composer.currentLocalMap();
            Modifier percentModifier = ModifierChain.materialize(composer, percentBadge);
            SlotKey percentFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(percentFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.measurePolicySetter(), composer, percentPolicy);
            ComposeNodes.set(LayoutNodes.localMapSetter(), composer, percentLocals);
            ComposeLayouts.finishNode(composer, percentKeyHash, composer, composer, percentModifier);
            // The percentage is printed as stats returns it, with "%" appended and no rounding or
            // clamping here; for example, 70 becomes "70%".
            String percentText = stats.getPercent() + "%";
            TextFieldState percentStyle = MaterialComponents.typography(composer).labelStyle();
            FontWeightValue percentWeight = FontWeights.bold();
            Texts.text(percentText, null, Colors.WHITE, 0L, percentWeight, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1573248, 0, 131002);
            composer.endNode();
            // Closes the counts row; the following endNode closes the summary row, returning to
            // the card column.
            composer.endNode();
            composer.endNode();

            // Completion progress bar
            Spacing.spacer(composer, SizeModifiers.height(modifier, mediumSpace));
            // The progress lambda is keyed only on stats. A new stats object creates a new lambda,
            // and the same object keeps the cached one.
            boolean statsChanged = composer.changed(stats);
            Object progressValue = composer.rememberedValue();
            if (statsChanged || progressValue == empty) {
                progressValue = new ProgressLambda(stats, 2);
                composer.updateRememberedValue(progressValue);
            }
            // The bar receives its progress as a function rather than a number. It fills the width
            // at a height of 8 units, and it is clipped to the small rounded shape so its corners
            // match the badges. The fill uses the success color and the track a fixed color.
            ProgressIndicators.linearProgress((Function0) progressValue, ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier), mediumSpace), Shapes.rounded(smallSpace)), PayColors.successColor(), ColorUtils.color(4281549141L), 0, 0.0F,
                    null, composer, 3456);

            // Legend: passed, pending and queued counts
            Spacing.spacer(composer, SizeModifiers.height(modifier, sectionGap));
            Modifier legendWidth = SizeModifiers.fillWidth(modifier);
            float rowSpacing = 16;
            // spacedBy(16) places 16 units between the three legend entries rather than spreading
            // them across the full width.
            RowMeasurePolicy legendPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
            int legendKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache legendLocals = composer.currentLocalMap();
            Modifier legendModifier = ModifierChain.materialize(composer, legendWidth);
            SlotKey legendFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, legendPolicy, composer, legendLocals, legendKeyHash), composer, composer, legendModifier);
            RowMeasurePolicy passedPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int passedKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache passedLocals = composer.currentLocalMap();
            Modifier passedModifier = ModifierChain.materialize(composer, modifier);
            SlotKey passedFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(passedFactory);
            } else {
                composer.useNode();
            }
            ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, passedPolicy, composer, passedLocals, passedKeyHash), composer, composer, passedModifier);
            // Each legend entry is an 8-unit circle, a 6-unit gap and a count. The dots use the
            // success, highlight and muted colors for passed, pending and queued respectively.
            BoxLayout.box(FoundationModifiers.background(SizeModifiers.size(modifier, mediumSpace), PayColors.successColor(), Shapes.circle()), composer, 0);
            Spacing.spacer(composer, SizeModifiers.width(modifier, dotGap));
            // Uses the same completed count as the approved text, so 7 completed gives "7 PASSED".
            String passedText = stats.getCompleted() + " PASSED";
            TextFieldState passedStyle = MaterialComponents.typography(composer).labelStyle();
            FontWeightValue passedWeight = FontWeights.bold();
            Texts.text(passedText, null, PayColors.primaryTextColor(composer), 0L, passedWeight, 0L, null, 0L, 0, false, 0, 0, passedStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            RowMeasurePolicy pendingPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int pendingKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache pendingLocals = composer.currentLocalMap();
            Modifier pendingModifier = ModifierChain.materialize(composer, modifier);
            SlotKey pendingFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(pendingFactory);
            } else {
                composer.useNode();
            }
            ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, pendingPolicy, composer, pendingLocals, pendingKeyHash), composer, composer, pendingModifier);
            BoxLayout.box(FoundationModifiers.background(SizeModifiers.size(modifier, mediumSpace), PayColors.highlightColor(), Shapes.circle()), composer, 0);
            Spacing.spacer(composer, SizeModifiers.width(modifier, dotGap));
            // Only the pending and queued counts come from their own getters on stats; no sum is
            // checked against the total.
            String pendingText = stats.getPending() + " PENDING";
            TextFieldState pendingStyle = MaterialComponents.typography(composer).labelStyle();
            FontWeightValue pendingWeight = FontWeights.bold();
            Texts.text(pendingText, null, PayColors.primaryTextColor(composer), 0L, pendingWeight, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            RowMeasurePolicy queuedPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int queuedKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
            ComposeCache queuedLocals = composer.currentLocalMap();
            Modifier queuedModifier = ModifierChain.materialize(composer, modifier);
            SlotKey queuedFactory = LayoutNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(queuedFactory);
            } else {
                composer.useNode();
            }
            ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, queuedPolicy, composer, queuedLocals, queuedKeyHash), composer, composer, queuedModifier);
            BoxLayout.box(FoundationModifiers.background(SizeModifiers.size(modifier, mediumSpace), PayColors.mutedColor(composer), Shapes.circle()), composer, 0);
            Spacing.spacer(composer, SizeModifiers.width(modifier, dotGap));
            String queuedText = stats.getQueued() + " QUEUED";
            TextFieldState queuedStyle = MaterialComponents.typography(composer).labelStyle();
            FontWeightValue queuedWeight = FontWeights.bold();
            Texts.text(queuedText, null, PayColors.primaryTextColor(composer), 0L, queuedWeight, 0L, null, 0L, 0, false, 0, 0, queuedStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            // Closes the legend row.
            composer.endNode();
            // Closes the card column opened at the top. Everything emitted while expanded is
            // therefore a sibling of that column in the caller's scope, outside the column's
            // clickable area.
            composer.endNode();
            // The action row and the tasks exist only while expanded. The else branch emits an
            // empty group under another key so toggling replaces the whole section.
            if (expanded) {
                composer.startReplaceGroup(-58717231);
                float dividerGap = 14;
                Spacing.spacer(composer, SizeModifiers.height(modifier, dividerGap));
                // The divider takes the card color and is surrounded by 14-unit spacers, the same
                // gap used again before the task list.
                MaterialComponents.divider(null, 0.0F, PayColors.cardColor(composer), composer, 0, 3);
                Spacing.spacer(composer, SizeModifiers.height(modifier, dividerGap));

                // Action row: add-task button and status selector
                Modifier actionsWidth = SizeModifiers.fillWidth(modifier);
                RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
                ComposeCache actionsLocals = composer.currentLocalMap();
                Modifier actionsModifier = ModifierChain.materialize(composer, actionsWidth);
                SlotKey actionsFactory = LayoutNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                ComposeLayouts.finishNode(composer, ComposeLayouts.initNode(composer, actionsPolicy, composer, actionsLocals, actionsKeyHash), composer, composer, actionsModifier);
                layout.PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                ButtonColors addTaskColors = ButtonStyles.buttonColors(PayColors.successColor(), 0L, 0L, 0L, composer, 14);
                RoundedShape addTaskShape = Shapes.rounded(smallSpace);
                float buttonHeight = 42;
                Modifier addTaskModifier = SizeModifiers.height(modifier, buttonHeight);
                // Keyed on the job alone. addTaskJobState is captured when the action is built,
                // and mode 1 separates it from the card's select action.
                boolean addTaskJobChanged = composer.changed(job);
                Object addTaskValue = composer.rememberedValue();
                if (addTaskJobChanged || addTaskValue == empty) {
                    addTaskValue = new SelectJobIdAction(job, addTaskJobState, 1);
                    composer.updateRememberedValue(addTaskValue);
                }
                // The button fills a 42-unit height, uses the success color and the small rounded
                // shape, and draws the shared PunchListScreen.LambdaD as its content.
                MaterialComponents.button((Function0) addTaskValue, addTaskModifier, false, addTaskShape, addTaskColors, null, null, null, PunchListScreen.LambdaD, composer, 805306416, 484);
                // Uses the same two status calls as the header badge, so the button and the badge
                // always show the same label and color.
                String currentStatusLabel = PunchListScreen.statusLabel(job.getStatus());
                long currentStatusColor = PunchListScreen.statusColor(job.getStatus(), composer);
                LayoutPolicy statusMenuPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int statusMenuKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
                ComposeCache statusMenuLocals = composer.currentLocalMap();
                Modifier statusMenuModifier = ModifierChain.materialize(composer, modifier);
                SlotKey statusMenuFactory = LayoutNodes.nodeFactory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(statusMenuFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(LayoutNodes.measurePolicySetter(), composer, statusMenuPolicy);
                ComposeNodes.set(LayoutNodes.localMapSetter(), composer, statusMenuLocals);
                ComposeLayouts.finishNode(composer, statusMenuKeyHash, composer, composer, statusMenuModifier);
                ButtonColors statusButtonColors = ButtonStyles.outlinedButtonColors(currentStatusColor, composer);
                StrokeStyle statusBorder = FoundationModifiers.borderStroke(borderWidth, currentStatusColor);
                RoundedShape statusShape = Shapes.rounded(smallSpace);
                Modifier statusButtonModifier = SizeModifiers.height(modifier, buttonHeight);
                // Built only when the slot is empty, that is on the first pass, and reused
                // unchanged on every later pass because no value is checked as a key.
                Object openMenuValue = composer.rememberedValue();
                MutableState statusMenuExpanded = this.statusMenuExpanded;
                if (openMenuValue == empty) {
                    openMenuValue = new SetBooleanAction(statusMenuExpanded, 0);
                    composer.updateRememberedValue(openMenuValue);
                }
                // The outlined button's border and content both take the current status color. Its
                // label comes from a JobStatusField holding that label and color, wrapped as a
                // composable lambda under a fixed key.
                MaterialComponents.outlinedButton((Function0) openMenuValue, statusButtonModifier, false, statusShape, statusButtonColors, statusBorder, null, ComposableLambdas.composableLambda(1589839913, new JobStatusField(currentStatusLabel, currentStatusColor), composer), composer,
                        805306422, 420);
                // The state is read on each pass and passed as the dropdown's visibility, so any
                // write to it through either SetBooleanAction changes what the next pass shows.
                boolean menuExpanded = (Boolean) statusMenuExpanded.getValue();
                Object dismissMenuValue = composer.rememberedValue();
                // Like the open action, the dismiss action is created once, but with mode 1, and
                // is then reused.
                if (dismissMenuValue == empty) {
                    dismissMenuValue = new SetBooleanAction(statusMenuExpanded, 1);
                    composer.updateRememberedValue(dismissMenuValue);
                }
                // The dropdown's content is a StatusMenuContent that receives onStatusSelected,
                // the job and the same menu state.
                DropdownMenus.dropdownMenu(menuExpanded, (Function0) dismissMenuValue, FoundationModifiers.withBackground(PayColors.surfaceColor(composer), modifier), 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambda(-1179765668, new StatusMenuContent(onStatusSelected, job, statusMenuExpanded), composer), composer, 48, 2040);
                // Closes the status box; the next endNode closes the action row.
                composer.endNode();
                composer.endNode();
                Spacing.spacer(composer, SizeModifiers.height(modifier, dividerGap));
                List tasks = this.tasks;
                // An empty list emits only the hint text, centered in a full-width padded box. No
                // phase headers are emitted in that case.
                if (tasks.isEmpty()) {
                    composer.startReplaceGroup(-51333713);
                    Modifier emptyPadding = Spacing.padding(SizeModifiers.fillWidth(modifier), 0.0F, rowSpacing, 1);
                    LayoutPolicy emptyPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.CENTER, false);
                    int emptyKeyHash = Long.hashCode(ComposeNodes.currentCompoundKey(composer));
                    ComposeCache emptyLocals = composer.currentLocalMap();
                    Modifier emptyModifier = ModifierChain.materialize(composer, emptyPadding);
                    SlotKey emptyFactory = LayoutNodes.nodeFactory();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(emptyFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(LayoutNodes.measurePolicySetter(), composer, emptyPolicy);
                    ComposeNodes.set(LayoutNodes.localMapSetter(), composer, emptyLocals);
                    ComposeLayouts.finishNode(composer, emptyKeyHash, composer, composer, emptyModifier);
                    TextFieldState emptyStyle = MaterialComponents.typography(composer).bodyStyle();
                    Texts.text("No tasks yet for this job. Tap ADD TASK to create one.", null, PayColors.mutedColor(composer), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-50355539);
                    // Group the tasks by phase, keeping their order
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = tasks.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        TaskPhase phase = ((TaskItem) next).getPhase();
                        // The first task seen for a phase creates that phase's list, and later
                        // tasks append to it. For example, tasks A (phase P2), B (P1) and C (P2)
                        // give P2 → [A, C] and P1 → [B].
                        Object arrayList = linkedHashMap.get(phase);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            linkedHashMap.put(phase, arrayList);
                        }
                        ((List) arrayList).add(next);
                    }
                    // Sections follow the order of TaskPhase.getEntries(), not the order in which
                    // phases first appear. In the example above, if P1 comes first among the
                    // entries, B's section is drawn before A and C. A task whose phase is not
                    // among those entries is bucketed but never drawn.
                    for (TaskPhase taskPhase : (Iterable<TaskPhase>) TaskPhase.getEntries()) {
                        List phaseTasks = (List) linkedHashMap.get(taskPhase);
                        // Phases with no tasks have no list in the map. EmptyList lets the same
                        // isEmpty check skip them, and they emit only an empty group.
                        if (phaseTasks == null) {
                            phaseTasks = EmptyList.INSTANCE;
                        }
                        if (!phaseTasks.isEmpty()) {
                            composer.startReplaceGroup(-877947432);
                            String phaseTitle = taskPhase.getDisplayName().toUpperCase(Locale.ROOT);
                            // The section style is read directly from the typography local, while
                            // the other texts get their styles through
                            // MaterialComponents.typography.
                            TextFieldState sectionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).sectionStyle;
                            long phaseColor = PayColors.secondaryTextColor(composer);
                            FontWeightValue phaseDefaultWeight = FontWeightValue.DEFAULT;
                            FontWeightValue phaseWeight = FontWeights.bold();
                            Texts.text(phaseTitle, Spacing.padding(modifier, 0.0F, dotGap, 1), phaseColor, 0L, phaseWeight, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer,
                                    1572912, 0, 131000);
                            // Each task becomes a full-width card padded by 4 units with two
                            // cached callbacks. Because cached values are read inside this loop,
                            // the number of slots used depends on how many tasks each phase holds.
                            for (TaskItem taskItem : (List<TaskItem>) phaseTasks) {
                                Modifier itemPadding = Spacing.padding(SizeModifiers.fillWidth(modifier), 0.0F, smallSpace, 1);
                                // The menu action is keyed on the job and the task, and the toggle
                                // action on onTaskToggle and the task. Replacing only the job
                                // rebuilds the first but not the second.
                                boolean itemChanged = composer.changed(job) | composer.changed(taskItem);
                                Object itemActionValue = composer.rememberedValue();
                                if (itemChanged || itemActionValue == empty) {
                                    itemActionValue = new SetValueAction(job, taskItem, taskMenuState, 1);
                                    composer.updateRememberedValue(itemActionValue);
                                }
                                Function0 itemAction = (Function0) itemActionValue;
                                Function1 onTaskToggle = this.onTaskToggle;
                                boolean toggleItemChanged = composer.changedInstance(onTaskToggle) | composer.changed(taskItem);
                                Object itemToggleValue = composer.rememberedValue();
                                if (toggleItemChanged || itemToggleValue == empty) {
                                    itemToggleValue = new TaskItemClickAction(onTaskToggle, taskItem, 1);
                                    composer.updateRememberedValue(itemToggleValue);
                                }
                                Modifier itemModifier = FoundationModifiers.clickable(itemPadding, itemAction, (Function0) itemToggleValue);
                                long itemColor;
                                // A completed task's card uses the success color and an incomplete
                                // one uses the card color. Only the incomplete branch calls into
                                // the composer, so its color lookup sits inside its group, while
                                // the completed branch's group is empty.
                                if (taskItem.getCompleted()) {
                                    composer.startReplaceGroup(66156910);
                                    composer.endReplaceGroup();
                                    itemColor = PayColors.successColor();
                                } else {
                                    composer.startReplaceGroup(66157492);
                                    itemColor = PayColors.cardColor(composer);
                                    composer.endReplaceGroup();
                                }
                                // IconCard draws the card with the chosen color and the modifier.
                                // Its contents come from a TaskItemContent built with the task and
                                // taskDetailState.
                                ScreenComponents.IconCard(itemModifier, itemColor, 0.0F, 0L, null, null,
                                        ComposableLambdas.composableLambda(1513065837, new TaskItemContent(taskItem, taskDetailState, 1), composer), composer, 1572864, 60);
                            }
                            // Closes the group opened for this phase's header and cards.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-871095502);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the group around all the task sections. The next endReplaceGroup
                    // closes the expanded section.
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-43096176);
                composer.endReplaceGroup();
            }
        } else {
            // When the composer says not to run, nothing is emitted and the result of the previous
            // pass is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
