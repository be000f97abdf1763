/*
 * Provides shared composable building blocks for the role screens: a selectable full-width button
 * card, a header bar with logo, title and a dropdown settings menu, a bordered clickable card, and
 * an outlined button. Each function follows the same sequence. It opens a restart group and folds
 * the caller's changed bits and fresh comparisons into a dirty mask. It then either runs the body
 * or skips to the group end. Finally it closes the group and, if the composer returns a scope,
 * stores a recomposer object holding the current arguments so the function can run itself again.
 * Sizes and the shared rounded shape come from UiDimens; colors come from PayColors, the color
 * scheme and the dark-theme local.
 */
package app.ui2;

import app.crew2.ResetFilterAction;

import com.belvira.app.R;
import com.belvira.model.UserRole;

import composition.ComposableLambda;
import composition.ComposableLambdaFactory;
import composition.ComposeCache;

import draw.ClipModifiers;

import font.FontWeight;

import foundation.BorderStroke;
import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.Shape;
import graphics.ShapeDefaults;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import material.ButtonColors;
import material.ButtonDefaults;
import material.CardColors;
import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialComponents;
import material.Menus;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.LayoutNodes;
import node.NodeAction;
import node.NodeSlot;
import node.SlotKey;

import resources.Painters;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.ScopeUpdate;

import shapes.RoundedShape;
import shapes.Shapes;

import app.ui.lambda.ContentLambda;
import text.TextStyle;

import app.ui.theme.PayColors;
import app.ui.theme.ThemeLocals;

import updates.NodeUpdater;

import app.tasks.ErrorTextLambda;

/**
 * Abstract with only static members, so it is never instantiated.
 */
public abstract class ScreenComponents {
    /**
     * Prebuilt composable wrappers around ContentLambda variants 10, 11 and 12, each created once
     * at class load under a fixed group key.
     */
    public static final ComposableLambda LogoStyle =
            new ComposableLambda(-1156309028, new ContentLambda(10), false);

    public static final ComposableLambda TitleStyle =
            new ComposableLambda(1442618113, new ContentLambda(11), false);

    public static final ComposableLambda SubtitleStyle =
            new ComposableLambda(1538564868, new ContentLambda(12), false);

    /**
     * Draws a full-width button of UiDimens.TopBarHeight (72) with 24 by 16 padding, whose
     * container color marks selection. changedDefault bits 2, 4 and 8 mean modifier, enabled and
     * selected were omitted; they then take ModifierCompanion, true and true.
     */
    public static final void RoleSelectionCard(Function0 onClick, Modifier modifier, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changedDefault) {
        composer.startRestartGroup(-362004756);
        // dirty packs one field per parameter: onClick in bits 1 to 2, and each next parameter
        // three bits higher (masks 0x30, 0x180, 0xc00, 0x6000). When the caller left a field at
        // zero, the composer is asked, and the field gets the higher value (4, 32, 256, ...) if
        // the value changed or the lower one (2, 16, 128, ...) if not.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changedDefault & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its field set, so no comparison is made
            // against the placeholder value passed in.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = changedDefault & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int selectedDefault = changedDefault & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        // Starts true so that an omitted selected argument means selected.
        boolean currentSelected = true;
        // The second argument is false only when every checked field holds its lower "unchanged"
        // value, that is 2+16+128+1024+8192 = 9362 with bit 0 clear. Bit 0, which the recomposer
        // sets, is handed over separately as the first argument.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (selectedDefault == 0) {
                currentSelected = selected;
            }
            CompositionLocal darkThemeLocal = ThemeLocals.LocalDarkTheme;
            boolean darkTheme = (Boolean) composer.consume(darkThemeLocal);
            long containerColor;
            if (currentSelected) {
                // Each branch opens its own replace group under a distinct key; the single
                // end(false) after the branches closes whichever one was opened.
                composer.startReplaceGroup(5789370);
                containerColor = PayColors.selectedColor(composer);
            } else {
                composer.startReplaceGroup(5790016);
                if ((Boolean) composer.consume(darkThemeLocal)) {
                    containerColor = PayColors.SurfaceDark;
                } else {
                    containerColor = PayColors.Surface;
                }
            }
            composer.end(false);
            long contentColor;
            // Content color depends only on the theme: white in dark theme, Muted in light,
            // whether or not the card is selected.
            if (darkTheme) {
                contentColor = Color.White;
            } else {
                contentColor = PayColors.Muted;
            }
            // The caller's modifier is applied first, then full width, then the fixed height.
            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillWidth(currentModifier, 1.0f), UiDimens.TopBarHeight);
            RoundedShape shape = UiDimens.DefaultPadding;
            PaddingValues defaultContentPadding = ButtonDefaults.ContentPadding;
            // Disabled colors are the enabled ones at 38% alpha.
            ButtonColors colors = ButtonDefaults.colors(containerColor, contentColor, Color.withAlpha(0.38f, containerColor),
                    Color.withAlpha(0.38f, contentColor), composer, 0);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            // The last mask forwards the onClick bits (0xe) and enabled bits (0x380) in place and
            // shifts content's field (bits 13 to 15) up by 15 into bits 28 to 30. It also adds the
            // constant bits 0xc00c00; 352 is passed as the callee's defaults mask.
            MaterialComponents.button(onClick, cardModifier, enabled, shape, colors, null, null,
                    new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), content, composer,
                    dirtyFlags & 0xe | 0xc00c00 | dirtyFlags & 0x380 | dirtyFlags << 15 & 0x70000000, 352);
        } else {
            // When skipped, nothing is emitted and selected keeps the caller's value for the
            // restart scope.
            composer.skipToGroupEnd();
            currentSelected = selected;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing will restart this group. Otherwise the stored
        // ScreenRecomposer calls this function again with the arguments resolved above and the
        // original changed and changedDefault.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRecomposer(onClick, currentModifier, enabled, currentSelected, content, changed, changedDefault);
        }
    }

    /**
     * Draws a 64-high header bar: the logo and title on the left, and on the right a settings icon
     * button that owns a dropdown menu. highlighted switches the background, title, menu and
     * border colors to the PayColors accent set. The modifier argument is not read while
     * composing.
     */
    public static final void RoleLoginScreen(String title, UserRole role, boolean highlighted, Function0 onSelect,
            Function0 onOwnerClick, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-98309920);
        // Every parameter is compared unconditionally and ORed into changed, with role compared by
        // its ordinal. 0x180000 marks the modifier field as unchanged, so the modifier never
        // forces a run.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(role.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onOwnerClick) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536) | 0x180000;
        Modifier currentModifier;
        // Runs unless all six compared fields hold "unchanged" and bit 0 is clear:
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // rememberedValue takes no key, so slots are matched by call order, and the three
            // remembers in this body must stay in this sequence. The first one holds the menu's
            // expanded flag, which starts false.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 64);
            long headerColor;
            if (highlighted) {
                composer.startReplaceGroup(13461296);
                composer.end(false);
                headerColor = PayColors.Accent;
            } else {
                composer.startReplaceGroup(13462823);
                headerColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surface;
                composer.end(false);
            }
            Shape rectangle = ShapeDefaults.Rectangle;
            // The header background is painted as a rectangle before the 16 padding, so the color
            // fills the whole 64-high bar.
            Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.background(headerModifier, headerColor, rectangle), 16, 0.0f, 2);
            HorizontalArrangement spaceBetween = Arrangements.SpaceBetween;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The outer row pushes its two children, the title row and the menu box, to opposite
            // ends and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            // Each layout node is opened the same way. Capture the key hash, local map and
            // materialized modifier; create a node on first insertion or reuse the existing one;
            // then write measure policy, locals, key hash, reconcile and modifier. The node stays
            // open until a matching end(true).
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache composeCache = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierChain.materialize(composer, rowModifier);
            SlotKey slotKey = LayoutNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = LayoutNodes.SetMeasurePolicy;
            ComposeNodes.setNode(setMeasurePolicy, composer, rowPolicy);
            NodeSlot setCompositionLocalMap = LayoutNodes.SetCompositionLocalMap;
            ComposeNodes.setNode(setCompositionLocalMap, composer, composeCache);
            Integer keyHash = compoundKeyHash;
            NodeSlot setCompoundKeyHash = LayoutNodes.SetCompoundKeyHash;
            ComposeNodes.setInt(composer, keyHash, setCompoundKeyHash);
            NodeAction reconcile = LayoutNodes.Reconcile;
            ComposeNodes.reconcile(composer, reconcile);
            NodeSlot setModifier = LayoutNodes.SetModifier;
            ComposeNodes.setNode(setModifier, composer, materialize);
            // The inner row packs the logo, the spacer and the title from the start.
            RowMeasurePolicy innerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache composeCache2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierChain.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNode(setMeasurePolicy, composer, innerRowPolicy);
            ComposeNodes.setNode(setCompositionLocalMap, composer, composeCache2);
            NodeUpdater.updateKeyHash(compoundKeyHash2, composer, setCompoundKeyHash, composer, reconcile);
            ComposeNodes.setNode(setModifier, composer, materialize2);
            // The logo is 36 square with corners rounded at 8, followed by a 10-wide gap before
            // the title.
            FoundationModifiers.image(Painters.painterResource(R.drawable.ic_belvira_logo, composer),
                    ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 36), Shapes.rounded(8)), null, null, 0.0f, composer, 56);
            LayoutModifiers.spacer(composer, SizeModifiers.width(modifierCompanion, 10));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleLarge;
            FontWeight fontWeight = FontWeight.Bold;
            long titleColor;
            if (highlighted) {
                composer.startReplaceGroup(458405725);
                composer.end(false);
                titleColor = Color.White;
            } else {
                composer.startReplaceGroup(458406913);
                titleColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurface;
                composer.end(false);
            }
            // dirty & 0xe forwards the title's change bits, because title is the first argument of
            // both functions.
            Texts.text(title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131002);
            // Closes the inner row, so the box below becomes the outer row's second child.
            composer.end(true);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.box(Alignments.TopStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeCache composeCache3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierChain.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.setNode(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodes.setNode(setCompositionLocalMap, composer, composeCache3);
            NodeUpdater.updateKeyHash(compoundKeyHash3, composer, setCompoundKeyHash, composer, reconcile);
            ComposeNodes.setNode(setModifier, composer, materialize3);
            // The second remember holds the icon button's click action, built once as
            // ResetFilterAction variant 6 over the expanded state.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetFilterAction(mutableState, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // A 48-square icon button whose icon is built by SettingsMenuContent from highlighted.
            MaterialComponents.iconButton((Function0) rememberedValue2, SizeModifiers.size(modifierCompanion, 48), false, null, null,
                    ComposableLambdaFactory.composable(-178212904, new SettingsMenuContent(0, highlighted), composer), composer, 1572918, 60);
            boolean expanded = (Boolean) mutableState.getValue();
            // The third remember holds the menu's dismiss action, ResetFilterAction variant 4 over
            // the same state.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResetFilterAction(mutableState, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onMenuDismiss = (Function0) rememberedValue3;
            long menuColor;
            if (highlighted) {
                composer.startReplaceGroup(-1588559192);
                composer.end(false);
                menuColor = PayColors.Track;
            } else {
                composer.startReplaceGroup(-1588557596);
                menuColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surfaceVariant;
                composer.end(false);
            }
            // The menu background uses the Track color when highlighted and the scheme's
            // surfaceVariant otherwise.
            Modifier menuBackground = FoundationModifiers.background(modifierCompanion, menuColor, rectangle);
            float borderWidth = 1;
            long borderColor;
            if (highlighted) {
                composer.startReplaceGroup(-1588555225);
                composer.end(false);
                borderColor = PayColors.Highlight;
            } else {
                composer.startReplaceGroup(-1588554488);
                borderColor = PayColors.highlightColor(composer);
                composer.end(false);
            }
            // The menu has a 1-wide border with corners rounded at 12 over its background and 4
            // vertical padding. Its items come from ThemeModeContent, which receives the role, the
            // three callbacks, highlighted and the expanded state.
            Menus.dropdownMenu(expanded, onMenuDismiss,
                    LayoutModifiers.padding(FoundationModifiers.border(menuBackground, borderWidth, borderColor, Shapes.rounded(12)), 0.0f, 4, 1),
                    0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdaFactory.composable(-965706959,
                            new ThemeModeContent(role, onOwnerClick, highlighted, onDismiss, mutableState, onSelect), composer),
                    composer, 48, 2040);
            // Closes the box, then the outer row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            // A full run records ModifierCompanion for the restart scope; a skip keeps the
            // caller's modifier.
            currentModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredContent(title, role, highlighted, onSelect, onOwnerClick, onDismiss, currentModifier, changed);
        }
    }

    /**
     * Draws a full-width card with corners rounded at 4, a border, and content wrapped by
     * ErrorTextLambda variant 3. The card becomes clickable only when a click or long-click action
     * exists. changedDefault bits 2, 8, 0x10 and 0x20 mark borderColor, containerColor, onClick
     * and onLongClick as omitted.
     */
    public static final void IconCard(Modifier modifier, long borderColor, float borderWidth, long containerColor,
            Function0 onClick, Function0 onLongClick, ComposableLambda content, Composer composer, int changed,
            int changedDefault) {
        composer.startRestartGroup(-2085036866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int borderColorFlag;
            // An omitted color is never compared, so its field records the lower "unchanged"
            // value.
            if ((changedDefault & 2) == 0 && composer.changedLong(borderColor)) {
                borderColorFlag = 32;
            } else {
                borderColorFlag = 16;
            }
            dirty |= borderColorFlag;
        }
        // borderWidth is never compared; 0x180 marks its field as unchanged.
        int dirtyFlags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            int containerColorFlag;
            if ((changedDefault & 8) == 0 && composer.changedLong(containerColor)) {
                containerColorFlag = 2048;
            } else {
                containerColorFlag = 1024;
            }
            dirtyFlags |= containerColorFlag;
        }
        int onClickDefault = changedDefault & 0x10;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirtyFlags |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            dirtyFlags |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        int onLongClickDefault = changedDefault & 0x20;
        Function0 currentOnLongClick;
        if (onLongClickDefault != 0) {
            dirtyFlags |= 0x30000;
            currentOnLongClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnLongClick = onLongClick;
            dirtyFlags |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        } else {
            currentOnLongClick = onLongClick;
        }
        if ((0x180000 & changed) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int changedValue = 1;
        // Same test as in RoleLoginScreen, applied to this function's seven fields.
        if (composer.shouldExecute(dirtyFlags & 1, (0x92493 & dirtyFlags) != 599186)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the previously resolved values
            // are kept and only the defaulted fields' bits are cleared. Otherwise the omitted
            // arguments are resolved below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedDefault & 2) != 0) {
                    // Clearing a defaulted field's bits keeps the placeholder comparison from
                    // counting as a change later.
                    dirtyFlags &= ~0x70;
                }
                dirtyFlags = (changedDefault & 8) != 0 ? dirtyFlags & ~0x1c00 : dirtyFlags;
            } else {
                if ((changedDefault & 2) != 0) {
                    // An omitted borderColor comes from PayColors.highlightColor, and an omitted
                    // containerColor from PayColors.mutedColor.
                    borderColor = PayColors.highlightColor(composer);
                    dirtyFlags &= ~0x70;
                }
                // Whenever defaults are resolved, borderWidth becomes 1.5, whatever was passed.
                borderWidth = (float) 1.5;
                if ((changedDefault & 8) != 0) {
                    containerColor = PayColors.mutedColor(composer);
                    dirtyFlags &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
                if (onLongClickDefault != 0) {
                    currentOnLongClick = null;
                }
            }
            composer.endDefaults();
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            // With neither action there is no clickable modifier; each case has its own replace
            // group.
            if (currentOnClick == null && currentOnLongClick == null) {
                composer.startReplaceGroup(2029315686);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2029311693);
                // onClickChanged is 1 only when onClick's field holds the "changed" value 16384
                // within mask 0xe000.
                int onClickChanged = (dirtyFlags & 0xe000) != 16384 ? 0 : changedValue;
                Object rememberedValue = composer.rememberedValue();
                // The SafeAction wrapper is rebuilt when onClick changed or on first use;
                // otherwise the remembered one is reused. It can wrap a null onClick when only
                // onLongClick is present.
                if (onClickChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SafeAction(currentOnClick, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                clickModifier = FoundationModifiers.clickable(clickModifier, currentOnLongClick, (Function0) rememberedValue);
                composer.end(false);
            }
            // The caller's modifier comes first, then full width, then the click handling.
            Modifier cardModifier = SizeModifiers.fillWidth(modifier, 1.0f).then(clickModifier);
            RoundedShape rounded = Shapes.rounded(4);
            long contentColor = ColorSchemes.contentColorFor(containerColor, composer);
            // With an unspecified disabled container color, the resolution below always takes the
            // theme default.
            long disabledContainerColor = Color.Unspecified;
            // Disabled content is the resolved content color at 38% alpha.
            long disabledContentColor = Color.withAlpha(0.38f, contentColor);
            CardColors defaults = MaterialComponents.defaultCardColors((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme));
            // 16L is the raw value of an unspecified color; such colors fall back to the defaults
            long resolvedContainerColor;
            // For example, a containerColor of 16L leads to defaults.containerColor, while any
            // other value is used as given.
            if (containerColor != 16L) {
                resolvedContainerColor = containerColor;
            } else {
                resolvedContainerColor = defaults.containerColor;
            }
            long resolvedContentColor = contentColor == 16L ? defaults.contentColor : contentColor;
            long resolvedDisabledContainerColor = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainerColor;
            long resolvedDisabledContentColor = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;
            MaterialComponents.card(cardModifier, rounded,
                    new CardColors(resolvedContainerColor, resolvedContentColor, resolvedDisabledContainerColor, resolvedDisabledContentColor),
                    null, FoundationModifiers.borderStroke(borderWidth, borderColor),
                    ComposableLambdaFactory.composable(1350105264, new ErrorTextLambda(content, 3), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
            currentOnClick = onClick;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope stores the resolved colors, width and actions with the original
            // masks, so a restart reuses them when defaults stay valid.
            endRestartGroup.block = new ContentWrapper(modifier, borderColor, borderWidth, containerColor, currentOnClick,
                    currentOnLongClick, content, changed, changedDefault);
        }
    }

    /**
     * Draws a full-width outlined button of UiDimens.BottomBarHeight (56) with 20 by 12 padding
     * and a 2-wide border. changedDefault bits 2 and 4 mark modifier and enabled as omitted.
     */
    public static final void ProgressButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            long borderColor, ComposableLambda content, Composer composer, int changed, int changedDefault) {
        composer.startRestartGroup(1536291229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = changedDefault & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = changedDefault & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // colors and borderColor are never compared: 0x2400 marks both fields as unchanged.
        // content's field is left as the caller set it in changed.
        int dirtyFlags = withEnabled | 0x2400;
        ButtonColors currentColors;
        Modifier currentModifier;
        // The test covers onClick, modifier, enabled, colors, borderColor and content:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            composer.startDefaults();
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0xfc00 drops the bits of the colors and borderColor fields (bits 10 to
                // 15).
                resolvedFlags = dirtyFlags & ~0xfc00;
                currentModifier = modifier;
                currentColors = colors;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                PaddingValues defaultContentPadding = ButtonDefaults.ContentPadding;
                // Whenever defaults are resolved, colors and borderColor are replaced from the
                // theme, whatever was passed. colors become the scheme's outlined colors, and
                // borderColor becomes Highlight in dark theme or Inactive in light.
                currentColors = ButtonDefaults.outlinedColors((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme));
                borderColor = ((Boolean) composer.consume(ThemeLocals.LocalDarkTheme)).booleanValue() ? PayColors.Highlight : PayColors.Inactive;
                resolvedFlags = dirtyFlags & ~0xfc00;
            }
            composer.endDefaults();
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(currentModifier, 1.0f), UiDimens.BottomBarHeight);
            RoundedShape shape = UiDimens.DefaultPadding;
            BorderStroke borderStroke = FoundationModifiers.borderStroke(2, borderColor);
            float horizontalPadding = 20;
            float verticalPadding = 12;
            // The mask forwards the enabled (0x380) and onClick (0xe) bits, plus the fixed bits
            // 0xc00c00 and 0x30000000; 288 is passed as the callee's defaults mask.
            MaterialComponents.outlinedButton(onClick, buttonModifier, enabled, shape, currentColors, borderStroke,
                    new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), content, composer,
                    resolvedFlags & 0x380 | (resolvedFlags & 0xe | 0xc00c00) | 0x30000000, 288);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null scope means no restart. Otherwise the stored object calls this function again
        // with the colors and border color it resolved.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentRecomposer(onClick, currentModifier, enabled, currentColors, borderColor,
                    content, changed, changedDefault);
        }
    }
}
