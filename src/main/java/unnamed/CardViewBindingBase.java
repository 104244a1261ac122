package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of row_diary_options_footer, whose members are named applyBindings (runs
 * the bindings) and onChangeField(variableId, value) (sets a layout variable).
 */
public abstract class CardViewBindingBase extends ViewDataBinding {

    protected CardViewBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Runs the pending bindings. */
    public abstract void applyBindings();

    /** Sets a layout variable; false if the layout has no variable of that id. */
    public abstract boolean onChangeField(int variableId, Object value);

    @Override
    protected void executeBindings() {
        applyBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return onChangeField(variableId, value);
    }
}
