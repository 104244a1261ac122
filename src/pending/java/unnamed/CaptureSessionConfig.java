/*
 * Describes a camera capture session through SessionConfigSpec. It holds an unmodifiable snapshot
 * of the output entries, the executor and state callback to use, and an input configuration that
 * may be set after construction. No platform session configuration object is produced, the session
 * type is 0, and session parameters are ignored. Equality compares the input configuration and
 * then the outputs in order.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureSessionConfig implements SessionConfigSpec {
   public final List outputSurfaces;
   public final StateCallback stateCallback;
   public final androidx.camera.core.impl.utils.executor.b executor;
   /**
    * Stays null until setInputConfiguration is called; equals and hashCode both read it, so
    * setting it changes equality.
    */
   public InputConfigHolder sessionConfig = null;

   public CaptureSessionConfig(ArrayList outputs, androidx.camera.core.impl.utils.executor.b executor, StateCallback stateCallback) {
      // The outputs are copied before wrapping, so later changes to the caller's list don't show
      // here and the returned list cannot be modified.
      this.outputSurfaces = Collections.unmodifiableList(new ArrayList(outputs));
      this.stateCallback = stateCallback;
      this.executor = executor;
   }

   @Override
   public final Object getSessionConfiguration() {
      return null;
   }

   @Override
   public final InputConfigHolder getInputConfiguration() {
      return this.sessionConfig;
   }

   @Override
   public final Executor getExecutor() {
      return this.executor;
   }

   @Override
   public final int getSessionType() {
      return 0;
   }

   @Override
   public final CameraCaptureSession.StateCallback getStateCallback() {
      return this.stateCallback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureSessionConfig)) {
         return false;
      } else {
         CaptureSessionConfig that = (CaptureSessionConfig)other;
         if (!Objects.equals(this.sessionConfig, that.sessionConfig) || this.outputSurfaces.size() != that.outputSurfaces.size()) {
            return false;
         }
         for (int i = 0; i < this.outputSurfaces.size(); i++) {
            // Each element is cast, so an output that is not an OutputConfigEntry throws
            // ClassCastException. The comparison then uses OutputConfigEntry.equals.
            if (!((OutputConfigEntry) this.outputSurfaces.get(i)).equals(that.outputSurfaces.get(i))) {
               return false;
            }
         }
         return true;
      }
   }

   @Override
   public final List getOutputConfigurations() {
      return this.outputSurfaces;
   }

   @Override
   public final void setSessionParameters(CaptureRequest request) {
   }

   @Override
   public final void setInputConfiguration(InputConfigHolder config) {
      this.sessionConfig = config;
   }

   @Override
   public final int hashCode() {
      int outputsHash = this.outputSurfaces.hashCode() ^ 31;
      InputConfigHolder input = this.sessionConfig;
      // With o = listHash ^ 31 and input hash h, combined = h ^ (31*o) and the result is
      // 31*combined. For example, a list hash of 1 gives o = 30, combined = 930 with no input, and
      // a result of 28830.
      int combined = (input == null ? 0 : input.impl.config.hashCode()) ^ (outputsHash << 5) - outputsHash;
      return (combined << 5) - combined;
   }
}
