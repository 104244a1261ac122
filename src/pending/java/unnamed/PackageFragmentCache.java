/*
 * Requires a non-null storage manager and holds a providers iterable that the constructor leaves
 * unset.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PackageFragmentCache {
    public Iterable providers;

    public PackageFragmentCache(StorageManager storageManager) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        String str = Constants.pitPackage;
        new ConcurrentHashMap(3, 1.0f, 2);
    }
}
