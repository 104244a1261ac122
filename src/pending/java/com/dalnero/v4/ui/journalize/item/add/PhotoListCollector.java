/*
 * Flow collector that launches a PhotoAdapterLoader in the fragment's lifecycle scope for each
 * emitted photo list and returns without waiting for it.
 */
package com.dalnero.v4.ui.journalize.item.add;

import java.util.List;

import unnamed.AddItemFragment2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeRef;
import unnamed.Unit2;
import unnamed.gg1;

public final class PhotoListCollector implements CoroutineScopeRef {
    public final AddItemFragment2 fragment;

    public PhotoListCollector(AddItemFragment2 addItemFragment2) {
        this.fragment = addItemFragment2;
    }

    @Override // unnamed.CoroutineScopeRef
    public final Object emit(Object obj, gg1 continuation) {
        List list = (List) obj;
        AddItemFragment2 addItemFragment2 = this.fragment;
        // Each emission starts a separate loader, and nothing here cancels an earlier one.
        CoroutineLauncher.launch(addItemFragment2.getLifecycleHolder().scope, null, null, new PhotoAdapterLoader(addItemFragment2, list, null), 3);
        return Unit2.INSTANCE;
    }
}
