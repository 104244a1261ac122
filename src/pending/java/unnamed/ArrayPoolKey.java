/*
 * Key identifying a pooled array by size and class. equals needs the same size and the identical
 * Class object, and hashCode combines the same two fields. a() hands the key itself to the pool
 * given at construction.
 */
package unnamed;

public final class ArrayPoolKey implements g67 {
    public int mSize;
    public Class mArrayClass;
    public final bv5 mPool;

    public ArrayPoolKey(bv5 pool) {
        mPool = pool;
    }

    @Override
    public final void a() {
        mPool.N0(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayPoolKey) {
            ArrayPoolKey other = (ArrayPoolKey) o;
            return mSize == other.mSize && mArrayClass == other.mArrayClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are public and mutable; they must not change while the key is held in a
        // hash-based collection.
        int result = mSize;
        result = 31 * result + (mArrayClass != null ? mArrayClass.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Key{" +
                "size=" + mSize +
                "array=" + mArrayClass +
                '}';
    }
}
