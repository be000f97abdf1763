/*
 * Holds a ForemanCrewState, an edit flag and twenty further callbacks, content slots and a q2.s_2
 * value. On invoke it passes every stored field, in constructor order, to
 * CrewScreenKt.showCrewScreen along with the c2.t_2 and c2.u_2.E(1). Construction only stores
 * references, and invoke can run many times with the same captured values. The trailing changed
 * parameter of the constructor is dropped, invoke ignores its own changed argument, and it always
 * returns kotlin.Unit.INSTANCE.
 */
package app.crew2;

public final class CrewScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Captured once at construction, and every field is final. A different state therefore needs a
     * new CrewScreenContent rather than a field update.
     */
    public final ForemanCrewState state;
    public final boolean editable;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final kotlin.jvm.functions.Function0 onCollapse;
    public final kotlin.jvm.functions.Function0 onRefresh;
    /**
     * rowContent, listContent and theme are the only fields not typed as kotlin function
     * interfaces. Putting one of them in the wrong slot fails to compile, unlike the Function0 and
     * Function1 fields.
     */
    public final ac.u_2 rowContent;
    public final kotlin.jvm.functions.Function1 footer;
    public final kotlin.jvm.functions.Function0 onTap;
    public final ac.v_2 listContent;
    public final kotlin.jvm.functions.Function1 emptyContent;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function1 title;
    public final kotlin.jvm.functions.Function1 roster;
    /**
     * The only Function3 field, handed to showCrewScreen unchanged.
     */
    public final kotlin.jvm.functions.Function3 sheetContent;
    public final q2.s_2 theme;

    public CrewScreenContent(
            ForemanCrewState state,
            boolean editable,
            kotlin.jvm.functions.Function1 onEdit,
            kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onClose,
            kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onFilter,
            kotlin.jvm.functions.Function0 onExpand,
            kotlin.jvm.functions.Function0 onCollapse,
            kotlin.jvm.functions.Function0 onRefresh,
            ac.u_2 rowContent,
            kotlin.jvm.functions.Function1 footer,
            kotlin.jvm.functions.Function0 onTap,
            ac.v_2 listContent,
            kotlin.jvm.functions.Function1 emptyContent,
            kotlin.jvm.functions.Function0 onSave,
            kotlin.jvm.functions.Function1 title,
            kotlin.jvm.functions.Function1 roster,
            kotlin.jvm.functions.Function3 sheetContent,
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

        // Anything other than a c2.t_2 throws ClassCastException here, before showCrewScreen
        // receives any argument.
        c2.t_2 c = (c2.t_2) composer;

        // Computed on every invoke from the constant 1, never from the changed argument or the
        // constructor's changed parameter.
        int i = c2.u_2.E(1);

        // Arguments go in the same order as the constructor parameters. Keep both lists in step
        // when adding one: many neighbours share the types kotlin.jvm.functions.Function1 or kotlin.jvm.functions.Function0, so a swapped pair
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
