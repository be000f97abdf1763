/*
 * Renders one of three summary tiles for a TimesheetDayReview, chosen by kind: 0 for crew hours, 1
 * for the active site count, and any other value for estimated labor cost. Every tile stacks the
 * same four parts in a column scope: a muted caption label, a 4-high spacer, the value in headline
 * style and a faint caption below. Only the value text, its color and the bottom caption differ
 * between branches. All numbers are read from the review captured at construction.
 */
package app.shift.card;

import kotlin.Unit;

import font.ButtonStyle;

import kotlin.jvm.functions.Function3;

import layout.ActionFactory;
import layout.ActionRunner;
import layout.ColumnScope;

import material.AlertDialogs;
import material.CrewFormKeys;
import material.CrewFormState;

import runtime.Composer;

import text.TextStyle;

import app.ui.theme.PayColors;

import ui.ModifierCompanion;

import java.util.Arrays;
import java.util.Locale;

public final class SummaryRowsContent implements Function3 {

    public final TimesheetDayReview review;
    /**
     * Negative values and values above 1 all render the labor tile.
     */
    public final int kind;

    public SummaryRowsContent(TimesheetDayReview review, int i) {
        this.kind = i;
        this.review = review;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // When shouldExecute returns false, skipToGroupEnd runs and none of the four texts
                // are emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextStyle labelStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).captionStyle;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    AlertDialogs.text("CREW HOURS",
                            null,
                            PayColors.mutedText(composer),
                            0, ButtonStyle.labelWeight, 0, null, 0, 0, false, 0, 0, labelStyle, composer, 1572870, 0,
                            131002);
                    // The 4-high spacer separates the caption from the value; the value and the
                    // bottom caption follow with no spacer between them.
                    ActionRunner.spacer(composer,
                            ActionFactory.height(modifier, 4));

                    // totalCrewHours is boxed into a varargs array for String.format, and
                    // Arrays.copyOf passes an equal-length copy of it.
                    Double totalHours = Double.valueOf(review.totalCrewHours);
                    Object[] args1 = new Object[]{totalHours};
                    // One decimal in US locale, so 12.46 hours shows as 12.5 with a dot separator
                    // on any device.
                    String totalHoursStr = String.format(Locale.US, "%.1f", Arrays.copyOf(args1, args1.length));
                    TextStyle valueStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).headlineStyle;

                    // Hours use the fixed hoursColor, while the label and bottom caption resolve
                    // their colors through the composer.
                    AlertDialogs.text(totalHoursStr,
                            null,
                            PayColors.hoursColor,
                            0, ButtonStyle.valueWeight, 0, null, 0, 0, false, 0, 0, valueStyle, composer, 1573248, 0,
                            131002);

                    TextStyle shiftStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).captionStyle;

                    AlertDialogs.text("Total Shift",
                            null,
                            PayColors.faintText(composer),
                           0, null, 0, null, 0,
                            0, false, 0, 0, shiftStyle, composer, 6, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit whether or not it emitted anything.
                return Unit.INSTANCE;
            }

            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextStyle labelStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).captionStyle;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Same layout as the hours tile; only the strings and the value source change.
                    AlertDialogs.text("ACTIVE JOBS",
                            null,
                            PayColors.mutedText(composer),
                            0, ButtonStyle.labelWeight, 0, null, 0, 0, false, 0, 0, labelStyle, composer, 1572870, 0,
                            131002);
                    ActionRunner.spacer(composer,
                            ActionFactory.height(modifier, 4));

                    // Plain integer text with no grouping, so 3 sites shows as 3.
                    String activeSites = String.valueOf(review.activeSitesCount);
                    TextStyle valueStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).headlineStyle;
                    // The count's color is resolved through the composer, while the hours and
                    // labor values use fixed colors.
                    AlertDialogs.text(activeSites,
                            null,
                            PayColors.valueText(composer),
                            0, ButtonStyle.valueWeight, 0, null, 0, 0, false, 0, 0, valueStyle, composer, 1572864, 0,
                            131002);

                    TextStyle shiftStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).captionStyle;
                    AlertDialogs.text("Sites",
                            null,
                            PayColors.faintText(composer),
                            0, null, 0, null, 0,
                            0, false, 0, 0, shiftStyle, composer, 6, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextStyle labelStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).captionStyle;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    AlertDialogs.text("EST. LABOR",
                            null,
                            PayColors.mutedText(composer),
                            0, ButtonStyle.labelWeight, 0, null, 0, 0, false, 0, 0, labelStyle, composer, 1572870, 0,
                            131002);
                    ActionRunner.spacer(composer,
                            ActionFactory.height(modifier, 4));

                    // estimatedLaborCost is used as already computed; this tile does no arithmetic
                    // on it.
                    Double laborCost = Double.valueOf(review.estimatedLaborCost);
                    Object[] args1 = new Object[]{laborCost};
                    // %.0f rounds to whole units and adds no thousands separator: 1234.6 becomes
                    // $1235 and 12345.0 becomes $12345.
                    String stringValue = "$" + String.format(Locale.US, "%.0f", Arrays.copyOf(args1, args1.length));
                    TextStyle valueStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).headlineStyle;

                    AlertDialogs.text(stringValue,
                            null,
                            PayColors.highlight,
                            0, ButtonStyle.valueWeight, 0, null, 0, 0, false, 0, 0, valueStyle, composer, 1573248, 0,
                            131002);

                    TextStyle rateStyle = ((CrewFormState) composer.consume(CrewFormKeys.local)).captionStyle;
                    // The rate caption is literal text; nothing in this class derives it from the
                    // review.
                    AlertDialogs.text("@ $30/hr",
                            null,
                            PayColors.faintText(composer),
                            0, null, 0, null, 0,
                            0, false, 0, 0, rateStyle, composer, 6, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
