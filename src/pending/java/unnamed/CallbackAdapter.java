package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 forwards gesture events to the EventSink receiver. Any other mode unwraps the position
 * and passes it to the receiver.
 */
public final class CallbackAdapter extends KotlinAdapterBase implements Function1 {
   public final int mode;

   public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, flags, owner, receiver, name, signature);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.mode) {
      case 0: {
         GestureEvent event = (GestureEvent) o;
         ((EventSink) this.receiver).send(event);
         return Unit.INSTANCE;
      }
      default: {
         int position = ((ScrollPosition) o).value;
         ((TextFieldStateHolder) this.receiver).updatePosition(position);
         return Unit.INSTANCE;
      }
      }
   }
}
