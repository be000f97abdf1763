/*
 * Builds the add-crew-member form as the body of a column-scoped composable: a header, four text
 * fields for name, phone, trade and rate, two selector boxes for role and job, and a row with
 * cancel and submit buttons. The form's values live in MutableState objects passed to the
 * constructor, so one composition reads them and the change callbacks feed the next. Each text
 * field gets a remembered StateSetter built over its own state. In each selector box a toggle
 * button and a Switch share one open-state. Submit goes through a remembered TaskSubmitAction that
 * holds onValidate and seven of the states.
 */
package app.crew2;

import kotlin.Unit;
import app.job.screens.TaskSubmitAction;
import app.screen.ScreenContentLambda;
import app.forms.StateSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function1;
import app.ui.forms.FormFieldsKt;
import app.ui.input.InputOptions;
import app.ui.lambda.TextFieldState;
import app.ui.layout.Arrangements;
import app.ui.layout.BorderStroke;
import app.ui.layout.BoxLayouts;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.Modifiers;
import app.ui.layout.RowLayout;
import app.ui.layout.RowPolicy;
import app.ui.layout.SizeModifiers;
import app.ui.material.AlertDialogs;
import app.ui.material.ButtonColors;
import app.ui.material.ButtonDefaults;
import app.ui.material.CardDefaults;
import app.ui.material.CrewFormKeys;
import app.ui.material.CrewFormState;
import app.ui.material.SwitchKt;
import app.ui.material.TextFieldColors;
import app.ui.material.TextFieldDefaults;
import app.ui.material.TextFieldKt;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.BaseModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierChain;
import app.ui.node.ComposeDefaults;
import app.ui.node.LayoutNodes;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSlot;
import app.ui.node.SlotKey;
import app.ui.runtime.ComposeNodes;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.MutableState;
import app.ui.runtime.internal.ComposableLambdas;
import app.ui.runtime.internal.ComposeCache;
import app.ui.style.ButtonStyle;
import app.ui.theme.PayColors;
import app.ui.updates.NodeUpdates;
import app.util.StringExtensions;
import app.util.checks.Preconditions;
import java.util.List;

/**
 * Implemented as a three-argument function (column scope, composer, changed flags) so the column
 * that hosts the form can call it as its content lambda, and the composer re-runs it whenever a
 * state it reads changes.
 */
public final class AddCrewMemberContent implements Function3 {
    /**
     * Read on each composition to fill the name field and to decide whether the submit button is
     * enabled.
     */
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState tradeState;
    public final MutableState rateState;
    /**
     * Shared by the role toggle button and the role Switch, and passed on to RoleListContent, so
     * the button, the Switch and the role list all see the same flag.
     */
    public final MutableState roleMenuOpenState;
    public final MutableState roleState;
    public final MutableState jobMenuOpenState;
    public final MutableState jobNameState;
    /**
     * Passed unchanged to JobListContent inside the job Switch; nothing in this class reads it.
     */
    public final List jobs;
    public final MutableState jobIdState;
    public final Function0 onCancel;
    /**
     * Not called here; it is stored in TaskSubmitAction together with seven MutableState objects,
     * and a new action is built when the composer reports that this reference changed.
     */
    public final Function7 onValidate;

    /**
     * Only stores references, so the caller and this form share the same MutableState instances
     * and list.
     */
    public AddCrewMemberContent(MutableState nameState, MutableState phoneState, MutableState tradeState, MutableState rateState, MutableState roleMenuOpenState, MutableState roleState, MutableState jobMenuOpenState, MutableState jobNameState, List jobs, MutableState jobIdState, Function0 onCancel, Function7 onValidate) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.tradeState = tradeState;
        this.rateState = rateState;
        this.roleMenuOpenState = roleMenuOpenState;
        this.roleState = roleState;
        this.jobMenuOpenState = jobMenuOpenState;
        this.jobNameState = jobNameState;
        this.jobs = jobs;
        this.jobIdState = jobIdState;
        this.onCancel = onCancel;
        this.onValidate = onValidate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The boxed Integer holds the composer's change bits; a null here would throw on unboxing
        // before any node is emitted.
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs only when shouldSkip returns true. Bit 0 goes in as the first argument,
        // and the second argument is true unless bits 0 and 4 together equal 16. For example
        // changed = 0x10 gives 0x10 & 0x11 = 16, so false is passed; changed = 0x11 gives 17, so
        // true is passed.
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The same weight(base, 1.0F) modifier is reused for every field and button so they
            // all take the full weighted width.
            Modifier fullWidth = SizeModifiers.weight(base, 1.0F);
            float spacing = 8;
            Modifier padded = Modifiers.padding(fullWidth, spacing);
            ColumnPolicy columnPolicy = ColumnLayout.column(Arrangements.TOP, Alignments.START, composer, 0);
            // The compound key hash is reduced to an int and stored on the node, which ties the
            // node to its place in the composition.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierChain.chain(composer, padded);
            ComposeDefaults.INSTANCE.getClass();
            SlotKey constructor = LayoutNodes.constructorKey;
            // Emit the outer column node
            composer.startReusableNode();
            // On the first composition the node is created from the constructor key; on later
            // compositions the existing node is reused, so the slot writes that follow apply to
            // either case.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSlot measurePolicySlot = LayoutNodes.measurePolicy;
            // Slots are written in a fixed order (measure policy, locals, hash, setter, modifier)
            // and the three nested nodes below repeat it.
            ComposeNodes.set(measurePolicySlot, composer, columnPolicy);
            NodeSlot localMapSlot = LayoutNodes.localMap;
            ComposeNodes.set(localMapSlot, composer, localMap);
            Integer hash = compositeKeyHash;
            NodeSlot hashSlot = LayoutNodes.hash;
            ComposeNodes.init(composer, hash, hashSlot);
            NodeSetter setter = LayoutNodes.setter;
            ComposeNodes.update(composer, setter);
            NodeSlot modifierSlot = LayoutNodes.modifier;
            ComposeNodes.set(modifierSlot, composer, materializedModifier);
            // Reads the title style from the CrewFormState composition local, so a provider for
            // CrewFormKeys must be present above this content.
            TextFieldState titleStyle = ((CrewFormState) composer.consume(CrewFormKeys.INSTANCE)).titleStyle;
            ButtonStyle style = ButtonStyle.FILLED;
            long primary = PayColors.Primary;
            // The header is a plain string literal; the edit form uses the same call with a
            // different title.
            AlertDialogs.header("ADD CREW MEMBER", null, primary, 0L, style, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
            MutableState name = nameState;
            // The name field is the only one given 12 here; the other three fields pass spacing
            // (8).
            String nameText = (String) FormFieldsKt.fieldValue(base, 12, composer, name);
            Modifier nameModifier = SizeModifiers.weight(base, 1.0F);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            TextFieldColors nameColors = TextFieldDefaults.colors(PayColors.textColor(composer), PayColors.textColor(composer), 0L, 0L, primary, PayColors.containerColor(composer), composer, 2147477500);
            // Remembered values are matched by call order, so the sequence of rememberedValue
            // calls in this method has to stay the same on every composition.
            Object onNameChange = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never filled, so the setter is built once and then reused as long
            // as the slot exists.
            if (onNameChange == empty) {
                onNameChange = new StateSetter(name, 1);
                composer.updateRememberedValue(onNameChange);
            }
            // Field content comes from CrewScreenKt.addLambda; the trailing integers are flag
            // words passed straight to TextField.
            TextFieldKt.TextField(nameText, (Function1) onNameChange, nameModifier, false, null, CrewScreenKt.addLambda, null, null, null, null, true, 0, 0, null, nameColors, composer, 1573296,
                    12582912, 4063160);
            MutableState phone = this.phoneState;
            String phoneText = (String) FormFieldsKt.fieldValue(base, spacing, composer, phone);
            // The phone and rate fields get InputOptions; the name and trade fields pass null in
            // that position.
            InputOptions phoneOptions = new InputOptions(4, 123);
            Modifier phoneModifier = SizeModifiers.weight(base, 1.0F);
            TextFieldColors phoneColors = TextFieldDefaults.colors(PayColors.textColor(composer), PayColors.textColor(composer), 0L, 0L, primary, PayColors.containerColor(composer), composer, 2147477500);
            Object onPhoneChange = composer.rememberedValue();
            if (onPhoneChange == empty) {
                onPhoneChange = new StateSetter(phone, 2);
                composer.updateRememberedValue(onPhoneChange);
            }
            TextFieldKt.TextField(phoneText, (Function1) onPhoneChange, phoneModifier, false, null, CrewScreenKt.guideLambda, null, null, phoneOptions, null, true, 0, 0, null, phoneColors, composer,
                    1573296, 12779520, 4030392);
            MutableState trade = this.tradeState;
            String tradeText = (String) FormFieldsKt.fieldValue(base, spacing, composer, trade);
            Modifier tradeModifier = SizeModifiers.weight(base, 1.0F);
            TextFieldColors tradeColors = TextFieldDefaults.colors(PayColors.textColor(composer), PayColors.textColor(composer), 0L, 0L, primary, PayColors.containerColor(composer), composer, 2147477500);
            Object onTradeChange = composer.rememberedValue();
            if (onTradeChange == empty) {
                onTradeChange = new StateSetter(trade, 3);
                composer.updateRememberedValue(onTradeChange);
            }
            TextFieldKt.TextField(tradeText, (Function1) onTradeChange, tradeModifier, false, null, CrewScreenKt.bannerLambda, null, null, null, null, true, 0, 0, null, tradeColors, composer,
                    1573296, 12582912, 4063160);
            MutableState rate = rateState;
            String rateText = (String) FormFieldsKt.fieldValue(base, spacing, composer, rate);
            InputOptions rateOptions = new InputOptions(9, 123);
            Modifier rateModifier = SizeModifiers.weight(base, 1.0F);
            TextFieldColors rateColors = TextFieldDefaults.colors(PayColors.textColor(composer), PayColors.textColor(composer), 0L, 0L, primary, PayColors.containerColor(composer), composer, 2147477500);
            Object onRateChange = composer.rememberedValue();
            if (onRateChange == empty) {
                onRateChange = new StateSetter(rate, 4);
                composer.updateRememberedValue(onRateChange);
            }
            TextFieldKt.TextField(rateText, (Function1) onRateChange, rateModifier, false, null, CrewScreenKt.clockInLambda, null, null, rateOptions, null, true, 0, 0, null, rateColors, composer,
                    1573296, 12779520, 4030392);
            // First selector box
            Modifier firstBoxModifier = FormFieldsKt.fieldModifier(base, spacing, composer, base, 1.0F);
            // The first box holds the toggle button and the Switch, and both are driven by
            // roleMenuOpenState.
            Alignment topStart = Alignments.TOP_START;
            // Both selector boxes align children to the top start, so the Switch content lies over
            // the toggle button in the same box.
            MeasurePolicy firstBoxPolicy = BoxLayouts.boxMeasure(topStart, false);
            // Each nested node takes its own compound key hash at the point it is opened, so the
            // hash differs from the outer column's.
            int firstBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache firstBoxLocals = composer.currentCompositionLocalMap();
            Modifier firstBoxMaterialized = ModifierChain.chain(composer, firstBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicySlot, composer, firstBoxPolicy);
            ComposeNodes.set(localMapSlot, composer, firstBoxLocals);
            // setHashAndUpdate takes the place of the separate init and update calls used for the
            // outer column.
            NodeUpdates.setHashAndUpdate(firstBoxHash, composer, hashSlot, composer, setter);
            ComposeNodes.set(modifierSlot, composer, firstBoxMaterialized);
            Object onToggleRoles = composer.rememberedValue();
            MutableState roleMenuOpen = roleMenuOpenState;
            if (onToggleRoles == empty) {
                // Toggles are remembered with no key, so the action keeps the roleMenuOpen
                // instance it was built with.
                onToggleRoles = new ResetFilterAction(roleMenuOpen, 27);
                composer.updateRememberedValue(onToggleRoles);
            }
            MutableState role;
            // role is assigned inside this argument list and reused by RoleListContent and the
            // submit action.
            CardDefaults.outlinedButton((Function0) onToggleRoles, SizeModifiers.weight(base, 1.0F), false, null, null, null, null,
                    ComposableLambdas.composableLambda(1365020809, new ScreenContentLambda(role = roleState, 3), composer), composer, 805306422, 508);
            // This is read on every composition, so the Switch reflects the current value of
            // roleMenuOpenState.
            boolean rolesExpanded = (Boolean) roleMenuOpen.getValue();
            // Its own remembered slot, so the dismiss action and the toggle action are separate
            // objects over the same state.
            Object onDismissRoles = composer.rememberedValue();
            if (onDismissRoles == empty) {
                onDismissRoles = new ResetFilterAction(roleMenuOpen, 4);
                composer.updateRememberedValue(onDismissRoles);
            }
            // RoleListContent gets both role and roleMenuOpen, so choosing a role can write the
            // role and close the menu without going through this method.
            SwitchKt.Switch(rolesExpanded, (Function0) onDismissRoles, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-451909386, new RoleListContent(role, roleMenuOpen, 1), composer), composer, 48, 2044);
            // Closes the role box before the spacer so the spacer becomes a sibling in the outer
            // column.
            composer.endNode(true);
            // Puts an 8-unit gap between the role and job boxes.
            Modifiers.spacer(composer, SizeModifiers.height(base, spacing));
            // Second selector box
            Modifier secondBoxModifier = SizeModifiers.weight(base, 1.0F);
            // Unlike the role box, this box has no fieldModifier, only the weight modifier.
            MeasurePolicy secondBoxPolicy = BoxLayouts.boxMeasure(topStart, false);
            int secondBoxHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache secondBoxLocals = composer.currentCompositionLocalMap();
            Modifier secondBoxMaterialized = ModifierChain.chain(composer, secondBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicySlot, composer, secondBoxPolicy);
            ComposeNodes.set(localMapSlot, composer, secondBoxLocals);
            NodeUpdates.setHashAndUpdate(secondBoxHash, composer, hashSlot, composer, setter);
            ComposeNodes.set(modifierSlot, composer, secondBoxMaterialized);
            Object onToggleJobs = composer.rememberedValue();
            MutableState jobMenuOpen = jobMenuOpenState;
            if (onToggleJobs == empty) {
                // Same pattern as the role box: a remembered toggle over jobMenuOpen.
                onToggleJobs = new ResetFilterAction(jobMenuOpen, 27);
                composer.updateRememberedValue(onToggleJobs);
            }
            MutableState jobName;
            // jobName is assigned inline here and captured later by JobListContent and the submit
            // action.
            CardDefaults.outlinedButton((Function0) onToggleJobs, SizeModifiers.weight(base, 1.0F), false, null, null, null, null,
                    ComposableLambdas.composableLambda(-2000205006, new ScreenContentLambda(jobName = jobNameState, 4), composer), composer, 805306422, 508);
            // jobMenuOpenState drives both the job toggle button and this Switch.
            boolean jobsExpanded = (Boolean) jobMenuOpen.getValue();
            Object onDismissJobs = composer.rememberedValue();
            if (onDismissJobs == empty) {
                // Built with 24, not the 4 the role dismiss uses.
                onDismissJobs = new ResetFilterAction(jobMenuOpen, 24);
                composer.updateRememberedValue(onDismissJobs);
            }
            MutableState jobId;
            // JobListContent receives the jobs list and the jobId, jobName and jobMenuOpen states,
            // so picking a job can set both id and name and close the menu.
            SwitchKt.Switch(jobsExpanded, (Function0) onDismissJobs, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-18432929, new JobListContent(jobs, jobId = jobIdState, jobName, jobMenuOpen, 0), composer), composer, 48, 2044);
            // Ends the job box; the button row that follows is the last child of the outer column.
            composer.endNode(true);
            // Button row
            Modifier buttonRowModifier = FormFieldsKt.fieldModifier(base, 16, composer, base, 1.0F);
            // Children of the row are 8 units apart and centred on the vertical axis.
            RowPolicy rowPolicy = RowLayout.row(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChain.chain(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicySlot, composer, rowPolicy);
            ComposeNodes.set(localMapSlot, composer, rowLocals);
            NodeUpdates.setHashAndUpdate(rowHash, composer, hashSlot, composer, setter);
            ComposeNodes.set(modifierSlot, composer, rowMaterialized);
            // The weight literal is 1.0F, so this condition is false and require is not reached.
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            BorderStroke border = new BorderStroke(1.0F, true);
            // onCancel is passed as is, with no remembering, so a new lambda from the caller takes
            // effect on the next composition.
            CardDefaults.outlinedButton(onCancel, border, false, null, null, null, null, CrewScreenKt.keyLambda, composer, 805306368, 508);
            ButtonColors buttonColors = ButtonDefaults.buttonColors(primary, 0L, 0L, 0L, composer, 14);
            // Submit is enabled only when the name has non-blank text: "Ana" enables it, "" or "
            // " disables it. The other fields do not affect this flag.
            boolean enabledSave = !StringExtensions.isBlank((String) name.getValue());
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            BorderStroke border2 = new BorderStroke(1.0F, true);
            Function7 validateCallback = onValidate;
            // changed compares onValidate with the value stored on the last composition, so
            // replacing the callback rebuilds the submit action.
            boolean validateChanged = composer.changed(validateCallback);
            Object onSubmit = composer.rememberedValue();
            if (validateChanged || onSubmit == empty) {
                // The action gets the MutableState objects, not their current strings.
                TaskSubmitAction action = new TaskSubmitAction(validateCallback, rate, name, phone, role, trade, jobId, jobName);
                composer.updateRememberedValue(action);
                onSubmit = action;
            }
            // The enabledSave flag gates the button, so onSubmit cannot be triggered while the
            // name is blank.
            CardDefaults.button((Function0) onSubmit, border2, enabledSave, null, buttonColors, null, null, null, CrewScreenKt.submitLambda, composer, 805306368, 488);
            // The first endNode closes the button row and the second closes the outer column
            // opened at the top.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When skipping, nothing is emitted and the earlier node tree stays as it was.
            composer.skipToGroupEnd();
        }
        // Unit is returned because the composable body has no result.
        return Unit.INSTANCE;
    }
}
