/*
 * A two-argument content lambda that draws one button in PayColors.accentColor. Its click runs a
 * TaskSubmitAction built from the stored Function6, the job, the task and five states. The button
 * is enabled only while titleState holds non-blank text. The action is reused from composer.P()
 * until the function, job or task changes.
 */
package app.jobdetail;

import runtime.MutableState;

import app.job.screens.TaskSubmitAction;
import app.ui.theme.PayColors;

import com.belvira.model.Job;
import com.belvira.model.TaskItem;

import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TaskDeleteButton implements Function2 {
   public final kotlin.jvm.functions.Function6 viewModel;
   public final Job job;
   public final TaskItem task;
   public final MutableState titleState;
   public final MutableState confirmState;
   public final MutableState dismissState;
   public final MutableState sheetState;
   public final MutableState menuState;


   /**
    * titleState decides whether the button is enabled and is also passed to TaskSubmitAction; the
    * other four states are only passed on.
    */
   public TaskDeleteButton(kotlin.jvm.functions.Function6 viewModel, Job job, TaskItem task, MutableState titleState,
                           MutableState confirmState, MutableState dismissState, MutableState sheetState, MutableState menuState) {
      this.viewModel = viewModel;
      this.job = job;
      this.task = task;
      this.titleState = titleState;
      this.confirmState = confirmState;
      this.dismissState = dismissState;
      this.sheetState = sheetState;
      this.menuState = menuState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      c2.t_2 composer = (c2.t_2)o;
      int changed = (Integer)o1;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         MutableState title = titleState;
         // Blank means empty or whitespace only: "" and "  " disable the button, while "Fix
         // gutter" enables it. The state must hold a String for the cast.
         boolean enabled = !StringsKt.isBlank((String)title.getValue());
         y0_2 contentPadding = z1.p_2.a;
         z1.o_2 colors = z1.p_2.a(PayColors.accentColor, 0L, 0L, 0L, composer, 14);
         j1.d_2 shape = j1.e_2.a(4);
         kotlin.jvm.functions.Function6 model = this.viewModel;
         // The three checks are chained with the non-short-circuit |, so composer.f and both
         // composer.h calls run on every pass, even after one has already reported a change.
         boolean modelChanged = composer.f(model);
         Job currentJob = job;
         boolean jobChanged = modelChanged | composer.h(currentJob);
         TaskItem currentTask = task;
         boolean anyChanged = jobChanged | composer.h(currentTask);
         Object submitAction = composer.P();
         // A new TaskSubmitAction is made when any check is true or composer.P() returns the
         // sentinel c2.o_2.a; it is then stored through composer.l0 and used by the button below.
         if (anyChanged || submitAction == c2.o_2.a) {
            TaskSubmitAction action = new TaskSubmitAction(model, currentJob, currentTask, title, confirmState,
                                                           dismissState, sheetState, menuState);
            composer.l0(action);
            submitAction = action;
         }

         z1.n_2.b((Function0)submitAction, null, enabled, shape, colors, null, null, null,
               PunchListScreen.LambdaUpperK, composer, 805306368, 482);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
