/*
 * Coroutine body that scales a bitmap to the presenter's maximum width and height and encodes it;
 * if the bytes are under the presenter's size limit it launches an upload for the presenter's
 * item, otherwise it shows a size error through the presenter. It never suspends, so one
 * invokeSuspend call does all the work and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnero.FDDB;
import com.dalnero.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoCompressionContinuation extends SuspendLambda implements BinaryOperation {
    public final Bitmap bitmap;
    public final Context context;
    public final SettingsPresenter params;

    public PhotoCompressionContinuation(Bitmap bitmap, SettingsPresenter presenter, Context context, Continuation2 completion) {
        // The 2 is the lambda's arity, matching invoke's scope and continuation arguments.
        super(2, completion);
        this.bitmap = bitmap;
        this.params = presenter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy bound to the given completion, not this instance.
        PhotoCompressionContinuation continuation = (PhotoCompressionContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        SettingsPresenter mParams = this.params;
        Context mContext = this.context;
        return new PhotoCompressionContinuation(this.bitmap, mParams, mContext, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work starts.
        CoroutineUtilsKt.throwIfFailure(result);
        SettingsPresenter presenter = this.params;
        int maxWidth = presenter.maxWidth;
        Bitmap bitmapScale = CursorUtil2.scale(this.bitmap, maxWidth, presenter.maxHeight);
        byte[] photoBytes = CursorUtil2.toByteArray(bitmapScale);
        // Size is in KiB and the test is strict: 204800 bytes is 200.0 and fails a limit of 200,
        // while 204799 bytes passes.
        boolean fitsSizeLimit = ((double) photoBytes.length / 1024) < presenter.maxSizeKb;
        Context context = this.context;
        if (fitsSizeLimit) {
            ScopedRepository itemRepository = ItemRepository.instance;
            long itemId = presenter.item.id;
            ImageLoadHandler success = new ImageLoadHandler(presenter, context, 0);
            ImageLoadHandler error = new ImageLoadHandler(presenter, context, 1);
            itemRepository.getClass();
            UploadItemImageAction uploadAction = new UploadItemImageAction(itemId, photoBytes, success, error, null);
            // The upload runs on the repository's default scope, so this body returns without
            // waiting for it.
            CoroutineLauncher.launch$default(itemRepository.defaultScope, null, null, uploadAction, 3);
        } else if (!fitsSizeLimit) {
            String string = FDDB.getString2(R.string.add_item_photo_upload_error_size);
            Intrinsics.checkNotNullExpressionValue(string, "string(...)");
            SettingsPresenter.showError(presenter, context, string);
        }
        return Unit2.INSTANCE;
    }
}
