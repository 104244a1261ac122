/*
 * Receives results for an image-selection fragment. Kind 0 handles a picked image Uri, and any
 * other kind handles a permission answer; both go to the fragment's SelectionViewModel.
 */
package unnamed;

import android.net.Uri;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;

public final class ImageSelectionCallback implements ResultCallback {
    public final int kind;
    public final ImageSelectionFragment fragment;

    public ImageSelectionCallback(ImageSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) result;
                    // A null Uri, as when nothing was picked, is ignored.
                    if (uri != null) {
                        ImageSelectionFragment fragment = this.fragment;
                        // If the view model rejects the image, a retry error message is shown and
                        // the fragment finishes.
                        if (!((SelectionViewModel) fragment.getViewModel()).selectImage(uri, ImageSelectionViewModel.ImageOrigin.GALLERY)) {
                            String message = fragment.getString(R.string.f018_error_retry);
                            Messages.show(new TextMessage(message), false);
                            fragment.finish();
                        }
                    }
                    return;
                }
            default:
                {
                    Boolean granted = (Boolean) result;
                    StateFlowImpl permissionFlow = ((SelectionViewModel) this.fragment.getViewModel()).permissionFlow;
                    // The granted Boolean is written into the permission flow so its collectors
                    // see the new state.
                    permissionFlow.updateState(null, granted);
                    return;
                }
        }
    }
}
