/*
 * Runs the image-capture screen, bound to its layout and a CaptureImageViewModel. onCreate hands
 * the view model a callback into this fragment. onViewCreated binds the image origin and registers
 * a gallery picker only for the GALLERY origin. It then starts collecting the view model's state
 * and event flows. imageOrigin must be assigned before the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel$ImageOrigin;

public final class CaptureImageFragment extends BindingFragment {
    public static final int $stable;
    public ImageSelectionViewModel$ImageOrigin imageOrigin;
    public SingleArgFunction callback;
    /**
     * Set only in onViewCreated and only when the origin is GALLERY; for any other origin it stays
     * null.
     */
    public ResultLauncher galleryLauncher;
    public final int layoutId;
    public final Class viewModelClass;

    static {
        $stable = 0;
    }

    public CaptureImageFragment() {
        layoutId = R.layout.fragment_capture_image;
        viewModelClass = CaptureImageViewModel.class;
    }

    /**
     * Posts a new CaptureEvent through EventDispatcher; being static, it can be called without a
     * fragment instance.
     */
    public static void postCaptureEvent() {
        EventDispatcher.post(new CaptureEvent(), false);
    }

    @Override
    public final Class getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((CaptureImageViewModel) getViewModel()).listener = new FragmentCallback(this, 22);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentCaptureImageBinding binding = (FragmentCaptureImageBinding) getBinding();
        // Reading an unset imageOrigin throws UninitializedPropertyAccessException, so a caller
        // must assign it before onViewCreated runs.
        ImageSelectionViewModel$ImageOrigin origin = this.imageOrigin;
        if (origin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageOrigin");
            throw null;
        }
        binding.setImageOrigin(origin);
        ImageSelectionViewModel$ImageOrigin currentOrigin = this.imageOrigin;
        if (currentOrigin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageOrigin");
            throw null;
        }
        if (currentOrigin == ImageSelectionViewModel$ImageOrigin.GALLERY) {
            ResultLauncher launcher = registerForActivityResult(new GalleryContract(), new ResultCallback(this, 4));
            Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
            this.galleryLauncher = launcher;
        }
        // Each flow is collected through the view model's collectFlow, with its own collector
        // bound to this fragment: one for state and one for events.
        BaseViewModel viewModel = (CaptureImageViewModel) getViewModel();
        MutableValueFlow state = ((CaptureImageViewModel) getViewModel()).state;
        viewModel.collectFlow(new StateCollector(this, null), state);
        BaseViewModel eventViewModel = (CaptureImageViewModel) getViewModel();
        MutableValueFlow events = ((CaptureImageViewModel) getViewModel()).events;
        eventViewModel.collectFlow(new EventCollector(this, null), events);
    }
}
