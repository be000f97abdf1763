/*
 * A single Function3 renders one of many small composable pieces of the job-detail screens, chosen
 * by the variant given at construction. Variants 0 to 12 take a scope, a Composer and an Integer
 * flags value. They draw button labels, icon rows or text blocks through AlertDialogs.text and
 * ActionMenu.icon. Variant 13 draws a coloured bar for a SwatchScope. Any other variant acts as a
 * measure policy that sizes the layout to its single child. Each composable branch runs its body
 * only when composer.shouldExecute allows it, and otherwise calls skipToGroupEnd.
 */
package app.jobdetail;

import blocks.LayoutBlock;

import collections.EmptyMap;

import colors.ColorUtils;
import colors.ShapeDefaults;

import kotlin.Unit;

import drawing.SizeModifiers;

import typeface.ButtonStyle;

import kotlin.jvm.functions.Function3;

import icons.EditIcons;

import iconset.DownloadIcons;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.Alignment;
import layout.Alignments;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.ItemScope;

import locals.ComposeCache;

import material.ActionMenu;
import material.AlertDialogs;
import material.CrewFormKeys;
import material.CrewFormState;
import material.LocalContentColor;
import material.ResourceStrings;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import node.LayoutNodes;
import node.SlotKey;
import node.UiNode;

import placing.PlaceableBlock;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionLocal;

import support.TextStyle;

import swatch.Dimens;
import swatch.SwatchScope;

import app.ui.theme.PayColors;

import ui.BaseModifier;
import ui.ModifierChain;
import ui.Modifiers;
import ui.ResolvedModifier;
import ui.VerticalAlignment;

import units.Constraints;

public final class ScreenActionHandler implements Function3 {
    /**
     * Selects the branch in invoke. Values of 14 and above, and negative values, reach the
     * measure-policy default.
     */
    public final int variant;

    public ScreenActionHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass only forces a NullPointerException when the scope is null; nothing else
                // in this branch uses the scope.
                item.getClass();
                // The second argument comes from the flags. 16 gives (16 & 17) ^ 16 = 0, which is
                // false. 0 gives 16 and 17 gives 1, both true.
                if (composer.shouldExecute(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
                    ButtonStyle buttonStyle = ButtonStyle.bold;
                    // Bold, primary-coloured label. Variants 1 and 3 repeat this call with other
                    // text, and variant 1 also changes the colour.
                    AlertDialogs.text("ADD TASK", null, ColorUtils.primary, 0L, buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    // Skipping the group keeps its earlier output when the body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope item2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                item2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, ((intValue2 & 17) ^ 16) != 0)) {
                    ButtonStyle buttonStyle2 = ButtonStyle.bold;
                    // Same call as variant 0, but coloured with ColorUtils.alert.
                    AlertDialogs.text("DELETE TASK", null, ColorUtils.alert, 0L, buttonStyle2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0, 262074);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope item3 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                item3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, ((intValue3 & 17) ^ 16) != 0)) {
                    // Variants 2, 4, 5 and 6 render this identical CANCEL label. It is coloured
                    // through PayColors.cancelColor with the composer and has no ButtonStyle.
                    AlertDialogs.text("CANCEL", null, PayColors.cancelColor(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope item4 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                item4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, ((intValue4 & 17) ^ 16) != 0)) {
                    ButtonStyle buttonStyle3 = ButtonStyle.bold;
                    AlertDialogs.text("CREATE JOB", null, ColorUtils.primary, 0L, buttonStyle3, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1573254, 0, 262074);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ItemScope item5 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                item5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, ((intValue5 & 17) ^ 16) != 0)) {
                    AlertDialogs.text("CANCEL", null, PayColors.cancelColor(composer5), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ItemScope item6 = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                item6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, ((intValue6 & 17) ^ 16) != 0)) {
                    AlertDialogs.text("CANCEL", null, PayColors.cancelColor(composer6), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ItemScope item7 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                item7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, ((intValue7 & 17) ^ 16) != 0)) {
                    AlertDialogs.text("CANCEL", null, PayColors.cancelColor(composer7), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ItemScope item8 = (ItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                item8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, ((intValue8 & 17) ^ 16) != 0)) {
                    // Emits the edit icon, an 8-unit spacer, then the label, so they appear in
                    // that order within the caller's scope.
                    ActionMenu.icon(EditIcons.edit(), "Edit", null, PayColors.iconTint, composer8, 3120, 4);
                    ActionRunner.spacer(composer8, ActionFactory.width(BaseModifier.empty, 8));
                    AlertDialogs.text("Edit Job Site", null, PayColors.accentColor(composer8), 0L, ButtonStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262074);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // This branch receives a ColumnScope instead of an ItemScope.
                ColumnScope item9 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                item9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, ((intValue9 & 17) ^ 16) != 0)) {
                    // Both text styles are read from the CrewFormState provided under
                    // CrewFormKeys.current, so this block follows whatever form state is in scope.
                    CompositionLocal formKey = CrewFormKeys.current;
                    TextStyle titleStyle = ((CrewFormState) composer9.consume(formKey)).titleStyle;
                    AlertDialogs.text("BIOMETRIC / DEVICE PIN REQUIRED", null, PayColors.iconTint, 0L, ButtonStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer9, 1573254, 0, 131002);
                    // A 4-unit vertical gap separates the title from the explanation text.
                    ActionRunner.spacer(composer9, ActionFactory.height(BaseModifier.empty, 4));
                    TextStyle bodyStyle = ((CrewFormState) composer9.consume(formKey)).bodyStyle;
                    // The body colour comes from the outline field of the value provided for
                    // LocalContentColor.current.
                    AlertDialogs.text("Authenticate using your fingerprint, face unlock, or device lock PIN. Sessions remain unlocked for a 5-minute grace window.", null, ((ResourceStrings) composer9.consume(LocalContentColor.current)).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer9, 6, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ItemScope item10 = (ItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                item10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, ((intValue10 & 17) ^ 16) != 0)) {
                    // The colour argument is 0L, and the style comes from the form state's
                    // actionStyle.
                    AlertDialogs.text("UNLOCK WITH BIOMETRICS / PIN", null, 0L, 0L, ButtonStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, ((CrewFormState) composer10.consume(CrewFormKeys.current)).actionStyle, composer10, 1572870, 0, 131006);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ItemScope item11 = (ItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                item11.getClass();
                if (composer11.shouldExecute(intValue11 & 1, ((intValue11 & 17) ^ 16) != 0)) {
                    // Uses labelStyle from the form state, with no colour and no ButtonStyle set.
                    AlertDialogs.text("SEND VERIFICATION EMAIL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((CrewFormState) composer11.consume(CrewFormKeys.current)).labelStyle, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ItemScope item12 = (ItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                item12.getClass();
                if (composer12.shouldExecute(intValue12 & 1, ((intValue12 & 17) ^ 16) != 0)) {
                    TextStyle labelStyle = ((CrewFormState) composer12.consume(CrewFormKeys.current)).labelStyle;
                    // The colour comes from PayColors.confirmColor and the style from labelStyle.
                    AlertDialogs.text("I'VE VERIFIED", null, PayColors.confirmColor(composer12), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ItemScope item13 = (ItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                item13.getClass();
                if (composer13.shouldExecute(intValue13 & 1, ((intValue13 & 17) ^ 16) != 0)) {
                    VerticalAlignment vertical = Modifiers.centerVertically;
                    // Builds its own layout node inline. The measure policy is made from
                    // Alignments.start and Modifiers.centerVertically.
                    Alignment measurePolicy = ColumnLayout.measurePolicy(Alignments.start, vertical, composer13, 48);
                    // The composer's compound key hash is folded to an int and later stored on the
                    // node.
                    int hashCode = Long.hashCode(composer13.getCompoundKeyHash());
                    ComposeCache localMap = composer13.currentLocalMap();
                    BaseModifier modifier = BaseModifier.empty;
                    ResolvedModifier resolved = ModifierChain.materialize(composer13, modifier);
                    UiNode.companion.getClass();
                    SlotKey slotKey = LayoutNodes.constructorRef;
                    // Node setup runs in a fixed order. First the reusable node starts. It is then
                    // created on insertion or reused otherwise. Next come the policy, locals, key
                    // hash, update hook and modifier, all set before any child is emitted.
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(slotKey);
                    } else {
                        composer13.useNode();
                    }
                    ComposeNodes.set(LayoutNodes.setMeasurePolicy, composer13, measurePolicy);
                    ComposeNodes.set(LayoutNodes.setLocalMap, composer13, localMap);
                    ComposeNodes.setKeyHash(composer13, hashCode, LayoutNodes.setKeyHash);
                    ComposeNodes.applyUpdate(composer13, LayoutNodes.updateHook);
                    ComposeNodes.set(LayoutNodes.setModifier, composer13, resolved);
                    // Children emitted between startReusableNode and endNode(true) belong to this
                    // node, so the icon, spacer and text must stay inside that bracket.
                    ActionMenu.icon(DownloadIcons.download(), "Download CSV", null, PayColors.iconTint, composer13, 3120, 4);
                    ActionRunner.spacer(composer13, ActionFactory.width(modifier, 8));
                    TextStyle reportTitleStyle = ((CrewFormState) composer13.consume(CrewFormKeys.current)).titleStyle;
                    ButtonStyle buttonStyle4 = ButtonStyle.bold;
                    AlertDialogs.text("DOWNLOAD CSV / PAY REPORT", null, PayColors.accentColor(composer13), 0L, buttonStyle4, 0L, null, 0L, 0, false, 0, 0, reportTitleStyle, composer13, 1572870, 0, 131002);
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                SwatchScope swatchScope = (SwatchScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                // When neither bit of 6 is set, the composer's changed check on swatchScope merges
                // in 4 if the scope changed or 2 if it did not.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changed(swatchScope) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope become 18, and (18 & 19) != 18 is
                // false. Flags 16 with a changed scope become 20, which gives true.
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // Draws a bar with vertical padding from Dimens.verticalPadding, full width
                    // and height Dimens.rowHeight. It is filled with the scope's colour in a
                    // rectangle shape.
                    BoxLayouts.box(SizeModifiers.background(ActionFactory.height(ActionFactory.fillMaxWidth(ActionRunner.padding(BaseModifier.empty, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.rowHeight), swatchScope.color, ShapeDefaults.rectangle), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MeasureScope layout = (MeasureScope) obj;
                // Measure policy: obj is the MeasureScope, obj2 is the single Measurable and obj3
                // holds the Constraints. The child is measured with the incoming constraints
                // value.
                Placeable constraints = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int a3 = constraints.width;
                int b = constraints.height;
                LayoutBlock placement = new LayoutBlock(14);
                PlaceableBlock children = new PlaceableBlock(constraints, 10);
                // The layout takes exactly the measured child's width and height, with an empty
                // alignment-line map, so this wrapper adds no size of its own.
                return layout.layout(a3, b, EmptyMap.INSTANCE, placement, children);
        }
    }
}
