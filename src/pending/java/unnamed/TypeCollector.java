/*
 * Gathers objects into one list, spreading arrays, collections, iterables and iterators element by
 * element. findAssignableTypes then reads every element as a TypeConverterEntry and reports the
 * target types a source type can reach.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class TypeCollector {
    public final ArrayList list;

    public TypeCollector(int capacity) {
        this.list = new ArrayList(capacity);
    }

    public TypeCollector() {
        this.list = new ArrayList();
    }

    public void add(Object obj) {
        this.list.add(obj);
    }

    /**
     * Null is ignored and an empty array adds nothing; any other unsupported object throws
     * UnsupportedOperationException naming its class.
     */
    public void addAll(Object obj) {
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] array = (Object[]) obj;
                if (array.length > 0) {
                    this.list.ensureCapacity(this.list.size() + array.length);
                    Collections.addAll(this.list, array);
                    return;
                }
                return;
            }
            if (obj instanceof Collection) {
                this.list.addAll((Collection) obj);
            } else if (obj instanceof Iterable) {
                for (Object element : (Iterable) obj) {
                    this.list.add(element);
                }
            } else {
                if (obj instanceof Iterator) {
                    Iterator iterator = (Iterator) obj;
                    while (iterator.hasNext()) {
                        this.list.add(iterator.next());
                    }
                    return;
                }
                throw new UnsupportedOperationException("" + obj.getClass());
            }
        }
    }

    /**
     * If the target already accepts the source, the result is just the target and no entries are
     * consulted; for example, Integer to Number gives [Number]. Otherwise, each entry whose
     * fromType accepts the source and whose toType fits the target adds its toType once, in list
     * order. The result is empty when nothing matches.
     */
    public synchronized ArrayList findAssignableTypes(Class sourceType, Class targetType) {
        ArrayList result;
        result = new ArrayList();
        if (targetType.isAssignableFrom(sourceType)) {
            result.add(targetType);
        } else {
            for (TypeConverterEntry typeConverterEntry : (ArrayList<TypeConverterEntry>) this.list) {
                boolean isMatch = typeConverterEntry.fromType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(typeConverterEntry.toType);
                // The contains check keeps the result free of duplicates when several entries lead
                // to the same toType.
                if (isMatch && !result.contains(typeConverterEntry.toType)) {
                    result.add(typeConverterEntry.toType);
                }
            }
        }
        return result;
    }
}
