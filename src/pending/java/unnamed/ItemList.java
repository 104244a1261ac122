/*
 * Wraps an ArrayList whose elements are cast to item states, handler entries or items depending on
 * the method, so callers must fill it with the matching type; getItems hands out that same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList implements ItemSource {
    public final ArrayList items;

    /**
     * Both variants start with an empty list; the argument changes nothing.
     */
    public ItemList(int variant) {
        switch (variant) {
            case 2:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public ItemList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public boolean hasSingleSettledItem() {
        ArrayList arrayList = this.items;
        return arrayList.size() == 1 && ((ItemState) arrayList.get(0)).isSettled();
    }

    /**
     * Returns the first entry whose type is cls or a supertype of it, or null; entry order decides
     * ties.
     */
    public synchronized TypedHandler findHandler(Class cls) {
        int size = this.items.size();
        for (int index = 0; index < size; index++) {
            HandlerEntry handlerEntry = (HandlerEntry) this.items.get(index);
            if (handlerEntry.type.isAssignableFrom(cls)) {
                return handlerEntry.handler;
            }
        }
        return null;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    public void addBounded(Item item) {
        ArrayList arrayList = this.items;
        arrayList.add(item);
        // Trims from the front so only the three newest entries remain.
        while (arrayList.size() > 3) {
            arrayList.remove(0);
        }
    }

    @Override
    public ItemSeries createSeries() {
        ArrayList arrayList = this.items;
        // Element 0 is read unchecked, so an empty list throws here.
        if (((ItemState) arrayList.get(0)).isSettled()) {
            return new OrderedPublisher(1, arrayList);
        }
        return new PathAnimatorValue(arrayList);
    }
}
