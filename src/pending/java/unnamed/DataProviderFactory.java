/*
 * A single-method factory that builds a DataProvider from a Context, a group path and a
 * ContextLookup.
 */
package unnamed;

import android.content.Context;

public interface DataProviderFactory {
    DataProvider createProvider(Context context, String groupPath, ContextLookup contextLookup);
}
