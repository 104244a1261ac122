package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dalnero.ui.share.SharedRecipeActivity;

/**
 * The shared recipe screen's separator spinner: a chosen separator sets the entry's time
 * (SharedRecipeActivity.onSeparatorSelected).
 */
public final class SeparatorSelectListener implements AdapterView.OnItemSelectedListener {
    public final SharedRecipeActivity activity;

    public SeparatorSelectListener(SharedRecipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        activity.onSeparatorSelected(position);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
