/*
 * Singleton navigation entry for the "owner_timesheet" route, labelled "TIMESHEETS" with the icon
 * from e8.g_2.r(). Equality goes by class alone, so any two instances compare equal and share one
 * fixed hash.
 */
package app.crew;

public final class OwnerTimesheetItem extends NavItem {

    public static final OwnerTimesheetItem INSTANCE = new OwnerTimesheetItem(
            "owner_timesheet",
            "TIMESHEETS",
            e8.g_2.r());

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnerTimesheetItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2146666498;
    }

    public String toString() {
        return "OwnerTimesheet";
    }

    public OwnerTimesheetItem(String route, String label, d3.f_2 icon) {
        super(route, label, icon);
    }
}
