package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.google.android.gms.common.Feature;

/**
 * A pose interpolation that stood in ActivityTypeLabels and that nothing in the app calls; kept out of the build, lines unchanged.
 */
public abstract class ActivityTypeLabelsCopies {

   /**
    * Interpolates each Pose component with the same fraction. first goes through PackedMath.lerp,
    * each float half of second is interpolated separately, and third goes through FloatMath.lerp.
    */
   public static final Pose lerpPose(Pose start, Pose stop, float fraction) {
      Pose.Companion companion = Pose.Companion;
      long first = PackedMath.lerp(start.first, stop.first, fraction);
      // second holds two floats: the high 32 bits and the low 32 bits are interpolated separately
      long startBits = start.second;
      // The arithmetic shift sign-extends, but the int cast keeps only the upper 32 bits, so the
      // packed long's sign does not leak into the float.
      float high = Float.intBitsToFloat((int)(startBits >> 32));
      long stopBits = stop.second;
      high = FloatMath.lerp(high, Float.intBitsToFloat((int)(stopBits >> 32)), fraction);
      float lerped = FloatMath.lerp(Float.intBitsToFloat((int)(startBits & 4294967295L)), Float.intBitsToFloat((int)(stopBits & 4294967295L)), fraction);
      // Both halves of start and stop were read above, so startBits and stopBits can now hold the
      // result bits. The widening cast sign-extends, and the shift on the next line pushes those
      // bits out of the high half.
      startBits = (long)Float.floatToRawIntBits(high);
      stopBits = (long)Float.floatToRawIntBits(lerped);
      // The mask is required for the low half. A negative float such as -2.0f has raw bits
      // 0xC0000000, which widen to 0xFFFFFFFFC0000000 and would otherwise set every bit of the
      // high half.
      startBits = startBits << 32 | stopBits & 4294967295L;
      // lerped is reused for the third component only after its bits were packed into startBits;
      // moving this line earlier would corrupt the low half.
      lerped = FloatMath.lerp(start.third, stop.third, fraction);
      return new Pose(first, startBits, lerped);
   }
}
