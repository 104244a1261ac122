package com.dalnero.v4.ui.journalize.item;

import unnamed.FlagState;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Records the outcome of an image load.
 */
public final class ImageLoadResultHandler extends LambdaBase implements Function1 {
    public final FlagState imageState;

    public ImageLoadResultHandler(FlagState imageState) {
        super(1);
        this.imageState = imageState;
    }

    @Override
    public Object invoke(Object p1) {
        boolean success = ((Boolean) p1).booleanValue();
        FlagState flagState = this.imageState;
        ImageLoadingState current = (ImageLoadingState) flagState.getValue();
        // Only Loading moves to Success or Failed, so a late or repeated result never overwrites a
        // settled state.
        if (current == ImageLoadingState.Loading) {
            flagState.setValue(success ? ImageLoadingState.Success : ImageLoadingState.Failed);
        }
        return Unit2.INSTANCE;
    }
}
