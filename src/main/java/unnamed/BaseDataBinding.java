package unnamed;

import android.view.View;

/**
 * Another of the old build's names for the generated bindings' base (see {@link BindingUtils},
 * whose static helpers, such as mapBindings, it carries).
 */
public abstract class BaseDataBinding extends BindingUtils {
    protected BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
