/*
 * Coroutine body that marks an AddItemViewModel as Loading and then starts a favorite sync in the
 * sync holder's own scope. It hands that sync two AddItemLambda callbacks bound to the same view
 * model. It returns right after launching and does not wait for the sync.
 */
package com.dalnero.v4.ui.journalize.item.add;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AddItemViewModel;
import unnamed.AddItemLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FavoriteSyncHolder;
import unnamed.FavoriteSyncLambda;
import unnamed.FavoriteSyncManager;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddItemViewModel viewModel;

    public LoadItemsCoroutine(AddItemViewModel addItemViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addItemViewModel;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the given scope and continuation and runs its body at
        // once; the body has no suspension point, so the Unit it returns is the result.
        LoadItemsCoroutine loadItemsCoroutine = (LoadItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        loadItemsCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadItemsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AddItemViewModel addItemViewModel = this.viewModel;
        MutableStateFlow backStackHolder = addItemViewModel.loadingState;
        AddItemViewModel.LoadingState loadingState = AddItemViewModel.LoadingState.Loading;
        // getClass() only forces a NullPointerException if the flow is null, before it is written.
        backStackHolder.getClass();
        backStackHolder.setValue(loadingState);
        FavoriteSyncHolder syncHolder = FavoriteSyncManager.holder;
        // The two callbacks differ only by their index argument, 0 and 1.
        AddItemLambda addItemLambda = new AddItemLambda(addItemViewModel, 0);
        AddItemLambda addItemLambda2 = new AddItemLambda(addItemViewModel, 1);
        syncHolder.getClass();
        // The launch uses the sync holder's scope rather than the caller's, so the sync is not a
        // child of this coroutine and keeps running after it returns; it starts in default start
        // mode.
        BuildersKt.launch(syncHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteSyncLambda(addItemLambda, addItemLambda2));
        return Unit.INSTANCE;
    }
}
