package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;

/**
 * The listener that the view bindings of AddOrEditDiaryItemActivity set on their views: on a click
 * it runs the bound method of the target, which kind picks.
 */
public final class DiaryItemClickListener extends DebouncingOnClickListener {
    public final AddOrEditDiaryItemActivity target;
    public final int kind;

    public DiaryItemClickListener(AddOrEditDiaryItemActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.save();
                break;
            case 1:
                target.copyDiaryItem();
                break;
            case 2:
                target.cancel();
                break;
        }
    }
}
