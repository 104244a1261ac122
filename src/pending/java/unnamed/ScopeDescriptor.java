/*
 * Flattens a set of j20 items into one string, writing each item as a, '/', b, with single spaces
 * between items and none at the end. For example, two items give a1/b1 a2/b2, and an empty set
 * gives an empty string. Order follows the set's iterator; identity is stored unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ScopeDescriptor {
    public final String scopes;
    public final o54 identity;

    public ScopeDescriptor(Set set, o54 identity) {
        this.scopes = joinScopes(set);
        this.identity = identity;
    }

    public static String joinScopes(Set set) {
        StringBuilder buffer = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            j20 scope = (j20) it.next();
            buffer.append(scope.a);
            buffer.append('/');
            buffer.append(scope.b);
            if (it.hasNext()) {
                buffer.append(' ');
            }
        }
        return buffer.toString();
    }
}
