/*
 * Draws the punch clock screen as one composable function: a scrollable, centred column with a
 * title, a subtitle, banners chosen by the runtime type of the auth result, an ID field and a
 * masked code field, then either a progress spinner or the punch-in, punch-out and status buttons,
 * and a footer caption. The ID, the code, a punched-in flag and a timestamp live in four
 * remembered state cells. The field setters, the buttons and the dialog all share these cells.
 * While the punched-in flag is true, an alert dialog is drawn before the column. The static blocks
 * hold content lambdas that are reused across recompositions, and some of them serve as labels for
 * the fields and buttons below.
 */
package app.punch.ui;

import app.crew.TaskScreenContent;
import app.tasks.ScreenContent;
import app.forms.StateSetter;
import app.ui.InputOptions;
import app.ui.lambda.ContentLambda;
import app.ui.lambda.TypeStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui2.ScreenComponents;

import composable.ComposableBlock;
import composable.ComposableBlocks;
import composable.ComposeCache;

import typeface.ButtonStyle;

import foundation.SizeModifiers;

import graphics.ColorMath;
import graphics.ShapeDefaults;

import app.jobdetail.ResetFlagAction;

import helpers.LayoutHelpers;

import input.PasswordMask;

import app.ui.actions.ScreenActionHandler;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.Alignments;
import layout.BoxModifier;
import layout.BoxPolicies;
import layout.SizeFill;

import material.AlertDialogs;
import material.ColorSchemeLocal;
import material.FieldColors;
import material.FieldDefaults;
import material.MaterialWidgets;
import material.OutlinedFields;
import material.ProgressIndicators;
import material.ResourceStrings;

import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.ModifierChain;
import modifier.Modifiers;
import modifier.UiModifier;

import node.LayoutNodes;
import node.SlotKey;

import runtime.ComposeNodes;
import runtime.ComposerEmpty;
import runtime.LocalKey;
import runtime.ScopeUpdate;
import runtime.StateCell;
import runtime.UiComposer;

import strings.StringExtensions;

import style.TextAlignment;

import app.ui.theme.PayColors;

import units.DocumentPathCodec;

public abstract class PunchScreenKt {

    /**
     * Each block pairs a fixed key with a handler or content lambda picked by its number. Because
     * they are static, the widgets that take them receive the same instances on every pass.
     */
    public static final ComposableBlock ButtonLambda10 = new ComposableBlock(-751109939, new ScreenActionHandler(10), false);
    public static final ComposableBlock ButtonLambda11 = new ComposableBlock(-1606686370, new ScreenActionHandler(11), false);
    public static final ComposableBlock TextFieldLambda22 = new ComposableBlock(1480420218, new ContentLambda(22), false);
    public static final ComposableBlock TextFieldLambda23 = new ComposableBlock(1230495499, new ContentLambda(23), false);
    public static final ComposableBlock TextFieldLambda24 = new ComposableBlock(-1174505127, new ContentLambda(24), false);
    public static final ComposableBlock TextFieldLambda25 = new ComposableBlock(1780592962, new ContentLambda(25), false);
    public static final ComposableBlock ButtonLambda12 = new ComposableBlock(-1765028640, new ScreenActionHandler(12), false);
    public static final ComposableBlock ButtonLambda13 = new ComposableBlock(1228973937, new ScreenActionHandler(13), false);
    public static final ComposableBlock ButtonLambda14 = new ComposableBlock(-1585038598, new ScreenActionHandler(14), false);


    /**
     * Takes the latest auth result and three callbacks. s2 is used only on the skip path, where it
     * goes to the restart block unchanged. $changed carries the caller's change bits and is merged
     * below with this call's own checks.
     */
    public static final void PunchContent(final AuthState result,
                                   final Function2 onPunchIn,
                                   final Function2 onPunchOut,
                                   final Function1 onTwoFactorCodeChange,
                                   UiModifier s2,
                                   UiComposer $composer,
                                   int $changed) {
        $composer.startRestartGroup(-1940271639);
        // Each of the four inputs sets one of two bits, depending on whether the composer reports
        // it changed. For example, a new onPunchIn instance sets 32 instead of 16, and a changed
        // result sets 4 instead of 2. The constant 0x6000 is always ORed in as well.
        int $dirty = $changed | ($composer.changed(result) ? 4 : 2) | ($composer.changedInstance(onPunchIn) ? 32 : 16) | ($composer.changedInstance(onPunchOut) ? 256 : 128) | ($composer.changedInstance(onTwoFactorCodeChange) ? 2048 : 1024) | 0x6000;
        UiModifier resolvedModifier;
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // previous output, and the caller's modifier is passed on to the restart block.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Remembered state for the form fields and the punch dialog
            Object empty = ComposerEmpty.EMPTY;
            // The four remembered cells are read back in call order. Adding, removing or
            // conditionally skipping one of these reads would pair each cell with the wrong stored
            // slot. On the first pass each slot holds ComposerEmpty.EMPTY, so a new cell is
            // created and stored: the ID, code and timestamp start as empty strings and the flag
            // starts as false.
            Object punchIdValue = $composer.rememberedValue();
            if (punchIdValue == empty) {
                punchIdValue = ComposeNodes.stateOf("");
                $composer.updateRememberedValue(punchIdValue);
            }
            StateCell punchId$delegate = (StateCell) punchIdValue;
            Object punchCodeValue = $composer.rememberedValue();
            if (punchCodeValue == empty) {
                punchCodeValue = ComposeNodes.stateOf("");
                $composer.updateRememberedValue(punchCodeValue);
            }
            StateCell punchCode$delegate = (StateCell) punchCodeValue;
            Object isPunchedInValue = $composer.rememberedValue();
            if (isPunchedInValue == empty) {
                isPunchedInValue = ComposeNodes.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(isPunchedInValue);
            }
            StateCell isPunchedIn$delegate = (StateCell) isPunchedInValue;
            Object punchTimestampValue = $composer.rememberedValue();
            if (punchTimestampValue == empty) {
                punchTimestampValue = ComposeNodes.stateOf("");
                $composer.updateRememberedValue(punchTimestampValue);
            }
            StateCell punchTimestamp$delegate = (StateCell) punchTimestampValue;
            // Both branches open and close a replace group with distinct keys. This keeps the
            // slots that follow aligned whether the dialog is shown or not.
            if ((Boolean) isPunchedIn$delegate.getValue()) {
                $composer.startReplaceGroup(-962004940);
                long paperColor = ((ResourceStrings) $composer.consume(ColorSchemeLocal.local)).dialogColor;
                // Created once and kept for later passes. It wraps the punched-in cell in a
                // ResetFlagAction and is passed to the dialog as its dismiss callback.
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResetFlagAction(isPunchedIn$delegate, 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 clickCallback = (Function0) dismissValue;
                // The dialog's slot blocks read the same cells as the buttons below. c gets the
                // two-factor callback plus the timestamp and flag cells, c2 gets the flag cell,
                // and c3 gets the timestamp cell.
                ComposableBlock c = ComposableBlocks.rememberBlock(-4163722, new ScreenContent(onTwoFactorCodeChange, punchTimestamp$delegate, isPunchedIn$delegate, 3), $composer);
                ComposableBlock c2 = ComposableBlocks.rememberBlock(-1409355400, new DialogText(isPunchedIn$delegate, 0), $composer);
                ComposableBlock c3 = ComposableBlocks.rememberBlock(777824379, new DialogText(punchTimestamp$delegate, 1), $composer);
                MaterialWidgets.alertDialog(clickCallback, c, null, c2, TextFieldLambda22, c3, null, paperColor, 0L, 0L, 0L, 0.0f, null, $composer, 1772598, 16020);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-959687783);
                $composer.endGroup(false);
            }
            SizeFill b = ActionFactory.fillSize;
            LocalKey compositionLocal = ColorSchemeLocal.local;
            // The modifier is built innermost first: fill the available size, paint the scheme's
            // screen colour, pad 20 on every side, then make the column scrollable with remembered
            // scroll state.
            UiModifier columnModifier = SizeModifiers.scroll(ActionRunner.paddingAll(SizeModifiers.background(b, ((ResourceStrings) $composer.consume(compositionLocal)).screenColor, ShapeDefaults.plain), 20), SizeModifiers.rememberScroll($composer));
            HorizontalAlign centerAlignment = Modifiers.centerHorizontally;
            BoxModifier measurePolicy = BoxPolicies.measurePolicy(Alignments.vertical, centerAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            ComposeCache currentCompositionLocalScope = $composer.currentLocalMap();
            UiModifier modifier = ModifierChain.materialize($composer, columnModifier);
            SlotKey nodeFactory = LayoutNodes.nodeFactory;
            // The layout node is created on first insertion and reused afterwards. The setters
            // that follow push the measure policy, the locals, the key hash and the modifier into
            // it. Children emitted before the matching endGroup(true) are placed inside this
            // column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(LayoutNodes.measurePolicySetter, $composer, measurePolicy);
            ComposeNodes.set(LayoutNodes.localsSetter, $composer, currentCompositionLocalScope);
            ComposeNodes.setKeyHash($composer, currentCompositeKeyHash, LayoutNodes.keyHashSetter);
            ComposeNodes.applyNode($composer, LayoutNodes.nodeInit);
            ComposeNodes.set(LayoutNodes.modifierSetter, $composer, modifier);
            TypeStyle textStyle = MaterialWidgets.typography($composer).titleStyle;
            AlertDialogs.text("BELVIRA", null, PayColors.accent($composer), 0L, ButtonStyle.strong, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572870, 0, 131002);
            TypeStyle textStyle2 = MaterialWidgets.typography($composer).subtitleStyle;
            AlertDialogs.text("ROOFING & CONTRACTOR FIELD CLOCK", null, ((ResourceStrings) $composer.consume(compositionLocal)).mutedColor, 0L, null, DocumentPathCodec.sp(1), null, 0L, 0, false, 0, 0, textStyle2, $composer, 100663302, 0, 130810);
            EmptyModifier fillMaxWidth$default = EmptyModifier.INSTANCE;
            ActionRunner.spacer($composer, ActionFactory.height(fillMaxWidth$default, 32));
            // The banner depends only on the runtime type of result. An AuthFailure shows an icon
            // card in the danger colour over a 0.1-alpha tint of that colour, with BannerContent
            // variant 0 drawing the result inside it.
            if (result instanceof AuthFailure) {
                $composer.startReplaceGroup(-1634068826);
                long rusticBurgundy = PayColors.danger;
                long accentColorDark = ColorMath.withAlpha(0.1f, rusticBurgundy);
                ScreenComponents.IconCard(ActionRunner.paddingEdges(ActionFactory.fillWidth(fillMaxWidth$default, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7), rusticBurgundy, 0.0f, accentColorDark, null, null, ComposableBlocks.rememberBlock(-1569034813, new BannerContent(result, 0), $composer), $composer, 1575990, 52);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1633619729);
                $composer.endGroup(false);
            }
            // A PasswordResetSent result uses the same card layout in the accent colour with
            // BannerContent variant 1. A result of any other type adds nothing in either block.
            if (result instanceof PasswordResetSent) {
                $composer.startReplaceGroup(-1633533859);
                long successAccent = PayColors.accent($composer);
                long accentColorDark2 = ColorMath.withAlpha(0.1f, PayColors.accent($composer));
                ScreenComponents.IconCard(ActionRunner.paddingEdges(ActionFactory.fillWidth(fillMaxWidth$default, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7), successAccent, 0.0f, accentColorDark2, null, null, ComposableBlocks.rememberBlock(594686764, new BannerContent(result, 1), $composer), $composer, 1572870, 52);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1633014609);
                $composer.endGroup(false);
            }
            // The ID field shows the ID cell's text. Its change handler is a StateSetter
            // remembered once over that cell, so each edit lands in the state that the punch
            // buttons check.
            String str5 = (String) punchId$delegate.getValue();
            UiModifier modifier2 = ActionFactory.fillWidth(fillMaxWidth$default, 1.0f);
            InputOptions idOptions = new InputOptions(6, 123);
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            FieldColors textFieldColors = FieldDefaults.colors(0L, 0L, 0L, 0L, PayColors.accent($composer), ((ResourceStrings) $composer.consume(compositionLocal)).outlineColor, $composer, 2147477503);
            Object idChange = $composer.rememberedValue();
            if (idChange == empty) {
                idChange = new StateSetter(punchId$delegate, 7);
                $composer.updateRememberedValue(idChange);
            }
            OutlinedFields.outlinedField(str5, (Function1) idChange, modifier2, false, null, TextFieldLambda24, null, null, idOptions, null, true, 0, 0, null, textFieldColors, $composer, 1573296, 12779520, 4030392);
            float f2 = 16;
            // The code text is read from the code cell through LayoutHelpers.spaceThenRead, using
            // the same spacing value of 16 that later separates the two punch buttons.
            String str6 = (String) LayoutHelpers.spaceThenRead(fillMaxWidth$default, f2, $composer, punchCode$delegate);
            UiModifier modifier3 = ActionFactory.fillWidth(fillMaxWidth$default, 1.0f);
            // Only the code field gets a PasswordMask as its visual transformation. This changes
            // how the text is drawn, not the text held in the cell.
            PasswordMask visualTransformation = new PasswordMask();
            InputOptions options = new InputOptions(7, 123);
            FieldColors States = FieldDefaults.colors(0L, 0L, 0L, 0L, PayColors.accent($composer), ((ResourceStrings) $composer.consume(compositionLocal)).outlineColor, $composer, 2147477503);
            Object codeChange = $composer.rememberedValue();
            if (codeChange == empty) {
                codeChange = new StateSetter(punchCode$delegate, 5);
                $composer.updateRememberedValue(codeChange);
            }
            OutlinedFields.outlinedField(str6, (Function1) codeChange, modifier3, false, null, TextFieldLambda25, null, visualTransformation, options, null, true, 0, 0, null, States, $composer, 1573296, 12779520, 4014008);
            ActionRunner.spacer($composer, ActionFactory.height(fillMaxWidth$default, 24));
            // While result is CompanyCreateStarted, a circular spinner takes the place of all
            // three buttons. No punch or status action can be clicked until the result changes.
            if (result instanceof CompanyCreateStarted) {
                $composer.startReplaceGroup(-1631779290);
                ProgressIndicators.circular(null, PayColors.accent($composer), 0.0f, 0L, 0, 0.0f, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1631667411);
                // The punch-in action is rebuilt on the first pass or when the onPunchIn bits of
                // $dirty read 32, meaning changedInstance saw a new callback. Otherwise the
                // remembered PunchAction is reused. It holds the ID and code cells themselves
                // rather than their current strings.
                boolean punchInChanged = ($dirty & 0x70) == 32;
                Object punchInAction = $composer.rememberedValue();
                if (punchInChanged || punchInAction == empty) {
                    punchInAction = new PunchAction(onPunchIn, punchId$delegate, punchCode$delegate, 0);
                    $composer.updateRememberedValue(punchInAction);
                }
                // Enabled only when both the ID and the code are non-blank. For example, ID "A1"
                // with an empty or all-space code leaves the button disabled.
                ScreenComponents.RoleSelectionCard((Function0) punchInAction, null, !StringExtensions.isBlank((String) punchId$delegate.getValue()) && !StringExtensions.isBlank((String) punchCode$delegate.getValue()), true, ButtonLambda12, $composer, 27648, 2);
                ActionRunner.spacer($composer, ActionFactory.height(fillMaxWidth$default, f2));
                // Same scheme for punch-out, which uses the 256 bit and PunchAction variant 1.
                boolean punchOutChanged = ($dirty & 0x380) == 256;
                Object punchOutAction = $composer.rememberedValue();
                if (punchOutChanged || punchOutAction == empty) {
                    punchOutAction = new PunchAction(onPunchOut, punchId$delegate, punchCode$delegate, 1);
                    $composer.updateRememberedValue(punchOutAction);
                }
                ScreenComponents.ProgressButton((Function0) punchOutAction, null, !StringExtensions.isBlank((String) punchId$delegate.getValue()) && !StringExtensions.isBlank((String) punchCode$delegate.getValue()), null, 0L, ButtonLambda13, $composer, 196608, 26);
                ActionRunner.spacer($composer, ActionFactory.height(fillMaxWidth$default, 12));
                // Remembered once with no change check. It captures only the three state cells,
                // and their identity is fixed after the first pass.
                Object statusAction = $composer.rememberedValue();
                if (statusAction == empty) {
                    statusAction = new StatusAction(punchId$delegate, punchTimestamp$delegate, isPunchedIn$delegate, 0);
                    $composer.updateRememberedValue(statusAction);
                }
                MaterialWidgets.textButton((Function0) statusAction, null, false, null, null, null, ButtonLambda14, $composer, 805306374, 510);
                $composer.endGroup(false);
            }
            ActionRunner.spacer($composer, ActionFactory.height(fillMaxWidth$default, 36));
            TypeStyle textStyle3 = MaterialWidgets.typography($composer).captionStyle;
            long paperColor7 = ((ResourceStrings) $composer.consume(compositionLocal)).mutedColor;
            AlertDialogs.text("Terms of Service • Privacy Policy (v2026.1)\nOn-demand GPS acquired strictly during punch events. Zero continuous tracking.", ActionRunner.paddingAxes(fillMaxWidth$default, 8, 0.0f, 2), paperColor7, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle3, $composer, 54, 0, 130040);
            $composer.endGroup(true);
            // After a full pass, the restart block receives EmptyModifier.INSTANCE, not s2.
            resolvedModifier = fillMaxWidth$default;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = s2;
        }
        // When endRestartGroup returns a scope, its block is set to a TaskScreenContent holding
        // the same arguments and the original $changed. This lets the screen be recomposed again
        // on its own.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TaskScreenContent(result, onPunchIn, onPunchOut, onTwoFactorCodeChange, resolvedModifier, $changed);
        }
    }

}
