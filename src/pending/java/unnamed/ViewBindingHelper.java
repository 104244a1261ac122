/*
 * Wraps a view, creating a ViewDelegate for it eagerly and a lazy value that is built on first
 * access from a TaggedSupplier over this helper.
 */
package unnamed;

import android.view.View;

import kotlin.LazyThreadSafetyMode;

public final class ViewBindingHelper implements ViewHelper {

    public final View view;

    public final Lazy lazyDelegate;
    public final ViewDelegate helper;

    public ViewBindingHelper(View view) {
        this.view = view;
        // NONE means the lazy value takes no lock, so it must be first read from one thread only.
        this.lazyDelegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new TaggedSupplier(this, 2));
        this.helper = new ViewDelegate(view);
    }
}
