/*
 * List contract that adds listener registration, indexed item access, snapshots and conversion to
 * a plain list.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    void addListener(ChangeListener2 changeListener);

    Object getItemAt(int index);

    ObservableList snapshot();

    List toList();
}
