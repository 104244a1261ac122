/*
 * Coroutine body that delivers a finished crop result to its CropImageView, or releases the
 * result's bitmap when nothing can take it. invoke builds a fresh copy through create, which
 * stores the scope in result, and runs invokeSuspend on that copy at once. The result reaches the
 * activity only while the scope is active and the view reference still resolves.
 */
package unnamed;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CropImageCoroutine extends SuspendBlock implements BinaryOperation {
    public Object result;
    public final CropperHolder cropperRef;
    public final CropResult cropResult;

    public CropImageCoroutine(CropperHolder cropperRef, CropResult cropResult, TaskContinuation continuation) {
        this.cropperRef = cropperRef;
        this.cropResult = cropResult;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CropImageCoroutine coroutine = (CropImageCoroutine) create((ScopeHandle) scope, (TaskContinuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object result, TaskContinuation continuation) {
        CropImageCoroutine coroutine = new CropImageCoroutine(cropperRef, cropResult, continuation);
        // invokeSuspend later casts this field to ScopeHandle to test whether the scope is still
        // active.
        coroutine.result = result;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown here, before any delivery or bitmap cleanup.
        ResultUtils.throwIfFailure(outcome);
        boolean active = RuntimeChecks.isActive((ScopeHandle) result);
        CropResult cropResult = this.cropResult;
        int handled = 0;
        if (active) {
            CropImageView view = (CropImageView) cropperRef.viewRef.get();
            if (view != null) {
                RuntimeChecks.checkNotNullParameter(cropResult, "result");
                view.a1 = null;
                view.i();
                CropCallback listener = view.B;
                if (listener != null) {
                    float[] cropPoints = view.getCropPoints();
                    view.getCropRect();
                    view.getWholeImageRect();
                    view.getRotatedDegrees();
                    RuntimeChecks.checkNotNullParameter(cropPoints, "cropPoints");
                    // The listener is cast to CropImageActivity, so a listener of any other type
                    // raises ClassCastException.
                    CropImageActivity activity = (CropImageActivity) listener;
                    Exception error = cropResult.error;
                    int sampleSize = cropResult.sampleSize;
                    activity.v(cropResult.uri, error, sampleSize);
                }
                // The result counts as handled whenever the view exists, even when it has no
                // listener, so in that case the bitmap is kept rather than recycled.
                handled = 1;
            }
        }
        // nobody took the result, so free its bitmap
        if (handled == 0) {
            Bitmap bitmap = cropResult.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return Unit2.INSTANCE;
    }
}
