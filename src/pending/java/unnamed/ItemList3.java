package unnamed;

import java.util.List;

/**
 * Combines List with MutableIteratorMarker and declares no members of its own.
 */
public interface ItemList3 extends List, MutableIteratorMarker {
}
