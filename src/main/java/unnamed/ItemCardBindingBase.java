package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of row_diary_section_empty_view, the card of a diary section without
 * entries: its title and subtitle. It holds the section (variable 5) and the click listener
 * (variable 9).
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    /** The section (variable 5). */
    public Object item;
    /** The card's click listener (variable 9). */
    public Object clickListener;

    protected ItemCardBindingBase(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** Schedules a run of the pending bindings (the real requestRebind of ViewDataBinding). */
    protected void scheduleBindings() {
        super.requestRebind();
    }

    /** Marks every binding dirty: the binding's requestRebind override does that and schedules. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
