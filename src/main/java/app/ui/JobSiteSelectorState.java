/*
 * Holds the settings for a job-site selector and, on request, hands a list to the host's manager
 * and reports the result back. The constructor stores its arguments as given, except that the
 * indicator is always l0_2.a rather than a parameter. showSelector copies the incoming list, puts
 * a new f4.i in front, passes it to manager.u and gives whatever that returns to onSelected.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.b0_2;
import app.ui.i0_2;
import app.ui.k1_2;
import app.ui.l0_2;
import app.ui.o0_2;

public final class JobSiteSelectorState {
    public final boolean enabled;
    public final boolean expanded;
    public final f4.w_2 constraints;
    public final v1.r0_2 listState;
    public final v1.w0_2 config;
    public final o0_2 host;
    public final k1_2 colors;
    public final b0_2 shape;
    public final i0_2 defaultIndicator;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final int flags;
    public final f4.p_2 textStyle;

    public JobSiteSelectorState(o0_2 host, v1.r0_2 listState, f4.w_2 constraints, boolean enabled, boolean expanded, v1.w0_2 config, f4.p_2 textStyle, k1_2 colors, b0_2 shape, kotlin.jvm.functions.Function1 onSelected, int flags) {
        i0_2 indicator = l0_2.a;
        this.host = host;
        this.listState = listState;
        this.constraints = constraints;
        this.enabled = enabled;
        this.expanded = expanded;
        this.config = config;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.defaultIndicator = indicator;
        this.onSelected = onSelected;
        this.flags = flags;
    }

    public final void showSelector(List list) {
        a0.i manager = this.host.d;
        // The copy leaves the caller's list untouched by the insertion at index 0, which shifts
        // every original item up by one.
        ArrayList items = new ArrayList(list);
        items.add(0, new f4.i());
        f4.w_2 result = manager.u(items);
        this.onSelected.invoke(result);
    }
}
