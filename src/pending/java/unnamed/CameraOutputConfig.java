/*
 * Wraps a camera2 OutputConfiguration in an implementation class chosen by API level. Level 33 and
 * up wraps it directly, 28–32 through an OutputConfigKey, and anything older through
 * OutputConfigParams. Equality delegates to the implementations, and the hash comes from the
 * object they wrap.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class CameraOutputConfig {
   public final OutputConfigImpl impl;

   public CameraOutputConfig(int surfaceGroupId, Surface surface) {
      // The checks run from newest to oldest API, so each device takes the most specific branch it
      // supports.
      if (Build.VERSION.SDK_INT >= 33) {
         this.impl = new OutputConfigApi33Impl(new OutputConfiguration(surfaceGroupId, surface));
      } else if (Build.VERSION.SDK_INT >= 28) {
         this.impl = new OutputConfigApi28Impl(new OutputConfigKey(new OutputConfiguration(surfaceGroupId, surface)));
      } else {
         this.impl = new OutputConfigImpl(new OutputConfigParams(new OutputConfiguration(surfaceGroupId, surface)));
      }

   }

   public CameraOutputConfig(OutputConfigImpl impl) {
      this.impl = impl;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof CameraOutputConfig)) {
         return false;
      } else {
         OutputConfigImpl otherImpl = ((CameraOutputConfig)other).impl;
         return this.impl.equals(otherImpl);
      }
   }

   @Override
   public final int hashCode() {
      // This hashes impl.wrapped while equals delegates to impl, so the two stay consistent only
      // if impl's equality is decided by wrapped.
      return this.impl.wrapped.hashCode();
   }
}
