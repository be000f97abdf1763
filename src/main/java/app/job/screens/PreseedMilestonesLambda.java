/*
 * Draws one of four small input forms, picked by an integer variant, over four shared state
 * holders for a title, a description, a detail value and a checked flag. Each branch emits a
 * column node and a nested row node by hand: it starts a reusable node, creates it on insertion or
 * reuses it otherwise, applies the measure policy, locals, key hash, init and modifier, adds its
 * children, and closes both with two end calls. Variants 0 and 1 show three text fields above a
 * row with a toggle. Variant 2 and every other value show two text fields, a phase section and a
 * row with a photo-proof checkbox. Change callbacks are created once and then reused from the
 * composer's remembered slots.
 */
package app.job.screens;

import app.crew2.ResetFilterAction;

import app.forms.StateSetter;

import com.belvira.model.TaskPhase;

import kotlin.Unit;

import typeface.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import gestures.Clickables;

import graphics.ArgbColors;
import graphics.ColorValues;

import helpers.TextStates;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.Spacers;

import locals.LocalsMap;

import material.CheckboxColorDefaults;
import material.Checkboxes;
import material.FieldColors;
import material.FieldDefaults;
import material.SwitchColorDefaults;
import material.Switches;
import material.TextFieldComposable;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import node.LayoutNodes;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.UiNodeType;

import app.jobdetail.PunchListScreen;

import runtime.ComposeNodes;
import runtime.ComposerEmpty;
import runtime.StateHolder;
import runtime.UiComposer;

import app.ui.theme.PayColors;

import typography.TextStyleSpec;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import updates.NodeUpdates;

/**
 * The composer and change mask arrive as untyped invoke arguments. The same instance can be
 * invoked again on each composition pass, and it re-reads the current state values each time.
 */
public final class PreseedMilestonesLambda implements Function2 {
    /**
     * Chooses the branch in invoke. 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, falls to the default branch. For example, variant 7 draws the photo-proof
     * form.
     */
    public final int variant;
    public final StateHolder titleState;
    public final StateHolder descriptionState;
    /**
     * The type of value this holder carries depends on the variant. Variants 0 and 1 cast its
     * value to String for a third text field, while variant 2 and the default cast it to TaskPhase
     * for the phase section. A caller has to pair the holder with a matching variant, or the cast
     * in invoke throws.
     */
    public final StateHolder detailState;
    /**
     * Read as a Boolean in every branch. It drives a toggle in variants 0 and 1 and a checkbox in
     * the others.
     */
    public final StateHolder checkedState;

    /**
     * Variant comes last in the parameter list but is stored first. No range check happens here,
     * so an unexpected code simply selects the default form at draw time.
     */
    public PreseedMilestonesLambda(StateHolder titleState, StateHolder descriptionState, StateHolder detailState, StateHolder checkedState, int variant) {
        this.variant = variant;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.detailState = detailState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changeFlags) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has been stored yet in the
        // current slot. Each branch compares against it to decide whether to build a new callback.
        Object empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // All four holders are cast to composition.MutableState before the switch, so a holder of
        // another type fails every variant, not only the branch that reads it.
        composition.MutableState checkedState = (composition.MutableState) this.checkedState;
        composition.MutableState detailState = (composition.MutableState) this.detailState;
        composition.MutableState descriptionState = (composition.MutableState) this.descriptionState;
        composition.MutableState titleState = (composition.MutableState) this.titleState;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) changeFlags;
                    // Runs the body unless the composer decides to skip. The second argument is
                    // false only when the low two bits of the mask equal 2: a mask of 2 gives 2 &
                    // 3 = 2, so skipping is allowed, while a mask of 3 gives 3, forcing a run.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column holding the three text fields and the toggle row
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves. That int is later written to the node through
                        // setKeyHash.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap locals = composer.getCurrentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeType.companion.getClass();
                        NodeFactory constructor = LayoutNodes.constructor;
                        // This start call is matched by the second end(true) at the close of the
                        // branch. The row below opens its own node inside it, so the two end calls
                        // must stay in that order.
                        composer.startReusableNode();
                        // On the first pass the node does not exist yet and is built with the
                        // layout constructor. On later passes the existing node is reused, and the
                        // setters below only update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                        // The setters are applied in a fixed order: measure policy, locals, key
                        // hash, init, then modifier. The column policy stacks children from the
                        // top and aligns them to the start edge.
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.setLocals;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutNodes.setKeyHash;
                        ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit initNode = LayoutNodes.initNode;
                        ComposeNodes.applyInit(composer, initNode);
                        NodeSetter setModifier = LayoutNodes.setModifier;
                        ComposeNodes.set(setModifier, composer, columnModifier);
                        // The title is read from its state on each pass, so the field always shows
                        // the latest stored value, not one captured at construction.
                        String title = (String) titleState.getValue();
                        UiModifier titleModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        // Builds a StateSetter with code 1 only when the slot is empty and stores
                        // it. Later passes get the same setter object back, so the text field
                        // receives a stable callback.
                        Object titleCallback = composer.rememberedValue();
                        if (titleCallback == empty) {
                            titleCallback = new StateSetter(titleState, 1);
                            composer.updateRememberedValue(titleCallback);
                        }
                        // The label content comes from a shared lambda on JobTaskBuilderScreen.
                        // The trailing integers are passed as given by the call site and are not
                        // derived here.
                        TextFieldComposable.render(title, (Function1) titleCallback, titleModifier, false, null, JobTaskBuilderScreen.SCREEN_CONTENT_1, null, null, null, null, true, 0, 0, null, null,
                                composer, 1573296, 12582912, 8257464);
                        // The same 8-unit gap is used before the description field and before the
                        // detail field.
                        float gap = 8;
                        // Takes the modifier, the gap and the description holder. Its result, cast
                        // to String, becomes the field's text.
                        String description = (String) TextStates.valueAfterSpacer(modifier, gap, composer, descriptionState);
                        UiModifier descriptionModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionCallback == empty) {
                            // Uses the same StateSetter code 1 as the title, but bound to the
                            // description holder. Each setter writes only the holder it was built
                            // with.
                            descriptionCallback = new StateSetter(descriptionState, 1);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        TextFieldComposable.render(description, (Function1) descriptionCallback, descriptionModifier, false, null, JobTaskBuilderScreen.SCREEN_CONTENT_2, null, null, null, null, true, 0, 0, null, null, composer,
                                1573296, 12582912, 8257464);
                        // In this variant the detail holder must contain a String, because the
                        // value is cast directly to String.
                        String detail = (String) TextStates.valueAfterSpacer(modifier, gap, composer, detailState);
                        UiModifier detailModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        Object detailCallback = composer.rememberedValue();
                        if (detailCallback == empty) {
                            detailCallback = new StateSetter(detailState, 1);
                            composer.updateRememberedValue(detailCallback);
                        }
                        // Unlike the title and description fields, the detail field passes false
                        // in the eleventh position and different trailing masks. Its two sibling
                        // fields pass true there.
                        TextFieldComposable.render(detail, (Function1) detailCallback, detailModifier, false, null, JobTaskBuilderScreen.SCREEN_CONTENT_3, null, null, null, null, false, 0, 0, null, null,
                                composer, 1573296, 0, 8388536);
                        // A 12-unit spacer separates the last field from the toggle row.
                        Spacers.spacer(composer, Sizes.height(modifier, 12));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The row lays out from the start edge and centres children vertically.
                        // The value 48 is passed as given.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap rowLocals = composer.getCurrentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        // The row node is opened inside the still-open column, so the toggle and
                        // its label become the column's last child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.set(setLocals, composer, rowLocals);
                        // Writes the row's key hash and runs its init in one helper, where the
                        // column did these as two separate calls.
                        NodeUpdates.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeNodes.set(setModifier, composer, rowModifier);
                        boolean checked = (Boolean) checkedState.getValue();
                        Object checkedCallback = composer.rememberedValue();
                        if (checkedCallback == empty) {
                            // The toggle's setter uses code 21 on the checked holder, the same
                            // code variant 1 uses for its toggle.
                            checkedCallback = new StateSetter(checkedState, 21);
                            composer.updateRememberedValue(checkedCallback);
                        }
                        Function1 onCheckedChange = (Function1) checkedCallback;
                        float defaultSize = SwitchColorDefaults.defaultSize;
                        // The toggle's colour comes from the theme accent read through the
                        // composer. Variant 1 uses the static primary colour instead.
                        long accent = PayColors.accent(composer);
                        Switches.toggle(checked, onCheckedChange, null, false, SwitchColorDefaults.colors(accent, 0L, 0L, composer, 62), composer, 48, 44);
                        Texts.text("Pre-seed 8 Roofing Milestones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScales.localTypeScale)).bodyStyle, composer, 6, 0, 131070);
                        // The first end closes the row and the second closes the column, matching
                        // the two startReusableNode calls in reverse order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When skipping, the composer moves past this whole group so the column
                        // and row nodes stay as they were.
                        composer.skipToGroupEnd();
                    }
                    // Both paths of the branch return Unit, as do the other three branches.
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) changeFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Same column setup as variant 0. The difference is in the field colours,
                        // the setter codes and the clickable row.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap locals = composer.getCurrentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeType.companion.getClass();
                        NodeFactory constructor = LayoutNodes.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.setLocals;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutNodes.setKeyHash;
                        ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit initNode = LayoutNodes.initNode;
                        ComposeNodes.applyInit(composer, initNode);
                        NodeSetter setModifier = LayoutNodes.setModifier;
                        ComposeNodes.set(setModifier, composer, columnModifier);
                        String title = (String) titleState.getValue();
                        UiModifier titleModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                        // The primary colour is a static value, while border, container and text
                        // colours are read through the composer. Primary is used for all three
                        // fields and for the toggle.
                        long primary = PayColors.primary;
                        long titleBorder = PayColors.border(composer);
                        long titleContainer = PayColors.container(composer);
                        long titleUnfocusedContainer = PayColors.container(composer);
                        // Builds the field colours from the text colour twice, the container
                        // colour twice, primary and the border. The same combination is rebuilt
                        // for each field, not shared.
                        FieldColors titleColors = FieldDefaults.colors(PayColors.text(composer), PayColors.text(composer), titleContainer, titleUnfocusedContainer, primary, titleBorder, composer, 2147477452);
                        Object titleCallback = composer.rememberedValue();
                        if (titleCallback == empty) {
                            // This branch uses setter codes 18, 19 and 20 for the three text
                            // fields, so its callbacks differ from the code-1 setters in variant
                            // 0.
                            titleCallback = new StateSetter(titleState, 18);
                            composer.updateRememberedValue(titleCallback);
                        }
                        // Labels for this form come from PunchListScreen rather than
                        // JobTaskBuilderScreen.
                        TextFieldComposable.render(title, (Function1) titleCallback, titleModifier, false, null, PunchListScreen.LambdaK, null, null, null, null, true, 0, 0, null,
                                titleColors, composer, 1573296, 12582912, 4063160);
                        float gap = 8;
                        String description = (String) TextStates.valueAfterSpacer(modifier, gap, composer, descriptionState);
                        UiModifier descriptionModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        long descriptionBorder = PayColors.border(composer);
                        long descriptionContainer = PayColors.container(composer);
                        long descriptionUnfocusedContainer = PayColors.container(composer);
                        FieldColors descriptionColors = FieldDefaults.colors(PayColors.text(composer), PayColors.text(composer), descriptionContainer, descriptionUnfocusedContainer, primary, descriptionBorder, composer, 2147477452);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionCallback == empty) {
                            descriptionCallback = new StateSetter(descriptionState, 19);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        TextFieldComposable.render(description, (Function1) descriptionCallback, descriptionModifier, false, null, PunchListScreen.LambdaL, null, null, null, null, true, 0, 0, null, descriptionColors,
                                composer, 1573296, 12582912, 4063160);
                        // As in variant 0, the detail holder must carry a String here.
                        String detail = (String) TextStates.valueAfterSpacer(modifier, gap, composer, detailState);
                        UiModifier detailModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        long detailBorder = PayColors.border(composer);
                        long detailContainer = PayColors.container(composer);
                        long detailUnfocusedContainer = PayColors.container(composer);
                        FieldColors detailColors = FieldDefaults.colors(PayColors.text(composer), PayColors.text(composer), detailContainer, detailUnfocusedContainer, primary, detailBorder, composer, 2147477452);
                        Object detailCallback = composer.rememberedValue();
                        if (detailCallback == empty) {
                            detailCallback = new StateSetter(detailState, 20);
                            composer.updateRememberedValue(detailCallback);
                        }
                        // The detail field again passes false and a different trailing mask from
                        // the two fields above it.
                        TextFieldComposable.render(detail, (Function1) detailCallback, detailModifier, false, null, PunchListScreen.LambdaM, null, null, null, null, false, 0, 0, null,
                                detailColors, composer, 1573296, 0, 4194232);
                        Spacers.spacer(composer, Sizes.height(modifier, 12));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Tapping anywhere on the row flips the toggle
                        Object rowClick = composer.rememberedValue();
                        if (rowClick == empty) {
                            // A ResetFilterAction with code 27 on the checked holder is remembered
                            // once and reused on later passes.
                            rowClick = new ResetFilterAction(checkedState, 27);
                            composer.updateRememberedValue(rowClick);
                        }
                        // The click handler is attached to a plain modifier, and that modifier
                        // becomes the row's own modifier below, so the tap target is the full row,
                        // not only the toggle.
                        UiModifier clickableRow = Clickables.clickable(modifier, false, null, (Function0) rowClick, 15);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap rowLocals = composer.getCurrentLocals();
                        // The clickable modifier is materialised for the row node, while the
                        // column keeps the plain modifier.
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.set(setLocals, composer, rowLocals);
                        NodeUpdates.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeNodes.set(setModifier, composer, rowModifier);
                        boolean checked = (Boolean) checkedState.getValue();
                        Object checkedCallback = composer.rememberedValue();
                        if (checkedCallback == empty) {
                            // The toggle keeps its own setter with code 21, separate from the
                            // row's click action. Tapping the toggle itself goes through this
                            // callback.
                            checkedCallback = new StateSetter(checkedState, 21);
                            composer.updateRememberedValue(checkedCallback);
                        }
                        Switches.toggle(checked, (Function1) checkedCallback, null, false, SwitchColorDefaults.colors(primary, 0L, 0L, composer, 62), composer, 48, 44);
                        // A 6-unit gap sits between the toggle and its label. This label, unlike
                        // variant 0's, uses the muted text colour.
                        Spacers.spacer(composer, Sizes.width(modifier, 6));
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).bodyStyle;
                        Texts.text("Pre-seed standard 8-milestone roofing checklist", null, PayColors.mutedText(composer), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) changeFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Photo-proof form: the column setup matches the other branches, and the
                        // warning colour replaces primary as the accent.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap locals = composer.getCurrentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeType.companion.getClass();
                        NodeFactory constructor = LayoutNodes.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.setLocals;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutNodes.setKeyHash;
                        ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit initNode = LayoutNodes.initNode;
                        ComposeNodes.applyInit(composer, initNode);
                        NodeSetter setModifier = LayoutNodes.setModifier;
                        ComposeNodes.set(setModifier, composer, columnModifier);
                        String title = (String) titleState.getValue();
                        UiModifier titleModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                        long warning = PayColors.warning;
                        long titleBorder = PayColors.border(composer);
                        long titleContainer = PayColors.container(composer);
                        long titleUnfocusedContainer = PayColors.container(composer);
                        FieldColors titleColors = FieldDefaults.colors(PayColors.text(composer), PayColors.text(composer), titleContainer, titleUnfocusedContainer, warning, titleBorder, composer, 2147477452);
                        Object titleCallback = composer.rememberedValue();
                        if (titleCallback == empty) {
                            // Setter codes 7 and 8 serve the title and description fields. The
                            // phase section uses 9 and the checkbox uses 10.
                            titleCallback = new StateSetter(titleState, 7);
                            composer.updateRememberedValue(titleCallback);
                        }
                        TextFieldComposable.render(title, (Function1) titleCallback, titleModifier, false, null, PunchListScreen.LambdaQ, null, null, null, null, true, 0, 0, null,
                                titleColors, composer, 1573296, 12582912, 4063160);
                        // Only two text fields appear in this form. The 8-unit gap is passed
                        // directly instead of through a local.
                        String description = (String) TextStates.valueAfterSpacer(modifier, 8, composer, descriptionState);
                        UiModifier descriptionModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        long descriptionBorder = PayColors.border(composer);
                        long descriptionContainer = PayColors.container(composer);
                        long descriptionUnfocusedContainer = PayColors.container(composer);
                        FieldColors descriptionColors = FieldDefaults.colors(PayColors.text(composer), PayColors.text(composer), descriptionContainer, descriptionUnfocusedContainer, warning, descriptionBorder, composer, 2147477452);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionCallback == empty) {
                            descriptionCallback = new StateSetter(descriptionState, 8);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        // The description field passes false in the eleventh position, as the last
                        // text field did in variants 0 and 1.
                        TextFieldComposable.render(description, (Function1) descriptionCallback, descriptionModifier, false, null, PunchListScreen.LambdaR, null, null, null, null, false, 0, 0, null, descriptionColors,
                                composer, 1573296, 0, 4194232);
                        // The detail holder must contain a TaskPhase in this variant. The call
                        // receives a 12-unit gap before the value is read.
                        TaskPhase phase = (TaskPhase) TextStates.valueAfterSpacer(modifier, 12, composer, detailState);
                        Object phaseCallback = composer.rememberedValue();
                        if (phaseCallback == empty) {
                            phaseCallback = new StateSetter(detailState, 9);
                            composer.updateRememberedValue(phaseCallback);
                        }
                        // The phase section shows the current phase and writes changes back
                        // through the remembered code-9 setter on the detail holder.
                        PunchListScreen.PhaseSection(phase, (Function1) phaseCallback, null, composer, 48);
                        // Builds the row's base modifier from a 14-unit gap and a full-width fill
                        // at fraction 1.0. The row needs that width for spaceBetween to push its
                        // two children apart.
                        UiModifier rowBase = TextStates.fillWidthAfterSpacer(modifier, 14, composer, modifier, 1.0F);
                        // With spaceBetween and two children, the title text sits at the start and
                        // the checkbox at the end of the row.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap rowLocals = composer.getCurrentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.set(setLocals, composer, rowLocals);
                        NodeUpdates.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeNodes.set(setModifier, composer, rowModifier);
                        // The row label uses the theme title style in bold, where the toggle
                        // labels in variants 0 and 1 use the body style.
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).titleStyle;
                        Texts.text("Require Photo Proof", null, PayColors.text(composer), 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131002);
                        boolean checked = (Boolean) checkedState.getValue();
                        Object checkedCallback = composer.rememberedValue();
                        if (checkedCallback == empty) {
                            // The checkbox setter uses code 10 on the checked holder.
                            checkedCallback = new StateSetter(checkedState, 10);
                            composer.updateRememberedValue(checkedCallback);
                        }
                        Function1 onCheckedChange = (Function1) checkedCallback;
                        long light = ColorValues.light;
                        // The checkbox colours combine the light value, the warning accent, the
                        // light value again, a fixed ARGB value and the theme border colour.
                        Checkboxes.checkbox(checked, onCheckedChange, null, false,
                                CheckboxColorDefaults.colors(light, warning, light, ArgbColors.fromArgb(4281549141L), PayColors.border(composer), composer, 65420), composer, 48);
                        // Closes the row, then the column, in the same order as the other
                        // branches.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: the same photo-proof form as variant 2, drawn for variant 3
                    // and for any code other than 0, 1 or 2.
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) changeFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap locals = composer.getCurrentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeType.companion.getClass();
                        NodeFactory constructor = LayoutNodes.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutNodes.setLocals;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutNodes.setKeyHash;
                        ComposeNodes.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInit initNode = LayoutNodes.initNode;
                        ComposeNodes.applyInit(composer, initNode);
                        NodeSetter setModifier = LayoutNodes.setModifier;
                        ComposeNodes.set(setModifier, composer, columnModifier);
                        String title = (String) titleState.getValue();
                        UiModifier titleModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                        long warning = PayColors.warning;
                        long titleBorder = PayColors.border(composer);
                        long titleContainer = PayColors.container(composer);
                        long titleUnfocusedContainer = PayColors.container(composer);
                        FieldColors titleColors = FieldDefaults.colors(PayColors.text(composer), PayColors.text(composer), titleContainer, titleUnfocusedContainer, warning, titleBorder, composer, 2147477452);
                        Object titleCallback = composer.rememberedValue();
                        if (titleCallback == empty) {
                            // This branch differs from variant 2 only in its setter codes, 11
                            // through 14, and its label lambdas LambdaUpperN and LambdaUpperO.
                            titleCallback = new StateSetter(titleState, 11);
                            composer.updateRememberedValue(titleCallback);
                        }
                        TextFieldComposable.render(title, (Function1) titleCallback, titleModifier, false, null, PunchListScreen.LambdaUpperN, null, null, null, null, true, 0, 0, null,
                                titleColors, composer, 1573296, 12582912, 4063160);
                        String description = (String) TextStates.valueAfterSpacer(modifier, 8, composer, descriptionState);
                        UiModifier descriptionModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        long descriptionBorder = PayColors.border(composer);
                        long descriptionContainer = PayColors.container(composer);
                        long descriptionUnfocusedContainer = PayColors.container(composer);
                        FieldColors descriptionColors = FieldDefaults.colors(PayColors.text(composer), PayColors.text(composer), descriptionContainer, descriptionUnfocusedContainer, warning, descriptionBorder, composer, 2147477452);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionCallback == empty) {
                            descriptionCallback = new StateSetter(descriptionState, 12);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        TextFieldComposable.render(description, (Function1) descriptionCallback, descriptionModifier, false, null, PunchListScreen.LambdaUpperO, null, null, null, null, false, 0, 0, null, descriptionColors,
                                composer, 1573296, 0, 4194232);
                        // As in variant 2, the detail holder must hold a TaskPhase, or this cast
                        // fails.
                        TaskPhase phase = (TaskPhase) TextStates.valueAfterSpacer(modifier, 12, composer, detailState);
                        Object phaseCallback = composer.rememberedValue();
                        if (phaseCallback == empty) {
                            // The phase section here writes through setter code 13, where variant
                            // 2 uses code 9.
                            phaseCallback = new StateSetter(detailState, 13);
                            composer.updateRememberedValue(phaseCallback);
                        }
                        PunchListScreen.PhaseSection(phase, (Function1) phaseCallback, null, composer, 48);
                        UiModifier rowBase = TextStates.fillWidthAfterSpacer(modifier, 14, composer, modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalsMap rowLocals = composer.getCurrentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodes.set(setLocals, composer, rowLocals);
                        NodeUpdates.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeNodes.set(setModifier, composer, rowModifier);
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScales.localTypeScale)).titleStyle;
                        Texts.text("Require Photo Proof", null, PayColors.text(composer), 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131002);
                        boolean checked = (Boolean) checkedState.getValue();
                        Object checkedCallback = composer.rememberedValue();
                        if (checkedCallback == empty) {
                            // The checkbox uses setter code 14 on the checked holder, where
                            // variant 2 uses code 10.
                            checkedCallback = new StateSetter(checkedState, 14);
                            composer.updateRememberedValue(checkedCallback);
                        }
                        Function1 onCheckedChange = (Function1) checkedCallback;
                        long light = ColorValues.light;
                        Checkboxes.checkbox(checked, onCheckedChange, null, false,
                                CheckboxColorDefaults.colors(light, warning, light, ArgbColors.fromArgb(4281549141L), PayColors.border(composer), composer, 65420), composer, 48);
                        // Closes the row, then the column, matching the two node starts above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
