/*
 * Singleton navigation entry for the "worker_dashboard" route, labelled "CLOCK / TASKS". Its
 * static initializer reuses the icon cached in cd.l_2.c. If the cache is empty, it builds a
 * 24-by-24 vector icon named "Filled.Timer" from two filled paths and stores it there before
 * INSTANCE is created. Equality goes by class, with a fixed hash.
 */
package app.crew;

import java.util.ArrayList;

public final class WorkerDashboardItem extends NavItem {

    public static final WorkerDashboardItem INSTANCE;

    static {
        // Filled.Timer icon, built on first use and cached
        d3.f_2 icon = cd.l_2.c;
        // A non-null cached icon skips the whole build, so the path data below has no effect once
        // cd.l_2.c is set.
        if (icon == null) {
            d3.e_2 builder = new d3.e_2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = d3.h0_2.a;
            long color = x2.r_2.b;
            x2.k0_2 fill = new x2.k0_2(color);
            // Both paths are filled with the same color, x2.r_2.b, each through its own x2.k0_2.
            // The first is a plain node list; the second is built through w9.c_2 and read back
            // from its b field.
            ArrayList list = new ArrayList<>(32);
            list.add(new d3.n_2(9.0F, 1.0F));
            list.add(new d3.t_2(6.0F));
            list.add(new d3.z_2(2.0F));
            list.add(new d3.t_2(-6.0F));
            list.add(d3.j_2.c);
            d3.e_2.a(builder, list, fill);
            x2.k0_2 dialFill = new x2.k0_2(color);
            w9.c_2 path = new w9.c_2(7);
            path.N(19.03F, 7.39F);
            path.M(1.42F, -1.42F);
            path.D(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
            path.M(-1.42F, 1.42F);
            path.C(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
            path.D(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.D(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
            path.S(9.0F, -4.03F, 9.0F, -9.0F);
            path.C(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
            path.A();
            path.N(13.0F, 14.0F);
            path.K(-2.0F);
            path.X(8.0F);
            path.K(2.0F);
            path.X(14.0F);
            path.A();
            d3.e_2.a(builder, (ArrayList) path.b, dialFill);
            // The cache is written only after builder.b() returns, so an exception during the
            // build leaves cd.l_2.c null and INSTANCE unset.
            icon = builder.b();
            cd.l_2.c = icon;
        }
        INSTANCE = new WorkerDashboardItem(
                "worker_dashboard",
                "CLOCK / TASKS",
                icon);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkerDashboardItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1129423277;
    }

    public String toString() {
        return "WorkerDashboard";
    }

    public WorkerDashboardItem(String route, String label, d3.f_2 icon) {
        super(route, label, icon);
    }
}
