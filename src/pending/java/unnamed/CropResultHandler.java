/*
 * Delivers a crop-image load result once. invoke clones the handler through create, which stores
 * the coroutine scope, and then runs invokeSuspend directly. invokeSuspend checks the scope and
 * the view, hands the bitmap with its rotation and flip state to the view, and then either applies
 * the activity's options or reports the error. A delivered flag decides whether the bitmap is
 * recycled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Hands a finished bitmap load to the crop view and its activity; the bitmap is recycled
// when the scope is no longer active or the view is gone.
public final class CropResultHandler extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Set only by create; invokeSuspend casts it to a coroutine scope, so only instances built by
     * create carry it.
     */
    public Object scope;
    public final CropViewProvider viewRef;
    public final CropResult result;

    /**
     * Arity 2 for the two-argument lambda base; scope stays null until create sets it.
     */
    public CropResultHandler(CropViewProvider viewRef, CropResult result, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewRef = viewRef;
        this.result = result;
    }

    /**
     * Runs the body right away on a fresh copy and returns Unit, discarding invokeSuspend's
     * result.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeArg;
        CropResultHandler handler = (CropResultHandler) create((ContinuationHandle) continuationArg, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object scope) {
        CropResultHandler handler = new CropResultHandler(viewRef, result, continuation);
        handler.scope = scope;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome throws here, before the bitmap is either delivered or recycled.
        ResultChecks.throwOnFailure(outcome);
        boolean active = CoroutineScopes.isActive((CoroutineScopeHandle) scope);
        CropResult cropResultData = this.result;
        int delivered = 0;
        if (active) {
            CropImageView cropView = (CropImageView) viewRef.viewReference.get();
            if (cropView != null) {
                Checks.checkNotNullParameter(cropResultData, "result");
                // N0 is cleared and i() is called on both the success and error paths, before the
                // error is checked.
                cropView.N0 = null;
                cropView.i();
                Exception exception = cropResultData.error;
                if (exception == null) {
                    // The rotation is stored on the view and passed on to g together with the
                    // bitmap, uri and sample size.
                    int degrees = cropView.j = cropResultData.degreesRotated;
                    cropView.l = cropResultData.flipHorizontally;
                    cropView.m = cropResultData.flipVertically;
                    Uri uri = cropResultData.uri;
                    int sampleSize = cropResultData.sampleSize;
                    cropView.g(cropResultData.bitmap, 0, uri, sampleSize, degrees);
                }
                CropActivityHandle activityRef = cropView.A;
                if (activityRef != null) {
                    CropImageActivity cropActivity = (CropImageActivity) activityRef;
                    // The uri must be non-null even when the load failed.
                    Checks.checkNotNullParameter(cropResultData.uri, "uri");
                    if (exception == null) {
                        com.canhub.cropper.f options = cropActivity.c;
                        if (options == null) {
                            // throwUninitialized throws, so the throw null after it never runs;
                            // each later read of the options repeats this check.
                            Checks.throwUninitialized("cropImageOptions");
                            throw null;
                        }
                        Rect scoreRect = options.W0;
                        if (scoreRect != null) {
                            CropImageView cropImageView = cropActivity.d;
                            if (cropImageView != null) {
                                cropImageView.setCropRect(scoreRect);
                            }
                        }
                        com.canhub.cropper.f rotationOptions = cropActivity.c;
                        if (rotationOptions == null) {
                            Checks.throwUninitialized("cropImageOptions");
                            throw null;
                        }
                        int rotation = rotationOptions.X0;
                        // Only a positive rotation is applied; 0 leaves the view's rotation
                        // unchanged.
                        if (rotation > 0) {
                            CropImageView cropImageView = cropActivity.d;
                            if (cropImageView != null) {
                                cropImageView.setRotatedDegrees(rotation);
                            }
                        }
                        com.canhub.cropper.f skipOptions = cropActivity.c;
                        if (skipOptions == null) {
                            Checks.throwUninitialized("cropImageOptions");
                            throw null;
                        }
                        if (skipOptions.g1) {
                            cropActivity.o();
                        }
                    } else {
                        // On failure the activity skips all option handling and receives the
                        // exception through r.
                        cropActivity.r(null, exception, 1);
                    }
                }
                // Set whenever the view existed, even after an error, so the bitmap is then not
                // recycled here.
                delivered = 1;
            }
        }
        // E.g. if the scope was cancelled, active is false, delivered stays 0, and a non-null
        // bitmap is recycled.
        if (delivered == 0) {
            Bitmap bitmap = cropResultData.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return UnitValue.INSTANCE;
    }
}
