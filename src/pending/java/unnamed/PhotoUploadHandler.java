/*
 * One-argument callback for the photo flow of PhotoViewModel, with kind choosing the role. Kind 0
 * stores the picked image in the owner's state and launches a PhotoPickerContinuation in the
 * owner's scope. Any other kind takes the argument as an error message, clears the uploading flag
 * and posts a dialog offering retry or cancel.
 */
package unnamed;

import android.content.Context;

import com.dalnero.R;

public final class PhotoUploadHandler implements Function1 {
    public final PhotoViewModel owner;
    public final int kind;
    public final Context context;

    public PhotoUploadHandler(PhotoViewModel photoViewModel, Context context, int i) {
        this.kind = i;
        this.owner = photoViewModel;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The image is stored before the launch, so it is already in place when the
                // coroutine starts.
                this.owner.state.image = (ImageInfo) obj;
                PhotoPickerContinuation uploadCoroutine = new PhotoPickerContinuation(this.owner, this.context, null);
                CoroutineLauncher.launch(this.owner.scope, null, null, uploadCoroutine, 3);
                return Unit2.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                // The uploading flag is reset before the error dialog is posted.
                this.owner.updateField(this.owner.uploading, Boolean.FALSE);
                // The retry button uses a DialogClickListener bound to the same owner and context.
                HealthUtils.postEvent(new DialogModel(str, R.string.f061_new_product_photo_upload_error_caption, R.string.f010_retry, new DialogClickListener(3, this.owner, this.context), R.string.f010_navigation_cancel, null, 32), false);
                return Unit2.INSTANCE;
        }
    }
}
