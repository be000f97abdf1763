/*
 * Singleton navigation entry for the "worker_timesheet" route. It shares the "TIMESHEETS" label
 * and the e8.g_2.r() icon with the owner timesheet entry, so only the route and the class tell
 * them apart. equals accepts any instance of this class.
 */
package app.crew;

public final class WorkerTimesheetItem extends NavItem {

    public static final WorkerTimesheetItem INSTANCE = new WorkerTimesheetItem(
            "worker_timesheet",
            "TIMESHEETS",
            e8.g_2.r());

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkerTimesheetItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -26790287;
    }

    public String toString() {
        return "WorkerTimesheet";
    }

    public WorkerTimesheetItem(String route, String label, d3.f_2 icon) {
        super(route, label, icon);
    }
}
