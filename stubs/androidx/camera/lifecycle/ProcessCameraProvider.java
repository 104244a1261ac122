// Stand-in for androidx.camera:camera-lifecycle (CameraX), device-less: ProcessCameraProvider, the
// process-wide provider that binds use cases to a lifecycle owner. It keeps which use cases are
// bound to which owner, unbinds them when the owner is destroyed, and returns a Camera whose
// control refuses requests: this machine has no camera device.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Object mLock = new Object();
    private final Map<LifecycleOwner, BoundCamera> mCameras = new IdentityHashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The context is ignored and the future is already complete; CameraX's provider first
        // initializes CameraX with it.
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Binds the use cases to the owner's camera. A use case already bound to another owner is
     * refused; a destroyed owner binds nothing.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
            UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case bound to a destroyed lifecycle owner");
        }
        // Unlike CameraX's bindToLifecycle, nothing here checks for the main thread.
        synchronized (mLock) {
            for (UseCase useCase : useCases) {
                for (Map.Entry<LifecycleOwner, BoundCamera> entry : mCameras.entrySet()) {
                    if (entry.getKey() != lifecycleOwner && entry.getValue().useCases.contains(useCase)) {
                        throw new IllegalStateException(
                                "Use case " + useCase + " already bound to a different lifecycle.");
                    }
                }
            }
            // Cameras are keyed by owner alone and the selector is never checked; CameraX throws
            // IllegalArgumentException when no camera matches it.
            BoundCamera camera = mCameras.get(lifecycleOwner);
            if (camera == null) {
                camera = new BoundCamera(lifecycleOwner, cameraSelector);
                mCameras.put(lifecycleOwner, camera);
                lifecycleOwner.getLifecycle().addObserver(camera);
            }
            for (UseCase useCase : useCases) {
                if (camera.useCases.add(useCase)) {
                    useCase.bindToCamera(camera);
                }
            }
            return camera;
        }
    }

    public boolean isBound(UseCase useCase) {
        synchronized (mLock) {
            for (BoundCamera camera : mCameras.values()) {
                if (camera.useCases.contains(useCase)) {
                    return true;
                }
            }
            return false;
        }
    }

    public void unbind(UseCase... useCases) {
        synchronized (mLock) {
            for (UseCase useCase : useCases) {
                for (BoundCamera camera : mCameras.values()) {
                    if (camera.useCases.remove(useCase)) {
                        useCase.unbindFromCamera();
                    }
                }
            }
        }
    }

    public void unbindAll() {
        synchronized (mLock) {
            for (BoundCamera camera : new ArrayList<>(mCameras.values())) {
                release(camera);
            }
        }
    }

    private void release(BoundCamera camera) {
        for (UseCase useCase : camera.useCases) {
            useCase.unbindFromCamera();
        }
        camera.useCases.clear();
        mCameras.remove(camera.owner);
        camera.owner.getLifecycle().removeObserver(camera);
    }

    /** The camera of one lifecycle owner: its bound use cases, released when it is destroyed. */
    private final class BoundCamera implements Camera, CameraControl, LifecycleEventObserver {
        final LifecycleOwner owner;
        final CameraSelector selector;
        final Set<UseCase> useCases = new LinkedHashSet<>();

        BoundCamera(LifecycleOwner owner, CameraSelector selector) {
            this.owner = owner;
            this.selector = selector;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            // Torch requests always fail; CameraX fails them so only while its camera is inactive.
            return Futures.immediateFailedFuture(
                    new CameraControl.OperationCanceledException("Camera is not active."));
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // Only destruction is handled; CameraX also opens and closes the camera as the owner
            // starts and stops.
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (mLock) {
                    release(this);
                }
            }
        }
    }
}
