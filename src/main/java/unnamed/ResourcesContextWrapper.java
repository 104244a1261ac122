/*
 * Context wrapper that leaves every call to the wrapped context except getResources, which always
 * returns the Resources object given at construction instead of the wrapped context's own.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ResourcesContextWrapper extends ContextWrapper {
    public final Resources resources;

    public ResourcesContextWrapper(Context context, Resources resources) {
        super(context);
        this.resources = resources;
    }

    @Override // android.content.ContextWrapper
    public final Resources getResources() {
        return this.resources;
    }
}
