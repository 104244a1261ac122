/*
 * Supplies its state accessor from a value built lazily by a DispatchLambda on the first getState
 * call, under LazyThreadSafetyMode.PUBLICATION, where concurrent first callers may each run the
 * initializer but one result is kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMemberScopeHolder extends MemberScopeBase implements Presenter {
    public final Object lazyScope = CoroutineLauncher.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchLambda(this, 8));

    public LazyMemberScopeHolder(PropertyContainer container, PropertyMetadata descriptor) {
        super(container, descriptor);
        hw4.i(container, "container");
        hw4.i(descriptor, "descriptor");
    }

    @Override
    public final PropertyAccessor getState() {
        return ((LazyPropertyAccessor) (((LazyValue) this.lazyScope).getValue()));
    }
}
