/*
 * Works on a list-valued field that is read and written through raw memory offsets. One method
 * freezes the stored list, and the other appends the source object's list into the target's and
 * writes the result back.
 */
package unnamed;

public final class ListMerger extends ListSchema {
    @Override
    public final void makeImmutable(Object target, long offset) {
        MemoryAccessor accessor = UnsafeAccess.accessor;
        MutableProtoList mutableProtoList = (MutableProtoList) ((IndexedList2) accessor.getObject(target, offset));
        if (mutableProtoList.mutable) {
            mutableProtoList.mutable = false;
        }
    }

    @Override
    public final void mergeLists(long offset, Object target, Object source) {
        MemoryAccessor accessor = UnsafeAccess.accessor;
        IndexedList2 targetList = (IndexedList2) accessor.getObject(target, offset);
        IndexedList2 sourceList = (IndexedList2) accessor.getObject(source, offset);
        int size = targetList.size();
        int sourceSize = sourceList.size();
        if (size > 0 && sourceSize > 0) {
            if (!((MutableProtoList) targetList).mutable) {
                // A frozen target is not appended to directly; the list returned by sublist for
                // the combined size receives the elements, for example 2 plus 3 gives 5.
                targetList = targetList.sublist(sourceSize + size);
            }
            targetList.addAll(sourceList);
        }
        // An empty target takes the source list object itself, so both fields then share it.
        if (size <= 0) {
            targetList = sourceList;
        }
        UnsafeAccess.putObject(offset, target, targetList);
    }
}
