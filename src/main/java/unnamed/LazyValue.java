package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValue implements Lazy {
   /** Stored in place of a null result, so that a null is not computed again. */
   public static final Object NULL_VALUE = new Object();
   public volatile Object cachedValue = null;
   public final Lambda initializer;

   public LazyValue(Function0 initializer) {
      this.initializer = (Lambda)initializer;
   }

   /**
    * Not synchronized, so concurrent first calls may each run the initializer. volatile only
    * publishes the stored result.
    */
   public final Object invoke() {
      Object cached = cachedValue;
      Object nullMarker = NULL_VALUE;
      if (cached != null) {
         return cached == nullMarker ? null : cached;
      }

      Object value = ((Function0)initializer).invoke();
      // a null result is stored as the marker so it is not computed again
      this.cachedValue = value != null ? value : nullMarker;
      return value;
   }

   @Override
   public Object getValue() {
      return invoke();
   }

   @Override
   public boolean isInitialized() {
      return cachedValue != null;
   }
}
