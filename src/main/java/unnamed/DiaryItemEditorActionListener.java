package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;

/**
 * The listener that the view bindings of AddOrEditDiaryItemActivity set on their views: on an
 * editor action it runs the bound method of the target.
 */
public final class DiaryItemEditorActionListener implements TextView.OnEditorActionListener {
    public final AddOrEditDiaryItemActivity target;

    public DiaryItemEditorActionListener(AddOrEditDiaryItemActivity target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return target.onSave();
    }
}
