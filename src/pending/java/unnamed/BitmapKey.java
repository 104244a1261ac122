/*
 * Pool key that identifies a bitmap by sample size and Bitmap.Config, with offer handing the key
 * back to the pool it was created for. Equality and hashing read both mutable fields, so a key
 * should not change while it sits in a hashed collection.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements ArrayPoolEntry {

    public final TabFragmentFactory pool;
    public int sampleSize;
    public Bitmap.Config config;

    public BitmapKey(TabFragmentFactory pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        // Returns this key to its owning pool through enqueue.
        this.pool.enqueue(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BitmapKey) &&
                    this.sampleSize == ((BitmapKey) obj).sampleSize &&
                    EqualityHelpers.areEqual(this.config, ((BitmapKey) obj).config);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * sampleSize plus the config's hash, or plus 0 for a null config, so
        // sampleSize 2 with no config gives 62.
        int i = this.sampleSize * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapDescriptions.describe(this.sampleSize, this.config);
    }
}
