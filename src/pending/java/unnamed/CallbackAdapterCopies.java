package unnamed;

import kotlin.Unit;

/**
 * CallbackAdapter's two modes, moved here unchanged: nothing in the app builds a CallbackAdapter
 * of these kinds (its receivers, GestureEvent's EventSink and the TextFieldStateHolder, stand
 * nowhere in the app).
 */
public final class CallbackAdapterCopies {
   public final int mode;
   public final Object receiver;

   public CallbackAdapterCopies(Object receiver, int mode) {
      this.receiver = receiver;
      this.mode = mode;
   }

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
