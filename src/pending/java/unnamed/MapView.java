/*
 * Set view over an h17 map, showing its entries when variant is 0 and its keys otherwise. It holds
 * no copy: every call reads the wrapped map's fields again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseSet implements SetMarker
{
    // 0: entry view of the map, otherwise key view
    public final int variant;
    public final h17 map;
    
    public MapView(final h17 map, final int variant) {
        super();
        this.variant = variant;
        this.map = map;
    }
    
    @Override
    public boolean contains(final Object o) {
        switch (variant) {
            case 0: {
                boolean b = false;
                // Non-entries, including null, give false. For an entry, a non-null stored value
                // must equal the entry's value; a null stored value matches only a null entry
                // value whose key is present, which tells a key mapped to null from a missing key.
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    if (entry != null) {
                        final h17 map = this.map;
                        final Object value = map.get(entry.getKey());
                        if (value != null) {
                            b = value.equals(entry.getValue());
                        }
                        else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            b = true;
                        }
                    }
                }
                return b;
            }
            default: {
                return this.map.containsKey(o);
            }
        }
    }
    
    @Override
    public Iterator iterator() {
        switch (variant) {
            case 0: {
                // Both views build eight node iterators and walk the same root; only the number
                // passed to each TrieNodeIterator differs, 0 for entries and 1 for keys.
                final ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeIterator(0);
                }
                final PersistenceRootNode root = this.map.a;
                return new TrieIterator(root, iterators);
            }
            default: {
                final ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeIterator(1);
                }
                final PersistenceRootNode root = this.map.a;
                return new TrieIterator(root, iterators);
            }
        }
    }
    
    @Override
    public int size() {
        switch (variant) {
            case 0: {
                // Both views report the same size, the map's b field.
                return this.map.b;
            }
            default: {
                return this.map.b;
            }
        }
    }
}
