/*
 * Singleton navigation entry for the "task_builder" route, labelled "Builder" with the icon from
 * ca.u_2.v(). equals holds for any TaskBuilderItem, so route and label play no part in equality.
 */
package app.crew;

public final class TaskBuilderItem extends NavItem {

    public static final TaskBuilderItem INSTANCE = new TaskBuilderItem(
            "task_builder",
            "Builder",
            ca.u_2.v());

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskBuilderItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1456672141;
    }

    public String toString() {
        return "TaskBuilder";
    }

    public TaskBuilderItem(String route, String label, d3.f_2 icon) {
        super(route, label, icon);
    }
}
