/*
 * Abstract data-binding base for a layout with a LinearLayout container and one nullable Boolean
 * flag; subclasses implement setFlag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public abstract class BooleanPropertyBinding extends BindingUtils {

    public Boolean flag;

    public final LinearLayout container;

    public BooleanPropertyBinding(Object bindingComponent, View view, LinearLayout container) {
        super(0, view, bindingComponent);
        this.container = container;
    }

    public abstract void setFlag(Boolean flag);
}
