/*
 * Draws a section header made of a label word and the size of the held list: kind 0 gives "ACTIVE
 * (n)" and any other kind gives "ARCHIVED (n)". For a list of three items, kind 0 shows "ACTIVE
 * (3)". Both branches pass the same style and arguments and differ only in the word.
 */
package app.jobdetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class JobCountLabel implements Function2 {
   public final int kind;
   public final List items;


   public JobCountLabel(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(kind) {
      case 0: {
         c2.t_2 composer = (c2.t_2)o;
         int changed = (Integer)o1;
         // The label is drawn only when composer.S accepts the bits of changed; with changed equal
         // to 2 the second argument is false, and the else branch calls composer.V instead.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            l5_2.b("ACTIVE (" + items.size() + ")", null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0,
                  ((p5_2)composer.j(q5_2.a)).n, composer, 1572864, 0, 131006);
         } else {
            composer.V();
         }
         return Unit.INSTANCE;
      }
      default: {
         c2.t_2 composer = (c2.t_2)o;
         int changed = (Integer)o1;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            l5_2.b("ARCHIVED (" + items.size() + ")", null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0,
                  ((p5_2)composer.j(q5_2.a)).n, composer, 1572864, 0, 131006);
         } else {
            composer.V();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
