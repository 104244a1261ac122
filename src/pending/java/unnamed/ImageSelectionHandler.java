/*
 * One callback type serves three fragment events, and kind picks which. A camera Uri is sent to
 * the view model as a camera-origin selection. A screen mode starts a coroutine in the view
 * model's scope that applies it. A Rect2 is stored on the fragment. Every branch returns
 * Unit2.VALUE.
 */
package unnamed;

import android.net.Uri;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import java.util.List;

public final class ImageSelectionHandler implements ex3 {
    public final int kind;
    public final ImageFragment fragment;

    /**
     * Kind is fixed per instance: 0 and 1 select the Uri and mode branches, and any other value
     * selects the rect branch.
     */
    public ImageSelectionHandler(ImageFragment imageFragment, int kind) {
        this.kind = kind;
        this.fragment = imageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.VALUE;
        ImageFragment imageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Uri capturedUri = (Uri) obj;
                hw4.i(capturedUri, "uri");
                ((PhotoScanViewModel) imageFragment.getViewModel()).selectImage(capturedUri, ImageSelectionViewModel.ImageOrigin.CAMERA);
                break;
            case 1:
                PhotoScanScreenMode mode = (PhotoScanScreenMode) obj;
                hw4.i(mode, "it");
                List items = ImageFragment.items;
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) imageFragment.getViewModel();
                photoScanViewModel.getClass();
                CoroutineLauncher.launchJob(ViewModelScopes.scopeOf(photoScanViewModel), null, null, new PhotoScanModeUpdate(photoScanViewModel, mode, null), 3);
                break;
            default:
                Rect2 rect = (Rect2) obj;
                hw4.i(rect, "rect");
                imageFragment.rect = rect;
                break;
        }
        return unit2;
    }
}
