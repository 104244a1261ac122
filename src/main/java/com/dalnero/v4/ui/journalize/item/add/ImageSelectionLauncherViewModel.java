/*
 * Holds one image request and, when asked for an origin, swaps the current screen for an image
 * selection fragment built for that request and origin.
 */
package com.dalnero.v4.ui.journalize.item.add;

import com.dalnero.FDDB;
import com.dalnero.R;

import unnamed.BaseViewModel;
import unnamed.FragmentNavigationEvent;
import unnamed.HealthUtils;
import unnamed.PopBackStackEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectionLauncherViewModel extends BaseViewModel {
    public final ImageSelectionViewModel.ImageRequest imageRequest;

    public ImageSelectionLauncherViewModel(FDDB fddb, ImageSelectionViewModel.ImageRequest imageRequest) {
        super(fddb);
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        this.imageRequest = imageRequest;
    }

    /**
     * Posts a PopBackStackEvent first, then navigation to a new ImageSelectionFragment placed
     * in R.id.systemBarsFittedView.
     */
    public final void launchImagePicker(ImageSelectionViewModel.ImageOrigin imageOrigin) {
        HealthUtils.postEvent(new PopBackStackEvent(), false);
        // Fixed options: hint text shown, a 1.3333334 (4:3) viewport aspect ratio, popping the
        // back stack on close, no image sources in crop, and an app bar.
        ImageSelectionFragment fragment = ImageSelectionArguments.createArguments(this.imageRequest, imageOrigin, true, 1.3333334f, true, false, true);
        HealthUtils.postEvent(new FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60), false);
    }
}
