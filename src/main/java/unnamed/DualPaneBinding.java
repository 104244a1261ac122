/*
 * Data-binding base class that keeps two panes, each a View paired with a ConstraintLayout, as
 * final fields fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualPaneBinding extends ViewDataBinding {
    public final ConstraintLayout primaryLayout;
    public final View primaryView;
    public final ConstraintLayout secondaryLayout;
    public final View secondaryView;

    public DualPaneBinding(DataBindingComponent dataBindingComponent, View view, View view2, ConstraintLayout constraintLayout, View view3, ConstraintLayout constraintLayout2) {
        // Passes 0 and the root view to ViewDataBinding; the four pane views follow in argument
        // order, primary pair first.
        super(0, view, dataBindingComponent);
        this.primaryView = view2;
        this.primaryLayout = constraintLayout;
        this.secondaryView = view3;
        this.secondaryLayout = constraintLayout2;
    }
}
