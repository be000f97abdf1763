/*
 * Builds a theme menu: an optional owner entry, then a padded full-width column titled "THEME
 * MODE" holding a rounded row of LIGHT and DARK boxes, then a divider and a final entry. Each
 * click handler is kept through composer.P and composer.l0, and is rebuilt only when composer.f or
 * composer.g reports a changed input or P returns the o_2.a sentinel. The owner and final entries
 * wrap their callbacks in SetFlagAction, so the shared state becomes FALSE before the callback
 * runs. Row, box, label and divider colors all switch on the captured dark value.
 */
package app.ui2;

import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import c2.b3_2;
import c2.c1_2;
import c2.h_2;
import c2.o_2;
import c2.t_2;
import c2.u_2;

import com.belvira.model.UserRole;

import d1.d1_2;
import d1.g1_2;

import k2.l_2;

import n3.q0_2;

import p3.y_2;

import q2.p_2;
import q2.s_2;

import app.ui.theme.PayColors;

import x2.f0_2;
import x2.r_2;
import x2.x;

import y0.n_2;

import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.m_2;
import z1.p5_2;
import z1.q5_2;

// Menu column with an owner-only item, the light/dark theme switch, a divider and a closing item.
public final class ThemeModeContent implements Function3 {
    public final UserRole role;
    public final Function0 onOwnerClick;
    public final boolean dark;
    public final Function0 onDismiss;
    public final c1_2 state;
    public final Function0 onSelect;

    public ThemeModeContent(UserRole role, Function0 onOwnerClick, boolean dark, Function0 onDismiss, c1_2 state, Function0 onSelect) {
        this.role = role;
        this.onOwnerClick = onOwnerClick;
        this.dark = dark;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3Arg) {
        t_2 composer = (t_2) p2;
        int changed = (Integer) p3Arg;
        // Content runs only when composer.S returns true. Its second argument is false when bits 0
        // and 4 of changed equal exactly 16; for example, changed 16 or 48 gives false, while 0 or
        // 17 gives true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            UserRole ownerRole = UserRole.OWNER;
            UserRole currentRole = role;
            boolean dark = this.dark;
            c1_2 state = this.state;
            Object empty = o_2.a;
            // Only the OWNER role gets the extra entry; other roles still call a0 and p(false),
            // with a different constant, but draw nothing.
            if (currentRole == ownerRole) {
                composer.a0(-1684921848);
                Function0 onOwnerClick = this.onOwnerClick;
                boolean ownerChanged = composer.f(onOwnerClick);
                Object ownerAction = composer.P();
                if (ownerChanged || ownerAction == empty) {
                    // Variant 0 writes FALSE to state and then calls onOwnerClick. The object is
                    // rebuilt only when onOwnerClick changes, since state is not compared.
                    ownerAction = new SetFlagAction(onOwnerClick, state, 0);
                    composer.l0(ownerAction);
                }
                Function0 ownerClick = (Function0) ownerAction;
                // Mode 1 of SettingsMenuContent draws the Archive icon, with dark passed as its
                // selected flag so the tint follows the theme.
                k2.g_2 ownerIcon = l_2.c(-552583137, new SettingsMenuContent(1, dark), composer);
                m_2.b(ScreenComponents.LogoStyle, ownerClick, null, ownerIcon, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.a0(-1683898383);
                composer.p(false);
            }
            p_2 modifier = p_2.a;
            s_2 fullWidth = g1_2.d(modifier, 1.0F);
            float spacing = 6;
            s_2 padded = d1.c_2.o(fullWidth, 12, spacing);
            d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 columnLocals = composer.l();
            s_2 columnModifier = q2.a_2.c(composer, padded);
            p3.g_2.O.getClass();
            y_2 nodeFactory = p3.f_2.b;
            // Every node follows the same order: e0, then k(nodeFactory) or o0 depending on
            // composer.getInserting(), then policy, locals, hash and modifier. The column, row and both option
            // boxes repeat this sequence.
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            p3.e_2 setPolicy = p3.f_2.e;
            u_2.B(setPolicy, composer, columnPolicy);
            p3.e_2 setLocals = p3.f_2.d;
            u_2.B(setLocals, composer, columnLocals);
            // The column writes its hash with u_2.t and u_2.x as two steps, while the row and both
            // boxes pass the same setHash and applyHash to z0.g_2.b in one call.
            Integer columnHashBoxed = columnHash;
            p3.e_2 setHash = p3.f_2.f;
            u_2.t(composer, columnHashBoxed, setHash);
            p3.d_2 applyHash = p3.f_2.g;
            u_2.x(composer, applyHash);
            p3.e_2 setModifier = p3.f_2.c;
            u_2.B(setModifier, composer, columnModifier);
            b3_2 localTypography = q5_2.a;
            p0_2 titleStyle = ((p5_2) composer.j(localTypography)).o;
            e4.k_2 titleWeight = e4.k_2.f;
            long titleColor = ((l0_2) composer.j(m0_2.a)).s;
            l5_2.b("THEME MODE", d1.c_2.q(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572918, 0, 131000);
            j1.d_2 shape = j1.e_2.a(20);
            s_2 clipped = u2.g_2.a(modifier, shape);
            // Dark mode takes PayColors surface and outline for the row fill and its 1-wide
            // border; light mode uses fixed colors built by x.d from literal values.
            long rowColor = dark ? PayColors.surface : x.d(4280164905L);
            f0_2 backgroundShape = x.b;
            s_2 rowModifier = d1.c_2.n(n_2.g(n_2.e(clipped, rowColor, backgroundShape), 1, dark ? PayColors.outline : x.d(4281811281L), shape), 2);
            q2.i verticalAlignment = q2.c_2.T;
            d1_2 rowPolicy = d1.c1_2.a(d1.i.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 rowLocals = composer.l();
            s_2 rowMaterialized = q2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(setPolicy, composer, rowPolicy);
            u_2.B(setLocals, composer, rowLocals);
            z0.g_2.b(rowHash, composer, setHash, composer, applyHash);
            u_2.B(setModifier, composer, rowMaterialized);
            // With the constant weight 1.0, this condition is always false, so e1.a_2.a is never
            // called here.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // The light box is filled with PayColors.selection when dark is true and r_2.f
            // otherwise. This mirrors the dark box below, which uses PayColors.highlight when dark
            // is false.
            s_2 lightModifier = n_2.e(u2.g_2.a(new d1.p0_2(1.0F, true), shape), dark ? PayColors.selection : r_2.f, backgroundShape);
            // Both dark and onSelect are compared because the handler captures both. With | rather
            // than ||, both composer.g and composer.f are always called.
            boolean darkChanged = composer.g(dark);
            Function0 onSelect = this.onSelect;
            boolean lightChanged = darkChanged | composer.f(onSelect);
            Object lightAction = composer.P();
            if (lightChanged || lightAction == empty) {
                // Variant 0 calls onSelect only when dark is false, so clicking LIGHT does nothing
                // while dark is true. The DARK box's variant 1 calls it only when dark is true.
                lightAction = new ConditionalAction(dark, onSelect, 0);
                composer.l0(lightAction);
            }
            s_2 lightClickable = d1.c_2.p(n_2.j(lightModifier, false, null, (Function0) lightAction, 15), 0.0F, spacing, 1);
            q2.j_2 center = q2.c_2.e;
            q0_2 lightBoxPolicy = d1.m_2.d(center, false);
            int lightHash = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 lightLocals = composer.l();
            s_2 lightMaterialized = q2.a_2.c(composer, lightClickable);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(setPolicy, composer, lightBoxPolicy);
            u_2.B(setLocals, composer, lightLocals);
            z0.g_2.b(lightHash, composer, setHash, composer, applyHash);
            u_2.B(setModifier, composer, lightMaterialized);
            p0_2 lightStyle = ((p5_2) composer.j(localTypography)).o;
            e4.k_2 optionWeight = e4.k_2.Q;
            // The LIGHT label uses r_2.c while dark is true and a fixed x.d color otherwise, with
            // weight e4.k_2.Q shared with the DARK label.
            l5_2.b("LIGHT", null, dark ? r_2.c : x.d(4288585374L), 0L, optionWeight, 0L, null, 0L, 0, false, 0, 0, lightStyle, composer,
                    1572870, 0, 131002);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            s_2 darkModifier = n_2.e(u2.g_2.a(new d1.p0_2(1.0F, true), shape), !dark ? PayColors.highlight : r_2.f, backgroundShape);
            boolean darkOptionChanged = composer.g(dark) | composer.f(onSelect);
            Object darkAction = composer.P();
            if (darkOptionChanged || darkAction == empty) {
                darkAction = new ConditionalAction(dark, onSelect, 1);
                composer.l0(darkAction);
            }
            s_2 darkClickable = d1.c_2.p(n_2.j(darkModifier, false, null, (Function0) darkAction, 15), 0.0F, spacing, 1);
            q0_2 darkBoxPolicy = d1.m_2.d(center, false);
            int darkHash = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 darkLocals = composer.l();
            s_2 darkMaterialized = q2.a_2.c(composer, darkClickable);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(setPolicy, composer, darkBoxPolicy);
            u_2.B(setLocals, composer, darkLocals);
            z0.g_2.b(darkHash, composer, setHash, composer, applyHash);
            u_2.B(setModifier, composer, darkMaterialized);
            p0_2 darkStyle = ((p5_2) composer.j(localTypography)).o;
            // The DARK label uses r_2.b while dark is false and x.d(4284773515L) while it is true.
            l5_2.b("DARK", null, !dark ? r_2.b : dark ? x.d(4284773515L) : x.d(4288585374L), 0L, optionWeight, 0L, null, 0L, 0,
                    false, 0, 0, darkStyle, composer, 1572870, 0, 131002);
            // Together with the p(true) after the LIGHT label, these three calls pair with the e0
            // of the dark box, the row and the column, innermost first. So the divider and final
            // entry below sit outside the column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            long dividerColor = dark ? PayColors.outline : x.d(4281811281L);
            // The divider follows the theme: PayColors.outline in dark mode, otherwise the same
            // fixed x.d color as the light row border.
            z1.n_2.e(d1.c_2.p(modifier, 0.0F, 4, 1), 0.0F, dividerColor, composer, 6, 2);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            Object dismissAction = composer.P();
            if (dismissChanged || dismissAction == empty) {
                // Variant 1 also writes FALSE to state before calling onDismiss, the same effect
                // as the owner entry's variant 0.
                dismissAction = new SetFlagAction(onDismiss, state, 1);
                composer.l0(dismissAction);
            }
            Function0 dismissClick = (Function0) dismissAction;
            // The final entry passes ScreenComponents.TitleStyle and SubtitleStyle in the two
            // slots where the owner entry passes LogoStyle and its icon, with the same 3078 and
            // 500.
            m_2.b(ScreenComponents.TitleStyle, dismissClick, null, ScreenComponents.SubtitleStyle, false, null, null, composer, 3078, 500);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
