/*
 * Error callback that rebuilds a camera use case's pipeline after an error, with action choosing
 * which use case type the owner is cast to and which request settings apply. Each branch does its
 * rebuild only when j(cameraId) returns true on the owner, handing the value built from the new
 * pipeline to A and then calling n. The capture branch also pauses its request queue, aborts and
 * requeues an unfinished request, and resumes the queue once the pipeline is rebuilt.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;

public final class TakePictureErrorTask implements ErrorCallback2 {
    public final int action;
    public final androidx.camera.core.c owner;
    public final String cameraId;
    public final UseCaseSettings request;
    public final ResolvedStream config;

    public TakePictureErrorTask(androidx.camera.core.c owner, String cameraId, UseCaseSettings request, ResolvedStream config, int action) {
        this.action = action;
        this.owner = owner;
        this.cameraId = cameraId;
        this.request = request;
        this.config = config;
    }

    @Override
    public void onError() {
        int action = this.action;
        ResolvedStream config = this.config;
        UseCaseSettings request = this.request;
        String cameraId = this.cameraId;
        androidx.camera.core.c owner = this.owner;
        switch (action) {
            case 0:
                ImageAnalysisCase controller = (ImageAnalysisCase) owner;
                AnalysisSettings req = (AnalysisSettings) request;
                ThreadChecks.checkMainThread();
                SurfaceHandle surfaceHandle = controller.surface;
                // The old surface is closed and the field cleared before the analyzer is detached,
                // so a rebuild does not start with the old surface still held.
                if (surfaceHandle != null) {
                    surfaceHandle.close();
                    controller.surface = null;
                }
                controller.analyzer.detach();
                if (controller.j(cameraId)) {
                    controller.A(controller.createPipeline(cameraId, req, config).b());
                    controller.n();
                    return;
                }
                return;
            case 1:
                ImageCaptureCase pictureController = (ImageCaptureCase) owner;
                CaptureSettings captureReq = (CaptureSettings) request;
                CaptureDefaults v = ImageCaptureCase.defaults;
                if (pictureController.j(cameraId)) {
                    PictureRequestQueue t = pictureController.requestQueue;
                    ThreadChecks.checkMainThread();
                    // The queue stays paused from here until the new pipeline is installed below.
                    t.paused = true;
                    PendingCapture pending = t.currentRequest;
                    if (pending != null) {
                        ThreadChecks.checkMainThread();
                        // Only a request whose result future is not yet done is aborted: it is
                        // marked aborted, its capture future cancelled, its callback failed with
                        // the retry exception and its completer set, and then it goes back to the
                        // front of the queue ahead of any waiting requests.
                        if (!pending.result.future.isDone()) {
                            ImageCaptureException imageCaptureException = new ImageCaptureException("The request is aborted silently and retried.", null);
                            ThreadChecks.checkMainThread();
                            pending.aborted = true;
                            Future future = pending.captureFuture;
                            Objects.requireNonNull(future);
                            future.cancel(true);
                            pending.callback.onFailure(imageCaptureException);
                            pending.completer.set(null);
                            PictureRequestQueue t2 = pending.queue;
                            ThreadChecks.checkMainThread();
                            CameraLog.debug("TakePictureManager", "Add a new request for retrying.");
                            t2.requests.addFirst(pending.request);
                            t2.issueNextRequest();
                        }
                    }
                    // True here and false in the no-rebuild path below select two different clear
                    // modes; the rebuilt pipeline is kept in the pipeline field as well as handed
                    // to A.
                    pictureController.clearPipeline(true);
                    ImageCaptureCase imageCapture = pictureController;
                    imageCapture.pipeline = imageCapture.createPipeline(cameraId, captureReq, config);
                    pictureController.A(imageCapture.pipeline.b());
                    pictureController.n();
                    PictureRequestQueue t3 = pictureController.requestQueue;
                    ThreadChecks.checkMainThread();
                    t3.paused = false;
                    t3.issueNextRequest();
                    return;
                }
                pictureController.clearPipeline(false);
                return;
            case 2:
                androidx.camera.core.b captureController = (androidx.camera.core.b) owner;
                StreamSettings qs = (StreamSettings) request;
                StreamDefaults s = androidx.camera.core.b.s;
                if (captureController.j(cameraId)) {
                    captureController.A(captureController.C(cameraId, qs, config).b());
                    captureController.n();
                    return;
                }
                return;
            default:
                // This branch clears the pipeline before the check, so it is dropped even when no
                // rebuild follows; after a rebuild, each use case in the virtual camera's set is
                // passed to f.
                SharedStreamCase session = (SharedStreamCase) owner;
                session.clearPipeline();
                if (session.j(cameraId)) {
                    session.A(session.createPipeline(cameraId, request, config));
                    session.n();
                    VirtualCamera camera = session.virtualCamera;
                    ThreadChecks.checkMainThread();
                    for (androidx.camera.core.c useCase : (Set<androidx.camera.core.c>) camera.a) {
                        camera.f(useCase);
                    }
                    return;
                }
                return;
        }
    }
}
