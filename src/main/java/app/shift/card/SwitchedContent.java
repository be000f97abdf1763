/*
 * Packs six two-argument behaviors into one Function2, chosen by kind. Kind 0 emits a layout node
 * holding two paragraphs asking contractor owners to verify their email before exporting CSV
 * reports. Kind 1 maps an index and a SiteShiftGroup to the group's jobId. Kinds 2 to 4 and the
 * default forward an IntrinsicNode and an Integer to maxWidth, minWidth, maxHeight and minHeight.
 */
package app.shift.card;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.Alignments;
import layout.BoxLayout;
import layout.BoxModifier;

import locals.ComposeCache;

import material.AlertDialogs;
import material.ColorLocals;
import material.CrewFormKeys;
import material.CrewFormState;
import material.ResourceStrings;

import measure.IntrinsicNode;

import node.ComposeDefaults;
import node.LayoutNodes;
import node.SlotKey;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionLocal;

import text.TextStyle;

import app.ui.theme.PayColors;

import ui.ComposedModifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.Modifiers;

public final class SwitchedContent implements Function2 {

    /**
     * Any value outside 0 to 4, including negatives, takes the minHeight branch.
     */
    public final int kind;

    public SwitchedContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Two-argument content tests changed & 3 against 2; with changed = 2, the second
                // argument passed to shouldExecute is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxModifier measurePolicy = BoxLayout.measurePolicy(Alignments.top, Modifiers.horizontalStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeCache cache = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ComposedModifier composedModifier = ModifierChain.materialize(composer, modifier);
                    ComposeDefaults.companion.getClass();
                    SlotKey slotKey = LayoutNodes.constructor;
                    // startReusableNode here is paired with the end(true) below, and the node
                    // setters and child texts must run between the two calls.
                    composer.startReusableNode();
                    // A new node is created only when getInserting() is true; otherwise useNode is
                    // called.
                    if (composer.getInserting()) {
                        composer.createNode(slotKey);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, onUpdate step and modifier are all
                    // applied to the node before its children are emitted.
                    ComposeNodes.set(LayoutNodes.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodes.set(LayoutNodes.setLocals, composer, cache);
                    ComposeNodes.setKeyHash(composer, compositeKeyHash, LayoutNodes.setKeyHash);
                    ComposeNodes.apply(composer, LayoutNodes.onUpdate);
                    ComposeNodes.set(LayoutNodes.setModifier, composer, composedModifier);
                    CompositionLocal typographyLocal = CrewFormKeys.local;
                    TextStyle bodyStyle = ((CrewFormState) composer.consume(typographyLocal)).bodyStyle;
                    // The first paragraph uses bodyStyle and the emphasis color from ColorLocals;
                    // the second uses secondaryStyle and the muted color, with a 12-high spacer
                    // between them.
                    AlertDialogs.text("To protect payroll and wage record integrity, contractor owners must verify their email address before exporting CSV reports.",
                            null, ((ResourceStrings) composer.consume(ColorLocals.local)).emphasisColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                            131066);
                    ActionRunner.spacer(composer, ActionFactory.height(modifier, 12));
                    TextStyle secondaryStyle = ((CrewFormState) composer.consume(typographyLocal)).secondaryStyle;
                    AlertDialogs.text("Check your inbox for the verification link, or tap below to send a fresh email.", null,
                            PayColors.mutedText(composer), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, secondaryStyle, composer, 6, 0,
                            131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The Integer argument is unboxed but otherwise unused, so a null there still throws.
            case 1: {
                ((Integer) obj).intValue();
                SiteShiftGroup group = (SiteShiftGroup) obj2;
                // Returns the group's jobId, so two groups with the same jobId give the same
                // result.
                return group.jobId;
            }
            case 2: {
                IntrinsicNode node = (IntrinsicNode) obj;
                return node.maxWidth((Integer) obj2);
            }
            case 3: {
                IntrinsicNode node = (IntrinsicNode) obj;
                return node.minWidth((Integer) obj2);
            }
            case 4: {
                IntrinsicNode node = (IntrinsicNode) obj;
                return node.maxHeight((Integer) obj2);
            }
            default: {
                IntrinsicNode node = (IntrinsicNode) obj;
                return node.minHeight((Integer) obj2);
            }
        }
    }
}
