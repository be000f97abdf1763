/*
 * Builds the content of a task's photo action from one TaskItem. It passes z.c_2.J() and a
 * description to k1_2.b, adds a 4-unit gap through g1_2.o, then shows "TAKE PHOTO" or "UPDATE
 * PHOTO". The two kind variants differ in which task fields count as an existing photo and in
 * whether the colour follows the theme.
 */
package app.timeclock.ui;

import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function3;

import c2.e0_2;
import c2.t_2;

import com.belvira.model.TaskItem;

import d1.g1_2;

import q2.p_2;

import app.ui.theme.ThemeLocals;

import x2.r_2;

import z1.k1_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class PhotoProofContent implements Function3 {
    public final int kind;
    public final TaskItem task;

    public PhotoProofContent(TaskItem taskItem, int i) {
        this.kind = i;
        this.task = taskItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is ignored. obj3 is cast to Number rather than Integer, so any boxed number is
        // accepted as flags, and the same 17 and 16 bit test gates the body.
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                int i = intValue & 1;
                if (composer.S(i, (intValue & 17) != 16)) {
                    d3.f_2 icon = z.c_2.J();
                    // Kind 0 reads ThemeLocals.LocalDarkTheme through composer.j twice, once for
                    // the icon and once for the text. It picks r_2.c when the value is true and
                    // r_2.b otherwise.
                    e0_2 darkThemeLocal = ThemeLocals.LocalDarkTheme;
                    k1_2.b(icon, "Photo Proof", g1_2.k(p_2.a, 14), ((Boolean) composer.j(darkThemeLocal)).booleanValue() ? r_2.c : r_2.b, composer, 432, 0);
                    d1.c_2.d(composer, g1_2.o(p_2.a, 4));
                    p0_2 textFieldState = ((p5_2) composer.j(q5_2.a)).o;
                    // Kind 0 counts either photoUrl or localPhotoUri as an existing photo, while
                    // kind 1 checks only photoUrl. So a task with just a local URI shows "UPDATE
                    // PHOTO" in kind 0 but "TAKE PHOTO" in kind 1.
                    String str = (this.task.getPhotoUrl() == null && this.task.getLocalPhotoUri() == null) ? "TAKE PHOTO" : "UPDATE PHOTO";
                    e4.k_2 buttonStyle = e4.k_2.f;
                    l5_2.b(str, null, ((Boolean) composer.j(darkThemeLocal)).booleanValue() ? r_2.c : r_2.b, 0L, buttonStyle, 0L, null, 0L, 0, false, 0, 0, textFieldState, composer, 1572864, 0, 131002);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int i2 = intValue2 & 1;
                if (composer2.S(i2, (intValue2 & 17) != 16)) {
                    d3.f_2 icon2 = z.c_2.J();
                    // This variant always uses r_2.b and the description "Photo", whatever the
                    // theme.
                    k1_2.b(icon2, "Photo", g1_2.k(p_2.a, 14), r_2.b, composer2, 3504, 0);
                    d1.c_2.d(composer2, g1_2.o(p_2.a, 4));
                    p0_2 textFieldState2 = ((p5_2) composer2.j(q5_2.a)).o;
                    String str2 = this.task.getPhotoUrl() != null ? "UPDATE PHOTO" : "TAKE PHOTO";
                    e4.k_2 buttonStyle2 = e4.k_2.f;
                    l5_2.b(str2, null, r_2.b, 0L, buttonStyle2, 0L, null, 0L, 0, false, 0, 0, textFieldState2, composer2, 1573248, 0, 131002);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
