/*
 * Packs a camera failure or a URL into an immutable record of an integer code, a payload and an
 * elapsed time in milliseconds. The exception constructor sorts CameraX exceptions into codes and
 * measures the time itself; the URL constructor takes all three values as given.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

import java.io.Serializable;
import java.net.URL;

public final class CameraErrorResult {
   public final int errorCode;
   public final Serializable payload;
   public final long elapsedMillis;

   // error codes: 2 for camera availability problems, 1 for illegal arguments, 0 otherwise
   public CameraErrorResult(Exception exception, long startMillis) {
      Throwable error = exception;
      // Elapsed time is the current SystemClock.elapsedRealtime minus startMillis, so startMillis
      // must come from that same clock; a start of 1000 with now at 1450 gives 450.
      long now = SystemClock.elapsedRealtime();
      this.elapsedMillis = now - startMillis;
      int code;
      if (exception instanceof CameraValidator$CameraIdListIncorrectException) {
         code = 2;
         this.errorCode = code;
         this.payload = exception;
      } else if (exception instanceof InitializationException) {
         // The cause is classified when one exists; with a null cause the InitializationException
         // itself becomes the payload and the code stays 0.
         Throwable cause = exception.getCause();
         code = 0;
         if (cause != null) {
            error = cause;
         }

         this.payload = error;
         if (error instanceof CameraUnavailableException) {
            code = 2;
            this.errorCode = code;
         } else if (error instanceof IllegalArgumentException) {
            code = 1;
            this.errorCode = code;
         } else {
            this.errorCode = code;
         }
      } else {
         code = 0;
         this.errorCode = code;
         this.payload = exception;
      }
   }

   public CameraErrorResult(int errorCode, URL url, long elapsedMillis) {
      this.errorCode = errorCode;
      this.payload = url;
      this.elapsedMillis = elapsedMillis;
   }
}
