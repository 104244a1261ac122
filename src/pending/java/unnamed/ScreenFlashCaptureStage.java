/*
 * One capture step chosen by stageId. Stage 1 calls b(true) on the pipeline's control h. Stage 2
 * wraps a stage-0 instance, whose s method may enable the torch, with FutureFactory.c. Stage 3
 * wraps a MultiCallback over the same control. Any other id registers a capture callback on the
 * camera control, schedules its removal once its future completes, and wraps that future with the
 * pipeline's timeout. In every case the input is ignored.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScreenFlashCaptureStage implements ImageAnalyzer, vw {
   public final int stageId;
   public final lq0 pipeline;

   public ScreenFlashCaptureStage(lq0 pipeline, int stageId) {
      this.stageId = stageId;
      this.pipeline = pipeline;
   }

   @Override
   public ChartAnimation apply(Object input) {
      int stage = this.stageId;
      Void value = (Void)input;
      switch(stage) {
         case 1:
            return this.pipeline.a.h.b(true);
         case 2:
            lq0 owner = this.pipeline;
            ScreenFlashCaptureStage torchStage = new ScreenFlashCaptureStage(owner, 0);
            return FutureFactory.c(torchStage);
         case 3:
            jl3 torchControl = this.pipeline.a.h;
            return FutureFactory.c(new MultiCallback(torchControl, 7));
         default:
            o3 callbackFactory = new o3(26);
            lq0 capturePipeline = this.pipeline;
            ea4 executor = capturePipeline.c;
            long timeoutNanos = lq0.f;
            // lq0.f is in nanoseconds; for example, 1,000,000,000 ns becomes 1000 ms.
            long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
            iq0 captureCallback = new iq0(callbackFactory);
            kp0 cameraControl = capturePipeline.a;
            cameraControl.k(captureCallback);
            MultiTaskRunnable removeCallback = new MultiTaskRunnable(20, cameraControl, captureCallback);
            ResultHolder2 future = captureCallback.b;
            // The removal runs on the camera control's executor once the callback's future
            // completes, so the callback does not stay registered after the step.
            future.b.e(removeCallback, cameraControl.c);
            return FutureFactory.c(new hb1(future, executor, timeoutMillis, 3));
      }
   }

   @Override
   public Object s(AnalysisContinuation completer) {
      lq0 owner = this.pipeline;
      // The completer gets null on both paths, so the step finishes whether or not the torch is
      // switched on.
      if (!owner.e.s()) {
         completer.b((Object)null);
      } else {
         njc.b("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch");
         owner.a.m(true);
         completer.b((Object)null);
      }

      return "EnableTorchInternal";
   }
}
