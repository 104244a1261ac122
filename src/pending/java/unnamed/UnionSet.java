/*
 * Read-only live view of the union of two sets. Membership, emptiness and size check both sets on
 * every call, so later changes to either set show through. Every mutating method throws
 * UnsupportedOperationException, and clear does so through throwUnsupported.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class UnionSet extends AbstractSet {
    public final Set first;
    public final Set second;

    public UnionSet(HashSet hashSet, Set set) {
        this.first = hashSet;
        this.second = set;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throwUnsupported();
        // This line is never reached, because the call above always throws.
        throw null;
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as a member if either set holds it; first is checked before second.
        if (this.first.contains(obj) || this.second.contains(obj)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new com.google.common.collect.a(this);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Counts every element of first, plus each element of second that first lacks, so shared
     * elements count once: {a,b} and {b,c} give 2+1=3. Each call walks all of second.
     */
    @Override
    public final int size() {
        Set<Object> set = this.first;
        int size = set.size();
        for (Object obj : this.second) {
            if (!set.contains(obj)) {
                size++;
            }
        }
        return size;
    }
}
