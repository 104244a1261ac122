/*
 * Reacts to spinner selections on several date-and-time screens, with kind choosing which screen
 * the target is cast to. For most kinds the selected index picks a DateSeparator. If it equals the
 * separator resolved for the current time, the screen's timestamp gets the current hour and
 * minute; otherwise it gets the separator's own time, and the screen then refreshes its labels.
 * Those kinds remember the index and ignore a repeated selection of it. Kind 7 instead picks a
 * serving of the item being processed, and a cleared selection does nothing.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.nutrition.CustomMealFragment;
import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Selects the branch and the target type. Any value other than 1 to 5 and 7 runs the default
     * branch, which casts target to CreateItemShortcutActivity, so a target of another type throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch; the cast must match kind.
     */
    public final Object target;

    public ItemSelectedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onNothingSelectedDiaryActivity(AdapterView parent) {}

    private final void onNothingSelectedCopyShift(AdapterView parent) {}

    private final void onNothingSelectedCustomMeal(AdapterView parent) {}

    private final void onNothingSelectedEditNutrition(AdapterView parent) {}

    private final void onNothingSelectedShortcutDialog(AdapterView parent) {}

    private final void onNothingSelectedPopup(AdapterView parent) {}

    private final void onNothingSelectedProcessItem(AdapterView parent) {}

    private final void onNothingSelectedCreateShortcut(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 1:
                AddOrEditDiaryActivityActivity addOrEditDiaryActivityActivity = (AddOrEditDiaryActivityActivity) target;
                // Reselecting the stored index changes nothing, so a time already set on the
                // timestamp is kept.
                if (i != addOrEditDiaryActivityActivity.separatorIndex) {
                    // The index is stored before the time is changed, so the guard above catches
                    // the next repeat.
                    addOrEditDiaryActivityActivity.separatorIndex = i;
                    DateSeparator dateSeparator = addOrEditDiaryActivityActivity.separatorHelper.separators.get(i);
                    // A fresh TimeStamp resolves the separator for now. For example, if the user
                    // picks that current separator at 12:47, the timestamp becomes 12:47; picking
                    // any other separator uses its getTime pair instead, such as 18:00 for a pair
                    // of 18 and 0.
                    if (dateSeparator.equals(new TimeStamp().resolveEntry(addOrEditDiaryActivityActivity))) {
                        TimeStamp now = new TimeStamp();
                        addOrEditDiaryActivityActivity.timestamp.setHour(now.hour);
                        addOrEditDiaryActivityActivity.timestamp.setMinute(now.minute);
                    } else {
                        // The pair holds the hour in first and the minute in second.
                        Pair<Integer, Integer> time = dateSeparator.getTime();
                        addOrEditDiaryActivityActivity.timestamp.setHour(time.first);
                        addOrEditDiaryActivityActivity.timestamp.setMinute(time.second);
                    }
                    // Labels are refreshed only after both hour and minute are set.
                    addOrEditDiaryActivityActivity.updateDateTimeLabels();
                    return;
                }
                return;
            case 2:
                CopyShiftDiaryElementsActivity copyShiftDiaryElementsActivity = (CopyShiftDiaryElementsActivity) target;
                if (i != copyShiftDiaryElementsActivity.separatorIndex) {
                    copyShiftDiaryElementsActivity.separatorIndex = i;
                    // Index 0 here is an extra entry before the separators, and it clears the
                    // picked time to null. Other indices are shifted by one, so i = 3 reads
                    // separator 2.
                    if (i == 0) {
                        copyShiftDiaryElementsActivity.pickedDateTime = null;
                        copyShiftDiaryElementsActivity.updateLabels();
                        return;
                    }
                    DateSeparator dateSeparator2 = copyShiftDiaryElementsActivity.separatorSource.separators.get(i - 1);
                    if (dateSeparator2.equals(new TimeStamp().resolveEntry(copyShiftDiaryElementsActivity))) {
                        TimeStamp now = new TimeStamp();
                        // Only the time of day comes from the selection; the date part is fixed at
                        // 1 January 1970 with zero seconds.
                        copyShiftDiaryElementsActivity.pickedDateTime = new TimeStamp(1970, 1, 1, now.hour, now.minute, 0);
                    } else {
                        Pair<Integer, Integer> time2 = dateSeparator2.getTime();
                        copyShiftDiaryElementsActivity.pickedDateTime = new TimeStamp(1970, 1, 1, time2.first.intValue(), time2.second.intValue(), 0);
                    }
                    // Every change ends with updateLabels, so the shown date and time follow the
                    // picked value.
                    copyShiftDiaryElementsActivity.updateLabels();
                    return;
                }
                return;
            case 3:
                CustomMealFragment customMealFragment = (CustomMealFragment) target;
                // Kinds 3, 4 and 5 repeat the same flow against their own index field, separator
                // list and time field.
                if (i != customMealFragment.separatorIndex) {
                    customMealFragment.separatorIndex = i;
                    DateSeparator dateSeparator3 = customMealFragment.separators.separators.get(i);
                    // The fragment resolves against requireContext, which throws if it is not
                    // attached to a context.
                    if (dateSeparator3.equals(new TimeStamp().resolveEntry(customMealFragment.requireContext()))) {
                        TimeStamp now = new TimeStamp();
                        customMealFragment.entry.setHour(now.hour);
                        customMealFragment.entry.setMinute(now.minute);
                    } else {
                        Pair<Integer, Integer> time3 = dateSeparator3.getTime();
                        customMealFragment.entry.setHour(time3.first);
                        customMealFragment.entry.setMinute(time3.second);
                    }
                    customMealFragment.updateLabels();
                    return;
                }
                return;
            case 4:
                EditDiaryNutritionActivity editDiaryNutritionActivity = (EditDiaryNutritionActivity) target;
                if (i != editDiaryNutritionActivity.separatorIndex) {
                    editDiaryNutritionActivity.separatorIndex = i;
                    DateSeparator dateSeparator4 = editDiaryNutritionActivity.separators.separators.get(i);
                    if (dateSeparator4.equals(new TimeStamp().resolveEntry(editDiaryNutritionActivity))) {
                        TimeStamp now = new TimeStamp();
                        editDiaryNutritionActivity.diaryTime.setHour(now.hour);
                        editDiaryNutritionActivity.diaryTime.setMinute(now.minute);
                    } else {
                        Pair<Integer, Integer> time4 = dateSeparator4.getTime();
                        editDiaryNutritionActivity.diaryTime.setHour(time4.first);
                        editDiaryNutritionActivity.diaryTime.setMinute(time4.second);
                    }
                    editDiaryNutritionActivity.refreshDateTime();
                    return;
                }
                return;
            case 5:
                ExecuteShortcutDialog executeShortcutDialog = (ExecuteShortcutDialog) target;
                if (i != executeShortcutDialog.selectedSeparatorIndex) {
                    executeShortcutDialog.selectedSeparatorIndex = i;
                    DateSeparator dateSeparator5 = executeShortcutDialog.separatorManager.separators.get(i);
                    // The dialog resolves against its own getContext.
                    boolean equals = dateSeparator5.equals(new TimeStamp().resolveEntry(executeShortcutDialog.getContext()));
                    TimeStamp dateTime = executeShortcutDialog.dateTime;
                    if (equals) {
                        TimeStamp now = new TimeStamp();
                        dateTime.setHour(now.hour);
                        dateTime.setMinute(now.minute);
                    } else {
                        Pair<Integer, Integer> time5 = dateSeparator5.getTime();
                        dateTime.setHour(time5.first);
                        dateTime.setMinute(time5.second);
                    }
                    executeShortcutDialog.updateLabels();
                    return;
                }
                return;
            case 7:
                ProcessItemActivity processItemActivity = (ProcessItemActivity) target;
                // There is no repeat guard: every call sets the serving, so index i must line up
                // with the order of item.servings.
                processItemActivity.serving = processItemActivity.item.servings.get(i);
                // The portion field takes the text of the spinner's selected item.
                processItemActivity.et_portion.setText(processItemActivity.sp_portion.getSelectedItem().toString());
                // onTimestampChanged runs after the serving and portion text are updated, so it
                // sees both.
                processItemActivity.onTimestampChanged();
                return;
            default:
                CreateItemShortcutActivity createItemShortcutActivity = (CreateItemShortcutActivity) target;
                if (i != createItemShortcutActivity.selectedIndex) {
                    createItemShortcutActivity.selectedIndex = i;
                    // Same flow as the other separator kinds, reading the presenter's separator
                    // list.
                    DateSeparator dateSeparator6 = createItemShortcutActivity.presenter.separators.get(i);
                    if (dateSeparator6.equals(new TimeStamp().resolveEntry(createItemShortcutActivity))) {
                        TimeStamp now = new TimeStamp();
                        createItemShortcutActivity.timestamp.setHour(now.hour);
                        createItemShortcutActivity.timestamp.setMinute(now.minute);
                    } else {
                        Pair<Integer, Integer> time6 = dateSeparator6.getTime();
                        createItemShortcutActivity.timestamp.setHour(time6.first);
                        createItemShortcutActivity.timestamp.setMinute(time6.second);
                    }
                    createItemShortcutActivity.updateDateTimeViews();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // The screens' kinds ignore a cleared selection (kind 0, which reports it as a change, is
        // in ItemSelectedListenerCopies).
        switch (kind) {
            default:
                return;
        }
    }
}
