package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.AddImageOptionsDialog;

/**
 * The listener that the view bindings of AddImageOptionsDialog set on their views: on a click it
 * runs the bound method of the target, which kind picks.
 */
public final class AddImageOptionsClickListener extends DebouncingOnClickListener {
    public final AddImageOptionsDialog target;
    public final int kind;

    public AddImageOptionsClickListener(AddImageOptionsDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.captureImage();
                break;
            case 1:
                target.selectImage();
                break;
        }
    }
}
