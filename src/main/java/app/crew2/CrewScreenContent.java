package app.crew2;

/**
 * Captures every argument of CrewScreenKt.showCrewScreen so the call can be replayed through
 * invoke. All fields are final, so an instance always forwards the same values, and a changed
 * value needs a new instance.
 */
public final class CrewScreenContent implements ac.p_2 {

    public final ForemanCrewState state;
    public final boolean editable;
    public final ac.l_2 onEdit;
    public final ac.l_2 onRemove;
    public final ac.l_2 onSelect;
    public final ac.l_2 onClose;
    public final ac.a_2 onConfirm;
    public final ac.a_2 onDismiss;
    public final ac.l_2 onFilter;
    public final ac.a_2 onExpand;
    public final ac.a_2 onCollapse;
    public final ac.a_2 onRefresh;
    public final ac.u_2 rowContent;
    public final ac.l_2 footer;
    public final ac.a_2 onTap;
    public final ac.v_2 listContent;
    public final ac.l_2 emptyContent;
    public final ac.a_2 onSave;
    public final ac.l_2 title;
    public final ac.l_2 roster;
    public final ac.q_2 sheetContent;
    public final q2.s_2 theme;

    public CrewScreenContent(
            ForemanCrewState state,
            boolean editable,
            ac.l_2 onEdit,
            ac.l_2 onRemove,
            ac.l_2 onSelect,
            ac.l_2 onClose,
            ac.a_2 onConfirm,
            ac.a_2 onDismiss,
            ac.l_2 onFilter,
            ac.a_2 onExpand,
            ac.a_2 onCollapse,
            ac.a_2 onRefresh,
            ac.u_2 rowContent,
            ac.l_2 footer,
            ac.a_2 onTap,
            ac.v_2 listContent,
            ac.l_2 emptyContent,
            ac.a_2 onSave,
            ac.l_2 title,
            ac.l_2 roster,
            ac.q_2 sheetContent,
            q2.s_2 theme,
            int changed) {

        this.state = state;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onFilter = onFilter;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRefresh = onRefresh;
        this.rowContent = rowContent;
        this.footer = footer;
        this.onTap = onTap;
        this.listContent = listContent;
        this.emptyContent = emptyContent;
        this.onSave = onSave;
        this.title = title;
        this.roster = roster;
        this.sheetContent = sheetContent;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The composer must be a c2.t_2; any other type makes this cast throw ClassCastException.
        c2.t_2 c = (c2.t_2) composer;

        int i = c2.u_2.E(1);

        // Arguments go in the same order as the constructor parameters. Keep both lists in step
        // when adding one: many neighbours share the types ac.l_2 or ac.a_2, so a swapped pair
        // still compiles.
        CrewScreenKt.showCrewScreen(
                state,
                editable,
                onEdit,
                onRemove,
                onSelect,
                onClose,
                onConfirm,
                onDismiss,
                onFilter,
                onExpand,
                onCollapse,
                onRefresh,
                rowContent,
                footer,
                onTap,
                listContent,
                emptyContent,
                onSave,
                title,
                roster,
                sheetContent,
                theme,
                c,
                i
        );

        return kotlin.Unit.INSTANCE;
    }
}
