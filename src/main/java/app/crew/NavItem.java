package app.crew;

// Navigation model: each tab defines its route, label, and icon.
public abstract class NavItem {

    public final String route;
    public final String label;
    public final d3.f_2 icon;

    /**
     * All three fields are final and set only here.
     */
    public NavItem(String route, String label, d3.f_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
