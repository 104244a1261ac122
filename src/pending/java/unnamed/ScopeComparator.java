/*
 * Orders Scope objects by the natural String order of their scopeUri, through the shared INSTANCE;
 * any other argument type fails the cast.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).scopeUri.compareTo(((Scope) obj2).scopeUri);
    }
}
