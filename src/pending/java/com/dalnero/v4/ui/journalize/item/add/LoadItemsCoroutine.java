package com.dalnero.v4.ui.journalize.item.add;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AddItemLambda;
import unnamed.BackStackHolder;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.FavoriteSyncHolder;
import unnamed.FavoriteSyncLambda;
import unnamed.FavoriteSyncManager;
import unnamed.Unit2;
import unnamed.ajb;
import unnamed.dg1;
import unnamed.gg1;
import unnamed.jc9;
import unnamed.px3;

/**
 * Sets the loading state, then starts a favorite sync in FavoriteSyncManager.holder's scope.
 */
public final class LoadItemsCoroutine extends jc9 implements px3 {
    public final AddItemViewModel viewModel;

    public LoadItemsCoroutine(AddItemViewModel addItemViewModel, gg1 continuation) {
        super(2, continuation);
        this.viewModel = addItemViewModel;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        LoadItemsCoroutine loadItemsCoroutine = (LoadItemsCoroutine) m((gg1) obj2, (CoroutineScope2) obj);
        Unit2 unit2 = Unit2.INSTANCE;
        loadItemsCoroutine.o(unit2);
        return unit2;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        return new LoadItemsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        AddItemViewModel addItemViewModel = this.viewModel;
        BackStackHolder backStackHolder = addItemViewModel.loadingState;
        // Loading is set before the sync is launched, so it is already in place when any sync code
        // starts.
        AddItemViewModel.LoadingState loadingState = AddItemViewModel.LoadingState.Loading;
        backStackHolder.getClass();
        backStackHolder.update(null, loadingState);
        FavoriteSyncHolder syncHolder = FavoriteSyncManager.holder;
        // The two AddItemLambda instances differ only in their int argument, 0 and 1. They go to
        // FavoriteSyncLambda in that order.
        AddItemLambda addItemLambda = new AddItemLambda(addItemViewModel, 0);
        AddItemLambda addItemLambda2 = new AddItemLambda(addItemViewModel, 1);
        syncHolder.getClass();
        // The sync runs in the holder's own scope, not the view model's, and this body returns
        // without waiting for it.
        CoroutineLauncher.launch((dg1) syncHolder.scope, null, null, new FavoriteSyncLambda(addItemLambda, addItemLambda2, null), 3);
        return Unit2.INSTANCE;
    }
}
