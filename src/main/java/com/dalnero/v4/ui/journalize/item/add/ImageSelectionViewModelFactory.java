/*
 * ViewModelProvider factory that ignores the requested class and always returns an
 * ImageSelectionLauncherViewModel for its stored request, built on the global FDDB instance.
 */
package com.dalnero.v4.ui.journalize.item.add;

import com.dalnero.FDDB;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectionViewModelFactory implements ViewModelProvider.Factory {
    public final ImageSelectionViewModel.ImageRequest request;

    public ImageSelectionViewModelFactory(ImageSelectionViewModel.ImageRequest imageRequest) {
        Intrinsics.checkNotNullParameter(imageRequest, "request");
        this.request = imageRequest;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The application comes from the static FDDB.instance; if it is null, the check below
        // throws instead of handing null to the view model.
        FDDB fddb = FDDB.instance;
        Intrinsics.checkNotNullExpressionValue(fddb, "app(...)");
        return new ImageSelectionLauncherViewModel(fddb, this.request);
    }
}
