/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders, and compares
 * two descriptions for equality. When no orders are given, the constructor fills in one empty
 * order per column. Any two names that both start with "index_" count as equal, so such indexes
 * are compared by uniqueness, columns and orders alone; hashCode uses one constant for all such
 * names so it stays consistent with equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
    public final List columns;
    public final String name;
    public List orders;
    public final boolean unique;

    public IndexDefinition(String name, boolean unique, List columns, List orders) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        // With three columns and no orders, orders becomes ["", "", ""], so the two lists line up
        // by position.
        if (orders.isEmpty()) {
            // one empty order per column
            int size = columns.size();
            ArrayList defaultOrders = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                defaultOrders.add("");
            }
            orders = defaultOrders;
        }
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexDefinition)) {
            return false;
        }
        IndexDefinition indexDefinition = (IndexDefinition) obj;
        if (this.unique != indexDefinition.unique) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columns, indexDefinition.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, indexDefinition.orders)) {
            return false;
        }
        // If this name starts with "index_", the other only needs to start with it too; otherwise
        // the names must match exactly.
        if (StringUtils.startsWith(this.name, "index_", false)) {
            return StringUtils.startsWith(indexDefinition.name, "index_", false);
        }
        return Intrinsics.areEqual(this.name, indexDefinition.name);
    }

    @Override
    public final int hashCode() {
        int nameHash;
        if (StringUtils.startsWith(this.name, "index_", false)) {
            // Every "index_" name gets the same constant, since equals does not tell those names
            // apart.
            nameHash = -1184239155;
        } else {
            nameHash = this.name.hashCode();
        }
        // Folds uniqueness and the columns into the name hash, then adds the orders hash.
        int combined = HashUtils.combine(this.columns, ((nameHash * 31) + (this.unique ? 1 : 0)) * 31, 31);
        return this.orders.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }
}
