package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.add.NewItemActivity;

/**
 * The listener that the view bindings of NewItemActivity set on their views: on a click it runs
 * the bound method of the target, which kind picks.
 */
public final class NewItemActivityClickListener extends DebouncingOnClickListener {
    public final NewItemActivity target;
    public final int kind;

    public NewItemActivityClickListener(NewItemActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.back();
                break;
            case 1:
                target.save();
                break;
        }
    }
}
