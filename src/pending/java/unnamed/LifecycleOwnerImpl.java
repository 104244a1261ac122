/*
 * Owner holding a PagedItemList registry and a ValueStore; the constructor hands itself to the
 * initializer once both fields exist.
 */
package unnamed;

public final class LifecycleOwnerImpl extends OwnerBase implements StoreOwner {
    public final PagedItemList registry = new PagedItemList(this);
    public final ValueStore store = new ValueStore();

    public LifecycleOwnerImpl(OwnerInitializer fn) {
        fn.initialize(this);
    }

    @Override
    public final ValueStore getStoreHolder() {
        return this.store;
    }

}
