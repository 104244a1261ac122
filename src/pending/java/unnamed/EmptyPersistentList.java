/*
 * Creates an empty list: f6b receives 0, and a fresh MutableBackingList is kept only after it is
 * confirmed empty, otherwise IllegalArgumentException is thrown.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyPersistentList extends f6b implements Serializable {

    public final transient MutableBackingList backingList;

    public EmptyPersistentList() {
        super(0);
        MutableBackingList backingList = new MutableBackingList();
        if (!backingList.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingList = backingList;
    }
}
