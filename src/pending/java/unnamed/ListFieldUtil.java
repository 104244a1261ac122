package unnamed;

public final class ListFieldUtil {
    // Swaps an immutable list stored at the offset for a mutable copy with more capacity.
    public static nv4 getOrCreateList(Object obj, long offset) {
        nv4 list = (nv4) s5a.c.h(obj, offset);
        boolean isMutable = ((k2) list).a;
        if (isMutable) {
            return list;
        }
        int size = list.size();
        // Capacity doubles the current size: an empty list gets 10, a list of 6 gets 12.
        nv4 mutableCopyWithCapacity = ((th7) list).l(size == 0 ? 10 : size * 2);
        // The copy is written back so that later calls find a mutable list.
        s5a.o(offset, obj, mutableCopyWithCapacity);
        return mutableCopyWithCapacity;
    }
}
