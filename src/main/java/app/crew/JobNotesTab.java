/*
 * Defines the single notes tab as a NavItem with route "job_notes", label "Notes" and an icon from
 * ca.u_2.v(). Equality is by class and the hash code is fixed.
 */
package app.crew;

public final class JobNotesTab extends NavItem {
    public static final JobNotesTab INSTANCE = new JobNotesTab("job_notes", "Notes", ca.u_2.v());

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof JobNotesTab);
    }

    @Override
    public final int hashCode() {
        return -743645689;
    }

    @Override
    public final String toString() {
        return "JobNotes";
    }

    public JobNotesTab(String route, String label, d3.f_2 icon) {
        super(route, label, icon);
    }
}
