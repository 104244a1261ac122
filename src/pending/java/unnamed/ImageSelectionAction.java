/*
 * Runs one of four actions on the held ImageSelectionFragment, chosen by the id given at
 * construction, and returns Unit in every case.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionFragment;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;

public final class ImageSelectionAction implements Function0 {
    public final int id;
    public final ImageSelectionFragment fragment;

    public ImageSelectionAction(ImageSelectionFragment imageSelectionFragment, int id) {
        this.id = id;
        this.fragment = imageSelectionFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 dismisses the crop controller. Id 1 dispatches an image request, and id 2 calls
        // updateImage with the view model's current image and null. Any other id posts a new
        // ImageSelectionEvent with false.
        switch (this.id) {
            case 0:
                this.fragment.cropController.dismiss();
                return Unit2.INSTANCE;
            case 1:
                this.fragment.dispatchImageRequest();
                return Unit2.INSTANCE;
            case 2:
                {
                    ImageSelectionViewModel imageSelectionViewModel = (ImageSelectionViewModel) this.fragment.getViewModel();
                    imageSelectionViewModel.updateImage(imageSelectionViewModel.currentImage, null);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    this.fragment.getViewModel();
                    EventDispatcher.post(new ImageSelectionEvent(), false);
                    return Unit2.INSTANCE;
                }
        }
    }
}
