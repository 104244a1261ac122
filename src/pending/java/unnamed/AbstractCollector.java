/*
 * Appends every element of an iterable to a target collection and refuses nulls, for subclasses
 * that also keep an abstract length. Lazy string lists are copied from their underlying elements,
 * so byte-string entries stay undecoded. Immutable collections go in with one `addAll`. Any other
 * iterable is copied element by element. On a null, the elements added in this call are removed
 * again before a NullPointerException is thrown, so the target ends as it began.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractCollector implements MutableCollection {
    protected int length;

    public static void addAllChecked(Iterable iterable, TargetCollection targetCollection) {
        Charset charset = ProtobufHelper.UTF8;
        iterable.getClass();
        if (iterable instanceof LazyStringList) {
            List underlyingElements = ((LazyStringList) iterable).getUnderlyingElements();
            LazyStringList lazyStringList = (LazyStringList) targetCollection;
            int size2 = targetCollection.size();
            Iterator it = underlyingElements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next == null) {
                    // The index is relative to where this call started. If the target held 3
                    // elements and 2 were added before the null, the size is 5 and 5 − 3 = 2,
                    // giving "Element at index 2 is null."
                    int size3 = lazyStringList.size() - size2;
                    String str = "Element at index " + size3 + " is null.";
                    // Removal runs from the end down to the original size, so each index stays
                    // valid while the list shrinks.
                    for (int size4 = lazyStringList.size() - 1; size4 >= size2; size4--) {
                        lazyStringList.remove(size4);
                    }
                    throw new NullPointerException(str);
                } else if (next instanceof LazyByteString) {
                    lazyStringList.addByteString((LazyByteString) next);
                } else {
                    lazyStringList.add((String) next);
                }
            }
        } else if (iterable instanceof ImmutableCollection) {
            // This path adds the whole collection in one call and makes no null check of its own.
            targetCollection.addAll((Collection) iterable);
        } else {
            // Presizing an ArrayList target avoids repeated growth. It only applies when the
            // source knows its size.
            if ((targetCollection instanceof ArrayList) && (iterable instanceof Collection)) {
                ((ArrayList) targetCollection).ensureCapacity(((Collection) iterable).size() + targetCollection.size());
            }
            int size5 = targetCollection.size();
            for (Object obj : iterable) {
                if (obj == null) {
                    int size6 = targetCollection.size() - size5;
                    String str2 = "Element at index " + size6 + " is null.";
                    for (int size7 = targetCollection.size() - 1; size7 >= size5; size7--) {
                        targetCollection.remove(size7);
                    }
                    throw new NullPointerException(str2);
                }
                targetCollection.add(obj);
            }
        }
    }

    /**
     * Subclasses decide what length counts; nothing here reads or writes the field.
     */
    public abstract int getLength();

    public abstract void setLength(int i);
}
