/*
 * Delivers a finished crop to the crop view's completion listener from a coroutine. invoke builds
 * a fresh copy through create, which stores the scope, and runs invokeSuspend at once. The body
 * hands the result over only while the scope is active and the view can still be obtained.
 * Otherwise it recycles the result's bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CropImageResultCoroutine extends CoroutineBlock implements Function2 {
    public Object scope;
    public final com.canhub.cropper.b cropViewRef;
    public final CropResultData result;

    public CropImageResultCoroutine(com.canhub.cropper.b cropViewRef, CropResultData result, ContinuationRef continuation) {
        super(2, continuation);
        this.cropViewRef = cropViewRef;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) obj;
        // Each call works on a new instance: the view reference and result are shared, but the
        // scope belongs to that one run.
        CropImageResultCoroutine coroutine = (CropImageResultCoroutine) create((ContinuationRef) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        CropImageResultCoroutine cropImageResultCoroutine = new CropImageResultCoroutine(this.cropViewRef, this.result, continuation);
        cropImageResultCoroutine.scope = obj;
        return cropImageResultCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here before anything touches the
        // view.
        ResultChecks.throwOnFailure(obj);
        boolean activeObj = AwaitCoroutine.isActive((CoroutineScope3) this.scope);
        final CropResultData result = this.result;
        boolean value = false;
        if (activeObj) {
            // Delivery needs both an active scope and a non-null view; if either is missing, value
            // stays false.
            CropImageView cropImageView = (CropImageView) this.cropViewRef.b.get();
            if (cropImageView != null) {
                Intrinsics.checkNotNullParameter(result, "result");
                cropImageView.O0 = null;
                cropImageView.i();
                CropCompleteListener listener = cropImageView.B;
                if (listener != null) {
                    cropImageView.getCropPoints();
                    cropImageView.getCropRect();
                    cropImageView.getWholeImageRect();
                    cropImageView.getRotatedDegrees();
                    // The listener is cast to CropImageActivity and receives the result's uri,
                    // error and sample size. The bitmap itself is not passed.
                    CropImageActivity activity = (CropImageActivity) listener;
                    Exception error = result.error;
                    int sampleSize = result.sampleSize;
                    activity.r(result.uri, error, sampleSize);
                }
                value = true;
            }
        }
        // The bitmap is recycled only when nothing was delivered, so an undelivered result does
        // not keep its pixel memory.
        if (!value) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
