/*
 * Builds a lookup table at class load, sized like PathGeometry.sequence. It gives the values 1 to
 * 7 to slots 3, 4, 2, 5, 6, 0 and 1 in that order, and any other slots stay 0.
 */
package unnamed;

public abstract class OrdinalSwitchMap {
   public static final int[] brushStamp;

   static {
      brushStamp = new int[((int[])PathGeometry.sequence.clone()).length];

      // Each assignment sits in its own try, so a NoSuchFieldError skips only that slot.
      try {
         brushStamp[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OrdinalSwitchMap.brushStamp[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OrdinalSwitchMap.brushStamp[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OrdinalSwitchMap.brushStamp[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OrdinalSwitchMap.brushStamp[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OrdinalSwitchMap.brushStamp[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OrdinalSwitchMap.brushStamp[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
