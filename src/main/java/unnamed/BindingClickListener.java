package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.AddImageTippsDialog;
import com.dalnero.ui.journalize.item.AddImageTippsDialog_ViewBinding;

/**
 * The listener that the view bindings of AddImageTippsDialog set on their views: on a click it
 * runs the bound method of the target, which kind picks.
 */
public final class BindingClickListener extends DebouncingOnClickListener {
    public final AddImageTippsDialog target;
    public final int kind;

    public BindingClickListener(AddImageTippsDialog_ViewBinding binding, AddImageTippsDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        target.showMoreTips();
    }
}
