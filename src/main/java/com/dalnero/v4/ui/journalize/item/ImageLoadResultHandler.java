/*
 * Moves an image's loading state to Success or Failed when a Boolean load result arrives, but only
 * while the state is still Loading.
 */
package com.dalnero.v4.ui.journalize.item;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageLoadResultHandler extends Lambda implements Function1 {
    public final MutableState imageState;

    public ImageLoadResultHandler(MutableState imageState) {
        super(1);
        this.imageState = imageState;
    }

    @Override
    public Object invoke(Object p1) {
        boolean success = ((Boolean) p1).booleanValue();
        MutableState flagState = this.imageState;
        ImageLoadingState current = (ImageLoadingState) flagState.getValue();
        // A result that arrives after the state has left Loading is ignored, so the first result
        // wins. A null argument throws when it is unboxed above.
        if (current == ImageLoadingState.Loading) {
            flagState.setValue(success ? ImageLoadingState.Success : ImageLoadingState.Failed);
        }
        return Unit.INSTANCE;
    }
}
