package unnamed;

import com.google.protobuf.Internal;

public final class ListFieldUtil {
    // Swaps an immutable list stored at the offset for a mutable copy with more capacity.
    public static Internal.ProtobufList getOrCreateList(Object obj, long offset) {
        Internal.ProtobufList list = (Internal.ProtobufList) s5a.c.h(obj, offset);
        boolean isMutable = list.isModifiable();
        if (isMutable) {
            return list;
        }
        int size = list.size();
        // Capacity doubles the current size: an empty list gets 10, a list of 6 gets 12.
        Internal.ProtobufList mutableCopyWithCapacity = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        // The copy is written back so that later calls find a mutable list.
        s5a.o(offset, obj, mutableCopyWithCapacity);
        return mutableCopyWithCapacity;
    }
}
