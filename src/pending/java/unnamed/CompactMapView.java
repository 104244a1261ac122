/*
 * A Set view backed by a CompactMap. Clearing or removing through the view changes the map, and
 * size always follows the map. Each call first checks delegateOrNull. If the map has a delegate
 * Map, the call is forwarded to that map's entry or key set. Otherwise the view reads or edits the
 * map's own arrays and hash table directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Entry set (mode 0) or key set (any other mode) view of a {@link CompactMap}. */
public final class CompactMapView extends AbstractSet {

  /**
   * 0 selects entry behavior; any other value selects key behavior.
   */
  public final int mode;

  public final CompactMap backingMap;

  public CompactMapView(final CompactMap backingMap, final int mode) {
    super();
    this.mode = mode;
    this.backingMap = backingMap;
  }

  @Override
  public final void clear() {
    int mode = this.mode;
    CompactMap backingMap = this.backingMap;
    // Both modes clear the whole map, because removing every entry and removing every key are the
    // same change.
    switch (mode) {
      case 0:
        backingMap.clear();
        return;
      default:
        backingMap.clear();
        return;
    }
  }

  @Override
  public final boolean contains(final Object o) {
    int mode = this.mode;
    CompactMap backingMap = this.backingMap;
    switch (mode) {
      case 0: {
        // Without a delegate, an entry counts as contained only when its key is found and the
        // value stored at that index is equal to the entry's value under areEqual.
        Map delegate = backingMap.delegateOrNull();
        boolean contains;
        if (delegate != null) {
          contains = delegate.entrySet().contains(o);
        } else {
          // Objects that are not a Map.Entry are never contained.
          if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            int index = backingMap.indexOf(entry.getKey());
            if (index != -1 && CoroutineUtilsKt.areEqual(backingMap.requireValues()[index], entry.getValue())) {
              return true;
            }
          }
          contains = false;
        }
        return contains;
      }
      default:
        return backingMap.containsKey(o);
    }
  }

  @Override
  public final Iterator iterator() {
    int mode = this.mode;
    CompactMap backingMap = this.backingMap;
    switch (mode) {
      case 0: {
        final Map delegate = backingMap.delegateOrNull();
        // The compact iterator gets 1 for the entry view and 0 for the key view, which chooses
        // what it walks over.
        return (delegate != null) ? delegate.entrySet().iterator() : new CompactMapIterator(backingMap, 1);
      }
      default: {
        final Map delegate = backingMap.delegateOrNull();
        return (delegate != null) ? delegate.keySet().iterator() : new CompactMapIterator(backingMap, 0);
      }
    }
  }

  @Override
  public final boolean remove(final Object o) {
    int mode = this.mode;
    boolean removed = false;
    CompactMap backingMap = this.backingMap;
    switch (mode) {
      case 0: {
        final Map delegate = backingMap.delegateOrNull();
        if (delegate != null) {
          removed = delegate.entrySet().remove(o);
        } else if (o instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) o;
          // When needsAllocArrays is true, the table is not touched and false is returned.
          if (!backingMap.needsAllocArrays()) {
            int mask = backingMap.hashTableMask();
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object table = backingMap.table;
            Objects.requireNonNull(table);
            // removeEntry matches both key and value, so an entry whose key is present with a
            // different value is not removed. The result is a slot index, or -1 if no match was
            // found.
            int index = CompactHashingUtil.removeEntry(key, value, mask, table, backingMap.requireEntries(),
                backingMap.requireKeys(), backingMap.requireValues());
            if (index != -1) {
              backingMap.moveLastEntry(index, mask);
              // The entry count and metadata change only after a match is removed. Adding 32
              // leaves the low five bits of metadata untouched and raises only the part above
              // them.
              backingMap.entryCount--;
              // Bump the modification count.
              backingMap.metadata += 32;
              removed = true;
            }
          }
        }
        return removed;
      }
      default: {
        final Map delegate = backingMap.delegateOrNull();
        if (delegate != null) {
          removed = delegate.keySet().remove(o);
        } else if (backingMap.removeHelper(o) != CompactMap.NOT_FOUND) {
          removed = true;
        }
        return removed;
      }
    }
  }

  @Override
  public final int size() {
    int mode = this.mode;
    CompactMap backingMap = this.backingMap;
    switch (mode) {
      case 0:
        // Both views hold one element per mapping, so the view's size is the map's size.
        return backingMap.size();
      default:
        return backingMap.size();
    }
  }
}
