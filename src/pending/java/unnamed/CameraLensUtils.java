/*
 * Holds three independent static helpers. boxIfPrimitive replaces a primitive JVM type with the
 * object type named through its JvmPrimitiveType when boxing is requested.
 * pickCameraIdForLensFacing chooses between camera ids "0" and "1" by reading their lens-facing
 * characteristics from the cache. createHolder checks the restore function's arity and pairs it
 * with a wrapped save function in a MultiHolder.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class CameraLensUtils {
   public static final Object boxIfPrimitive(Object possiblyPrimitiveType, boolean shouldBox) {
      hw4.i(possiblyPrimitiveType, "possiblyPrimitiveType");
      // Without shouldBox, for a non-primitive type, or when primitiveType is null, the argument
      // comes back as given.
      if (shouldBox) {
         possiblyPrimitiveType = (g55) possiblyPrimitiveType;
         if (possiblyPrimitiveType instanceof PrimitiveJvmType) {
            JvmPrimitiveType primitiveType = ((PrimitiveJvmType) possiblyPrimitiveType).primitiveType;
            if (primitiveType != null) {
               String internalName = JvmClassNames.fromFqName(primitiveType.e()).getInternalName();
               hw4.h(internalName, "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
               possiblyPrimitiveType = JvmTypeFactory.objectType(internalName);
            }
         }
      }

      return possiblyPrimitiveType;
   }

   public static String pickCameraIdForLensFacing(CameraCharacteristicsCache cache, Integer lensFacing, List cameraIds) throws CameraAccessExceptionCompat {
      if (lensFacing == null) {
         return null;
      }
      if (cameraIds.contains("0") && cameraIds.contains("1")) {
         // A request for facing 1 returns "1" only when camera "0" reports facing 1, and a request
         // for facing 0 returns "0" only when camera "1" reports facing 0. Every other case gives
         // null, including lists that lack either id.
         if (lensFacing.intValue() == 1) {
            if (((Integer) cache.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
               return "1";
            }
         } else if (lensFacing.intValue() == 0
               && ((Integer) cache.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            return "0";
         }
      }

      return null;
   }

   public static final MultiHolder createHolder(px3 save, ex3 restore) {
      // restore must pass the arity-1 check before the holder is built.
      SaveLambda saveLambda = new SaveLambda(save, 20);
      ArityCheck.checkArity(1, restore);
      return new MultiHolder(16, saveLambda, restore);
   }
}
