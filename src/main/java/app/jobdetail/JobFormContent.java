/*
 * Wraps a call to PunchListScreen.JobListContent as a two-argument content lambda. It holds the
 * call's seventeen arguments and passes each one back cast to its parameter type, along with the
 * composer and c2.u_2.E(1). For every kind value, including 0, the same call is made with the same
 * arguments.
 */
package app.jobdetail;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobFormContent implements Function2 {
   public final int kind;
   public final List jobs;
   public final String query;
   public final Function1 onSearch;
   public final List tasks;
   public final ac.r_2 onTaskClick;
   public final Function2 onEdit;
   public final Function2 onDelete;
   public final Function1 onSelect;
   public final Function2 onStart;
   public final q2.s_2 filter;
   public final Map labels;
   public final ac.r_2 onNew;
   public final Function2 onRefresh;
   public final Function1 onClose;
   public final kotlin.jvm.functions.Function6 navigator;
   public final Function2 onPlan;
   public final Function1 onSave;


   /**
    * The constructor takes the seventeen values in the order JobListContent expects them, with
    * kind last.
    */
   public JobFormContent(List jobs, String query, Function1 onSearch, List tasks,
                 ac.r_2 onTaskClick, Function2 onEdit,
                 Function2 onDelete, Function1 onSelect,
                 Function2 onStart, q2.s_2 filter, Map labels,
                 ac.r_2 onNew, Function2 onRefresh,
                 Function1 onClose, kotlin.jvm.functions.Function6 navigator,
                 Function2 onPlan, Function1 onSave,
                 int flags, int kind) {
      this.kind = kind;
      this.jobs = jobs;
      this.query = query;
      this.onSearch = onSearch;
      this.tasks = tasks;
      this.onTaskClick = onTaskClick;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onSelect = onSelect;
      this.onStart = onStart;
      this.filter = filter;
      this.labels = labels;
      this.onNew = onNew;
      this.onRefresh = onRefresh;
      this.onClose = onClose;
      this.navigator = navigator;
      this.onPlan = onPlan;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      // Only o is used, as the composer; o1 is not read, and the changed value comes from
      // c2.u_2.E(1) instead.
      c2.t_2 composer = (c2.t_2)o;
      switch(kind) {
      default: {
         int changed = c2.u_2.E(1);
         // Casts such as onTaskClick to functions.SetupViewModel and filter to ui.Modifier change
         // only the static type. A held object of another type throws ClassCastException here,
         // when the call is made, not in the constructor.
         PunchListScreen.JobListContent(jobs, query, (kotlin.jvm.functions.Function1)onSearch, tasks, (functions.SetupViewModel)onTaskClick, (kotlin.jvm.functions.Function2)onEdit, (kotlin.jvm.functions.Function2)onDelete, (kotlin.jvm.functions.Function1)onSelect, (kotlin.jvm.functions.Function2)onStart,
               (ui.Modifier)filter, labels, (functions.SetupViewModel)onNew, (kotlin.jvm.functions.Function2)onRefresh, (kotlin.jvm.functions.Function1)onClose, navigator, (kotlin.jvm.functions.Function2)onPlan, (kotlin.jvm.functions.Function1)onSave, (runtime.Composer)composer, changed);
         break;
      }
      case 0: {
         int changed = c2.u_2.E(1);
         PunchListScreen.JobListContent(jobs, query, (kotlin.jvm.functions.Function1)onSearch, tasks, (functions.SetupViewModel)onTaskClick, (kotlin.jvm.functions.Function2)onEdit, (kotlin.jvm.functions.Function2)onDelete, (kotlin.jvm.functions.Function1)onSelect, (kotlin.jvm.functions.Function2)onStart,
               (ui.Modifier)filter, labels, (functions.SetupViewModel)onNew, (kotlin.jvm.functions.Function2)onRefresh, (kotlin.jvm.functions.Function1)onClose, navigator, (kotlin.jvm.functions.Function2)onPlan, (kotlin.jvm.functions.Function1)onSave, (runtime.Composer)composer, changed);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
