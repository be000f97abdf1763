/*
 * Draws one site card for a shift group, as a Kotlin Function3 that is handed a scope, a composer
 * and a changed-flags integer. A header shows a site badge, a status badge, an optional SELECTED
 * badge and an expand or collapse icon. A summary row follows, with the job title, crew count and
 * subtitle on one side and the group's total hours and cost on the other. When expanded is true,
 * the card also draws a per-worker breakdown and a fixed note. The status, chip and GPS colours
 * all use the same 100 m distance test on each WorkerShiftEntry, so changing that threshold means
 * changing every copy together.
 */
package app.shift.card;

import app.ui.lambda.p0_2;
import app.ui.theme.PayColors;

import android.content.Context;

import c2.b3_2;
import c2.u_2;

import com.belvira.model.GeoDistanceCalculator;
import com.belvira.model.LocationCoordinate;

import d1.c1_2;
import d1.d1_2;
import d1.g1_2;

import d3.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n3.q0_2;

import p3.y_2;

import x2.k0_2;
import x2.x;

import z1.k1_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

/**
 * Holds four immutable inputs that invoke reads on every call. Nothing is cached between calls
 * except the two vector icons in shared static fields, so output depends only on these fields and
 * the composer.
 */
public final class ShiftSiteCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Controls three things: the SELECTED badge, the toggle icon with its description and tint,
     * and whether the worker breakdown and note are drawn at all.
     */
    public final boolean expanded;
    public final SiteShiftGroup shift;
    /**
     * Zero-based position of the site. The badge text is built from siteIndex + 1, so index 0
     * passes "1" into the label builder.
     */
    public final int siteIndex;
    /**
     * Read only when building the SiteLocationAction for a worker's coordinate chip. It is also
     * one of that action's remember keys.
     */
    public final Context context;

    public ShiftSiteCardContent(boolean expanded, SiteShiftGroup shift, int siteIndex, Context context) {
        this.expanded = expanded;
        this.shift = shift;
        this.siteIndex = siteIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        c2.t_2 composer = (c2.t_2) composerArg;
        // changedArg must be a Number, otherwise the cast throws. Only its low bits are tested
        // just below.
        int changed = ((Number) changedArg).intValue();
        q2.h_2 endAlignment = q2.c_2.X;
        q2.i verticalCenter = q2.c_2.T;
        q2.h_2 startAlignment = q2.c_2.V;
        q2.j_2 boxAlignment = q2.c_2.a;
        // When this check is false, the whole body is skipped and only composer.V() runs. When it
        // is true, every block below is emitted in a fixed order that the matching composer.r()
        // calls depend on.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q2.p_2 modifier = q2.p_2.a;
            q2.s_2 cardWidth = g1_2.e(modifier);
            // Outer column, start-aligned and full width. It holds the header, the summary row and
            // the optional expanded section, and it is closed by the last composer.r() before the
            // skip branch.
            d1.s_2 cardColumnPolicy = d1.q_2.a(d1.i.c, startAlignment, composer, 0);
            int cardColumnHash = Long.hashCode(u_2.r(composer));
            k2.k_2 cardColumnLocals = composer.z();
            q2.s_2 cardColumnModifier = q2.a_2.c(composer, cardWidth);
            y_2 cardColumnFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(cardColumnFactory);
            } else {
                composer.o0();
            }
            u_2.B(p3.f_2.d(), composer, cardColumnPolicy);
            u_2.B(p3.f_2.f(), composer, cardColumnLocals);
            j9.u_2.u(composer, cardColumnHash, composer, composer, cardColumnModifier);
            // Full-width header row. The badge row goes on one side and the trailing row with the
            // toggle on the other. It is closed by the second of the two r() calls after the
            // toggle icon.
            q2.s_2 headerWidth = g1_2.e(modifier);
            d1_2 headerRowPolicy = c1_2.a(d1.i.a(), verticalCenter, composer, 54);
            int headerRowHash = Long.hashCode(u_2.r(composer));
            k2.k_2 headerRowLocals = composer.z();
            q2.s_2 headerRowModifier = q2.a_2.c(composer, headerWidth);
            y_2 headerRowFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(headerRowFactory);
            } else {
                composer.o0();
            }
            j9.u_2.u(composer, j9.u_2.k(composer, headerRowPolicy, composer, headerRowLocals, headerRowHash), composer, composer,
                    headerRowModifier);
            // Inner row holding the site badge and the status badge side by side, with a
            // horizontal spacer of dp8 between them.
            d1_2 badgeRowPolicy = c1_2.a(d1.i.a, verticalCenter, composer, 48);
            int badgeRowHash = Long.hashCode(u_2.r(composer));
            k2.k_2 badgeRowLocals = composer.z();
            q2.s_2 badgeRowModifier = q2.a_2.c(composer, modifier);
            y_2 badgeRowFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(badgeRowFactory);
            } else {
                composer.o0();
            }
            u_2.t(composer, j9.u_2.k(composer, badgeRowPolicy, composer, badgeRowLocals, badgeRowHash), p3.f_2.c());
            u_2.x(composer, p3.f_2.a());
            u_2.B(p3.f_2.e(), composer, badgeRowModifier);
            // The label is built from the one-based index. Adding 1 here is what keeps the header
            // from showing the raw zero-based siteIndex.
            String siteLabel = a6.d_2.f("SITE #X_", ic.e_2.n0(2, String.valueOf(this.siteIndex + 1)));
            long siteBadgeColor = x.d(4282064402L);
            float dp4 = 4;
            q2.s_2 siteBadgeBackground = y0.n_2.e(modifier, siteBadgeColor, j1.e_2.a(dp4));
            float dp1 = 1;
            q2.s_2 siteBadgeBorder = y0.n_2.g(siteBadgeBackground, dp1, x2.r_2.b(0.4F, PayColors.d()), j1.e_2.a(dp4));
            float dp8 = 8;
            q2.s_2 siteBadgeModifier = d1.c_2.o(siteBadgeBorder, dp8, dp4);
            q0_2 siteBadgePolicy = d1.m_2.d(boxAlignment, false);
            int siteBadgeHash = Long.hashCode(u_2.r(composer));
            k2.k_2 siteBadgeLocals = composer.z();
            q2.s_2 siteBadgeMaterialized = q2.a_2.c(composer, siteBadgeModifier);
            y_2 siteBadgeFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(siteBadgeFactory);
            } else {
                composer.o0();
            }
            u_2.B(p3.f_2.d(), composer, siteBadgePolicy);
            u_2.B(p3.f_2.f(), composer, siteBadgeLocals);
            j9.u_2.u(composer, siteBadgeHash, composer, composer, siteBadgeMaterialized);
            p0_2 siteLabelStyle = ((p5_2) composer.j(q5_2.a)).c();
            long siteLabelColor = PayColors.d();
            e4.k_2 siteLabelWeightDefault = e4.k_2.b;
            l5_2.b(siteLabel, null, siteLabelColor, 0L, d0.e_2.y(), 0L, null, 0L, 0, false, 0, 0, siteLabelStyle, composer, 1573248, 0,
                    131002);
            composer.r();
            d1.c_2.d(composer, g1_2.o(modifier, dp8));
            // Local alias for the shift field. All group data below (workers, totals, titles) is
            // read through it.
            SiteShiftGroup group = shift;
            // Outside the site when any worker is more than 100 m away
            List workers = group.workerEntries;
            // Example: workers with distances 40.0 and 150.0 set the flag on the second entry and
            // stop the loop. Distances of 40.0 and null leave it false.
            boolean hasLocationOutsideSite = false;
            if (!workers.isEmpty()) {
                Iterator iterator = workers.iterator();
                while (iterator.hasNext()) {
                    WorkerShiftEntry entry = (WorkerShiftEntry) iterator.next();
                    // The test is strict and skips null distances. A worker at exactly 100.0 m, or
                    // with no distance recorded, does not count as outside.
                    if (entry.distanceFromSiteMeters != null && entry.distanceFromSiteMeters > 100.0) {
                        hasLocationOutsideSite = true;
                        break;
                    }
                }
            }
            // Verified only when there are workers and every one of them is GPS verified
            boolean hasAllGpsVerified = false;
            // An empty worker list leaves hasAllGpsVerified false. An empty group therefore falls
            // through to ACTIVE SHIFT rather than GPS VERIFIED.
            if (!group.workerEntries.isEmpty()) {
                List entries = group.workerEntries;
                hasAllGpsVerified = true;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (!((WorkerShiftEntry) iterator.next()).gpsVerified) {
                        hasAllGpsVerified = false;
                        break;
                    }
                }
            }
            // Outside takes priority over verified. Example: two workers, both gpsVerified, one at
            // 150 m gives "OUTSIDE SITE (>100M)". If both are within 100 m the result is "GPS
            // VERIFIED", and an empty list gives "ACTIVE SHIFT".
            String status = hasLocationOutsideSite ? "OUTSIDE SITE (>100M)" : hasAllGpsVerified ? "GPS VERIFIED" : "ACTIVE SHIFT";
            // The colour follows the same three-way choice as the status text, so the text and the
            // badge tint always describe the same state.
            long statusColor;
            if (hasLocationOutsideSite) {
                statusColor = PayColors.d();
            } else if (hasAllGpsVerified) {
                statusColor = PayColors.b();
            } else {
                statusColor = PayColors.t;
            }
            // The badge background is derived from statusColor as well, so it changes together
            // with the text colour and needs no separate case.
            q2.s_2 statusBadgeModifier = d1.c_2.o(y0.n_2.e(modifier, x2.r_2.b(0.2F, statusColor), j1.e_2.a(dp4)), dp8, dp4);
            q0_2 statusBadgePolicy = d1.m_2.d(boxAlignment, false);
            int statusBadgeHash = Long.hashCode(u_2.r(composer));
            k2.k_2 statusBadgeLocals = composer.z();
            q2.s_2 statusBadgeMaterialized = q2.a_2.c(composer, statusBadgeModifier);
            y_2 statusBadgeFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(statusBadgeFactory);
            } else {
                composer.o0();
            }
            u_2.B(p3.f_2.d(), composer, statusBadgePolicy);
            u_2.B(p3.f_2.f(), composer, statusBadgeLocals);
            j9.u_2.u(composer, statusBadgeHash, composer, composer, statusBadgeMaterialized);
            b3_2 typographyLocal = q5_2.a;
            p0_2 statusStyle = ((p5_2) composer.j(typographyLocal)).c();
            e4.k_2 statusWeightDefault = e4.k_2.b;
            l5_2.b(status, null, statusColor, 0L, d0.e_2.z(), 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);
            // These two calls pair with the status badge box and then the badge row opened above,
            // innermost first.
            composer.r();
            composer.r();
            // Trailing row of the header. It holds the optional SELECTED badge followed by the
            // toggle icon.
            d1_2 trailingRowPolicy = c1_2.a(d1.i.a, verticalCenter, composer, 48);
            int trailingRowHash = Long.hashCode(u_2.r(composer));
            k2.k_2 trailingRowLocals = composer.z();
            q2.s_2 trailingRowModifier = q2.a_2.c(composer, modifier);
            y_2 trailingRowFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(trailingRowFactory);
            } else {
                composer.o0();
            }
            j9.u_2.u(composer, j9.u_2.k(composer, trailingRowPolicy, composer, trailingRowLocals, trailingRowHash), composer,
                    composer, trailingRowModifier);
            boolean isExpanded = this.expanded;
            // Each branch calls a0 with its own key and ends with s(), so the pairing stays
            // balanced whichever way expanded goes.
            if (isExpanded) {
                composer.a0(-1201568208);
                q2.s_2 selectedBackground = y0.n_2.e(modifier, PayColors.d(), j1.e_2.a(dp4));
                float dp6 = 6;
                q2.s_2 selectedBadgeModifier = d1.c_2.o(selectedBackground, dp6, 2);
                q0_2 selectedBadgePolicy = d1.m_2.d(boxAlignment, false);
                int selectedBadgeHash = Long.hashCode(u_2.r(composer));
                k2.k_2 selectedBadgeLocals = composer.z();
                q2.s_2 selectedBadgeMaterialized = q2.a_2.c(composer, selectedBadgeModifier);
                y_2 selectedBadgeFactory = p3.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(selectedBadgeFactory);
                } else {
                    composer.o0();
                }
                u_2.B(p3.f_2.d(), composer, selectedBadgePolicy);
                u_2.B(p3.f_2.f(), composer, selectedBadgeLocals);
                j9.u_2.u(composer, selectedBadgeHash, composer, composer, selectedBadgeMaterialized);
                p0_2 selectedStyle = ((p5_2) composer.j(typographyLocal)).c();
                l5_2.b("SELECTED", null, x2.r_2.b, 0L, d0.e_2.y(), 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 1573254, 0,
                        131002);
                composer.r();
                d1.c_2.d(composer, g1_2.o(modifier, dp6));
                composer.s();
            } else {
                composer.a0(-1200693698);
                composer.s();
            }
            // Expanded shows cd.l_2.r() with "Collapse Card" and collapsed shows cd.d_2.I() with
            // "Expand Card". The description string is passed as the icon's second argument.
            d3.f_2 toggleIcon = isExpanded ? cd.l_2.r() : cd.d_2.I();
            String toggleDescription = isExpanded ? "Collapse Card" : "Expand Card";
            long toggleTint;
            // PayColors.l takes the composer, so the collapsed branch reads it before closing its
            // group. PayColors.d() takes none, so the expanded branch closes first.
            if (isExpanded) {
                composer.a0(-1285646608);
                composer.s();
                toggleTint = PayColors.d();
            } else {
                composer.a0(-1285646031);
                toggleTint = PayColors.l(composer);
                composer.s();
            }
            k1_2.b(toggleIcon, toggleDescription, null, toggleTint, composer, 0, 4);
            // These pair with the trailing row and then the full header row.
            composer.r();
            composer.r();
            float dp10 = 10;
            // A vertical gap of dp10 separates the header from the summary row.
            d1.c_2.d(composer, g1_2.f(modifier, dp10));
            q2.s_2 summaryWidth = g1_2.e(modifier);
            // Full-width summary row. The info column goes on one side and the totals column on
            // the other.
            d1_2 summaryRowPolicy = c1_2.a(d1.i.a(), q2.c_2.S, composer, 54);
            int summaryRowHash = Long.hashCode(u_2.r(composer));
            k2.k_2 summaryRowLocals = composer.z();
            q2.s_2 summaryRowModifier = q2.a_2.c(composer, summaryWidth);
            y_2 summaryRowFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(summaryRowFactory);
            } else {
                composer.o0();
            }
            j9.u_2.u(composer, j9.u_2.k(composer, summaryRowPolicy, composer, summaryRowLocals, summaryRowHash), composer, composer,
                    summaryRowModifier);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // The info column's modifier is this infoWeight object rather than plain modifier. The
            // totals column beside it uses plain modifier.
            d1.p0_2 infoWeight = new d1.p0_2(1.0F, true);
            d1.d_2 verticalArrangement = d1.i.c;
            d1.s_2 infoColumnPolicy = d1.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int infoColumnHash = Long.hashCode(u_2.r(composer));
            k2.k_2 infoColumnLocals = composer.z();
            q2.s_2 infoColumnModifier = q2.a_2.c(composer, infoWeight);
            y_2 infoColumnFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(infoColumnFactory);
            } else {
                composer.o0();
            }
            u_2.B(p3.f_2.d(), composer, infoColumnPolicy);
            u_2.B(p3.f_2.f(), composer, infoColumnLocals);
            j9.u_2.u(composer, infoColumnHash, composer, composer, infoColumnModifier);
            // The bold first line of the summary is group.jobTitle, not a separate site name
            // field.
            String siteName = group.jobTitle;
            p0_2 siteNameStyle = ((p5_2) composer.j(typographyLocal)).d();
            e4.k_2 siteNameWeight = d0.e_2.y();
            l5_2.b(siteName, null, PayColors.k(composer), 0L, siteNameWeight, 0L, null, 0L, 0, false, 0, 0, siteNameStyle, composer, 1572864,
                    0, 131002);
            // Example: three worker entries give "3 Crew Active • " followed by group.subtitle.
            String crewSummary = group.workerEntries.size() + " Crew Active \u2022 " + group.subtitle;
            p0_2 crewSummaryStyle = ((p5_2) composer.j(typographyLocal)).b();
            l5_2.b(crewSummary, null, PayColors.j(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, crewSummaryStyle, composer, 0, 0,
                    131066);
            composer.r();
            // Totals column, using endAlignment, so the hours and cost line up on the end edge of
            // the card.
            d1.s_2 totalsColumnPolicy = d1.q_2.a(verticalArrangement, endAlignment, composer, 48);
            int totalsColumnHash = Long.hashCode(u_2.r(composer));
            k2.k_2 totalsColumnLocals = composer.z();
            q2.s_2 totalsColumnModifier = q2.a_2.c(composer, modifier);
            y_2 totalsColumnFactory = p3.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(totalsColumnFactory);
            } else {
                composer.o0();
            }
            u_2.B(p3.f_2.d(), composer, totalsColumnPolicy);
            u_2.B(p3.f_2.f(), composer, totalsColumnLocals);
            j9.u_2.u(composer, totalsColumnHash, composer, composer, totalsColumnModifier);
            // A fixed US locale keeps '.' as the decimal separator whatever the device locale is.
            Locale locale = Locale.US;
            // One decimal place, rounded. Example: totalHours 8.04 gives "8.0 hrs".
            String totalHours = String.format(locale, "%.1f hrs", Arrays.copyOf(new Object[]{Double.valueOf(group.totalHours)}, 1));
            p0_2 totalHoursStyle = ((p5_2) composer.j(typographyLocal)).d();
            e4.k_2 totalHoursWeight = d0.e_2.y();
            l5_2.b(totalHours, null, PayColors.b(), 0L, totalHoursWeight, 0L, null, 0L, 0, false, 0, 0, totalHoursStyle, composer, 1573248,
                    0, 131002);
            // Two decimal places after a literal dollar sign, with no grouping. Example: 1234.5
            // gives "$1234.50", and -5 would give "$-5.00".
            String totalCost = "$".concat(String.format(locale, "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(group.totalCost)}, 1)));
            p0_2 totalCostStyle = ((p5_2) composer.j(typographyLocal)).c();
            l5_2.b(totalCost, null, PayColors.l(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, totalCostStyle, composer, 0, 0, 131066);
            // These pair with the totals column and then the summary row.
            composer.r();
            composer.r();
            // The expanded section is drawn only when expanded is true. Its a0 is matched by the
            // s() after the note, and the else branch uses its own key.
            if (isExpanded) {
                composer.a0(-644152306);
                d1.c_2.d(composer, g1_2.f(modifier, 12));
                // A divider of thickness dp1 sits between spacers of 12 and dp10, separating the
                // summary from the breakdown.
                z1.n_2.e(null, dp1, PayColors.f(composer), composer, 48, 1);
                d1.c_2.d(composer, g1_2.f(modifier, dp10));
                // The title embeds the worker count, for example 4 entries within "WORKER TIME
                // CARD BREAKDOWN (" and ")".
                String breakdownTitle = s.g_2.c("WORKER TIME CARD BREAKDOWN (", group.workerEntries.size(), ")");
                p0_2 breakdownTitleStyle = ((p5_2) composer.j(typographyLocal)).c();
                l5_2.b(breakdownTitle, null, PayColors.d(), 0L, d0.e_2.z(), 0L, null, 0L, 0, false, 0, 0, breakdownTitleStyle, composer,
                        1573248, 0, 131002);
                float dp6 = 6;
                d1.c_2.d(composer, g1_2.f(modifier, dp6));
                // Opens a group around the whole worker loop. It is closed by the s() right after
                // the loop, so the number of rows can change without unbalancing the calls.
                composer.a0(-1406228674);
                // One row per entry, in list order. Each row has an info column (name, role,
                // optional clocked-by chip, time span, optional coordinate chip) and an hours
                // column.
                for (WorkerShiftEntry entry : (List<WorkerShiftEntry>) group.workerEntries) {
                    q2.s_2 workerRowPadding = d1.c_2.p(g1_2.e(modifier), 0.0F, dp4, 1);
                    d1_2 workerRowPolicy = c1_2.a(d1.i.a(), verticalCenter, composer, 54);
                    int workerRowHash = Long.hashCode(u_2.r(composer));
                    k2.k_2 workerRowLocals = composer.z();
                    q2.s_2 workerRowModifier = q2.a_2.c(composer, workerRowPadding);
                    y_2 workerRowFactory = p3.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(workerRowFactory);
                    } else {
                        composer.o0();
                    }
                    j9.u_2.u(composer, j9.u_2.k(composer, workerRowPolicy, composer, workerRowLocals, workerRowHash), composer,
                            composer, workerRowModifier);
                    if (!(weight > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    d1.p0_2 workerInfoWeight = new d1.p0_2(1.0F, true);
                    d1.d_2 workerArrangement = d1.i.c;
                    d1.s_2 workerInfoPolicy = d1.q_2.a(workerArrangement, startAlignment, composer, 0);
                    int workerInfoHash = Long.hashCode(u_2.r(composer));
                    k2.k_2 workerInfoLocals = composer.z();
                    q2.s_2 workerInfoModifier = q2.a_2.c(composer, workerInfoWeight);
                    y_2 workerInfoFactory = p3.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(workerInfoFactory);
                    } else {
                        composer.o0();
                    }
                    u_2.B(p3.f_2.d(), composer, workerInfoPolicy);
                    u_2.B(p3.f_2.f(), composer, workerInfoLocals);
                    j9.u_2.u(composer, workerInfoHash, composer, composer, workerInfoModifier);
                    d1.b_2 rowArrangement = d1.i.a;
                    d1_2 nameRowPolicy = c1_2.a(rowArrangement, verticalCenter, composer, 48);
                    int nameRowHash = Long.hashCode(u_2.r(composer));
                    k2.k_2 nameRowLocals = composer.z();
                    q2.s_2 nameRowModifier = q2.a_2.c(composer, modifier);
                    y_2 nameRowFactory = p3.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(nameRowFactory);
                    } else {
                        composer.o0();
                    }
                    j9.u_2.u(composer, j9.u_2.k(composer, nameRowPolicy, composer, nameRowLocals, nameRowHash), composer, composer,
                            nameRowModifier);
                    String workerName = entry.workerName;
                    // Captured once per entry. It decides both whether the coordinate chip is
                    // drawn and whether the chip and GPS colours treat the location as mock.
                    LocationCoordinate location = entry.punchCoordinate;
                    b3_2 workerTypography = q5_2.a;
                    p0_2 workerNameStyle = ((p5_2) composer.j(workerTypography)).a();
                    e4.k_2 workerNameWeightDefault = e4.k_2.b;
                    e4.k_2 workerNameWeight = d0.e_2.z();
                    l5_2.b(workerName, null, PayColors.k(composer), 0L, workerNameWeight, 0L, null, 0L, 0, false, 0, 0, workerNameStyle,
                            composer, 1572864, 0, 131002);
                    // A horizontal gap of dp6 between the worker name and the role chip.
                    d1.c_2.d(composer, g1_2.o(modifier, dp6));
                    long labelChipColor = PayColors.i(composer);
                    float dp2 = 2;
                    q2.s_2 labelChipModifier = d1.c_2.o(y0.n_2.e(modifier, labelChipColor, j1.e_2.a(dp2)), dp4, dp1);
                    q0_2 labelChipPolicy = d1.m_2.d(boxAlignment, false);
                    int labelChipHash = Long.hashCode(u_2.r(composer));
                    k2.k_2 labelChipLocals = composer.z();
                    q2.s_2 labelChipMaterialized = q2.a_2.c(composer, labelChipModifier);
                    y_2 labelChipFactory = p3.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(labelChipFactory);
                    } else {
                        composer.o0();
                    }
                    u_2.B(p3.f_2.d(), composer, labelChipPolicy);
                    u_2.B(p3.f_2.f(), composer, labelChipLocals);
                    j9.u_2.u(composer, labelChipHash, composer, composer, labelChipMaterialized);
                    // Uppercased with Locale.ROOT so the result does not follow the device's
                    // locale casing rules. A null roleBadge would throw here.
                    String label = entry.roleBadge;
                    Locale rootLocale = Locale.ROOT;
                    String upperLabel = label.toUpperCase(rootLocale);
                    p0_2 labelStyle = ((p5_2) composer.j(workerTypography)).c();
                    l5_2.b(upperLabel, null, PayColors.l(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            131066);
                    composer.r();
                    // These pair with the role chip box and then the name row.
                    composer.r();
                    // Optional. A null label draws nothing, and its branch keeps its own a0 key so
                    // the chip can appear or disappear between passes.
                    String accountLabel = entry.clockedByLabel;
                    if (accountLabel == null) {
                        composer.a0(1090520728);
                        composer.s();
                    } else {
                        composer.a0(1090520729);
                        float dp3 = 3;
                        d1.c_2.d(composer, g1_2.f(modifier, dp3));
                        q2.s_2 accountChipModifier = d1.c_2.o(y0.n_2.g(y0.n_2.e(modifier, x2.r_2.b(0.15F, PayColors.d()),
                                j1.e_2.a(dp2)), dp1, x2.r_2.b(0.4F, PayColors.d()), j1.e_2.a(dp2)), dp4, dp1);
                        d1_2 accountChipPolicy = c1_2.a(rowArrangement, verticalCenter, composer, 48);
                        int accountChipHash = Long.hashCode(u_2.r(composer));
                        k2.k_2 accountChipLocals = composer.z();
                        q2.s_2 accountChipMaterialized = q2.a_2.c(composer, accountChipModifier);
                        y_2 accountChipFactory = p3.f_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(accountChipFactory);
                        } else {
                            composer.o0();
                        }
                        u_2.t(composer, j9.u_2.k(composer, accountChipPolicy, composer, accountChipLocals, accountChipHash),
                                p3.f_2.c());
                        u_2.x(composer, p3.f_2.a());
                        u_2.B(p3.f_2.e(), composer, accountChipMaterialized);
                        // Cached vector icon, built once on first use
                        d3.f_2 accountIcon = e8.g_2.e;
                        // The icon lives in a static field shared by every card. Only the first
                        // caller that finds it null pays the cost of building the path. Later
                        // cards reuse the same object.
                        if (accountIcon == null) {
                            d3.e_2 iconBuilder = new d3.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = h0_2.a;
                            k0_2 fill = new k0_2(x2.r_2.b);
                            w9.c_2 path = new w9.c_2(7);
                            path.N(12.0F, 2.0F);
                            path.C(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.S(4.48F, 10.0F, 10.0F, 10.0F);
                            path.S(10.0F, -4.48F, 10.0F, -10.0F);
                            path.R(17.52F, 2.0F, 12.0F, 2.0F);
                            path.A();
                            path.N(12.0F, 6.0F);
                            path.D(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            path.R(13.93F, 13.0F, 12.0F, 13.0F);
                            path.S(-3.5F, -1.57F, -3.5F, -3.5F);
                            path.R(10.07F, 6.0F, 12.0F, 6.0F);
                            path.A();
                            path.N(12.0F, 20.0F);
                            path.D(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            path.C(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            path.S(4.45F, 0.8F, 6.14F, 2.12F);
                            path.C(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            path.A();
                            d3.e_2.a(iconBuilder, (ArrayList) path.b, fill);
                            accountIcon = iconBuilder.b();
                            e8.g_2.e = accountIcon;
                        }
                        long accountTint = PayColors.d();
                        // The account label also serves as the icon's description, and the icon is
                        // sized to 11.
                        k1_2.b(accountIcon, accountLabel, g1_2.k(modifier, 11), accountTint, composer, 3456, 0);
                        d1.c_2.d(composer, g1_2.o(modifier, dp3));
                        // Uppercased with the same root locale as the role badge, so both chips
                        // follow the same casing.
                        String upperAccountLabel = accountLabel.toUpperCase(rootLocale);
                        p0_2 accountLabelStyle = ((p5_2) composer.j(workerTypography)).c();
                        l5_2.b(upperAccountLabel, null, PayColors.d(), 0L, d0.e_2.z(), 0L, null, 0L, 0, false, 0, 0, accountLabelStyle,
                                composer, 1573248, 0, 131002);
                        composer.r();
                        composer.s();
                    }
                    d1.c_2.d(composer, g1_2.f(modifier, dp2));
                    // timeSpanStr is shown exactly as stored. No formatting or null check is
                    // applied to it here.
                    String detail = entry.timeSpanStr;
                    p0_2 detailStyle = ((p5_2) composer.j(workerTypography)).b();
                    l5_2.b(detail, null, PayColors.j(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                            131066);
                    // Without a punch coordinate there is no coordinate chip. Such an entry can
                    // still show a GPS row later if gpsVerified is true.
                    if (location == null) {
                        composer.a0(1092845945);
                        composer.s();
                    } else {
                        composer.a0(1092845946);
                        d1.c_2.d(composer, g1_2.f(modifier, dp4));
                        // The same strict 100 m test as the header status. A null distance counts
                        // as inside.
                        int outsideSite = entry.distanceFromSiteMeters != null && entry.distanceFromSiteMeters.doubleValue() > 100.0
                                ? 1 : 0;
                        // The chip text comes from the calculator. The distance is passed through
                        // even when it is null.
                        String coordinateChip = GeoDistanceCalculator.INSTANCE.formatCoordinateChip(location,
                                entry.distanceFromSiteMeters);
                        long chipColor;
                        // A mock location or a distance over 100 m both give PayColors.d(), the
                        // colour the card uses for its outside status. Only a real location within
                        // range gets PayColors.b().
                        if (!location.isMock() && outsideSite == 0) {
                            chipColor = PayColors.b();
                        } else {
                            chipColor = PayColors.d();
                        }
                        Context chipContext = context;
                        // The non-short-circuit | makes all four key checks run on every pass.
                        // Switching to || would skip some calls whenever an earlier one returned
                        // true, which would change the composer's call sequence.
                        boolean keysChanged = composer.h(chipContext) | composer.h(location) | composer.f(entry)
                                | composer.f(group);
                        Object onClick = composer.P();
                        // The stored action is reused unless a key check reports a change or the
                        // stored value equals c2.o_2.a. In either of those cases a new
                        // SiteLocationAction is built and stored with l0.
                        if (keysChanged || onClick == c2.o_2.a) {
                            onClick = new SiteLocationAction(chipContext, location, entry, group);
                            composer.l0(onClick);
                        }
                        // The action is passed into the chip's modifier chain first. The
                        // background and border tints are both derived from chipColor, so the fill
                        // and outline match the text colour.
                        q2.s_2 chipModifier = d1.c_2.o(y0.n_2.g(y0.n_2.e(y0.n_2.j(modifier, false, null, (kotlin.jvm.functions.Function0) onClick, 15),
                                x2.r_2.b(0.15F, chipColor), j1.e_2.a(dp4)), dp1, x2.r_2.b(0.4F, chipColor), j1.e_2.a(dp4)), dp6,
                                dp2);
                        q0_2 chipPolicy = d1.m_2.d(boxAlignment, false);
                        int chipHash = Long.hashCode(u_2.r(composer));
                        k2.k_2 chipLocals = composer.z();
                        q2.s_2 chipMaterialized = q2.a_2.c(composer, chipModifier);
                        y_2 chipFactory = p3.f_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(chipFactory);
                        } else {
                            composer.o0();
                        }
                        u_2.B(p3.f_2.d(), composer, chipPolicy);
                        u_2.B(p3.f_2.f(), composer, chipLocals);
                        j9.u_2.u(composer, chipHash, composer, composer, chipMaterialized);
                        p0_2 chipStyle = ((p5_2) composer.j(workerTypography)).c();
                        l5_2.b(coordinateChip, null, chipColor, 0L, d0.e_2.z(), 0L, null, 0L, 0, false, 0, 0, chipStyle, composer,
                                1572864, 0, 131002);
                        composer.r();
                        composer.s();
                    }
                    // Pairs with the worker info column opened at the start of the row.
                    composer.r();
                    // End-aligned column holding the worker's net hours and, for GPS-verified
                    // entries, the GPS row.
                    d1.s_2 hoursColumnPolicy = d1.q_2.a(workerArrangement, endAlignment, composer, 48);
                    int hoursColumnHash = Long.hashCode(u_2.r(composer));
                    k2.k_2 hoursColumnLocals = composer.z();
                    q2.s_2 hoursColumnModifier = q2.a_2.c(composer, modifier);
                    y_2 hoursColumnFactory = p3.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(hoursColumnFactory);
                    } else {
                        composer.o0();
                    }
                    u_2.B(p3.f_2.d(), composer, hoursColumnPolicy);
                    u_2.B(p3.f_2.f(), composer, hoursColumnLocals);
                    j9.u_2.u(composer, hoursColumnHash, composer, composer, hoursColumnModifier);
                    // Two decimals here against one for the card total. Example: netHours 7.5
                    // gives "7.50 hrs", while a total of 7.5 gives "7.5 hrs".
                    String workerHours = String.format(Locale.US, "%.2f hrs",
                            Arrays.copyOf(new Object[]{Double.valueOf(entry.netHours)}, 1));
                    p0_2 workerHoursStyle = ((p5_2) composer.j(workerTypography)).a();
                    e4.k_2 workerHoursWeight = d0.e_2.z();
                    l5_2.b(workerHours, null, PayColors.k(composer), 0L, workerHoursWeight, 0L, null, 0L, 0, false, 0, 0,
                            workerHoursStyle, composer, 1572864, 0, 131002);
                    // The GPS row is drawn only for entries flagged gpsVerified. Other entries get
                    // an empty branch with its own a0 key.
                    if (entry.gpsVerified) {
                        composer.a0(-1906636103);
                        int outside;
                        // Recomputed per entry with the same strict test. A gpsVerified worker at
                        // 150 m shows the outside label instead of the verified one.
                        if (entry.distanceFromSiteMeters != null && entry.distanceFromSiteMeters > 100.0) {
                            outside = 1;
                        } else {
                            outside = 0;
                        }
                        // A null location counts as not mock. Example: location null and distance
                        // 50 gives PayColors.b(), a mock location at 50 m gives PayColors.d(), and
                        // any location at 150 m gives PayColors.d().
                        long gpsColor = location != null && location.isMock() || outside != 0 ? PayColors.d() : PayColors.b();
                        // Only the distance picks the label. A mock location within range still
                        // reads "GPS VERIFIED", and only the colour marks it.
                        String gpsLabel = outside != 0 ? "OUTSIDE SITE (>100m)" : "GPS VERIFIED";
                        q2.s_2 gpsRowPadding = d1.c_2.q(modifier, 0.0F, dp2, 0.0F, 0.0F, 13);
                        d1_2 gpsRowPolicy = c1_2.a(rowArrangement, verticalCenter, composer, 48);
                        int gpsRowHash = Long.hashCode(u_2.r(composer));
                        k2.k_2 gpsRowLocals = composer.z();
                        q2.s_2 gpsRowModifier = q2.a_2.c(composer, gpsRowPadding);
                        y_2 gpsRowFactory = p3.f_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(gpsRowFactory);
                        } else {
                            composer.o0();
                        }
                        u_2.t(composer, j9.u_2.k(composer, gpsRowPolicy, composer, gpsRowLocals, gpsRowHash), p3.f_2.c());
                        u_2.x(composer, p3.f_2.a());
                        u_2.B(p3.f_2.e(), composer, gpsRowModifier);
                        // Cached vector icon, built once on first use
                        d3.f_2 gpsIcon = ca.u_2.d;
                        // Same shared static cache as the account icon, in its own field. It is
                        // built once and then reused by every card and every row.
                        if (gpsIcon == null) {
                            d3.e_2 iconBuilder = new d3.e_2("Filled.GpsFixed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            k0_2 fill = new k0_2(x2.r_2.b);
                            w9.c_2 path = new w9.c_2(7);
                            path.N(12.0F, 8.0F);
                            path.D(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.S(1.79F, 4.0F, 4.0F, 4.0F);
                            path.S(4.0F, -1.79F, 4.0F, -4.0F);
                            path.S(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.A();
                            path.N(20.94F, 11.0F);
                            path.D(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                            path.L(13.0F, 1.0F);
                            path.K(-2.0F);
                            path.Y(2.06F);
                            path.C(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                            path.L(1.0F, 11.0F);
                            path.Y(2.0F);
                            path.K(2.06F);
                            path.D(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                            path.L(11.0F, 23.0F);
                            path.K(2.0F);
                            path.Y(-2.06F);
                            path.D(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                            path.L(23.0F, 13.0F);
                            path.Y(-2.0F);
                            path.K(-2.06F);
                            path.A();
                            path.N(12.0F, 19.0F);
                            path.D(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            path.S(3.13F, -7.0F, 7.0F, -7.0F);
                            path.S(7.0F, 3.13F, 7.0F, 7.0F);
                            path.S(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.A();
                            d3.e_2.a(iconBuilder, (ArrayList) path.b, fill);
                            gpsIcon = iconBuilder.b();
                            ca.u_2.d = gpsIcon;
                        }
                        // The GPS label doubles as the icon's description, and the icon is sized
                        // to dp10.
                        k1_2.b(gpsIcon, gpsLabel, g1_2.k(modifier, dp10), gpsColor, composer, 384, 0);
                        d1.c_2.d(composer, g1_2.o(modifier, 3));
                        p0_2 gpsLabelStyle = ((p5_2) composer.j(workerTypography)).c();
                        l5_2.b(gpsLabel, null, gpsColor, 0L, d0.e_2.z(), 0L, null, 0L, 0, false, 0, 0, gpsLabelStyle, composer,
                                1572864, 0, 131002);
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(-1904886122);
                        composer.s();
                    }
                    // These pair with the hours column and then the worker row, leaving the loop
                    // group ready for the next entry.
                    composer.r();
                    composer.r();
                }
                // Closes the group opened before the loop, after the last worker row.
                composer.s();
                d1.c_2.d(composer, g1_2.f(modifier, dp10));
                // Full-width note box with a background, a dp1 border and dp10 of inner padding,
                // placed after a gap of dp10 below the last worker row.
                q2.s_2 noteModifier = d1.c_2.n(y0.n_2.g(y0.n_2.e(g1_2.e(modifier), PayColors.i(composer), j1.e_2.a(dp4)), dp1,
                        PayColors.e(composer), j1.e_2.a(dp4)), dp10);
                q0_2 notePolicy = d1.m_2.d(boxAlignment, false);
                int noteHash = Long.hashCode(u_2.r(composer));
                k2.k_2 noteLocals = composer.z();
                q2.s_2 noteMaterialized = q2.a_2.c(composer, noteModifier);
                y_2 noteFactory = p3.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(noteFactory);
                } else {
                    composer.o0();
                }
                u_2.B(p3.f_2.d(), composer, notePolicy);
                u_2.B(p3.f_2.f(), composer, noteLocals);
                u_2.t(composer, noteHash, p3.f_2.c());
                u_2.x(composer, p3.f_2.a());
                u_2.B(p3.f_2.e(), composer, noteMaterialized);
                // The note is a fixed sentence wrapped in curly quotes. It is the same for every
                // group and does not depend on the data.
                String note = j9.u_2.o("\u201c", "All safety harnesses and toe-boards inspected before shift.", "\u201d");
                p0_2 noteStyle = ((p5_2) composer.j(q5_2.a)).b();
                l5_2.b(note, null, PayColors.l(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.r();
                // Closes the expanded-section group that was opened when expanded is true.
                composer.s();
            } else {
                composer.a0(-633342017);
                composer.s();
            }
            // Pairs with the outer column opened at the top of the body.
            composer.r();
        } else {
            // The skip path, taken when the flags check fails. The fields are not read and nothing
            // is drawn.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
