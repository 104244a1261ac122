package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.favorites.FavoriteViewHolder;

/**
 * The listener that the view bindings of FavoriteViewHolder set on their views: on a click it runs
 * the bound method of the target, which kind picks.
 */
public final class ViewClickListener extends DebouncingOnClickListener {
    public final FavoriteViewHolder target;
    public final int kind;

    public ViewClickListener(FavoriteViewHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.onItemClicked();
                break;
            case 1:
                target.onDeleteItemClicked();
                break;
        }
    }
}
