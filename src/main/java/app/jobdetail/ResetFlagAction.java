/*
 * Writes one value into a single mutable state, chosen by kind: 0 and 2 set null, 1 and any other
 * unlisted kind set Boolean.FALSE, and 3 flips the current Boolean.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
   public final int kind;
   public final MutableState flag;


   public ResetFlagAction(MutableState flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
      case 0:
         this.flag.setValue(null);
         break;
      case 1:
         this.flag.setValue(Boolean.FALSE);
         break;
      case 2:
         this.flag.setValue(null);
         break;
      case 3: {
         MutableState flag = this.flag;
         // Kind 3 needs the state to hold a non-null Boolean, since unboxing null throws
         // NullPointerException; TRUE becomes FALSE and FALSE becomes TRUE.
         flag.setValue(!(Boolean)flag.getValue());
         break;
      }
      default:
         this.flag.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
