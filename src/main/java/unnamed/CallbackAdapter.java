package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference over its receiver. Its two modes (gesture events to an EventSink, positions
 * to a TextFieldStateHolder) stand in CallbackAdapterCopies: nothing in the app builds them.
 */
public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
   public final int mode;

   public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.mode) {
      default:
         return Unit.INSTANCE;
      }
   }
}
