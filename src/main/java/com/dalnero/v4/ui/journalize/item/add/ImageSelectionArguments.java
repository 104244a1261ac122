package com.dalnero.v4.ui.journalize.item.add;

import unnamed.BundleUtils;
import unnamed.Pair2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectionArguments {
    /**
     * Argument order: z is showHintText, f is viewportAspectRatio, z2 is popBackStackOnClose, z3
     * is imageSourcesInCrop, z4 is showAppBar.
     */
    public static final ImageSelectionFragment createArguments(ImageSelectionViewModel.ImageRequest imageRequest, ImageSelectionViewModel.ImageOrigin imageOrigin, boolean z, float f, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        Intrinsics.checkNotNullParameter(imageOrigin, "imageOrigin");
        ImageSelectionFragment imageSelectionFragment = new ImageSelectionFragment();
        // Both enums are stored by name(), so renaming a constant changes the stored string. The
        // key strings must match whatever reads this bundle.
        imageSelectionFragment.setArguments(BundleUtils.bundleOf(new Pair2[]{new Pair2("request", imageRequest.name()), new Pair2("imageOrigin", imageOrigin.name()), new Pair2("showHintText", Boolean.valueOf(z)), new Pair2("viewportAspectRatio", Float.valueOf(f)), new Pair2("popBackStackOnClose", Boolean.valueOf(z2)), new Pair2("imageSourcesInCrop", Boolean.valueOf(z3)), new Pair2("showAppBar", Boolean.valueOf(z4))}));
        return imageSelectionFragment;
    }
}
