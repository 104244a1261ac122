/*
 * View model keeping one ModelStore per string key. When cleared, it clears every store and then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModelBase {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        for (ModelStore viewModelStore : (Collection<ModelStore>) this.viewModelStores.values()) {
            viewModelStore.clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        // Output looks like NavControllerViewModel{1a2b3c} ViewModelStores (a, b), with the
        // identity hash in hex and the keys in insertion order.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            // The separator is written only between keys, so none trails the last one.
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String string = sb.toString();
        Checks.notNullValue(string, "toString(...)");
        return string;
    }
}
