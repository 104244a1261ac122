/*
 * Coroutine body that builds one list from the second value of each photo pair and installs a new
 * PhotoAdapter over it on the fragment's photo list. It does so only while the fragment is added,
 * so a result arriving after the fragment has been removed is dropped.
 */
package com.dalnero.v4.ui.journalize.item.add;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AddItemBinding;
import unnamed.AddItemFragment2;
import unnamed.ArrayUtilsKt;
import unnamed.CoroutineScope2;
import unnamed.Pair2;
import unnamed.PhotoAdapter;
import unnamed.Unit2;
import unnamed.ajb;
import unnamed.b41;
import unnamed.gg1;
import unnamed.jc9;
import unnamed.px3;

public final class PhotoAdapterLoader extends jc9 implements px3 {
    public final AddItemFragment2 fragment;
    public final List photos;

    public PhotoAdapterLoader(AddItemFragment2 addItemFragment2, List list, gg1 continuation) {
        super(2, continuation);
        this.fragment = addItemFragment2;
        this.photos = list;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        // m takes the continuation first and the scope second, the reverse of invoke's order; the
        // new instance's body then runs at once and returns Unit.
        PhotoAdapterLoader photoAdapterLoader = (PhotoAdapterLoader) m((gg1) obj2, (CoroutineScope2) obj);
        Unit2 unit2 = Unit2.INSTANCE;
        photoAdapterLoader.o(unit2);
        return unit2;
    }

    @Override
    public final gg1 m(gg1 continuation, Object obj) {
        return new PhotoAdapterLoader(this.fragment, this.photos, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(obj);
        AddItemFragment2 addItemFragment2 = this.fragment;
        // The binding is fetched before the isAdded check but used only when the check passes.
        AddItemBinding binding = (AddItemBinding) addItemFragment2.getBinding();
        if (addItemFragment2.isAdded()) {
            Iterable iterable = (Iterable) this.photos;
            ArrayList arrayList = new ArrayList();
            for (Pair2 pair2 : (Iterable<Pair2>) iterable) {
                // Each pair's second goes through ArrayUtilsKt.asList and is handed to b41.t with
                // arrayList; the firsts are never read.
                b41.t(arrayList, (Iterable) ArrayUtilsKt.asList(pair2.second));
            }
            PhotoAdapter photoAdapter = new PhotoAdapter(addItemFragment2, arrayList);
            binding.photoList.setAdapter(photoAdapter);
        }
        return Unit2.INSTANCE;
    }
}
