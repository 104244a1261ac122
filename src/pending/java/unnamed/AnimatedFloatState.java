package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * valueState starts at initialValue, and getValue reads it. startTime is 0 and hasStarted is false
 * until something else sets them.
 */
public final class AnimatedFloatState implements State {
   public final mp4 clock;
   public Float fromValue;
   public Float toValue;
   public final MutableState valueState;
   public TargetBasedAnimation animation;
   public boolean isReversing;
   public long startTime;
   public boolean hasStarted;

   public AnimatedFloatState(mp4 clock, Float initialValue, Float targetValue, AnimationSpec animationSpec) {
      this.clock = clock;
      this.fromValue = initialValue;
      this.toValue = targetValue;
      this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
      this.animation = new TargetBasedAnimation(animationSpec, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), initialValue, targetValue, null);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }
}
