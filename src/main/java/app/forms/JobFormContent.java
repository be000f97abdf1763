/*
 * Renders the small pieces of the job-site and task forms (field labels, dialog titles, close and
 * capture icon buttons, and coloured status rows) and also serves as a job-id key selector and a
 * frame-time reader. A single class implements the two-argument function interface, and the `kind`
 * given at construction picks which branch `invoke` runs on every call. Branches that draw take a
 * composer and a change mask, and either emit their content or ask the composer to skip the group.
 * The close icon is built lazily into the shared `IconCache.close` slot, so every instance of kind
 * 4 reuses the first built vector.
 */
package app.forms;

import app.ui.lambda.TextFieldState;

import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import com.belvira.model.Job;

import icons.IconCache;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import vector.Colors;
import vector.VectorBuilder;
import vector.IconHost;

import style.ButtonStyle;

import java.util.ArrayList;

import kotlin.Unit;

import node.ComposeDefaults;
import node.LayoutNodes;
import node.SlotKey;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierEvent;

import graphics.ColorUtils;
import graphics.SolidBrush;

import foundation.FrameHolder;
import foundation.SizeModifiers;

import widgets.AlertDialogs;
import widgets.ContentColor;
import widgets.CrewFormKeys;
import widgets.CrewFormState;
import widgets.IconButtons;
import widgets.LocalContentColor;

import paths.PathBuilder;

import iconset.CameraIcons;

import app.ui.theme.PayColors;

import shapes.Shapes;

import scope.ComposeCache;

/**
 * Composable content for form labels, dialog titles, icons and status rows; {@code kind} selects which one.
 */
public final class JobFormContent implements Function2 {
    /**
     * Chooses the branch in `invoke` and never changes after construction; values 0 to 28 have
     * their own case, and any other value, negative ones included, falls through to the default
     * email-verification banner.
     */
    public final int kind;

    /**
     * No range check is done here, so an out-of-range kind is accepted and later renders the
     * default branch rather than failing.
     */
    public JobFormContent(int kind) {
        this.kind = kind;
    }

    /**
     * The meaning of the arguments depends on `kind`: most branches cast `first` to a composer and
     * unbox `second` as the change mask, kind 27 expects an Integer and a Job, and kind 28 ignores
     * `first` and reads `second` as a frame holder. Passing the wrong types throws
     * ClassCastException at the cast, and a null `second` in a composer branch throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Empty modifier used as the starting point for every padding, height and background chain
        // below and for the column nodes, so each chain starts without inherited decoration.
        ModifierEvent modifier = ModifierEvent.INSTANCE;
        // Returned by every drawing branch; only kinds 27 and 28 return a real value.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The second argument is false only when the low two bits of `changed` equal 2, so
                // changed=2 or 6 (binary 110) gives false while 0, 1 or 3 gives true; bit 0 is
                // passed as the first argument, and the composer decides from both whether this
                // group must run again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label: the text is the only non-default argument. Cases 1, 2, 3, 7, 8,
                    // 9, 10, 15, 16, 21, 22, 24 and 25 repeat exactly this argument shape with
                    // different text, so a change to the shared parameters has to be copied into
                    // each of them.
                    AlertDialogs.show("Your Full Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping instead of returning bare keeps the composer's group position in
                    // step with the previous run, so later groups still line up with their stored
                    // slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Phone Number (10 digits)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Company Name (e.g. Summit Builders Co)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Owner Full Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconHost closeIcon = IconCache.close;
                    // Builds the close icon path once and caches it
                    if (closeIcon == null) {
                        // The viewport is 24 by 24 units, so all path coordinates below lie
                        // between 0 and 24.
                        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Colors.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorUtils.iconTint);
                        PathBuilder path = new PathBuilder(7);
                        // The twelve points trace an X centred on (12,12): each arm ends 1.41
                        // units off the diagonal, for example the step from (19,6.41) to (17.59,5)
                        // moves 1.41 on both axes, which gives the strokes their width.
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        // Closing joins (13.41,12) back to the start (19,6.41) so the filled
                        // outline has no gap.
                        path.close();
                        // The closed path's node list is appended with the solid fill from
                        // `iconTint`; the path must be complete before this call because only its
                        // nodes at that point are taken.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        // Building happens only on the first pass; storing into the static field
                        // makes every later call, from any instance, take the cached vector and
                        // skip the path work.
                        closeIcon = builder.build();
                        IconCache.close = closeIcon;
                    }
                    // The button is drawn with `closeTint` while the vector's own fill used
                    // `iconTint`, so the visible colour comes from this argument and not from the
                    // cached path.
                    IconButtons.icon(closeIcon, "Close Camera", null, ColorUtils.closeTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The camera icon is fetched on each run; any caching is left to
                    // `CameraIcons`.
                    IconHost cameraIcon = CameraIcons.getCameraIcon();
                    long tint = ColorUtils.iconTint;
                    // Padding of 36 is applied to the empty modifier, so this button's size comes
                    // from the padding added to the icon, not from an explicit size.
                    IconButtons.icon(cameraIcon, "Capture Photo", ActionFactory.padding(modifier, 36), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    // Dialog titles (cases 6, 14, 20 and 23) differ from plain labels by taking
                    // the theme text colour from the composer and the PRIMARY style, and they pass
                    // a different flag set from the labels.
                    AlertDialogs.show("Edit Job Site", null, PayColors.textColor(composer), 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Job Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Site Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Site Notes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Site Notes (Pitch, hazards, dumpster location)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    // Delete confirmations (cases 11 and 18) read the colour from the
                    // content-colour local instead of `PayColors`, so they follow whatever colour
                    // the surrounding dialog provides.
                    AlertDialogs.show("Delete Job Site?", null, ((ContentColor) composer.consume(LocalContentColor.KEY)).text, 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment horizontal = Alignments.CENTER;
                    // Both arrangement and alignment are centred, so the dot, spacer and text
                    // below stack in a vertically centred column.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, horizontal, composer, 48);
                    // `Long.hashCode` XORs the high and low 32 bits, e.g. a key of 0x1_00000002
                    // becomes 1 ^ 2 = 3; this int is what the node stores as its key hash.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeCache cache = composer.cache();
                    // Resolves the modifier chain against the current composer before the node
                    // exists, so it can be attached in the setter sequence below.
                    Modifier materialized = ModifierChain.build(composer, modifier);
                    ComposeDefaults.INSTANCE.getClass();
                    SlotKey factory = LayoutNodes.nodeFactory;
                    // Starts a reusable node group; when the composer is inserting (first
                    // composition at this position) a new layout node is created from the factory,
                    // otherwise the existing node is reused and only updated by the setters that
                    // follow.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order (measure policy, cache, key hash, update
                    // hook, modifier) against the node just created or reused; they must come
                    // after create or use, because they write to the current node.
                    ComposeNodes.set(LayoutNodes.setResolvedStyle, composer, measurePolicy);
                    ComposeNodes.set(LayoutNodes.setRawStyle, composer, cache);
                    ComposeNodes.setKeyHash(composer, keyHash, LayoutNodes.internalUpdate);
                    ComposeNodes.update(composer, LayoutNodes.liveStylesModifier);
                    ComposeNodes.set(LayoutNodes.proxyComponent, composer, materialized);
                    // The same 8 is used for the dot's padding and for the spacer height, so the
                    // dot and its gap to the label are always the same size.
                    float size = 8;
                    // A rectangle filled with the active colour forms the status marker; cases 17
                    // and 19 differ only in this colour and in the label text.
                    BoxLayouts.box(SizeModifiers.background(ActionFactory.padding(modifier, size), PayColors.activeColor, Shapes.RECTANGLE), composer, 0);
                    // Puts an 8-unit vertical gap between the marker and the label.
                    ActionRunner.spacer(composer, ActionFactory.height(modifier, size));
                    AlertDialogs.show("Active", null, PayColors.textColor(composer), 0L, ButtonStyle.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    // Closes the node group opened above; it must pair with `startReusableNode`,
                    // or the composer's group tree will not match on the next run.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    AlertDialogs.show("Edit Task Milestone", null, PayColors.textColor(composer), 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Task Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Scope / Instructions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment horizontal = Alignments.CENTER;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, horizontal, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeCache cache = composer.cache();
                    Modifier materialized = ModifierChain.build(composer, modifier);
                    ComposeDefaults.INSTANCE.getClass();
                    SlotKey factory = LayoutNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(LayoutNodes.setResolvedStyle, composer, measurePolicy);
                    ComposeNodes.set(LayoutNodes.setRawStyle, composer, cache);
                    ComposeNodes.setKeyHash(composer, keyHash, LayoutNodes.internalUpdate);
                    ComposeNodes.update(composer, LayoutNodes.liveStylesModifier);
                    ComposeNodes.set(LayoutNodes.proxyComponent, composer, materialized);
                    float size = 8;
                    // Same column as case 12, but the marker uses the primary colour for the
                    // "Inspection" status.
                    BoxLayouts.box(SizeModifiers.background(ActionFactory.padding(modifier, size), PayColors.primaryColor, Shapes.RECTANGLE), composer, 0);
                    ActionRunner.spacer(composer, ActionFactory.height(modifier, size));
                    AlertDialogs.show("Inspection", null, PayColors.textColor(composer), 0L, ButtonStyle.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    // Second delete confirmation; it shares case 11's colour lookup and flags, so
                    // a change to one likely belongs in both.
                    AlertDialogs.show("Delete Task?", null, ((ContentColor) composer.consume(LocalContentColor.KEY)).text, 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment horizontal = Alignments.CENTER;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, horizontal, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeCache cache = composer.cache();
                    Modifier materialized = ModifierChain.build(composer, modifier);
                    ComposeDefaults.INSTANCE.getClass();
                    SlotKey factory = LayoutNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(LayoutNodes.setResolvedStyle, composer, measurePolicy);
                    ComposeNodes.set(LayoutNodes.setRawStyle, composer, cache);
                    ComposeNodes.setKeyHash(composer, keyHash, LayoutNodes.internalUpdate);
                    ComposeNodes.update(composer, LayoutNodes.liveStylesModifier);
                    ComposeNodes.set(LayoutNodes.proxyComponent, composer, materialized);
                    float size = 8;
                    // Unlike the active and primary colours, which are static fields, the finished
                    // colour is looked up through the composer, so it can differ with the current
                    // theme.
                    BoxLayouts.box(SizeModifiers.background(ActionFactory.padding(modifier, size), PayColors.finishedColor(composer), Shapes.RECTANGLE), composer, 0);
                    ActionRunner.spacer(composer, ActionFactory.height(modifier, size));
                    // Status labels in cases 12, 17 and 19 use the SECONDARY style with the theme
                    // text colour, so only the marker colour tells the statuses apart visually.
                    AlertDialogs.show("Finished", null, PayColors.textColor(composer), 0L, ButtonStyle.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    // Same title setup as case 6 with different text; the add and edit dialogs
                    // share one look.
                    AlertDialogs.show("Add New Job Site", null, PayColors.textColor(composer), 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Job Title (e.g. 250 Elm Ave - Shingle Re-Roof)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Site Address (e.g. 250 Elm Ave, Austin, TX)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    // Same title setup as case 14 with different text, so the add and edit
                    // milestone dialogs look alike.
                    AlertDialogs.show("Add Task Milestone", null, PayColors.textColor(composer), 0L, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Task Title (e.g. Ridge Vent Installation)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AlertDialogs.show("Scope / Instructions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ((Integer) first).intValue();
                Job it = (Job) second;
                // Used as a key selector: the Integer (an index) is only cast, and the job's id
                // becomes the key, so two jobs with equal ids produce equal keys.
                return it.getJobId();
            }
            case 28: {
                // Returns the current frame time from the holder's clock; `first` is not read at
                // all in this branch.
                return ((FrameHolder) second).clock.getFrameTime();
            }
            // Every kind not matched above lands here, so adding a case for a new kind changes
            // what that value renders from this banner to the new content.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the crew form state from its composition local and passes its
                    // text-field state to `show`; this is the only call in the class that fills
                    // that argument with a non-null value, and it passes its own flag values to
                    // match.
                    TextFieldState textStyle = ((CrewFormState) composer.consume(CrewFormKeys.KEY)).textFieldState;
                    ButtonStyle style = ButtonStyle.SECONDARY;
                    // The banner colour is the static primary colour, not the theme text colour
                    // used by the dialog titles, so it keeps that colour whatever the surrounding
                    // content colour is.
                    AlertDialogs.show("EMAIL VERIFICATION REQUIRED", null, PayColors.primaryColor, 0L, style, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
