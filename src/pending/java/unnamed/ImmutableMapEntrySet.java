package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view of an ImmutableMap: membership is answered by looking the key up in the map, size
 * by the stored count, and iteration and copying go through one list view built on first use and
 * cached in asList.
 */
public final class ImmutableMapEntrySet extends ImmutableCollection {

	@Override
	public final boolean contains(Object object) {
		if (object instanceof Map.Entry) {
			Map.Entry entry = (Map.Entry) object;
			Object key = entry.getKey();
			Object value = entry.getValue();
			// An entry with a null value never matches, and a key whose mapped value differs gives
			// false.
			return value != null && value.equals(map.get(key));
		}
		return false;
	}

	@Override
	public final int size() {
		return count;
	}

	public final transient   ImmutableMap map;
	public final transient   Object[] entries;
	public final transient   int count;


	public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int count) {
		this.map = map;
		this.entries = entries;
		this.count = count;
	}

	@Override
	public final int copyIntoArray(Object[] array) {
		ImmutableList list = this.asList;
		if (list == null) {
			list = new ImmutableEntryList2(this);
			this.asList = list;
		}
		return list.copyIntoArray(array);
	}

	@Override
	public final Iterator iterator() {
        ImmutableList list = this.asList;
		if (list == null) {
			list = new ImmutableEntryList2(this);
			this.asList = list;
		}
        return list.listIterator(0);
	}
}
