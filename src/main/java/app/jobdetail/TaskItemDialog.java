/*
 * Text content for a task dialog. Kind 0 draws the task's title with weight e4.k_2.Q. Any other
 * kind draws a delete confirmation that quotes the title. Both use PayColors.bodyTextColor.
 */
package app.jobdetail;

import app.ui.theme.PayColors;

import com.belvira.model.TaskItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class TaskItemDialog implements Function2 {
   public final int kind;
   public final TaskItem task;


   public TaskItemDialog(TaskItem task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(kind) {
      case 0: {
         c2.t_2 composer = (c2.t_2)o;
         int changed = (Integer)o1;
         // Both branches guard drawing with the same composer.S check on the low two bits of
         // changed and otherwise call composer.V.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title = task.getTitle();
            e4.k_2 weight = e4.k_2.Q;
            l5_2.b(title, null, PayColors.bodyTextColor(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  1572864, 0, 262074);
         } else {
            composer.V();
         }
         return Unit.INSTANCE;
      }
      default: {
         c2.t_2 composer = (c2.t_2)o;
         int changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // For a task titled Paint, this reads: Are you sure you want to delete 'Paint'? This
            // action cannot be undone. A null title is joined as the word null.
            l5_2.b("Are you sure you want to delete '" + task.getTitle() + "'? This action cannot be undone.", null,
                  PayColors.bodyTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((p5_2)composer.j(q5_2.a)).k, composer, 0, 0, 131066);
         } else {
            composer.V();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
