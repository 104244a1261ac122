/*
 * Draws a Lottie composition into a draw scope. It first sizes and places the composition: the
 * scale type yields a scale factor from the composition and draw sizes, and the alignment yields
 * an offset for the scaled size. It then builds a matrix from these and copies the composition,
 * merge-paths, clip, safe-mode and progress settings onto the drawable. Finally it draws either
 * through the canvas or straight through the composition layer. When async updates are ENABLED,
 * drawing happens while a semaphore permit is held. If the layer then disagrees with the animator,
 * an update task is queued on the drawable's shared executor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.airbnb.lottie.AsyncUpdates;

import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class LottieCanvasRenderer extends qs4 implements pi3 {

    public final ib $alignment;
    public final boolean $clipToBounds;
    public final com.airbnb.lottie.a $lottieDrawable;
    public final Matrix $matrix;
    public final boolean $mergePaths;
    public final qu5 $progressState;
    public final boolean $safeMode;
    public final i91 $scaleType;
    public final gc5 $composition;
    public final float $progress;

    public LottieCanvasRenderer(gc5 composition, i91 scaleType, ib alignment, Matrix matrix, com.airbnb.lottie.a lottieDrawable, boolean mergePaths, boolean clipToBounds, boolean safeMode, float progress, qu5 progressState) {
        super(1);
        this.$composition = composition;
        this.$scaleType = scaleType;
        this.$alignment = alignment;
        this.$matrix = matrix;
        this.$lottieDrawable = lottieDrawable;
        this.$mergePaths = mergePaths;
        this.$clipToBounds = clipToBounds;
        this.$safeMode = safeMode;
        this.$progress = progress;
        this.$progressState = progressState;
    }

    @Override
    public final Object i(Object obj) {
        boolean mergePaths;
        AsyncUpdates asyncUpdates;
        boolean useAsyncUpdates;
        sd2 drawScope = (sd2) obj;
        l6b.l(drawScope, "$this$Canvas");
        no0 canvasDrawScope = drawScope.Z().a();
        gc5 composition = this.$composition;
        // Packs the composition bounds' width and height into one long size value.
        long compositionSize = tj9.k(composition.k.width(), composition.k.height());

        long canvasSize = u45.c(i5c.r(ji8.d(drawScope.h())), i5c.r(ji8.b(drawScope.h())));
        long drawSize = drawScope.h();
        long scaleFactor = this.$scaleType.a(compositionSize, drawSize);

        // Example: a 100×50 composition with scale factors 2 and 2 gives 200×100, which is
        // truncated to ints before alignment.
        float scaledWidth = ji8.d(compositionSize) * x08.a(scaleFactor);
        float scaledHeight = ji8.b(compositionSize) * x08.b(scaleFactor);
        long scaledSize = u45.c((int) scaledWidth, (int) scaledHeight);

        long offset = ((h60) this.$alignment).a(scaledSize, canvasSize, drawScope.getLayoutDirection());
        Matrix matrix = this.$matrix;
        matrix.reset();
        int unusedOffset = ka4.c;
        // The packed offset keeps x in the high 32 bits and y in the low 32. The translation is
        // pre-applied before the scale, so points are scaled first and the offset stays in canvas
        // pixels.
        matrix.preTranslate((int) (offset >> 32), (int) (4294967295L & offset));

        matrix.preScale(x08.a(scaleFactor), x08.b(scaleFactor));
        com.airbnb.lottie.a lottieDrawable = this.$lottieDrawable;
        lottieDrawable.m(composition);
        w01.w(this.$progressState.getValue());
        // The layer is told about a merge-paths change only when a layer exists and the value
        // really differs.
        if (lottieDrawable.s != this.$mergePaths) {
            boolean previousMergePaths = lottieDrawable.s;
            lottieDrawable.s = this.$mergePaths;
            a41 compositionLayer = lottieDrawable.p;
            if (compositionLayer != null && previousMergePaths != (mergePaths = this.$mergePaths)) {
                compositionLayer.q(mergePaths);
            }
        }

        lottieDrawable.t = this.$clipToBounds;
        // A safe-mode change calls c() only when the drawable already holds a composition.
        if (lottieDrawable.m != this.$safeMode) {
            gc5 drawableComposition = lottieDrawable.a;
            lottieDrawable.m = this.$safeMode;
            if (drawableComposition != null) {
                lottieDrawable.c();
            }
        }

        // Progress is set on every draw, so the frame matches this renderer's progress value.
        lottieDrawable.t(this.$progress);
        Canvas canvas = sd.a(canvasDrawScope);
        a41 compositionLayer2 = lottieDrawable.p;
        gc5 drawableComposition2 = lottieDrawable.a;
        // Nothing is drawn until the drawable has both a composition layer and a composition.
        if (compositionLayer2 == null || drawableComposition2 == null) {
            return fl9.a;
        }

        // A null setting counts as AUTOMATIC, and only ENABLED turns on the semaphore path.
        if (lottieDrawable.W0 == null) {
            asyncUpdates = AsyncUpdates.AUTOMATIC;
        } else {
            asyncUpdates = lottieDrawable.W0;
        }

        if (asyncUpdates == AsyncUpdates.ENABLED) {
            useAsyncUpdates = true;
        } else {
            useAsyncUpdates = false;
        }
        ThreadPoolExecutor threadPoolExecutor = com.airbnb.lottie.a.e1;
        Semaphore semaphore = lottieDrawable.X0;
        uc5 updateTask = lottieDrawable.a1;
        hd5 animator = lottieDrawable.b;
        try {
            if (useAsyncUpdates) {
                semaphore.acquire();
                // While the permit is held, the progress is resynced to the animator's current
                // value if u() is true.
                if (lottieDrawable.u()) {
                    lottieDrawable.t(animator.d());
                }
            }

            // When w is set, the drawable draws through the canvas with the matrix concatenated
            // between save and restore; otherwise the layer is given the matrix directly.
            if (lottieDrawable.w) {
                canvas.save();

                canvas.concat(matrix);
                lottieDrawable.k(canvas, compositionLayer2);
                canvas.restore();
            } else {
                compositionLayer2.g(canvas, matrix, lottieDrawable.q);
            }

            lottieDrawable.V0 = false;
        } catch (InterruptedException unused) {
            if (useAsyncUpdates) {
                semaphore.release();
                if (compositionLayer2.H != animator.d()) {
                    threadPoolExecutor.execute(updateTask);
                }
            }
            return fl9.a;
        } catch (Throwable th) {
            if (useAsyncUpdates) {
                semaphore.release();
                if (compositionLayer2.H != animator.d()) {
                    threadPoolExecutor.execute(updateTask);
                }
            }
            throw th;
        }
        // After a completed draw the permit is returned, and the update task is queued only if the
        // layer's H differs from the animator's current value.
        if (useAsyncUpdates) {
            semaphore.release();
            if (compositionLayer2.H != animator.d()) {
                threadPoolExecutor.execute(updateTask);
            }
        }
        return fl9.a;
    }
}
