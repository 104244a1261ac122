/*
 * Builds an ImageSelectionFragment whose arguments bundle carries the image request, the image
 * origin and five display options.
 */
package com.dalnero.v4.ui.journalize.item.add;

import unnamed.BundleUtils;
import unnamed.Pair2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectionArguments {
    /**
     * Each flag and the aspect ratio are stored under the key of their parameter's name.
     */
    public static final ImageSelectionFragment createArguments(ImageSelectionViewModel.ImageRequest imageRequest, ImageSelectionViewModel.ImageOrigin imageOrigin, boolean showHintText, float viewportAspectRatio, boolean popBackStackOnClose, boolean imageSourcesInCrop, boolean showAppBar) {
        // Both enums are required because their names go into the bundle, so a null fails here
        // with a named parameter instead of later.
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        Intrinsics.checkNotNullParameter(imageOrigin, "imageOrigin");
        ImageSelectionFragment imageSelectionFragment = new ImageSelectionFragment();
        // The enums are stored as their name() strings, so whoever reads the bundle must map them
        // back by name, for example with valueOf; renaming a constant changes the stored string.
        imageSelectionFragment.setArguments(BundleUtils.bundleOf(new Pair2[]{new Pair2("request", imageRequest.name()), new Pair2("imageOrigin", imageOrigin.name()), new Pair2("showHintText", Boolean.valueOf(showHintText)), new Pair2("viewportAspectRatio", Float.valueOf(viewportAspectRatio)), new Pair2("popBackStackOnClose", Boolean.valueOf(popBackStackOnClose)), new Pair2("imageSourcesInCrop", Boolean.valueOf(imageSourcesInCrop)), new Pair2("showAppBar", Boolean.valueOf(showAppBar))}));
        return imageSelectionFragment;
    }
}
