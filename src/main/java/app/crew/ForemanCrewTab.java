/*
 * Defines the single crew roster tab, with route "foreman_crew" and label "CREW ROSTER", and
 * builds its icon from vector path commands during class initialization. The icon is cached in the
 * static field cc.a_2.f, and the build is skipped when that field is already set. Equality is by
 * class, which matches the fixed hash code.
 */
package app.crew;

import java.util.ArrayList;

public final class ForemanCrewTab extends NavItem {
    public static final ForemanCrewTab INSTANCE;

    static {
        // Build the group icon once and cache it
        d3.f_2 icon = cc.a_2.f;
        if (icon == null) {
            d3.e_2 builder = new d3.e_2("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = d3.h0_2.a;
            x2.k0_2 fill = new x2.k0_2(x2.r_2.b);
            // The path is drawn as four subpaths, each begun with N and closed with A. The
            // collected commands in path.b are then added to the builder with the fill before b()
            // produces the icon.
            w9.c_2 path = new w9.c_2(7);
            path.N(16.0F, 11.0F);
            path.D(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.R(17.66F, 5.0F, 16.0F, 5.0F);
            path.D(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.S(1.34F, 3.0F, 3.0F, 3.0F);
            path.A();
            path.N(8.0F, 11.0F);
            path.D(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.R(9.66F, 5.0F, 8.0F, 5.0F);
            path.C(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
            path.S(1.34F, 3.0F, 3.0F, 3.0F);
            path.A();
            path.N(8.0F, 13.0F);
            path.D(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
            path.L(1.0F, 19.0F);
            path.K(14.0F);
            path.Y(-2.5F);
            path.D(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.A();
            path.N(16.0F, 13.0F);
            path.D(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
            path.D(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
            path.L(17.0F, 19.0F);
            path.K(6.0F);
            path.Y(-2.5F);
            path.D(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.A();
            d3.e_2.a(builder, (ArrayList) path.b, fill);
            icon = builder.b();
            cc.a_2.f = icon;
        }
        // INSTANCE is created only after icon holds either the cached value or the newly built
        // one, so the tab gets whatever ends up in cc.a_2.f.
        INSTANCE = new ForemanCrewTab("foreman_crew", "CREW ROSTER", icon);
    }

    @Override
    public final boolean equals(Object other) {
        // Any ForemanCrewTab equals any other, and hashCode returns a fixed value, so the two stay
        // consistent.
        return this == other || (other instanceof ForemanCrewTab);
    }

    @Override
    public final int hashCode() {
        return -1646072388;
    }

    @Override
    public final String toString() {
        return "ForemanCrew";
    }

    public ForemanCrewTab(String route, String label, d3.f_2 icon) {
        super(route, label, icon);
    }
}
