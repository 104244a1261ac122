/*
 * One iterator class whose behaviour is picked by kind, which each constructor sets. Kinds 0, 2,
 * 4, 5, 6, 7 and 9 delegate to an Iterator over a wrapped list or key set held in cursor, and kind
 * 1 waits to create its iterator until first use. Kinds 3 and 8 walk the leaves of two rope tree
 * types from left to right, keeping pending ancestors in cursor and the next leaf to return in
 * source. Only kind 1 supports remove.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class NodeIterator implements Iterator {

    /**
     * kind selects the branch in every method, and its value decides what cursor and source hold.
     */
    public int kind;
    /**
     * Holds the wrapped Iterable for list kinds, but for kinds 3 and 8 it holds the next leaf to
     * return, or null when the walk is done.
     */
    public Iterable source;
    /**
     * An Iterator for list kinds, a Stack for kind 8, and an ArrayDeque or null for kind 3.
     */
    public Object cursor;

    public NodeIterator(StringBag source) {
        kind = 5;
        this.source = source;
        cursor = source.list.iterator();
    }

    public NodeIterator(StringKeyMap source) {
        kind = 6;
        this.source = source;
        // Iterates only the map's keys; values are never returned.
        cursor = source.map.keySet().iterator();
    }

    public NodeIterator(StringCollection source) {
        kind = 4;
        this.source = source;
        cursor = source.list.iterator();
    }

    public NodeIterator(ReadOnlyStringList source) {
        kind = 7;
        this.source = source;
        cursor = source.list.iterator();
    }

    public NodeIterator(UnmodifiableStringList source) {
        kind = 0;
        this.source = source;
        cursor = source.list.iterator();
    }

    public NodeIterator(ImmutableStringList source) {
        kind = 9;
        this.source = source;
        cursor = source.list.iterator();
    }

    public NodeIterator(StringSequence source) {
        kind = 2;
        this.source = source;
        cursor = source.list.iterator();
    }

    public NodeIterator(ByteStringNode node, int unused) {
        this(node);
    }

    public NodeIterator(ByteStringNode node) {
        kind = 8;
        cursor = new Stack();
        // descend the left spine, remembering each rope node
        while (node instanceof RopeByteString2) {
            RopeByteString2 ropeByteString2 = (RopeByteString2) node;
            ((Stack) cursor).push(ropeByteString2);
            node = ropeByteString2.left;
        }
        // The leftmost leaf becomes the first one returned, and the stack now holds its rope
        // ancestors with the innermost on top.
        source = (ByteArrayLeaf) node;
    }

    public NodeIterator(ByteStringBase root) {
        kind = 3;
        // A root that is itself a leaf needs no deque: cursor stays null and that leaf is returned
        // once.
        if (!(root instanceof RopeByteString)) {
            cursor = null;
            source = (LeafSegment) root;
            return;
        }
        RopeByteString ropeByteString = (RopeByteString) root;
        // The root's depth is used as the initial capacity of the ancestor deque.
        ArrayDeque arrayDeque = new ArrayDeque(ropeByteString.depth);
        cursor = arrayDeque;
        arrayDeque.push(ropeByteString);

        ByteStringBase node;
        for (node = ropeByteString.left; node instanceof RopeByteString; node = ropeByteString.left) {
            ropeByteString = (RopeByteString) node;
            ((ArrayDeque) cursor).push(ropeByteString);
        }

        source = (LeafSegment) node;
    }

    public NodeIterator(Iterable source) {
        kind = 1;
        this.source = source;
    }

    /**
     * Returns the leaf saved by the previous step and works out the one after it. For rope R(A,
     * R2(B, C)), the constructor pushes R and saves A. The first call returns A, pops R, pushes R2
     * and saves B. The second call returns B and pops R2, saving C. The third call returns C,
     * finds the stack empty and sets source to null.
     */
    public final ByteArrayLeaf nextLeafSegment() {
        ByteArrayLeaf value = (ByteArrayLeaf) source;
        if (value == null) {
            throw new NoSuchElementException();
        }

        ByteArrayLeaf next;
        do {
            if (((Stack) cursor).isEmpty()) {
                next = null;
                break;
            }

            RopeByteString2 ropeByteString2 = (RopeByteString2) ((Stack) cursor).pop();
            ByteStringNode node = ropeByteString2.right;

            for (; node instanceof RopeByteString2; node = ((RopeByteString2) node).left) {
                ropeByteString2 = (RopeByteString2) node;
                ((Stack) cursor).push(ropeByteString2);
            }

            next = (ByteArrayLeaf) node;
        } while (next.bytes.length == 0);

        source = next;
        return value;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return nextString();
            case 1:
                // The wrapped iterator is created by whichever of hasNext, next or remove runs
                // first, and that same iterator serves all later calls.
                if ((Iterator) cursor == null) {
                    cursor = ((Iterable) source).iterator();
                }

                return ((Iterator) cursor).next();
            case 2:
                return (String) ((Iterator) cursor).next();
            case 3:
                return nextLeafNode();
            case 4:
                return (String) ((Iterator) cursor).next();
            case 5:
                return (String) ((Iterator) cursor).next();
            case 6:
                return (String) ((Iterator) cursor).next();
            case 7:
                return nextString();
            case 8:
                return nextLeafSegment();
            default:
                return nextString();
        }
    }

    public final String nextString() {
        switch (kind) {
            case 0:
                return (String) ((Iterator) cursor).next();
            case 7:
                return (String) ((Iterator) cursor).next();
            default:
                return (String) ((Iterator) cursor).next();
        }
    }

    /**
     * Same walk as nextLeafSegment for the other rope type, except that a null deque, which comes
     * from a single-leaf root, ends the walk at once.
     */
    public final LeafSegment nextLeafNode() {
        LeafSegment value = (LeafSegment) source;
        if (value == null) {
            throw new NoSuchElementException();
        }

        LeafSegment next;
        do {
            ArrayDeque arrayDeque = (ArrayDeque) cursor;
            next = null;
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                break;
            }

            RopeByteString ropeByteString = (RopeByteString) ((ArrayDeque) cursor).pop();
            ByteStringBase node = ropeByteString.right;

            for (; node instanceof RopeByteString; node = ((RopeByteString) node).left) {
                ropeByteString = (RopeByteString) node;
                ((ArrayDeque) cursor).push(ropeByteString);
            }

            next = (LeafSegment) node;
        } while (next.size() == 0);

        source = next;
        return value;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 1:
                if ((Iterator) cursor == null) {
                    cursor = ((Iterable) source).iterator();
                }

                ((Iterator) cursor).remove();
                return;
            case 6:
                // The key-set kind rejects removal with a message, and every other kind except 1
                // rejects it without one.
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        int i = kind;
        boolean hasNext = false;
        switch (i) {
            case 0:
                return ((Iterator) cursor).hasNext();
            case 1:
                if ((Iterator) cursor == null) {
                    cursor = ((Iterable) source).iterator();
                }

                return ((Iterator) cursor).hasNext();
            case 2:
                return ((Iterator) cursor).hasNext();
            case 3:
                if ((LeafSegment) source != null) {
                    hasNext = true;
                }

                return hasNext;
            case 4:
                return ((Iterator) cursor).hasNext();
            case 5:
                return ((Iterator) cursor).hasNext();
            case 6:
                return ((Iterator) cursor).hasNext();
            case 7:
                return ((Iterator) cursor).hasNext();
            case 8:
                if ((ByteArrayLeaf) source != null) {
                    hasNext = true;
                }

                return hasNext;
            default:
                return ((Iterator) cursor).hasNext();
        }
    }
}
