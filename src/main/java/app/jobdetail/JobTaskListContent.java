/*
 * Hands a list of jobs to the scope in a single call to scope.a. The call receives the job count,
 * a c2.w0_2 built from an app.forms.JobFormContent(27) and the list, an ItemGetter(5) over the
 * list, and a k2.g_2 wrapping a JobListItemContent. Every callback and state is passed on
 * unchanged, so the item content reads and writes the same state objects as the caller.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import app.archive.ItemGetter;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JobTaskListContent implements kotlin.jvm.functions.Function1 {
   public final List jobs;
   public final String title;
   public final Map labels;
   public final List tasks;
   public final Function1 onSelect;
   public final MutableState listState;
   public final MutableState searchState;
   public final Function2 itemRenderer;
   public final Function1 onToggle;
   public final MutableState expandState;
   public final MutableState scrollState;


   public JobTaskListContent(List jobs, String title, Map labels,
                List tasks, Function1 onSelect, MutableState listState,
                MutableState searchState, Function2 itemRenderer,
                Function1 onToggle, MutableState expandState, MutableState scrollState) {
      this.jobs = jobs;
      this.title = title;
      this.labels = labels;
      this.tasks = tasks;
      this.onSelect = onSelect;
      this.listState = listState;
      this.searchState = searchState;
      this.itemRenderer = itemRenderer;
      this.onToggle = onToggle;
      this.expandState = expandState;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object o) {
      f1.f_2 scope = (f1.f_2)o;
      // itemKey and itemType both take the same jobs reference that size is read from, so all
      // three describe one list.
      app.forms.JobFormContent keySelector = new app.forms.JobFormContent(27);
      List jobs = this.jobs;
      // size is read once per invoke; an empty list passes 0.
      int size = jobs.size();
      c2.w0_2 itemKey = new c2.w0_2(7, keySelector, jobs);
      ItemGetter itemType = new ItemGetter(5, jobs);
      JobListItemContent itemContent = new JobListItemContent(jobs, title, labels, tasks, onSelect, listState, searchState,
            itemRenderer, onToggle, expandState, scrollState);
      // 2039820996 and true are fixed arguments to k2.g_2, and a new wrapper is created on each
      // invoke.
      scope.a(size, itemKey, itemType, new k2.g_2(2039820996, itemContent, true));
      return Unit.INSTANCE;
   }
}
