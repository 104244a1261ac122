/*
 * Handles both buttons of the diary sorting dialog. The cancel instance only dismisses. The OK
 * instance reads the checked radio button, stores the chosen sorting code under "SORT_DIARY",
 * re-sorts the diary entries and refreshes the owning fragment before dismissing.
 */
package com.dalnero.ui.settings.diary;

import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.DiarySorting;

import java.util.Collections;

import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.NutritionOverviewList;

public final class ChooseDiarySortingClickListener implements View.OnClickListener {

    public final int id;
    public final ChooseDiarySortingDialog dialog;

    // id 0 is the cancel button, any other id the OK button
    public ChooseDiarySortingClickListener(ChooseDiarySortingDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (id == 0) {
            dialog.dismiss();
            return;
        }

        // If the descending button is not checked, including when no button is checked, the result
        // is ASC.
        DiarySorting sorting = dialog.rb_descending.isChecked() ? DiarySorting.DESC : DiarySorting.ASC;

        // save settings
        AppPreferences.getInstance().putInt(sorting.code, "SORT_DIARY");

        // The diary entries are sorted by their natural order only after the new preference is
        // written.
        Collections.sort(AppComponent.getDiary().entries);
        FDDB.instance.getString(R.string.diary_grouping_daytime);
        NutritionOverviewList overviewList;

        overviewList = new NutritionOverviewList(7);

        Collections.sort(overviewList);
        Collections.sort(overviewList);

        // The fragment is refreshed before the dialog closes, so its views show the new order.
        dialog.fragment.updateViews();
        dialog.dismiss();
    }
}
