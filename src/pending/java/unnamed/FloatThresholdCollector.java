package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatThresholdCollector extends SuspendLambda implements Function2 {
   public Object currentValue;
   public final ValueHolder holder;

   public FloatThresholdCollector(ValueHolder holder, gg1 completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call builds a fresh collector through m, so currentValue is never shared between
      // emitted values.
      return ((FloatThresholdCollector)this.create((Float)value, (gg1)completion)).o(Unit.INSTANCE);
   }

   @Override
   public final gg1 create(Object value, gg1 completion) {
      FloatThresholdCollector collector = new FloatThresholdCollector(this.holder, completion);
      collector.currentValue = value;
      return collector;
   }

   // Stores the latest value and reports whether it is missing or has reached 1.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Float value = (Float)this.currentValue;
      if (value != null) {
         this.holder.value = value;
      }
      // A null value leaves the holder unchanged and returns true. For example, 0.5 is stored and
      // returns false, and 1.0 is stored and returns true.
      return value == null || value >= 1.0F;
   }
}
