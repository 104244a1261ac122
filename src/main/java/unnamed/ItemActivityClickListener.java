package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.ItemActivity;

/**
 * The listener that the view bindings of ItemActivity set on their views: on a click it runs the
 * bound method of the target, which kind picks.
 */
public final class ItemActivityClickListener extends DebouncingOnClickListener {
    public final ItemActivity target;
    public final int kind;

    public ItemActivityClickListener(ItemActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.complain();
                break;
            case 1:
                target.addImage();
                break;
        }
    }
}
