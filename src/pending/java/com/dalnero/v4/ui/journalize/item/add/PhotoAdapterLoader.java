package com.dalnero.v4.ui.journalize.item.add;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AddItemBinding;
import unnamed.AddItemFragment2;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Pair2;
import unnamed.PhotoAdapter;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import unnamed.gg1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that replaces the photo list adapter with one built from the emitted pairs.
 */
public final class PhotoAdapterLoader extends SuspendLambda implements Function2 {
    public final AddItemFragment2 fragment;
    public final List photos;

    public PhotoAdapterLoader(AddItemFragment2 addItemFragment2, List list, gg1 continuation) {
        super(2, continuation);
        this.fragment = addItemFragment2;
        this.photos = list;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through m and runs its body directly with Unit.
        PhotoAdapterLoader photoAdapterLoader = (PhotoAdapterLoader) create((CoroutineScope) obj, (gg1) obj2);
        Unit unit2 = Unit.INSTANCE;
        photoAdapterLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final gg1 create(Object obj, gg1 continuation) {
        return new PhotoAdapterLoader(this.fragment, this.photos, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AddItemFragment2 addItemFragment2 = this.fragment;
        AddItemBinding binding = (AddItemBinding) addItemFragment2.getBinding();
        // binding is read first but used only while the fragment is added. A detached fragment
        // leaves the list untouched.
        if (addItemFragment2.isAdded()) {
            Iterable iterable = (Iterable) this.photos;
            ArrayList arrayList = new ArrayList();
            // Collects ArraysKt.asList(second) of every pair into one list, in input order. An
            // empty photos list gives an adapter with no items.
            for (Pair2 pair2 : (Iterable<Pair2>) iterable) {
                CollectionsKt.addAll(arrayList, (Iterable) ArraysKt.asList(pair2.second));
            }
            PhotoAdapter photoAdapter = new PhotoAdapter(addItemFragment2, arrayList);
            binding.photoList.setAdapter(photoAdapter);
        }
        return Unit.INSTANCE;
    }
}
