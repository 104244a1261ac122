package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.airbnb.lottie.AsyncUpdates;

import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Alignment;

public final class LottieCanvasRenderer extends Lambda implements Function1 {

    public final Alignment $alignment;
    public final boolean $clipToBounds;
    public final com.airbnb.lottie.LottieDrawable $lottieDrawable;
    public final Matrix $matrix;
    public final boolean $mergePaths;
    public final MutableState $progressState;
    public final boolean $safeMode;
    public final ContentScale $scaleType;
    public final com.airbnb.lottie.LottieComposition $composition;
    public final float $progress;

    public LottieCanvasRenderer(com.airbnb.lottie.LottieComposition composition, ContentScale scaleType, Alignment alignment, Matrix matrix, com.airbnb.lottie.LottieDrawable lottieDrawable, boolean mergePaths, boolean clipToBounds, boolean safeMode, float progress, MutableState progressState) {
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
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        no0 canvasDrawScope = drawScope.getDrawContext().a();
        com.airbnb.lottie.LottieComposition composition = this.$composition;
        long compositionSize = tj9.k(composition.getBounds().width(), composition.getBounds().height());

        long canvasSize = u45.c(MathKt.roundToInt(ji8.d(drawScope.h())), MathKt.roundToInt(ji8.b(drawScope.h())));
        long drawSize = drawScope.h();
        long scaleFactor = this.$scaleType.a(compositionSize, drawSize);

        float scaledWidth = ji8.d(compositionSize) * x08.a(scaleFactor);
        float scaledHeight = ji8.b(compositionSize) * x08.b(scaleFactor);
        long scaledSize = u45.c((int) scaledWidth, (int) scaledHeight);

        long offset = ((h60) this.$alignment).a(scaledSize, canvasSize, drawScope.getLayoutDirection());
        Matrix matrix = this.$matrix;
        matrix.reset();
        int unusedOffset = ka4.c;
        matrix.preTranslate((int) (offset >> 32), (int) (4294967295L & offset));

        matrix.preScale(x08.a(scaleFactor), x08.b(scaleFactor));
        com.airbnb.lottie.LottieDrawable lottieDrawable = this.$lottieDrawable;
        lottieDrawable.setComposition(composition);
        w01.w(this.$progressState.getValue());
        if (lottieDrawable.s != this.$mergePaths) {
            boolean previousMergePaths = lottieDrawable.s;
            lottieDrawable.s = this.$mergePaths;
            a41 compositionLayer = lottieDrawable.p;
            if (compositionLayer != null && previousMergePaths != (mergePaths = this.$mergePaths)) {
                compositionLayer.q(mergePaths);
            }
        }

        lottieDrawable.t = this.$clipToBounds;
        if (lottieDrawable.m != this.$safeMode) {
            com.airbnb.lottie.LottieComposition drawableComposition = lottieDrawable.getComposition();
            lottieDrawable.m = this.$safeMode;
            if (drawableComposition != null) {
                lottieDrawable.c();
            }
        }

        lottieDrawable.setProgress(this.$progress);
        Canvas canvas = sd.a(canvasDrawScope);
        a41 compositionLayer2 = lottieDrawable.p;
        com.airbnb.lottie.LottieComposition drawableComposition2 = lottieDrawable.getComposition();
        if (compositionLayer2 == null || drawableComposition2 == null) {
            return Unit.INSTANCE;
        }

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
        ThreadPoolExecutor threadPoolExecutor = com.airbnb.lottie.LottieDrawable.e1;
        Semaphore semaphore = lottieDrawable.X0;
        uc5 updateTask = lottieDrawable.a1;
        hd5 animator = lottieDrawable.b;
        try {
            if (useAsyncUpdates) {
                semaphore.acquire();
                if (lottieDrawable.u()) {
                    lottieDrawable.setProgress(animator.d());
                }
            }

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
            return Unit.INSTANCE;
        } catch (Throwable th) {
            if (useAsyncUpdates) {
                semaphore.release();
                if (compositionLayer2.H != animator.d()) {
                    threadPoolExecutor.execute(updateTask);
                }
            }
            throw th;
        }
        if (useAsyncUpdates) {
            semaphore.release();
            if (compositionLayer2.H != animator.d()) {
                threadPoolExecutor.execute(updateTask);
            }
        }
        return Unit.INSTANCE;
    }
}
