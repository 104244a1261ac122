/*
 * A list backed by an ArrayList. Each method that changes it first calls the inherited check a(),
 * then changes the list, then increments the inherited modCount. EMPTY is a shared instance whose
 * inherited flag a is set to false. copyWithCapacity returns a separate copy with room for at
 * least the current size.
 */
package unnamed;

import java.util.ArrayList;

public final class ImmutableArrayList extends GuardedList {

  public static final ImmutableArrayList EMPTY;
  public final ArrayList list;

  public ImmutableArrayList(ArrayList arrayList) {
    this.list = arrayList;
  }

  @Override
  public void add(int location, Object object) {
    this.a();
    this.list.add(location, object);
    this.modCount++;
  }

  @Override
  public CapacityCopyable copyWithCapacity(int size) {
    // A capacity below the current size is rejected; for example, with 5 elements a request for 3
    // throws, while 5 or more is accepted.
    if (size < this.list.size()) {
      throw new IllegalArgumentException();
    }
    final var list = new ArrayList(size);
    // Copies the elements into the new list, so later changes to either list do not show in the
    // other.
    list.addAll(this.list);
    return new ImmutableArrayList(list);
  }

  @Override
  public Object get(int index) {
    return this.list.get(index);
  }

  @Override
  public Object remove(int index) {
    this.a();
    final var remove = this.list.remove(index);
    this.modCount++;
    return remove;
  }

  @Override
  public Object set(int index, Object object) {
    this.a();
    final var set = this.list.set(index, object);
    this.modCount++;
    return set;
  }

  @Override
  public int size() {
    return this.list.size();
  }

  static {
    EMPTY = new ImmutableArrayList(new ArrayList(10));
    // Only EMPTY has its flag cleared here; instances built by the constructor keep the default
    // from GuardedList.
    ImmutableArrayList.EMPTY.a = false;
  }
}
