package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.ProcessItemActivity;

/**
 * The listener that the view bindings of ProcessItemActivity set on their views: on a click it
 * runs the bound method of the target, which kind picks.
 */
public final class ProcessItemClickListener extends DebouncingOnClickListener {
    public final ProcessItemActivity target;
    public final int kind;

    public ProcessItemClickListener(ProcessItemActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.openPortionSpinner();
                break;
            case 1:
                target.showDatePicker();
                break;
            case 2:
                target.showTimePicker();
                break;
            case 3:
                target.showSeparatorPicker();
                break;
        }
    }
}
