/*
 * Abstract binding base that forwards its three constructor arguments unchanged to BindingUtils.
 */
package unnamed;

import android.view.View;

public abstract class ListItemBinding extends BindingUtils {
    public ListItemBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
