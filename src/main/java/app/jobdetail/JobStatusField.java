/*
 * Row content for a status field. It draws, in order, an indicator filled with statusColor, the
 * text "STATUS: " followed by statusText, and an icon described as "Select status", with
 * g1_2.o(modifier, 6) and (4) between them. For statusText "OPEN" the text reads "STATUS: OPEN".
 */
package app.jobdetail;

import d1.e1_2;
import d1.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z1.k1_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class JobStatusField implements Function3 {
   public final long statusColor;
   public final String statusText;


   /**
    * Arguments come as text then colour, the reverse of the field declaration order.
    */
   public JobStatusField(String statusText, long statusColor) {
      this.statusColor = statusColor;
      this.statusText = statusText;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      e1_2 rowScope = (e1_2)o;
      c2.t_2 composer = (c2.t_2)o1;
      int changed = ((Number)o2).intValue();
      // As a Function3, this lambda receives the row scope first, so changed is the third
      // argument; the guard masks it with 17 and compares to 16, rather than the 3 and 2 used by
      // the two-argument lambdas.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         q2.p_2 modifier = q2.p_2.a;
         // small round indicator in the status colour
         d1.m_2.a(y0.n_2.e(g1_2.k(modifier, 8), this.statusColor, j1.e_2.a), composer, 0);
         d1.c_2.d(composer, g1_2.o(modifier, 6));
         l5_2.b("STATUS: ".concat(statusText), null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0,
               ((p5_2)composer.j(q5_2.a)).n, composer, 1572864, 0, 131006);
         d1.c_2.d(composer, g1_2.o(modifier, 4));
         k1_2.b(c8.a_2.x(), "Select status", g1_2.k(modifier, 16), 0L, composer, 432, 8);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
