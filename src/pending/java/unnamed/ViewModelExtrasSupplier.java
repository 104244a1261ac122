/*
 * Supplies view-model inputs from a lazily resolved store owner, falling back when the owner gives
 * nothing. Kind 0 produces creation extras, and the argument is an optional callback that takes
 * priority. Any other kind produces a view-model provider factory, and the argument is an
 * androidx.fragment.app.j used as the last fallback. The argument must match the kind, or its cast
 * fails.
 */
package unnamed;

public final class ViewModelExtrasSupplier extends LambdaBase implements Callback2 {
    public final int kind;
    public final Object argument;
    public final LazyValue storeOwner;

    public ViewModelExtrasSupplier(Object argument, LazyValue storeOwner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.storeOwner = storeOwner;
        super(0);
    }

    @Override
    public final Object invoke() {
        LazyValue lazyOwner = this.storeOwner;
        int kind = this.kind;
        Object argument = this.argument;
        DefaultFactoryHolder holder = null;
        switch (kind) {
            case 0: {
                Callback2 callback2 = (Callback2) argument;
                // A null callback, or a callback that yields null, falls through to the owner.
                // Only then is the lazy owner resolved.
                if (callback2 != null) {
                    ViewModelExtras extras = (ViewModelExtras) callback2.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreHolder owner = (ViewModelStoreHolder) lazyOwner.getValue();
                if (owner instanceof DefaultFactoryHolder) {
                    holder = (DefaultFactoryHolder) owner;
                }
                // An owner that is not a DefaultFactoryHolder gets EmptyViewModelExtras.INSTANCE
                // rather than null.
                return holder != null ? holder.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            }
            default: {
                ViewModelStoreHolder owner = (ViewModelStoreHolder) lazyOwner.getValue();
                if (owner instanceof DefaultFactoryHolder) {
                    holder = (DefaultFactoryHolder) owner;
                }
                DataSource3 defaultViewModelProviderFactory;
                // The owner's factory wins when it exists. Otherwise the argument's factory is
                // used, and it must be non-null or NullChecks.checkValue rejects it.
                if (holder != null && (defaultViewModelProviderFactory = holder.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((androidx.fragment.app.j) argument).getDefaultViewModelProviderFactory();
                NullChecks.checkValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
