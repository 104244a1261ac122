/*
 * View model holding a required image callback. openImageOrigin shows an InfoDialog, then builds a
 * CaptureImageFragment for the given origin, hands it the callback, and shows it wrapped in a
 * FragmentNavigation.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel$ImageOrigin;

public final class ImageSourceLauncher extends BaseViewModel {
    public final Function1 imageCallback;

    public ImageSourceLauncher(FDDB fddb, Function1 function1) {
        super(fddb);
        ParamChecks.checkNotNull(function1, "onImageSelected");
        this.imageCallback = function1;
    }

    public final void openImageOrigin(ImageSelectionViewModel$ImageOrigin imageOrigin) {
        DialogHelper.show(new InfoDialog(), false);
        int defaultFlags = CaptureImageFragment.DEFAULT_FLAGS;
        Function1 function1 = this.imageCallback;
        // The callback is checked for null again before it is stored in the fragment's viewModel
        // field.
        ParamChecks.checkNotNull(function1, "onImageSelected");
        CaptureImageFragment captureImageFragment = new CaptureImageFragment();
        captureImageFragment.imageOrigin = imageOrigin;
        captureImageFragment.viewModel = function1;
        DialogHelper.show(new FragmentNavigation(captureImageFragment, 0, null, 62), false);
    }
}
