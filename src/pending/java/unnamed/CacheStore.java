/*
 * Contract for a cache keyed by CacheKey: store takes a CacheWriter, fileFor returns a File, and
 * clear takes no arguments.
 */
package unnamed;

import java.io.File;

public interface CacheStore {
    void store(CacheKey key, CacheWriter value);

    File fileFor(CacheKey key);

    void clear();
}
