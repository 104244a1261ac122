/*
 * Rebuilds a mutable item list from the current value of an items state flow while keeping old
 * entries that the new data does not replace. It reads the FoodItem entries from the list and
 * clears it. It then keeps new FoodItem2 entries that are not amount servings and adds back old
 * ones that have no new entry matching on amount and name. invoke makes a fresh copy through m and
 * runs o once, synchronously.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemMergeCoroutine extends gf9 implements Function2Type {
    public final MutableItemList items;
    public final ItemsStateFlow itemsFlow;

    public ItemMergeCoroutine(MutableItemList items, ItemsStateFlow itemsFlow, qg1 completion) {
        super(2, completion);
        this.items = items;
        this.itemsFlow = itemsFlow;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ItemMergeCoroutine coroutine = (ItemMergeCoroutine) this.m((qg1) completion, scope);
        h7a unit = h7a.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final qg1 m(qg1 completion, Object value) {
        return new ItemMergeCoroutine(this.items, this.itemsFlow, completion);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        onb.d(result);
        ArrayList oldItems = new ArrayList();
        ListIterator iterator = this.items.listIterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            if (element instanceof FoodItem) {
                oldItems.add(element);
            }
        }

        // The flow value is read once, so later emissions are not seen. Entries in the list that
        // are not FoodItem are dropped by the clear and never restored.
        Iterable newItems = ((ItemsState) this.itemsFlow.getValue()).foodItems;
        this.items.clear();
        ArrayList keptNewItems = new ArrayList();
        Iterator newIterator = newItems.iterator();

        while (newIterator.hasNext()) {
            element = newIterator.next();
            FoodItem2 it = (FoodItem2) element;
            if (!it.isAmountServing()) {
                keptNewItems.add(element);
            }
        }

        // Old items that have no new item with the same amount and name
        ArrayList unmatchedOldItems = new ArrayList();
        Iterator oldIterator = oldItems.iterator();

        while (oldIterator.hasNext()) {
            element = oldIterator.next();
            FoodItem it = (FoodItem) element;
            boolean noneMatches;
            // Candidates come from all new items, including amount-serving ones that are excluded
            // from the result, so an old item matched only by such an entry is dropped entirely.
            // Example: old (100, "Apple"), new [(100, "Apple") serving, (50, "Bread")], with nx4.c
            // accepting the names, gives a list built from [Bread] and [] via e41.b0.
            Iterator candidates = newItems.iterator();

            while (true) {
                if (!candidates.hasNext()) {
                    noneMatches = true;
                    break;
                }

                FoodItem2 other = (FoodItem2) candidates.next();
                if (other.getAmount() == it.getAmount() && nx4.c(it.getName(), other.getName())) {
                    noneMatches = false;
                    break;
                }
            }

            if (noneMatches) {
                unmatchedOldItems.add(element);
            }
        }

        this.items.addAll(e41.b0(keptNewItems, unmatchedOldItems));
        return h7a.a;
    }
}
