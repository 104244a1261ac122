package com.dalnero.v4.ui.journalize.item.add;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import unnamed.AddItemFragment2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import unnamed.gg1;

/**
 * Each emitted list launches a new PhotoAdapterLoader in the fragment's lifecycle scope. emit
 * returns without waiting for that launch to finish.
 */
public final class PhotoListCollector implements FlowCollector {
    public final AddItemFragment2 fragment;

    public PhotoListCollector(AddItemFragment2 addItemFragment2) {
        this.fragment = addItemFragment2;
    }

    @Override // unnamed.CoroutineScopeRef
    public final Object emit(Object obj, gg1 continuation) {
        List list = (List) obj;
        AddItemFragment2 addItemFragment2 = this.fragment;
        BuildersKt.launch(addItemFragment2.getLifecycleHolder().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoAdapterLoader(addItemFragment2, list, null));
        return Unit.INSTANCE;
    }
}
