/*
 * Coroutine body that rebuilds an item list from the current food's portions. It first saves the
 * list's PlaceholderItem entries and clears the list. It then refills the list with the
 * placeholders that match no portion by amount and name, followed by every portion that is not an
 * amount-serving. invoke creates a fresh instance with the same list and state and runs
 * invokeSuspend once, and the body runs to completion without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServingsSyncCoroutine extends SuspendLambda implements BinaryOperation {
    public final ItemList $items;
    public final ColorState $servings;

    public ServingsSyncCoroutine(ItemList itemList, ColorState currentFoodState, Continuation2 continuation) {
        super(2, continuation);
        this.$items = itemList;
        this.$servings = currentFoodState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ServingsSyncCoroutine(this.$items, this.$servings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is ignored, so invoke always returns Unit.
        ServingsSyncCoroutine coroutine = (ServingsSyncCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit2 unit2 = Unit2.INSTANCE;
        ItemList itemList = this.$items;
        ColorState colorState = this.$servings;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any change to the
        // list.
        CoroutineUtilsKt.throwIfFailure($result);
        ArrayList arrayList = new ArrayList();
        ListIterator listIterator = itemList.listIterator();
        while (true) {
            StableListIterator stableListIterator = (StableListIterator) listIterator;
            if (!stableListIterator.hasNext()) {
                break;
            }
            Object next = stableListIterator.next();
            if (next instanceof PlaceholderItem) {
                arrayList.add(next);
            }
        }
        // Portions are read after the placeholders are collected and before the list is cleared,
        // and this same iterable is traversed twice below.
        Iterable iterable = ((FoodItem) colorState.getValue()).portions;
        // Clearing before the rebuild means the list ends up holding only the two filtered groups,
        // and any other entries are dropped.
        itemList.clear();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable) {
            if (!((FoodPortion) next2).isAmountServing()) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next4 : arrayList) {
            FoodPortion placeholderItem = (PlaceholderItem) next4;
            Iterator it2 = iterable.iterator();
            Object match = null;
            while (it2.hasNext()) {
                Object next5 = it2.next();
                FoodPortion other = (FoodPortion) next5;
                placeholderItem.getClass();
                Intrinsics.checkNotNullParameter(other, "other");
                // For example, a placeholder with amount 2 named cup is dropped if a portion with
                // amount 2 and name cup exists, and kept otherwise.
                if (other.getAmount() == placeholderItem.getAmount()
                        && Intrinsics.areEqual(placeholderItem.getName(), other.getName())) {
                    match = next5;
                    break;
                }
            }
            if (match == null) {
                arrayList3.add(next4);
            }
        }
        // Unmatched placeholders come first, then the non-serving portions, each group in its
        // original order.
        itemList.addAll(CollectionsKt.plus(arrayList3, arrayList2));
        return unit2;
    }
}
