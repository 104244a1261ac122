package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands out the context kept by an AppContextHolder each time it is invoked.
 */
public final class SupplierLambda implements Function0<Object> {
    public final AppContextHolder holder;
    public final int id;

    public SupplierLambda( AppContextHolder holder, int id ) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return this.holder.appContext;
    }
}
