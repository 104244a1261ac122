/*
 * Keeps per-use-case camera state and turns use case lifecycle callbacks into connect and
 * disconnect calls on each use case's session controller. The constructor fixes the set of use
 * cases, their stream info and a VirtualCamera for each, all starting inactive. Session states
 * arrive later through restoreStates and must exist before any callback that looks one up. Every
 * callback checks that it runs on the main thread. createSessionConfig works out crop, size,
 * rotation and mirroring for one use case's output surface from its session state and the
 * selector's candidate sizes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class CameraPipelineManager implements CameraListener {
   public final ResolutionSelector primaryAdapter;
   public ResolutionSelector secondaryAdapter;
   public final CameraInfo cameraInfo;
   public final CameraInfo secondaryCameraInfo;
   public final CameraConfig cameraConfig;
   public final HashSet useCases;
   /**
    * Distinct values of surfaceMap, shared by both resolution selectors.
    */
   public final HashSet surfaces;
   /**
    * Maps each use case to the value its l call returned at construction; createSessionConfig
    * requires an entry for the use case it's given.
    */
   public final HashMap surfaceMap;
   /**
    * Empty until restoreStates fills it; getSessionState throws for any use case without an entry.
    */
   public final HashMap sessionStates = new HashMap();
   public final HashMap requestControllers = new HashMap();
   /**
    * Holds an entry for every use case given to the constructor, so isActive throws
    * NullPointerException for any other.
    */
   public final HashMap activeFlags = new HashMap();
   public final ListenerAdapter listener = new ListenerAdapter(this, 2);

   /**
    * Use cases are iterated twice. The first pass builds surfaceMap, whose values feed the
    * selectors; the second marks each use case inactive and gives it its own VirtualCamera. The
    * secondary selector stays null when no secondary camera info is given.
    */
   public CameraPipelineManager(CameraInfo cameraInfo, CameraInfo secondaryCameraInfo, HashSet useCases, CameraConfig cameraConfig, SharingCallback callback) {
      this.cameraInfo = cameraInfo;
      this.secondaryCameraInfo = secondaryCameraInfo;
      this.cameraConfig = cameraConfig;
      this.useCases = useCases;
      HashMap configs = new HashMap();

      for (androidx.camera.core.c useCase : (HashSet<androidx.camera.core.c>) useCases) {
         configs.put(useCase, useCase.l(cameraInfo.getDetails(), null, useCase.e(true, cameraConfig)));
      }

      this.surfaceMap = configs;
      this.surfaces = new HashSet(this.surfaceMap.values());
      this.primaryAdapter = new ResolutionSelector(cameraInfo, this.surfaces);
      if (this.secondaryCameraInfo != null) {
         this.secondaryAdapter = new ResolutionSelector(this.secondaryCameraInfo, this.surfaces);
      }

      for (androidx.camera.core.c useCase : (HashSet<androidx.camera.core.c>) useCases) {
         this.activeFlags.put(useCase, Boolean.FALSE);
         this.requestControllers.put(useCase, new VirtualCamera(cameraInfo, this, callback));
      }

   }

   /**
    * Reconnects the state's controller with the request. A closed surface is reported through the
    * holder's error callback when one is set, and that exception is swallowed; other exceptions,
    * including any from refresh, propagate.
    */
   public static void submitRequest(SessionState state, RequestConfig request, RequestHolder holder) {
      state.refresh();

      try {
         ThreadUtil.checkMainThread();
         state.checkNotClosed();
         SessionController controller = state.controller;
         Objects.requireNonNull(controller);
         controller.connect(request, new SessionListener(controller, 0));
      } catch (DeferrableSurface.SurfaceClosedException exception) {
         ErrorCallback callback = holder.errorCallback;
         if (callback != null) {
            callback.onError(holder);
         }
      }

   }

   /**
    * Returns the use case's only output request, or null when it has none. Image capture reads
    * m.getOutputs(); every other type reads the outputs of m's repeating request. The checkState
    * call requires at most one output.
    */
   public static RequestConfig getSingleRequest(androidx.camera.core.c useCase) {
      List outputs;
      if (useCase instanceof ImageCaptureUseCase) {
         outputs = useCase.m.getOutputs();
      } else {
         outputs = Collections.unmodifiableList(useCase.m.repeatingRequest.outputs);
      }

      ColorConverter.checkState(null, outputs.size() <= 1);
      RequestConfig request;
      if (outputs.size() == 1) {
         request = (RequestConfig)outputs.get(0);
      } else {
         request = null;
      }

      return request;
   }

   @Override
   public final void onUseCaseActive(androidx.camera.core.c useCase) {
      ThreadUtil.checkMainThread();
      if (!this.isActive(useCase)) {
         this.activeFlags.put(useCase, Boolean.TRUE);
         RequestConfig request = getSingleRequest(useCase);
         if (request != null) {
            SessionState state = this.getSessionState(useCase);
            submitRequest(state, request, useCase.m);
         }

      }
   }

   @Override
   public final void onUseCaseUpdated(androidx.camera.core.c useCase) {
      ThreadUtil.checkMainThread();
      SessionState state = this.getSessionState(useCase);
      if (this.isActive(useCase)) {
         RequestConfig request = getSingleRequest(useCase);
         if (request != null) {
            submitRequest(state, request, useCase.m);
         }

      }
   }

   @Override
   public final void onUseCaseDeactivated(androidx.camera.core.c useCase) {
      ThreadUtil.checkMainThread();
      if (this.isActive(useCase)) {
         SessionState state = this.getSessionState(useCase);
         RequestConfig request = getSingleRequest(useCase);
         if (request != null) {
            submitRequest(state, request, useCase.m);
         } else {
            ThreadUtil.checkMainThread();
            state.checkNotClosed();
            state.controller.disconnect();
         }

      }
   }

   @Override
   public final void onUseCaseInactive(androidx.camera.core.c useCase) {
      ThreadUtil.checkMainThread();
      if (this.isActive(useCase)) {
         this.activeFlags.put(useCase, Boolean.FALSE);
         SessionState state = this.getSessionState(useCase);
         ThreadUtil.checkMainThread();
         state.checkNotClosed();
         state.controller.disconnect();
      }
   }

   /**
    * Builds the output surface config in three stages. First it detects mirroring and rotation
    * from the state's sensor-to-buffer transform. Next it picks a crop and size with sideways
    * frames transposed. Last it computes output rotation, size, target, format and mirroring. Each
    * call gets a new random UUID and also writes the target sensor rotation into the use case's
    * VirtualCamera.
    */
   public final SurfaceConfig createSessionConfig(androidx.camera.core.c useCase, ResolutionSelector selector, CameraInfo camera, SessionState state, int rotation, boolean cropToFit) {
      int sensorRotation = camera.getDetails().getSensorRotationDegrees(rotation);
      Matrix transform = state.sensorToBufferTransform;
      RectF normalizedRect = GeometryUtil.NORMALIZED_RECT;
      // The unit vectors (0,1) and (1,0) are mapped without translation. Identity keeps
      // (0,1),(1,0): cross 0·0−1·1 = −1, angle −90°, so not mirrored. Flipping x gives
      // (0,1),(−1,0): cross +1, angle +90°, so mirrored.
      float[] vectors = {0.0F, 1.0F, 1.0F, 0.0F};
      transform.mapVectors(vectors);
      float x1 = vectors[0];
      float y1 = vectors[1];
      float x2 = vectors[2];
      float y2 = vectors[3];
      double firstLength = Math.sqrt(y1 * y1 + x1 * x1);
      boolean swapped = false;
      double lengths = firstLength * Math.sqrt(y2 * y2 + x2 * x2);
      // the mapped unit vectors turn the other way round when the transform mirrors
      boolean mirrored = (float) Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / lengths, (y1 * y2 + x1 * x2) / lengths)) > 0.0F;
      StreamInfo streamInfo = (StreamInfo) this.surfaceMap.get(useCase);
      Objects.requireNonNull(streamInfo);
      float[] values = new float[9];
      state.sensorToBufferTransform.getValues(values);
      float scaleX = values[0];
      // values[0] and values[3] are the matrix's scale-x and skew-y, so atan2 gives the rotation
      // in radians and the factor 180/π turns it into degrees. A 90° rotation has scale-x 0 and
      // skew-y 1, giving 90.
      int rotationDegrees = GeometryUtil.normalizeDegrees((int) Math.round(Math.atan2(values[3], scaleX) * 57.29577951308232));
      boolean sideways = GeometryUtil.isSideways(rotationDegrees);
      Rect cropRect = state.cropRect;
      // For a sideways rotation the crop rect is transposed so sizes are compared with width and
      // height exchanged; swapped makes the result transposed back afterwards.
      if (sideways) {
         cropRect = new Rect(cropRect.top, cropRect.left, cropRect.bottom, cropRect.right);
         swapped = true;
      }

      Size size;
      selection: {
         // Crop-to-fit keeps the crop rect and takes the first child size whose center crop to the
         // crop size isn't upscaling; with none, the crop size itself is used.
         if (cropToFit) {
            size = GeometryUtil.sizeOf(cropRect);
            Iterator iterator = selector.getChildSizes(streamInfo).iterator();
            Size candidate;
            do {
               if (!iterator.hasNext()) {
                  break selection;
               }
               candidate = GeometryUtil.sizeOf(ResolutionSelector.centerCrop((Size) iterator.next(), size));
            } while (ResolutionSelector.isUpscaling(candidate, size));
            size = candidate;
         } else {
            Size parentSize = GeometryUtil.sizeOf(cropRect);
            List sizes = selector.getChildSizes(streamInfo);
            Iterator iterator = sizes.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  // No size matched, so this falls back to the first non-upscaling size, or to the
                  // parent size when all sizes upscale or the list is empty.
                  Iterator fallback = sizes.iterator();
                  do {
                     if (!fallback.hasNext()) {
                        size = parentSize;
                        break;
                     }
                     size = (Size) fallback.next();
                  } while (ResolutionSelector.isUpscaling(size, parentSize));
               } else {
                  size = (Size) iterator.next();
                  // The primary ratio is used if the parent matches it, else the secondary, else
                  // the parent's own ratio; it's recomputed each pass with the same result.
                  Rational ratio = AspectRatios.PRIMARY;
                  if (!AspectRatios.matches(ratio, parentSize)) {
                     ratio = AspectRatios.SECONDARY;
                     if (!AspectRatios.matches(ratio, parentSize)) {
                        ratio = ResolutionSelector.aspectRatioOf(parentSize);
                     }
                  }
                  // A child size is taken only if its ratio matches and it doesn't upscale the
                  // parent; otherwise the next one is tried.
                  if (selector.hasMismatchedRatio(ratio, size) || ResolutionSelector.isUpscaling(size, parentSize)) {
                     continue;
                  }
               }
               // Every path that isn't crop-to-fit ends here, replacing the crop rect with the
               // center crop of the parent to the chosen size.
               cropRect = ResolutionSelector.centerCrop(parentSize, size);
               break;
            }
         }
      }

      Pair pair = new Pair<>(cropRect, size);
      Rect first = (Rect) pair.first;
      Size second = (Size) pair.second;
      // Undoes the transpose from the sideways case so rect and size are back in the original
      // orientation.
      if (swapped) {
         second = new Size(second.getHeight(), second.getWidth());
         first = new Rect(first.top, first.left, first.bottom, first.right);
      }

      Pair result = new Pair<>(first, second);
      Rect resultRect = (Rect) result.first;
      Size resultSize = (Size) result.second;
      int targetRotation = ((ImageOutputConfig) useCase.f).getTargetRotation();
      // Uses the manager's own camera info, not the camera argument, for the target rotation.
      int targetSensorRotation = this.cameraInfo.getDetails().getSensorRotationDegrees(targetRotation);
      VirtualCamera virtualCamera = (VirtualCamera) this.requestControllers.get(useCase);
      Objects.requireNonNull(virtualCamera);
      virtualCamera.cameraInfoImpl.rotationDegrees = targetSensorRotation;
      // Example: state rotation 90, target sensor rotation 0 and sensor rotation 90 give 0.
      int outputRotation = GeometryUtil.normalizeDegrees(state.rotationDegrees + targetSensorRotation - sensorRotation);
      // Preview, image capture and every other use case get target 1, 4 and 2.
      int target = useCase instanceof PreviewUseCase ? 1 : useCase instanceof ImageCaptureUseCase ? 4 : 2;
      // 256 is the JPEG image format, 34 the private one
      int format = useCase instanceof ImageCaptureUseCase ? 256 : 34;
      Size outputSize = GeometryUtil.rotateSize(resultSize, outputRotation);
      // A mirroring transform inverts what the use case asks for: k true and mirrored true give
      // false.
      boolean mirroring = useCase.k(camera) ^ mirrored;
      return new SurfaceConfig(UUID.randomUUID(), target, format, resultRect, outputSize, outputRotation, mirroring);
   }

   /**
    * Throws NullPointerException when restoreStates gave no state for the use case.
    */
   public final SessionState getSessionState(androidx.camera.core.c useCase) {
      SessionState state = (SessionState)this.sessionStates.get(useCase);
      Objects.requireNonNull(state);
      return state;
   }

   public final boolean isActive(androidx.camera.core.c useCase) {
      Boolean active = (Boolean)this.activeFlags.get(useCase);
      Objects.requireNonNull(active);
      return active;
   }

   /**
    * Replaces all session states. Each state's crop rect, transform and stream spec are then
    * passed to its use case through z, y and w, with w's result kept in g, and p is called.
    */
   public final void restoreStates(HashMap states) {
      this.sessionStates.clear();
      this.sessionStates.putAll(states);

      for (Map.Entry entry : (Set<Map.Entry>) this.sessionStates.entrySet()) {
         androidx.camera.core.c useCase = (androidx.camera.core.c)entry.getKey();
         SessionState state = (SessionState)entry.getValue();
         useCase.z(state.cropRect);
         useCase.y(state.sensorToBufferTransform);
         useCase.g = useCase.w(state.streamSpec, null);
         useCase.p();
      }

   }
}
