package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.journalize.item.AddImageTippsDialog;

/**
 * The listener that the view bindings of AddImageTippsDialog set on their views: on a change of
 * the checked state it runs the bound method of the target, which kind picks.
 */
public final class BindingCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AddImageTippsDialog target;
    public final int kind;

    public BindingCheckedChangeListener(AddImageTippsDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onShowDialogChanged(button, checked);
    }
}
