/*
 * Stores the arguments of a RoleLoginScreen, CrewScreen or DayReview call in shared untyped fields
 * and replays that call on invoke, with kind recording which constructor filled them. The same
 * field holds different things per kind: onSave is a Function0 for kinds 0 and 1 but a List for
 * kind 2. So the casts in invoke are only valid for the kind set by the constructor that built the
 * object.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.archive.JobsViewModel;
import app.archive.RosterScreens;
import app.shift.card.TimesheetDayReview;
import app.shift.card.TimesheetScreens;

import c2.t_2;
import c2.u_2;

import com.belvira.model.UserRole;

import java.util.List;

import kotlin.Unit;

import q2.s_2;

// Restart lambda for one of three screens, chosen by the constructor used.
public final class DeferredContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Object onSave;
    public final s_2 modifier;

    /**
     * Kind 0 keeps the argument order: onBack, onConfirm and onSave receive the three callbacks in
     * the order given.
     */
    public DeferredContent(String title, UserRole role, boolean showBack, Function0 onBack, Function0 onConfirm, Function0 onAction, s_2 modifier, int i) {
        this.kind = 0;
        this.first = title;
        this.second = role;
        this.flag = showBack;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onSave = onAction;
        this.modifier = modifier;
    }

    /**
     * Kind 1 stores the callbacks out of order: onChangeJob goes into onBack, onAdd into onConfirm
     * and onCrewClick into onSave. invoke reads them back in that same field order.
     */
    public DeferredContent(JobsViewModel viewModel, List list, Function0 onChangeJob, boolean canEdit, Function0 onAdd, Function0 onCrewClick, s_2 modifier, int i) {
        this.kind = 1;
        this.first = viewModel;
        this.second = list;
        this.onBack = onChangeJob;
        this.flag = canEdit;
        this.onConfirm = onAdd;
        this.onSave = onCrewClick;
        this.modifier = modifier;
    }

    /**
     * Kind 2 puts groupRows into onSave, onAdd into onBack and onCrewClick into onConfirm. invoke
     * passes onSave as the second List argument to DayReview.
     */
    public DeferredContent(TimesheetDayReview state, List siteGroups, List groupRows, boolean canManage, Function0 onAdd, Function0 onCrewClick, s_2 modifier, int i) {
        this.kind = 2;
        this.first = state;
        this.second = siteGroups;
        this.onSave = groupRows;
        this.flag = canManage;
        this.onBack = onAdd;
        this.onConfirm = onCrewClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                int flags = u_2.E(1);
                ScreenComponents.RoleLoginScreen((String) this.first, (UserRole) this.second, this.flag, this.onBack, this.onConfirm, (Function0) this.onSave, (modifier.Modifier) this.modifier, (runtime.Composer) p1, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = u_2.E(385);
                // Only the crew call passes 385 to u_2.E instead of 1 and adds a trailing 0
                // argument.
                RosterScreens.CrewScreen((JobsViewModel) this.first, (List) this.second, (kotlin.jvm.functions.Function0) this.onBack, this.flag, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onSave, this.modifier, (t_2) p1, flags2, 0);
                return Unit.INSTANCE;
            default:
                int flags3 = u_2.E(1);
                TimesheetScreens.DayReview((TimesheetDayReview) this.first, (List) this.second, (List) this.onSave, this.flag, this.onBack, this.onConfirm, this.modifier, (t_2) p1, flags3);
                return Unit.INSTANCE;
        }
    }
}
