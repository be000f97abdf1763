/*
 * Renders text for several composable slots through one Function3, choosing by variant over a
 * single state holder. Variant 0 gives the agree-button label from a boolean, 1 and 3 the user
 * role, 2 and 4 the assigned site, and any other a job-site button label from a boolean. Each
 * branch first null-checks the scope with getClass(), draws only when composer.S returns true, and
 * otherwise calls V().
 */
package app.screen;

import a6.TextUtil;

import app.ui.theme.PayColors;

import kotlin.jvm.functions.Function3;

import c2.c1_2;
import c2.t_2;

import com.belvira.model.UserRole;

import d1.e1_2;

import e4.k_2;

import kotlin.Unit;

import x2.r_2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class ScreenContentLambda implements Function3 {
    public final int variant;
    /**
     * The value type this state must hold depends on variant: Boolean for 0 and the default
     * branch, UserRole for 1 and 3, String or null for 2 and 4. Any other type fails at the cast.
     */
    public final c1_2 state;

    private Object showAssignedSite(e1_2 itemScope, t_2 composer, int i) {
        itemScope.getClass();
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            String str = (String) this.state.getValue();
            // A null site prints "Assigned Site: [None]"; any other string goes through
            // TextUtil.format with the "Assigned Site: " prefix.
            if (str != null) {
                str = TextUtil.format("Assigned Site: ", str);
            } else {
                str = "Assigned Site: [None]";
            }
            l5_2.b(str, null, PayColors.labelColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262138);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(c1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    e1_2 itemScope = (e1_2) obj;
                    t_2 composer = (t_2) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    // Only bits 0x10 and 0x1 of the third argument matter here: 16 makes the
                    // second argument of S false, while 17 or 0 makes it true.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        l5_2.b(((Boolean) this.state.getValue()).booleanValue() ? "AGREE & CONTINUE TO DASHBOARD"
                                : "SCROLL TO READ & AGREE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((p5_2) composer.j(q5_2.a)).h, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return showRole((e1_2) obj, (t_2) obj2, ((Integer) obj3).intValue());
            case 2:
                return showAssignedSite((e1_2) obj, (t_2) obj2, ((Integer) obj3).intValue());
            case 3:
                return showRole((e1_2) obj, (t_2) obj2, ((Integer) obj3).intValue());
            case 4:
                return showAssignedSite((e1_2) obj, (t_2) obj2, ((Integer) obj3).intValue());
            default:
                e1_2 itemScope = (e1_2) obj;
                t_2 composer = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // true gives "VIEW ACTIVE JOBS" and false gives "+ CREATE FIRST JOB SITE",
                    // both drawn with color r_2.b and weight k_2.f.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "VIEW ACTIVE JOBS" : "+ CREATE FIRST JOB SITE";
                    k_2 fontWeight = k_2.f;
                    l5_2.b(str, null, r_2.b, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                            262074);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }

    private Object showRole(e1_2 itemScope, t_2 composer, int i) {
        itemScope.getClass();
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            // name() gives the enum constant's declared name, so the state must hold a non-null
            // UserRole.
            l5_2.b(TextUtil.format("Role: ", ((UserRole) this.state.getValue()).name()), null,
                    PayColors.labelColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
