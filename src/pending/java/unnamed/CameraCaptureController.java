/*
 * Interface for a camera capture controller: it reports its zoom range, receives finished capture
 * results, can be reset, and takes a request builder.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureController {
   float getMaxZoom();

   float getMinZoom();

   void onCaptureCompleted(TotalCaptureResult result);

   void reset();

   void setRequestBuilder(GenericHolder requestBuilder);
}
