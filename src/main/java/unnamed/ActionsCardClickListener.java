package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.cards.ActionsCard;

/**
 * The listener that the view bindings of ActionsCard set on their views: on a click it runs the
 * bound method of the target, which kind picks.
 */
public final class ActionsCardClickListener extends DebouncingOnClickListener {
    public final ActionsCard target;
    public final int kind;

    public ActionsCardClickListener(ActionsCard target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.editProduct();
                break;
            case 1:
                target.addBarcode();
                break;
            case 2:
                target.addToRecipe();
                break;
            case 3:
                target.createShortcut();
                break;
        }
    }
}
