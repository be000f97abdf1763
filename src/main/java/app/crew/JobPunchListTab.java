/*
 * Defines the single punch list tab as a NavItem with route "job_punch_list", label "PUNCH LIST"
 * and an icon from ca.u_2.v(). RoleTabsContent offers it to owners and foremen, and equality is by
 * class.
 */
package app.crew;

public final class JobPunchListTab extends NavItem {
    public static final JobPunchListTab INSTANCE = new JobPunchListTab("job_punch_list", "PUNCH LIST", ca.u_2.v());

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof JobPunchListTab);
    }

    @Override
    public final int hashCode() {
        return -1392870606;
    }

    @Override
    public final String toString() {
        return "JobPunchList";
    }

    public JobPunchListTab(String route, String label, d3.f_2 icon) {
        super(route, label, icon);
    }
}
