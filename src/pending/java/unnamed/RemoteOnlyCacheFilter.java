/*
 * Glide disk cache policy whose mode picks the rule: mode 0 and any unknown mode cache only remote
 * data, mode 1 never caches, and mode 2 caches anything not already loaded from the data disk
 * cache or memory cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public final class RemoteOnlyCacheFilter extends DiskCacheStrategy {
    public final int mode;

    public RemoteOnlyCacheFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean shouldCache(DataSource dataSource) {
        switch (this.mode) {
            case 0:
                return dataSource == DataSource.REMOTE;
            case 1:
                return false;
            case 2:
                return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
            default:
                return dataSource == DataSource.REMOTE;
        }
    }
}
