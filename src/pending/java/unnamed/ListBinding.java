/*
 * A Binding whose value, expected to be a List, is wrapped in a new ListDataSource on each
 * createList call.
 */
package unnamed;

import java.util.List;

public final class ListBinding extends Binding {
    public ListBinding(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final ListDataSource createList() {
        return new ListDataSource((List) value);
    }
}
