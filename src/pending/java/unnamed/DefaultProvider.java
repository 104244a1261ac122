package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.common.base.Supplier;

public final class DefaultProvider implements Supplier {

    public static final DefaultProvider INSTANCE = new DefaultProvider();

    public final InstanceSupplier provider = new InstanceSupplier(new ComposableLambdaImpl());

    public DefaultProvider() {
    }

    @Override
    public final Object get() {
        // Returns the supplier's current instance cast to DefaultValue. No value is created in
        // this method.
        return (DefaultValue) this.provider.instance;
    }
}
