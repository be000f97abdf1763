/*
 * Emits the inner content of one of two action buttons. Kind 0 shows an icon built as
 * "Filled.FileDownload" with a sync label, and any other kind shows a "Filled.Share" icon with a
 * report label. Each branch builds its vector icon on first use and caches it in a static field.
 * It then picks colors from a Boolean composition local and emits an 18-size icon, a 6-wide spacer
 * and an uppercase label. Whether site is null changes only the label wording.
 */
package app.shift.card;

import kotlin.Unit;

import font.ButtonStyle;

import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import graphics.SolidFill;

import iconcache.IconCache;

import icons.IconStore;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.ItemScope;

import material.ActionMenu;
import material.AlertDialogs;
import material.CrewFormKeys;
import material.CrewFormState;

import path.PathData;

import runtime.Composer;

import text.TextStyle;

import app.ui.theme.ThemeLocals;
import app.ui.theme.PayColors;

import ui.ModifierCompanion;

import vector.IconHost;
import vector.VectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class ReportButtonContent implements Function3 {

    /**
     * 0 selects the sync content; every other value falls to the default report branch.
     */
    public final int kind;
    /**
     * Only tested for null; no field of it is read here.
     */
    public final SiteShiftGroup site;

    public ReportButtonContent(SiteShiftGroup siteShiftGroup, int i) {
        this.kind = i;
        this.site = siteShiftGroup;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0: {
                // The three arguments arrive as the item scope, the composer and a changed-bits
                // int.
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass dereferences scope, so a null scope fails here before any content is
                // emitted.
                scope.getClass();
                // With changed = 16, (16 & 0x11) == 16 passes false as the second argument and
                // changed & 1 passes 0; whenever shouldExecute returns false, skipToGroupEnd is
                // called instead of emitting content.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long color;
                    IconHost uploadIcon = IconStore.fileDownload;
                    // The icon is built only when the static field is still null and is then
                    // stored in IconStore.fileDownload, so later calls find it set and skip the
                    // path building.
                    if (uploadIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorUtils.black);
                        PathData data = new PathData(7);
                        data.moveTo(19.0f, 9.0f);
                        data.horizontalLineToRelative(-4.0f);
                        data.verticalLineTo(3.0f);
                        data.horizontalLineTo(9.0f);
                        data.verticalLineToRelative(6.0f);
                        data.horizontalLineTo(5.0f);
                        data.lineToRelative(7.0f, 7.0f);
                        data.lineToRelative(7.0f, -7.0f);
                        data.close();
                        data.moveTo(5.0f, 18.0f);
                        data.verticalLineToRelative(2.0f);
                        data.horizontalLineToRelative(14.0f);
                        data.verticalLineToRelative(-2.0f);
                        data.horizontalLineTo(5.0f);
                        data.close();
                        // The nodes recorded by PathData become one path filled with the black
                        // SolidFill before build() is called.
                        VectorBuilder.addPath(builder, (ArrayList) data.nodes, fill);
                        uploadIcon = builder.build();
                        IconStore.fileDownload = uploadIcon;
                    }

                    c2.b3_2 flagLocal = ThemeLocals.LocalDarkTheme;
                    // The Boolean from ThemeLocals.LocalDarkTheme chooses accent when true and
                    // highlight when false.
                    boolean isOnline = (((Boolean) composer.consume(flagLocal)).booleanValue());
                    if (isOnline) {
                        color = PayColors.accent;
                    } else {
                        color = PayColors.highlight;
                    }
                    // The icon is sized 18 and followed by a 6-wide spacer before the label.
                    ActionMenu.icon(uploadIcon, "Sync QB", ActionFactory.size(modifier, 18), color, composer, 432, 0);

                    ActionRunner.spacer(composer, ActionFactory.width(modifier, 6));
                    String title;
                    if (site != null) {
                        title = "SYNC SITE TO QB";
                    } else {
                        title = "SYNC TO QB";
                    }
                    // labelStyle comes from the CrewFormState composition local, the same source
                    // the default branch uses.
                    TextStyle style = ((CrewFormState) composer.consume(CrewFormKeys.local)).labelStyle;

                    // The local is consumed again here, so the label color follows the same
                    // Boolean as the icon color.
                    AlertDialogs.text(title, null, ((Boolean) composer.consume(flagLocal)).booleanValue() ? PayColors.accent : PayColors.highlight, 0, ButtonStyle.labelWeight, 0, null, 0, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether or not content was emitted.
                return unit;
            }

            default: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();

                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same build-once caching as the sync branch, stored in IconCache.share
                    // instead.
                    IconHost shareIcon = IconCache.share;
                    if (shareIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorUtils.black);
                        PathData data = new PathData(7);
                        data.moveTo(18.0f, 16.08f);
                        data.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        data.lineTo(8.91f, 12.7f);
                        data.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        data.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        data.lineToRelative(7.05f, -4.11f);
                        data.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        data.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        data.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        data.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        data.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        data.lineTo(8.04f, 9.81f);
                        data.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        data.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        data.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        data.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        data.lineToRelative(7.12f, 4.16f);
                        data.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        data.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        data.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        data.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        data.close();
                        VectorBuilder.addPath(builder, (ArrayList) data.nodes, fill);
                        shareIcon = builder.build();
                        IconCache.share = shareIcon;
                    }
                    long color;
                    c2.b3_2 flagLocal = ThemeLocals.LocalDarkTheme;
                    boolean isOnline2 = (((Boolean) composer.consume(flagLocal)).booleanValue());
                    // This branch uses the Alt color pair, so the two buttons get different colors
                    // for the same Boolean.
                    if (isOnline2) {
                        color = PayColors.accentAlt;
                    } else {
                        color = PayColors.highlightAlt;
                    }
                    ActionMenu.icon(shareIcon, "Daily Report", ActionFactory.size(modifier, 18), color, composer, 432, 0);
                    ActionRunner.spacer(composer, ActionFactory.width(modifier, 6));
                    String title;
                    // site picks the label only; the icon and colors are the same either way.
                    if (site != null) {
                        title = "SITE REPORT";
                    } else {
                        title = "DAILY REPORT";
                    }
                    TextStyle style = ((CrewFormState) composer.consume(CrewFormKeys.local)).labelStyle;
                    AlertDialogs.text(title, null, ((Boolean) composer.consume(flagLocal)).booleanValue() ? PayColors.accentAlt : PayColors.highlightAlt, 0, ButtonStyle.labelWeight, 0, null, 0, 0, false, 0, 0, style, composer, 1572864, 0, 131002);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
