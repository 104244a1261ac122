/*
 * Keeps a float animation's start and end values, a state object seeded with the initial value,
 * and a pg9 built from the spec and both endpoints.
 */
package unnamed;

public final class AnimatedFloatState implements StateRecordHolder {
   public final mp4 clock;
   public Float fromValue;
   public Float toValue;
   public final ay6 valueState;
   public pg9 animation;
   public boolean isReversing;
   public long startTime;
   public boolean hasStarted;

   public AnimatedFloatState(mp4 clock, Float initialValue, Float targetValue, ip4 animationSpec) {
      this.clock = clock;
      this.fromValue = initialValue;
      this.toValue = targetValue;
      this.valueState = StateFactory.h(initialValue);
      this.animation = new pg9(animationSpec, pqb.a, initialValue, targetValue, null);
   }

   @Override
   public final Object getValue() {
      // Reads the state object, not fromValue or toValue.
      return this.valueState.getValue();
   }
}
