package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.journalize.item.add.NewItemAggregateDialog;

/**
 * The listener that the view bindings of NewItemAggregateDialog set on their views: on a change of
 * the checked state it runs the bound method of the target, which kind picks.
 */
public final class AggregateStateCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NewItemAggregateDialog target;
    public final int kind;

    public AggregateStateCheckedListener(NewItemAggregateDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0:
                target.onAggregateStateChanged(button, checked);
                break;
            case 1:
                target.onAggregateStateChanged(button, checked);
                break;
        }
    }
}
