/*
 * An action that writes a Boolean into a state: kind 0 writes TRUE and any other kind writes
 * FALSE, whatever value the state holds now.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetBooleanAction implements Function0 {
   public final int kind;
   public final MutableState flag;


   public SetBooleanAction(MutableState flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.flag.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      default:
         this.flag.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
