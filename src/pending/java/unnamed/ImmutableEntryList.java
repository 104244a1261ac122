/*
 * A read-only list over an ArrayBackedMap's entries, whose keys and values sit alternately in one
 * array.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList2 {
    public final ArrayBackedMap list;

    public ImmutableEntryList(ArrayBackedMap map) {
        this.list = map;
    }

    @Override
    public final Object get(int index) {
        var fb = list;
        var e = fb.size;
        ClassMappingUtilsKt.checkElementIndex(index, e);
        // Entry i occupies slots 2i and 2i + 1; index 2, for example, reads the key at slot 4 and
        // the value at slot 5.
        Object aobj = (Object) fb.alternatingKeysAndValues[index + index];
        // getClass on each half throws NullPointerException for a null slot.
        aobj.getClass();
        Object aobj1 = (Object) fb.alternatingKeysAndValues[index + index + 1];
        aobj1.getClass();
        return new AbstractMap.SimpleImmutableEntry(aobj, aobj1);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.list.size;
    }
}
