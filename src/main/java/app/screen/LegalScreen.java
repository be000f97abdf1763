/*
 * Builds a scrolling legal consent screen through the composer: a title, a subtitle, three cards
 * from static lambdas, terms and privacy checkbox rows, and a continue button. Three remembered
 * boolean states, all starting false, hold the scrolled-to-end flag and the two checkbox values. A
 * CoroutineTask given the scroll state and the scrolled-to-end state is passed to u_2.d together
 * with the scroll state. The button gets a flag needing all three states true, and its click runs
 * a UserSelectAction built from onAccept and the user. On the skipped path nothing is drawn.
 */
package app.screen;

import app.tasks.CoroutineTask;
import app.tasks.ScreenContent;
import app.forms.StateSetter;

import app.ui.actions.ScreenActionHandler;

import app.ui.lambda.p0_2;

import app.ui.theme.PayColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c2.b3_2;
import c2.c1_2;
import c2.h_2;
import c2.o_2;
import c2.t_2;
import c2.u_2;
import c2.x1;

import com.belvira.model.User;

import d1.d1_2;
import d1.g1_2;
import d1.i;
import d1.q_2;
import d1.z_2;

import j9.Util;

import k2.g_2;
import k2.k_2;

import app.ui2.ScreenComponents;

import app.archive.UserSelectAction;

import p3.d_2;
import p3.e_2;
import p3.f_2;
import p3.y_2;

import q2.s_2;

import x2.x;

import y0.n1_2;
import y0.n_2;

import z1.a0_2;
import z1.c0_2;
import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

public abstract class LegalScreen {
    public static final composition.ComposableLambda titleLambda;
    public static final composition.ComposableLambda bodyLambda;
    public static final composition.ComposableLambda footerLambda;

    static {
        // Each card lambda is built once here from a ScreenActionHandler with its own variant (22,
        // 23 or 24) and a fixed key, so every composition reuses the same three instances.
        ScreenActionHandler uHttp = new ScreenActionHandler(22);
        titleLambda = new composition.ComposableLambda(-2021135258, uHttp, false);
        ScreenActionHandler uHttp2 = new ScreenActionHandler(23);
        bodyLambda = new composition.ComposableLambda(-1918920689, uHttp2, false);
        ScreenActionHandler uHttp3 = new ScreenActionHandler(24);
        footerLambda = new composition.ComposableLambda(1624497454, uHttp3, false);
    }

    public static final void LegalConsentScreen(User user, Function1 onAccept, s_2 modifier, t_2 composer, int flags) {
        // Calling getClass() makes a null user or onAccept throw before any composition work.
        user.getClass();
        onAccept.getClass();
        composer.c0(642252945);
        // dirty adds 4 or 2 depending on composer.h(user), 32 or 16 for onAccept, and 0x180
        // always. For example, flags 0 with both h results false gives 0x192, and with h(user)
        // true gives 0x194.
        int dirty = flags | (composer.h(user) ? 4 : 2) | (composer.h(onAccept) ? 32 : 16) | 0x180;
        s_2 modifier2;
        // Masking with 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1. So 0x192 yields 146, making the
        // second argument false, while 0x194 yields 144, making it true. The body runs only when S
        // returns true; otherwise V() is called.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            n1_2 scrollState = n_2.n(composer);
            Object rememberedValue = composer.P();
            Object empty = o_2.a;
            // A fresh false state is made only when P() returns the o_2.a marker, and it is then
            // handed to l0; on later passes the value from P() is used as is. The other remembered
            // values follow the same pattern.
            if (rememberedValue == empty) {
                rememberedValue = u_2.v(Boolean.FALSE);
                composer.l0(rememberedValue);
            }
            c1_2 scrolledToEnd = (c1_2) rememberedValue;
            boolean scrollChanged = composer.f(scrollState);
            Object rememberedValue2 = composer.P();
            // The task is also rebuilt when f(scrollState) is true, so a different scroll state
            // gets a task bound to it and to scrolledToEnd.
            if (scrollChanged || rememberedValue2 == empty) {
                rememberedValue2 = new CoroutineTask(scrollState, scrolledToEnd, null, 22);
                composer.l0(rememberedValue2);
            }
            u_2.d((Function2) rememberedValue2, composer, scrollState);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = u_2.v(Boolean.FALSE);
                composer.l0(rememberedValue3);
            }
            c1_2 termsAccepted = (c1_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = u_2.v(Boolean.FALSE);
                composer.l0(rememberedValue4);
            }
            c1_2 privacyAccepted = (c1_2) rememberedValue4;
            z_2 fillModifier = g1_2.b;
            b3_2 colorScheme = m0_2.a;
            s_2 background = n_2.e(fillModifier, ((l0_2) composer.j(colorScheme)).n, x.b);
            // f = 20 is both the column's padding here and the spacing passed for the first card
            // below.
            float f = 20;
            s_2 verticalScroll = n_2.q(d1.c_2.n(background, f), scrollState);
            d1.s_2 columnPolicy = q_2.a(i.c, q2.c_2.V, composer, 0);
            // The compound key hash, local map and materialized modifier are taken before e0() so
            // that the setters below can write them into the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            k_2 localMap = composer.l();
            s_2 materialized = q2.a_2.c(composer, verticalScroll);
            p3.g_2.O.getClass();
            y_2 nodeFactory = f_2.b;
            // A new node is made only when composer.getInserting() is set, otherwise the existing one is
            // reused. The setters below must keep this order.
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            e_2 setPolicy = f_2.e;
            u_2.B(setPolicy, composer, columnPolicy);
            e_2 setLocals = f_2.d;
            u_2.B(setLocals, composer, localMap);
            Integer keyHash = hashCode;
            e_2 setHash = f_2.f;
            u_2.t(composer, keyHash, setHash);
            d_2 applyBlock = f_2.g;
            u_2.x(composer, applyBlock);
            e_2 setModifier = f_2.c;
            u_2.B(setModifier, composer, materialized);
            b3_2 typography = q5_2.a;
            p0_2 titleStyle = ((p5_2) composer.j(typography)).e;
            l5_2.b("LEGAL DISCLOSURE & CONSENT", null, ((l0_2) composer.j(colorScheme)).o, 0L, e4.k_2.Q, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            p0_2 subtitleStyle = ((p5_2) composer.j(typography)).k;
            l5_2.b("Field Location, Media & Shift Policy (v2026.1)", null, ((l0_2) composer.j(colorScheme)).s, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            q2.p_2 modifierCompanion = q2.p_2.a;
            // The first card gets spacing 20 and PayColors.iconColor; the other two get spacing 16
            // and 0L for that color argument.
            ScreenComponents.IconCard(Util.weightedModifier(modifierCompanion, f, composer, modifierCompanion, 1.0F),
                    PayColors.iconColor(composer), 0.0F, 0L, null, null, titleLambda, (runtime.Composer) composer, 1572870, 60);
            float f3 = 16;
            ScreenComponents.IconCard(Util.weightedModifier(modifierCompanion, f3, composer, modifierCompanion, 1.0F),
                    0L, 0.0F, 0L, null, null, bodyLambda, (runtime.Composer) composer, 1572870, 62);
            ScreenComponents.IconCard(Util.weightedModifier(modifierCompanion, f3, composer, modifierCompanion, 1.0F),
                    0L, 0.0F, 0L, null, null, footerLambda, (runtime.Composer) composer, 1572870, 62);
            s_2 termsRowModifier = Util.weightedModifier(modifierCompanion, 24, composer, modifierCompanion, 1.0F);
            q2.i verticalAlignment = q2.c_2.T;
            d1.b_2 horizontalArrangement = i.a;
            // Each checkbox row repeats the column's node sequence with a row policy built from
            // horizontalArrangement and verticalAlignment. Here z0.g_2.b takes id, setHash and
            // applyBlock in one call, where the column used two.
            d1_2 rowPolicy = d1.c1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int id = Long.hashCode(composer.getCompoundKeyHash());
            k_2 localMap2 = composer.l();
            s_2 materialized2 = q2.a_2.c(composer, termsRowModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(setPolicy, composer, rowPolicy);
            u_2.B(setLocals, composer, localMap2);
            z0.g_2.b(id, composer, setHash, composer, applyBlock);
            u_2.B(setModifier, composer, materialized2);
            boolean booleanValue = (Boolean) termsAccepted.getValue();
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                // This setter is remembered once with no key and bound to termsAccepted. The
                // privacy row builds its own StateSetter with the same variant 21, bound to
                // privacyAccepted.
                rememberedValue5 = new StateSetter((composition.MutableState) termsAccepted, 21);
                composer.l0(rememberedValue5);
            }
            Function1 onTermsChange = (Function1) rememberedValue5;
            float checkboxSize = 48;
            s_2 sized = g1_2.k(modifierCompanion, checkboxSize);
            float unused = a0_2.a;
            c0_2.a(booleanValue, onTermsChange, sized, false,
                    a0_2.a(PayColors.checkboxColor(composer), 0L, 0L, composer, 62), composer, 432, 40);
            p0_2 termsStyle = ((p5_2) composer.j(typography)).k;
            float labelPadding = 8;
            l5_2.b("I accept the Terms of Service and GPS punch location verification.",
                    d1.c_2.q(modifierCompanion, labelPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, termsStyle, composer, 54, 0, 131068);
            // The three e0() calls are matched by three p(true) calls: this one follows the terms
            // row, the next follows the privacy row, and the last follows the button, closing the
            // column.
            composer.p(true);
            s_2 privacyRowModifier = Util.weightedModifier(modifierCompanion, 12, composer, modifierCompanion, 1.0F);
            d1_2 rowPolicy2 = d1.c1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int id2 = Long.hashCode(composer.getCompoundKeyHash());
            k_2 localMap3 = composer.l();
            s_2 materialized3 = q2.a_2.c(composer, privacyRowModifier);
            composer.e0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u_2.B(setPolicy, composer, rowPolicy2);
            u_2.B(setLocals, composer, localMap3);
            z0.g_2.b(id2, composer, setHash, composer, applyBlock);
            u_2.B(setModifier, composer, materialized3);
            boolean booleanValue2 = (Boolean) privacyAccepted.getValue();
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetter((composition.MutableState) privacyAccepted, 21);
                composer.l0(rememberedValue6);
            }
            c0_2.a(booleanValue2, (Function1) rememberedValue6, g1_2.k(modifierCompanion, checkboxSize), false,
                    a0_2.a(PayColors.checkboxColor(composer), 0L, 0L, composer, 62), composer, 432, 40);
            p0_2 privacyStyle = ((p5_2) composer.j(typography)).k;
            l5_2.b("I acknowledge the Privacy Policy and photo storage policy.",
                    d1.c_2.q(modifierCompanion, labelPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, privacyStyle, composer, 54, 0, 131068);
            composer.p(true);
            // Continuing needs both boxes ticked and the text scrolled to the end
            boolean z = (Boolean) Util.readState(modifierCompanion, 32, composer, termsAccepted)
                    && (Boolean) privacyAccepted.getValue() && (Boolean) scrolledToEnd.getValue();
            // (dirty & 0x70) == 32 holds when h(onAccept) added 32 and flags set neither 0x40 nor
            // 0x10; for example, flags 0 with h(onAccept) true gives 0x20.
            boolean z2 = (dirty & 0x70) == 32;
            boolean changed = composer.h(user) | z2;
            Object rememberedValue7 = composer.P();
            // The click action is rebuilt when user or onAccept is reported changed, keeping it
            // bound to the current pair.
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new UserSelectAction(onAccept, user, 2);
                composer.l0(rememberedValue7);
            }
            // The button text comes from ScreenContentLambda variant 0 reading scrolledToEnd, so
            // it switches between the scroll prompt and the continue label with that flag.
            ScreenComponents.RoleSelectionCard((kotlin.jvm.functions.Function0) rememberedValue7, null, z, true,
                    k2.l_2.c(-1297142684, new ScreenContentLambda(scrolledToEnd, 0), composer), (runtime.Composer) composer, 27648, 2);
            composer.p(true);
            modifier2 = modifierCompanion;
        } else {
            // The skipped path keeps the incoming modifier, which is passed to ScreenContent
            // below; the drawn path passes modifierCompanion instead.
            composer.V();
            modifier2 = modifier;
        }
        x1 endRestartGroup = composer.t();
        // A non-null result from t() gets, in its d field, a ScreenContent (variant 4) holding
        // user, onAccept, the chosen modifier and the original flags rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(user, onAccept, modifier2, flags, 4);
        }
    }
}
