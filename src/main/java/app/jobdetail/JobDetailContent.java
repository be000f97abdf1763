/*
 * Provides one two-argument content lambda with three modes, chosen by which constructor is used,
 * and the same six fields hold different types in each mode. Mode 0 draws a prompt and four
 * buttons whose actions write the job into shared mutable states or pass it to caller callbacks.
 * Mode 1 draws a save button that is enabled only by non-blank title text. Mode 2 hands its six
 * stored values straight to z1.n_2.c. Each action object is reused from composer.P() and rebuilt
 * only when a change check on what it captures returns true.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.job.screens.JobDeleteCallback;
import app.jobform.JobFormSubmitAction;
import app.crew2.JobToggleAction;
import app.tasks.ErrorTextLambda;
import app.ui.theme.PayColors;

import com.belvira.model.Job;

import d1.g1_2;
import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import p3.y_2;

import x2.i0_2;

import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;
import z1.w_2;

/**
 * Shared composable lambda: mode 0 renders the job action dialog body, mode 1 the
 * confirm button of the job form, mode 2 forwards to the button implementation.
 */
public final class JobDetailContent implements Function2 {
   /**
    * Fixed by the constructor to 0, 1 or 2; it picks the branch in invoke and so fixes how every
    * other field is cast.
    */
   public final int mode;
   public final Object callback;
   public final Object job;
   public final Object titleState;
   public final Object dialogState;
   public final Object sheetState;
   public final Object actionCallback;


   /**
    * Mode 1: callback is the save handler and titleState is the text that enables the button.
    * dialogState, sheetState and actionCallback are states handed on to JobFormSubmitAction, so
    * here actionCallback holds a MutableState, not a function.
    */
   public JobDetailContent(ac.r_2 callback, Job job, MutableState titleState, MutableState dialogState,
                           MutableState sheetState, MutableState actionCallback) {
      this.mode = 1;
      this.callback = callback;
      this.job = job;
      this.titleState = titleState;
      this.dialogState = dialogState;
      this.sheetState = sheetState;
      this.actionCallback = actionCallback;
   }

   /**
    * Mode 0: callback receives the job in the second button's action and actionCallback in the
    * third. titleState, dialogState and sheetState are the states written by the select buttons.
    */
   public JobDetailContent(Job job, Function1 callback, Function2 actionCallback, MutableState titleState,
                           MutableState dialogState, MutableState sheetState) {
      this.mode = 0;
      this.job = job;
      this.callback = callback;
      this.actionCallback = actionCallback;
      this.titleState = titleState;
      this.dialogState = dialogState;
      this.sheetState = sheetState;
   }

   /**
    * Mode 2: holds the six values that invoke forwards unchanged, and in the same order, to
    * z1.n_2.c.
    */
   public JobDetailContent(q2.s_2 job, i0_2 callback, z1.v_2 actionCallback, w_2 titleState, y0.u_2 dialogState,
                           k2.g_2 sheetState, int flags) {
      this.mode = 2;
      this.job = job;
      this.callback = callback;
      this.actionCallback = actionCallback;
      this.titleState = titleState;
      this.dialogState = dialogState;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.mode;
      // Each action below is compared against this sentinel; when composer.P() returns it, a new
      // action is built even if nothing it captures has changed.
      Object empty = c2.o_2.a;
      Unit unit = Unit.INSTANCE;
      Object sheetState = this.sheetState;
      Object dialogState = this.dialogState;
      Object titleState = this.titleState;
      Object actionCallback = this.actionCallback;
      Object callback = this.callback;
      Object job = this.job;
      switch(mode) {
      case 0: {
         Job currentJob = (Job)job;
         Function1 onJobAction = (Function1)callback;
         Function2 onStatusAction = (Function2)actionCallback;
         MutableState selectedJob = (MutableState)titleState;
         MutableState dialogJob = (MutableState)dialogState;
         MutableState sheetJob = (MutableState)sheetState;
         c2.t_2 composer = (c2.t_2)o;
         int changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            d1.s_2 measurePolicy = d1.q_2.a(d1.i.h(8), q2.c_2.V, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            k2.k_2 localMap = composer.l();
            q2.p_2 modifier = q2.p_2.a;
            q2.s_2 materialized = q2.a_2.c(composer, modifier);
            y_2 constructor = p3.f_2.b;
            // Everything up to composer.p(true) is emitted between this call and that one, so keep
            // new rows inside that span. The composer.getInserting() field picks k(constructor) or o0().
            composer.e0();
            if (composer.getInserting()) {
               composer.k(constructor);
            } else {
               composer.o0();
            }

            c2.u_2.B(p3.f_2.e, composer, measurePolicy);
            c2.u_2.B(p3.f_2.d, composer, localMap);
            c2.u_2.t(composer, compoundKeyHash, p3.f_2.f);
            c2.u_2.x(composer, p3.f_2.g);
            c2.u_2.B(p3.f_2.c, composer, materialized);
            l5_2.b("Select an action for this job site:", null, PayColors.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, ((p5_2)composer.j(q5_2.a)).k, composer, 6, 0, 131066);
            float spacing = 4;
            d1.c_2.d(composer, g1_2.f(modifier, spacing));
            // The first button's action is SelectJobAction kind 0, which writes the job into
            // selectedJob and then clears dialogJob. It is rebuilt when composer.h reports a
            // change to the job.
            boolean jobChanged = composer.h(currentJob);
            Object selectAction = composer.P();
            if (jobChanged || selectAction == empty) {
               selectAction = new SelectJobAction(currentJob, selectedJob, dialogJob, 0);
               composer.l0(selectAction);
            }

            Function0 onSelect = (Function0)selectAction;
            // All four buttons repeat the same modifier chain (1.0, then 48) and pass the value 4
            // to j1.e_2.a, so a size change must be made in each of them.
            q2.s_2 fullWidth = g1_2.d(modifier, 1.0F);
            float buttonHeight = 48;
            q2.s_2 buttonModifier = g1_2.f(fullWidth, buttonHeight);
            j1.d_2 shape = j1.e_2.a(spacing);
            float borderWidth = 1;
            z1.n_2.h(onSelect, buttonModifier, false, shape, null, y0.n_2.a(borderWidth, PayColors.outlineColor(composer)),
                  null, PunchListScreen.LambdaU, composer, 805306416, 436);
            // The two checks are joined with the non-short-circuit |, so both calls run on every
            // pass; if either is true, the JobDeleteCallback is rebuilt.
            boolean callbackChanged = composer.f(onJobAction) | composer.h(currentJob);
            Object callbackAction = composer.P();
            if (callbackChanged || callbackAction == empty) {
               callbackAction = new JobDeleteCallback((Function1)onJobAction, currentJob, (c2.c1_2)dialogJob, 4);
               composer.l0(callbackAction);
            }

            // Only this button's border uses PayColors.accentColor; the other bordered buttons use
            // PayColors.outlineColor.
            z1.n_2.h((Function0)callbackAction, g1_2.f(g1_2.d(modifier, 1.0F), buttonHeight), false, j1.e_2.a(spacing), null,
                  y0.n_2.a(borderWidth, PayColors.accentColor), null, PunchListScreen.LambdaV, composer,
                  806879280, 436);
            // The third action is a JobToggleAction over onStatusAction, keyed on the same
            // two-part check. Its label is an ErrorTextLambda of kind 12 over the job, wrapped by
            // k2.l_2.c with a fixed key.
            boolean statusChanged = composer.f(onStatusAction) | composer.h(currentJob);
            Object statusAction = composer.P();
            if (statusChanged || statusAction == empty) {
               statusAction = new JobToggleAction((Function2)onStatusAction, currentJob, (c2.c1_2)dialogJob, 1);
               composer.l0(statusAction);
            }

            z1.n_2.h((Function0)statusAction, g1_2.f(g1_2.d(modifier, 1.0F), buttonHeight), false, j1.e_2.a(spacing), null,
                  y0.n_2.a(borderWidth, PayColors.outlineColor(composer)), null,
                  k2.l_2.c(-2039372493, new ErrorTextLambda(currentJob, 12), composer), composer, 805306416, 436);
            // The fourth action is SelectJobAction kind 1, which clears dialogJob like kind 0 but
            // writes the job into sheetJob instead of selectedJob.
            boolean sheetJobChanged = composer.h(currentJob);
            Object sheetAction = composer.P();
            if (sheetJobChanged || sheetAction == empty) {
               sheetAction = new SelectJobAction(currentJob, sheetJob, dialogJob, 1);
               composer.l0(sheetAction);
            }

            Function0 onSheet = (Function0)sheetAction;
            q2.s_2 sheetModifier = g1_2.f(g1_2.d(modifier, 1.0F), buttonHeight);
            j1.d_2 sheetShape = j1.e_2.a(spacing);
            y0_2 contentPadding = z1.p_2.a;
            // Unlike the three buttons above, this one is drawn with z1.n_2.b, with colours from
            // z1.p_2.a and no border argument.
            z1.n_2.b(onSheet, sheetModifier, false, sheetShape,
                  z1.p_2.a(((l0_2)composer.j(m0_2.a)).w, 0L, 0L, 0L, composer, 14), null, null, null,
                  PunchListScreen.LambdaW, composer, 805306416, 484);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         ac.r_2 onSave = (ac.r_2)callback;
         Job currentJob = (Job)job;
         State text = (MutableState)titleState;
         MutableState dialogJob = (MutableState)dialogState;
         MutableState sheetJob = (MutableState)sheetState;
         MutableState extraState = (MutableState)actionCallback;
         c2.t_2 composer = (c2.t_2)o;
         int changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // enabled is false for an empty or whitespace-only title such as "  " and true for
            // "Roof"; text must hold a String for the cast and the isBlank call.
            boolean enabled = !StringsKt.isBlank((String)text.getValue());
            y0_2 contentPadding = z1.p_2.a;
            z1.o_2 colors = z1.p_2.a(PayColors.primaryColor, 0L, 0L, 0L, composer, 14);
            j1.d_2 shape = j1.e_2.a(4);
            // The submit action is rebuilt only when onSave or the job changes. The title and the
            // other states are passed as MutableState objects, not as their current values.
            boolean saveChanged = composer.f(onSave) | composer.h(currentJob);
            Object submitAction = composer.P();
            if (saveChanged || submitAction == empty) {
               submitAction = new JobFormSubmitAction(onSave, currentJob, text, dialogJob, sheetJob, extraState, 2);
               composer.l0(submitAction);
            }

            z1.n_2.b((Function0)submitAction, null, enabled, shape, colors, null, null, null,
                  PunchListScreen.LambdaX, composer, 805306368, 482);
         } else {
            composer.V();
         }

         return unit;
      }
      default: {
         // Mode 2 draws nothing itself. It casts each field back to the type its constructor took
         // and passes them in constructor order, with c2.u_2.E(196609) as the last argument.
         q2.s_2 buttonModifier = (q2.s_2)job;
         i0_2 buttonShape = (i0_2)callback;
         z1.v_2 buttonColors = (z1.v_2)actionCallback;
         w_2 buttonElevation = (w_2)titleState;
         y0.u_2 buttonBorder = (y0.u_2)dialogState;
         k2.g_2 buttonContent = (k2.g_2)sheetState;
         c2.t_2 composer = (c2.t_2)o;
         z1.n_2.c(buttonModifier, buttonShape, buttonColors, buttonElevation, buttonBorder, buttonContent, composer,
               c2.u_2.E(196609));
         return unit;
      }
      }
   }
}
