/*
 * Moves a shared image-loading state out of Loading once a load reports its outcome: true becomes
 * Success and false becomes Failed.
 */
package com.dalnero.v4.ui.journalize.item;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadingCallback implements Function1 {
    public final MutableState loadingState;

    public ImageLoadingCallback(MutableState mutableState3) {
        this.loadingState = mutableState3;
    }

    @Override // unnamed.ex3
    public final Object invoke(Object obj) {
        boolean z = ((Boolean) obj).booleanValue();
        MutableState mutableState3 = this.loadingState;
        // Only a Loading state is changed, so a late report cannot overwrite a Success or Failed
        // that is already set.
        if ((ImageLoadingState) mutableState3.getValue() == ImageLoadingState.Loading) {
            mutableState3.setValue(z ? ImageLoadingState.Success : ImageLoadingState.Failed);
        }
        return Unit.INSTANCE;
    }
}
