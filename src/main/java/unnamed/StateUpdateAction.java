/*
 * A no-argument Compose action that sets a boolean state to true, then passes the current value of
 * a second state and the current double of a SnapshotDoubleState to a two-argument callback,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction implements Function0 {
   public final int kind;
   public final Function2 callback;
   public final MutableState flag;
   public final MutableState stateSource;
   public final SnapshotDoubleState provider;

   public StateUpdateAction(Function2 callback, MutableState flag, MutableState stateSource, SnapshotDoubleState provider, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.flag = flag;
      this.stateSource = stateSource;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so kind does not change the outcome.
      switch(kind) {
         case 0: {
            Boolean confirmed = Boolean.TRUE;
            // The flag is written before the callback runs, so anything the callback reads from
            // flag already sees true.
            this.flag.setValue(confirmed);
            Object value = this.stateSource.getValue();
            // The primitive double is boxed here because Function2 takes Object arguments.
            Double amount = this.provider.getDoubleValue();
            this.callback.invoke(value, amount);
            return Unit.INSTANCE;
         }
         default: {
            Boolean confirmed = Boolean.TRUE;
            this.flag.setValue(confirmed);
            Object value = this.stateSource.getValue();
            Double amount = this.provider.getDoubleValue();
            this.callback.invoke(value, amount);
            return Unit.INSTANCE;
         }
      }
   }
}
