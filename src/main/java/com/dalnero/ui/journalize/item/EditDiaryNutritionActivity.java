/*
 * Edits a diary nutrition record made of fat, carbohydrate and protein entries. onCreate requires
 * a parcelable "diaryNutrition" extra and fills the three amount fields, the separator spinner and
 * the date and time labels. It keeps diaryTime, started from a copy of the record's timestamp, as
 * the time to save under. Saving compares the form with the record and, for each nutrient,
 * replaces, deletes or creates an entry. Copying writes new entries for the positive amounts one
 * millisecond later, and the delete menu removes all of the record's entries. Both write paths run
 * validateInput first.
 */
package com.dalnero.ui.journalize.item;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.DatePickerParams;
import unnamed.DiaryEntryConsumer;
import unnamed.DiaryEntryDraft;
import unnamed.DiaryNutrition;
import unnamed.FddbDiaryEntry;
import unnamed.FoodItem;
import unnamed.FormHelpers;
import unnamed.AppSwitchLambda;
import unnamed.HealthSyncRepository;
import unnamed.HealthUtils;
import unnamed.ItemSelectedListener;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.DiaryManager;
import unnamed.NutritionDummyFoods;
import unnamed.SeparatorHelper;
import unnamed.ShowTimePickerEvent;
import unnamed.SwitchCallable;
import unnamed.DiarySeparatorCache;
import unnamed.TimePickedCallback;
import unnamed.TimeStamp;
import unnamed.UnitFormatter;

public class EditDiaryNutritionActivity extends BaseActivity {

    /**
     * The parcelable record from the intent. Its values and timestamp are what
     * updateDiaryNutrition compares against, and its items are searched for entries and deleted by
     * the menu.
     */
    public DiaryNutrition diaryNutrition;
    /**
     * The time new drafts and replacements are saved under; each one receives its own copy of it.
     */
    public TimeStamp diaryTime;
    /**
     * The index into separators.entries of the entry diaryTime resolves to, or -1 when indexOf
     * finds none.
     */
    public int separatorIndex;
    /**
     * Built in onCreate; its labels fill the spinner and its entries give separatorIndex.
     */
    public SeparatorHelper separators;

    @BindView(R.id.et_protein)
    EditText et_protein;
    @BindView(R.id.et_carbs)
    EditText et_carbs;
    @BindView(R.id.et_fat)
    EditText et_fat;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_separator)
    TextView tv_separator;
    @BindView(R.id.btn_date)
    Button btn_date;
    @BindView(R.id.btn_time)
    Button btn_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.sp_separator)
    Spinner sp_separator;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_edit_diary_nutrition;
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final int getNavigationBarColor() {

        return R.color.transparent;
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is built before the extras check, so it runs even when the activity finishes right
        // away.
        separators = DiarySeparatorCache.getInstance().buildDiaryGrouping(this);

        enableHomeButton();
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);

        // Without the extra, the activity shows the retry toast and finishes; the return keeps the
        // rest of onCreate from using a null record.
        if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey("diaryNutrition")) {

            Toast.makeText(this, getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // retrieve the value passed by the starting activity

        diaryNutrition = getIntent().getExtras().getParcelable("diaryNutrition");

        diaryTime = diaryNutrition.getTimestamp().copy();

        // fill spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, separators.getSeparatorLabels());
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // The spinner starts at the separator diaryTime falls in, and setSelection with false does
        // not animate.
        separatorIndex = separators.entries.indexOf(diaryTime.resolveEntry(this));
        sp_separator.setAdapter(spinnerArrayAdapter);
        sp_separator.setSelection(separatorIndex, false);
        sp_separator.setOnItemSelectedListener(new ItemSelectedListener(this, 4));

        tv_name.setText(diaryNutrition.getDescription());
        et_fat.setText(UnitFormatter.formatNumber(diaryNutrition.getFat().value, 1, true, false));
        et_carbs.setText(UnitFormatter.formatNumber(diaryNutrition.getCarbs().value, 1, true, false));
        et_protein.setText(UnitFormatter.formatNumber(diaryNutrition.getProtein().value, 1, true, false));

        // These run after the fields are filled, so the labels and the kcal figure match the
        // record from the start.
        refreshDateTime();
        showKcal();
    }

    public final void refreshDateTime() {

        // The separator name is resolved again from diaryTime, not read from the spinner's
        // selection.
        tv_date.setText(diaryTime.formatRelativeDay(new SwitchCallable(this, 11)));
        tv_separator.setText(diaryTime.resolveEntry(this).name);
        tv_time.setText(diaryTime.formatPlain());
    }

    @OnClick(R.id.btn_cancel)
    public void cancel() {
        resetSystemBars();
        finish();
    }

    @OnClick(R.id.btn_copy)
    public void copyDiaryNutrition() {
        // Nothing is written unless validateInput passes; otherwise the activity stays open.
        if (validateInput()) {

            resetSystemBars();
            // The copy is stamped one millisecond after the chosen time. recalculateFields() follows the
            // direct write to millis.
            diaryTime.millis += 1L;
            diaryTime.recalculateFields();

            ArrayList<DiaryEntryDraft> entries = new ArrayList<>();

            // Only positive amounts get a draft, and each draft gets its own copy of diaryTime;
            // for example, carbs 12, fat 0 and protein 5 give two drafts.
            if (getTextAsDouble(et_carbs) > 0)
                entries.add(new DiaryEntryDraft(NutritionDummyFoods.carbohydrateDummy,
                        getTextAsDouble(et_carbs), diaryTime.copy()));

            if (getTextAsDouble(et_fat) > 0)
                entries.add(new DiaryEntryDraft(NutritionDummyFoods.fatDummy,
                        getTextAsDouble(et_fat), diaryTime.copy()));

            if (getTextAsDouble(et_protein) > 0)
                entries.add(new DiaryEntryDraft(NutritionDummyFoods.proteinDummy,
                        getTextAsDouble(et_protein), diaryTime.copy()));

            // The drafts are handed to launchSave with two null arguments, even when only some
            // nutrients produced one.
            HealthSyncRepository.INSTANCE.launchSave(entries, null, null);

            // The toast names the target date only when the copied time is not today.
            if (diaryTime.isToday()) {
                Toast.makeText(this, getString(R.string.f040_diary_feedback_entry_copied), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.f040_diary_feedback_entry_copied_to_date, diaryTime.formatPlainAlt()), Toast.LENGTH_SHORT).show();
            }


            finish();
        }
    }

    @OnClick(R.id.btn_save)
    public void updateDiaryNutrition() {

        if (validateInput()) {

            resetSystemBars();

            // The doubles are compared exactly. When all three amounts and the timestamp are
            // unchanged, nothing is written, but the activity still finishes.
            if (getTextAsDouble(et_fat) != diaryNutrition.getFat().value
                    || getTextAsDouble(et_carbs) != diaryNutrition.getCarbs().value
                    || getTextAsDouble(et_protein) != diaryNutrition.getProtein().value
                    || !diaryNutrition.getTimestamp().equals(diaryTime)) {

                // find the first entry of each nutrition dummy item
                FddbDiaryEntry fatEntry = null;
                // Each loop takes the first entry whose item id equals its fixed id, so with
                // duplicates only that first entry is replaced or deleted.
                Iterator iterator = diaryNutrition.items.iterator();
                while (iterator.hasNext()) {
                    FddbDiaryEntry entry = (FddbDiaryEntry) iterator.next();
                    if (entry.item.id == 21311L) {
                        fatEntry = entry;
                        break;
                    }
                }
                FddbDiaryEntry carbEntry = null;
                iterator = diaryNutrition.items.iterator();
                while (iterator.hasNext()) {
                    FddbDiaryEntry entry = (FddbDiaryEntry) iterator.next();
                    if (entry.item.id == 21314L) {
                        carbEntry = entry;
                        break;
                    }
                }
                FddbDiaryEntry proteinEntry = null;
                iterator = diaryNutrition.items.iterator();
                while (iterator.hasNext()) {
                    FddbDiaryEntry entry = (FddbDiaryEntry) iterator.next();
                    if (entry.item.id == 21313L) {
                        proteinEntry = entry;
                        break;
                    }
                }

                FoodItem fatDummy = NutritionDummyFoods.fatDummy;
                FoodItem carbDummy = NutritionDummyFoods.carbohydrateDummy;
                FoodItem proteinDummy = NutritionDummyFoods.proteinDummy;

                // The amounts are read once here, so all the branches below see the same numbers.
                double fat = getTextAsDouble(et_fat);
                double carbs = getTextAsDouble(et_carbs);
                double protein = getTextAsDouble(et_protein);

                // init store for updated foods and entries
                ArrayList<DiaryEntryDraft> updatedEntries = new ArrayList<>();
                ArrayList<FddbDiaryEntry> updatedDiaryEntries = new ArrayList<>();

                // create or update the values as needed or delete entry

                if (fatEntry != null) {

                    // For an existing entry, 0 queues it for deletion and any other amount
                    // replaces it; a missing entry is created only for a positive amount. For
                    // example, fat 0 with a fat entry deletes it, and carbs 20 without one adds a
                    // draft.
                    if (fat == 0) {
                        updatedDiaryEntries.add(fatEntry);
                    } else {
                        // The replacement gets its own diaryTime copy and a completion lambda that
                        // ignores its argument.
                        HealthSyncRepository.INSTANCE.replaceEntry(fatEntry, fat, diaryTime.copy(), done -> Unit.INSTANCE);
                    }
                } else {
                    if (fat > 0) {
                        updatedEntries.add(new DiaryEntryDraft(fatDummy, fat, diaryTime.copy()));
                    }
                }

                // Carbohydrate follows the same three-way rule as fat.
                if (carbEntry != null) {
                    if (carbs == 0) {
                        updatedDiaryEntries.add(carbEntry);
                    } else {
                        HealthSyncRepository.INSTANCE.replaceEntry(carbEntry, carbs, diaryTime.copy(), done -> Unit.INSTANCE);
                    }
                } else {
                    if (carbs > 0) {
                        updatedEntries.add(new DiaryEntryDraft(carbDummy, carbs, diaryTime.copy()));
                    }
                }

                // Protein follows the same three-way rule as fat.
                if (proteinEntry != null) {
                    if (protein == 0) {
                        updatedDiaryEntries.add(proteinEntry);
                    } else {
                        HealthSyncRepository.INSTANCE.replaceEntry(proteinEntry, protein, diaryTime.copy(), done -> Unit.INSTANCE);
                    }
                } else {
                    if (protein > 0) {
                        updatedEntries.add(new DiaryEntryDraft(proteinDummy, protein, diaryTime.copy()));
                    }
                }

                // update values in database
                HealthSyncRepository repository = HealthSyncRepository.INSTANCE;
                // New drafts are saved (and sent), then the collected zero-valued entries are
                // deleted from the day and the server.
                repository.launchSave(updatedEntries, null, null);
                DiaryManager.INSTANCE.deleteElements(updatedDiaryEntries, done -> Unit.INSTANCE);

            }
            finish();
        }
    }

    @OnClick(R.id.btn_time)
    public void showTimePicker() {
        HealthUtils.postEvent(new ShowTimePickerEvent(diaryTime.hour, diaryTime.minute,
                new AppSwitchLambda(new TimePickedCallback(this, 11), 8)), false);
    }

    @OnClick(R.id.btn_separator)
    public void showSeparatorPicker() {
        // The separator button opens the spinner's drop-down by simulating a click on it.
        sp_separator.performClick();
    }

    @OnClick(R.id.btn_date)
    public void showDatePicker() {
        // The date picker is requested with diaryTime and a DiaryEntryConsumer holding this
        // activity.
        HealthUtils.postEvent(new DatePickerParams(diaryTime, new DiaryEntryConsumer(this, 5)), false);
    }

    @OnTextChanged
    @SuppressLint("SetTextI18n")
    public void showKcal() {

        // Fat counts 9.3 kcal per unit and carbohydrate and protein 4.1, rounded to the nearest
        // int. For example, fat 10, carbs 20 and protein 5 give 93 + 82 + 20.5 = 195.5, which is
        // shown as 196.
        int kcal = (int) Math.round(getTextAsDouble(et_fat) * 9.3 + getTextAsDouble(et_carbs) * 4.1 + getTextAsDouble(et_protein) * 4.1);
        tv_kcal.setText(UnitFormatter.INSTANCE.formatInt(kcal) + " " + getString(R.string.f014_unit_kcal));
    }

    /**
     * Every amount check, comparison, draft and the kcal sum read the fields through this method.
     */
    public static double getTextAsDouble(EditText et) {

        return FormHelpers.readDouble(et);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Only a delete action is inflated into the menu, and returning true shows it.
        getMenuInflater().inflate(R.menu.delete, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Delete and home finish the activity, and other ids go to super with its result ignored,
        // so every selection reports true.
        switch (item.getItemId()) {

            case R.id.menu_delete: {
                resetSystemBars();
                // The entries of the diaryNutrition are deleted from the day and the server.
                DiaryManager.INSTANCE.deleteElements(diaryNutrition.items, done -> Unit.INSTANCE);
                Toast.makeText(this, getString(R.string.f040_diary_feedback_entry_deleted), Toast.LENGTH_SHORT).show();
                finish();
                break;
            }
            default: {
                super.onOptionsItemSelected(item);
                break;
            }
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return true;
    }

    @Override
    public final String getScreenTitle() {

        return getString(R.string.f040_diary_edit_entry);
    }

    public final boolean validateInput() {
        boolean result = true;

        // Adds the three raw amounts without the kcal weights showKcal uses; for example, 0, 0, 0
        // fails and 0, 5, 0 passes.
        double mealKcal = getTextAsDouble(et_fat) + getTextAsDouble(et_carbs) + getTextAsDouble(et_protein);
        // On failure, focus moves to the carbs field with the keyboard shown, and an invalid-input
        // toast appears.
        if (mealKcal <= 0) {

            result = false;
            et_carbs.requestFocus();
            showKeyboard(et_carbs);

            Toast.makeText(this, getString(R.string.f018_error_input_invalid), Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
