/*
 * Draws one icon for a menu entry, choosing icon, size, label and tint from the mode and selected
 * values captured at construction. Mode 0 builds a settings vector on first use and stores it in
 * the static a_2.g, so later invocations and other instances reuse the built image instead of
 * replaying the path. Any other mode draws o_2.s() at size 20, labeled "Archive" and tinted
 * PayColors.accent when selected or PayColors.highlight otherwise. Both branches skip drawing and
 * call composer.V() when composer.S returns false.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import c0.o_2;

import c2.t_2;

import cc.a_2;

import d1.g1_2;

import d3.e_2;
import d3.f_2;
import d3.h0_2;

import java.util.ArrayList;

import kotlin.Unit;

import app.ui.theme.PayColors;

import app.versioning.c_2;

import x2.k0_2;
import x2.r_2;

import z1.k1_2;
import z1.l0_2;
import z1.m0_2;

// Mode 0 draws the cached "Filled.Settings" icon, any other mode draws the archive icon.
public final class SettingsMenuContent implements Function2 {
    public final int mode;
    public final boolean selected;

    public SettingsMenuContent(int mode, boolean selected) {
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        q2.p_2 modifierCompanion = q2.p_2.a;
        boolean selected = this.selected;
        switch (this.mode) {
            case 0:
                t_2 composer = (t_2) p1;
                // The second argument to S is true unless the two low bits of p2 equal 2; for
                // example, p2 of 2 or 6 gives false, and p2 of 0, 1 or 3 gives true. The first
                // argument is the lowest bit of p2.
                if (composer.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    f_2 settingsIcon = a_2.g;
                    // The null check makes the build run only while the cache is empty; once a_2.g
                    // is set, every later call skips straight to choosing the tint.
                    if (settingsIcon == null) {
                        e_2 builder = new e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        long fillColor = r_2.b;
                        k0_2 fill = new k0_2(fillColor);
                        // The commands below are appended to path.b, which is handed with the fill
                        // to e_2.a after both subpaths, each begun by N and ended by A, have been
                        // added.
                        c_2 path = new c_2(7);
                        path.N(19.14F, 12.94F);
                        path.D(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.D(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.M(2.03F, -1.58F);
                        path.D(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.M(-1.92F, -3.32F);
                        path.D(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.M(-2.39F, 0.96F);
                        path.D(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.L(14.4F, 2.81F);
                        path.D(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.K(-3.84F);
                        path.D(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.L(9.25F, 5.35F);
                        path.C(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.L(5.24F, 5.33F);
                        path.D(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.L(2.74F, 8.87F);
                        path.C(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.M(2.03F, 1.58F);
                        path.C(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.S(0.02F, 0.64F, 0.07F, 0.94F);
                        path.M(-2.03F, 1.58F);
                        path.D(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.M(1.92F, 3.32F);
                        path.D(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.M(2.39F, -0.96F);
                        path.D(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.M(0.36F, 2.54F);
                        path.D(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.K(3.84F);
                        path.D(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.M(0.36F, -2.54F);
                        path.D(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.M(2.39F, 0.96F);
                        path.D(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.M(1.92F, -3.32F);
                        path.D(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.L(19.14F, 12.94F);
                        path.A();
                        path.N(12.0F, 15.6F);
                        path.D(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.S(1.62F, -3.6F, 3.6F, -3.6F);
                        path.S(3.6F, 1.62F, 3.6F, 3.6F);
                        path.R(13.98F, 15.6F, 12.0F, 15.6F);
                        path.A();
                        e_2.a(builder, (ArrayList) path.b, fill);
                        // The finished image from builder.b() is stored before use, so the cache
                        // is filled even on this first draw.
                        settingsIcon = builder.b();
                        a_2.g = settingsIcon;
                    }
                    long tint;
                    // A selected entry uses the fixed color r_2.c. An unselected one reads field q
                    // of the value returned by composer.j(m0_2.a), and does so between a0 and
                    // p(false), while the selected branch calls p(false) before picking its color.
                    if (selected) {
                        composer.a0(536097405);
                        composer.p(false);
                        tint = r_2.c;
                    } else {
                        composer.a0(536098593);
                        tint = ((l0_2) composer.j(m0_2.a)).q;
                        composer.p(false);
                    }
                    // The icon is drawn at size 28 with the label "Settings Menu", passing 432 and
                    // 0 as the trailing int arguments.
                    k1_2.b(settingsIcon, "Settings Menu", g1_2.k(modifierCompanion, 28), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            default:
                t_2 composer2 = (t_2) p1;
                if (composer2.S(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
                    k1_2.b(o_2.s(), "Archive", g1_2.k(modifierCompanion, 20), selected ? PayColors.accent : PayColors.highlight, composer2, 432, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
