/*
 * One listener class serves two spinners of the item-processing activity, and mode chooses which
 * one. Mode 0 takes the serving at the selected position, copies the portion spinner's selected
 * text into the portion field and signals a data change. Any other mode handles a category choice.
 * When the position changes, it stores the new index, sets the activity timestamp's hour and
 * minute, then refreshes the date and time views.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.dalnero.ui.journalize.item.ProcessItemActivity;

public final class ProcessItemSpinnerListener implements AdapterView.OnItemSelectedListener {
    
    public final ProcessItemActivity activity;
    
    /**
     * 0 selects serving handling; every other value selects category handling.
     */
    public final int mode;
    
    public ProcessItemSpinnerListener(ProcessItemActivity processItemActivity, int i) {
        this.mode = i;
        this.activity = processItemActivity;
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public void onItemSelected(
            final AdapterView adapterView, 
            final View view,
            final int position,
            final long id) {
        switch (this.mode) {
            case 0:
                final ProcessItemActivity itemActivity = this.activity;
                // The spinner position is used directly as an index into item.servings.
                itemActivity.serving = (Serving) itemActivity.item.servings.get(position);
                itemActivity.et_portion.setText(itemActivity.sp_portion.getSelectedItem().toString());
                itemActivity.onDataChanged();
                break;
            default:
                final ProcessItemActivity processItemActivity;
                // Selecting the current position again does nothing, so the timestamp is reset
                // only when the category changes.
                if (position != (processItemActivity = this.activity).portionIndex) {
                    processItemActivity.portionIndex = position;
                    final Category category = (Category) processItemActivity.settings.categories.get(position);
                    // If the category equals the one found from a new DateTimeValue, the hour and
                    // minute come from new DateTimeValue instances; otherwise they come from the
                    // category's time range.
                    if (category.equals(new DateTimeValue().findSelectedItem())) {
                        processItemActivity.timestamp.setHour(new DateTimeValue().hour);
                        processItemActivity.timestamp.setMinute(new DateTimeValue().minute);
                    }
                    else {
                        // The pair's first element becomes the hour and the second the minute,
                        // each unboxed from Integer.
                        final Pair timeRange = category.getTimeRange();
                        processItemActivity.timestamp.setHour((Integer)timeRange.first);
                        processItemActivity.timestamp.setMinute((Integer)timeRange.second);
                    }
                    processItemActivity.updateDateTimeViews();
                    break;
                }
                break;
        }
    }
}
