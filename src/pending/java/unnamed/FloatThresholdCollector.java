/*
 * Coroutine lambda that takes a Float. invoke creates a fresh instance through m that carries the
 * value, then runs o on it. o copies a non-null value into the shared ValueHolder and returns a
 * Boolean.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatThresholdCollector extends jc9 implements px3 {
   public Object currentValue;
   public final ValueHolder holder;

   public FloatThresholdCollector(ValueHolder holder, gg1 completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FloatThresholdCollector)this.m((gg1)completion, (Float)value)).o(j4a.a);
   }

   @Override
   public final gg1 m(gg1 completion, Object value) {
      // Each invocation gets its own collector that holds its value, while every copy shares the
      // one holder.
      FloatThresholdCollector collector = new FloatThresholdCollector(this.holder, completion);
      collector.currentValue = value;
      return collector;
   }

   // Stores the latest value and reports whether it is missing or has reached 1.
   @Override
   public final Object o(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ajb.d(result);
      Float value = (Float)this.currentValue;
      if (value != null) {
         this.holder.value = value;
      }
      // For example, 0.5 gives false, and 1.0 or 1.3 gives true. null also gives true and leaves
      // holder.value unchanged.
      return value == null || value >= 1.0F;
   }
}
