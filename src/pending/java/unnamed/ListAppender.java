/*
 * Appends every element of one list to another while rejecting nulls. On a null it removes
 * whatever this call already appended and throws NullPointerException, so the target ends as it
 * began. The size members are left abstract for subclasses.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ListAppender {
    protected int cachedSize;

    public abstract void setCachedSize(int value);
    public abstract int getSerializedSize();

    /**
     * There are three paths. LazyStrings sources copy raw elements and require target to be
     * LazyStrings too. UnboxedList sources go through addAll without null checks. Anything else is
     * added one element at a time.
     */
    public static void addAllChecked(List source, List target) {
        Charset charset = ProtoCharsets.CHARSET;
        // Throws NullPointerException here when source is null.
        source.getClass();
        if (source instanceof LazyStrings) {
            List elements = ((LazyStrings) source).getUnderlyingElements();
            LazyStrings targetStrings = (LazyStrings) target;
            int start = target.size();
            for (Object item : elements) {
                if (item == null) {
                    // The index counts elements added in this call, which equals the null's
                    // position in source.
                    int index = targetStrings.size() - start;
                    String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
                    // Roll back what was added before failing
                    for (int i = targetStrings.size() - 1; i >= start; --i) {
                        targetStrings.remove(i);
                    }
                    throw new NullPointerException(message);
                } else if (item instanceof ByteChunk) {
                    // ByteChunk items keep their byte form through addBytes instead of being
                    // turned into a String.
                    targetStrings.addBytes((ByteChunk) item);
                } else {
                    targetStrings.add((String) item);
                }
            }
        } else if (source instanceof UnboxedList) {
            target.addAll((Collection) source);
        } else {
            if ((target instanceof ArrayList) && (source instanceof Collection)) {
                ArrayList targetArray = (ArrayList) target;
                // Presizing to both sizes combined avoids repeated growth; it applies only when
                // target is an ArrayList and source a Collection.
                targetArray.ensureCapacity(((Collection) source).size() + target.size());
            }
            int start = target.size();
            for (Object item : source) {
                if (item == null) {
                    // Example: target [x, y, z] and source [a, null] give start 3; a is added,
                    // size 4 gives index 1, index 3 is removed, and the message reads Element at
                    // index 1 is null.
                    int index = target.size() - start;
                    String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();
                    // Roll back what was added before failing
                    for (int i = target.size() - 1; i >= start; --i) {
                        target.remove(i);
                    }
                    throw new NullPointerException(message);
                }
                target.add(item);
            }
        }
    }
}
