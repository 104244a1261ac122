/*
 * Lets the user edit, copy or delete a recipe's diary entry group passed in the intent extras
 * under "diaryList". onCreate reads that DiaryList, builds a working DateTimeValue from its
 * timestamp, fills the amount field and both spinners, then shows nutrition totals, which
 * refreshNutrition recalculates after each amount edit. Date, time, unit and amount stay in the
 * activity's fields until a button acts on them. Save deletes the old elements and adds new ones,
 * copy adds new ones beside them, and delete only removes them. New entries are built per recipe
 * list item by the portion or the gram path, chosen by the unit field.
 */
package com.dalnero.ui.journalize.recipes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;

import java.util.ArrayList;

import unnamed.ActivitySyncViewModel;
import unnamed.AppComponent;
import unnamed.Category;
import unnamed.DatePickerRequest;
import unnamed.DateTimeValue;
import unnamed.DialogHelper;
import unnamed.DiaryList;
import unnamed.FoodListUtils;
import unnamed.LabeledEntryGroup;
import unnamed.ListItem;
import unnamed.TimePickerDialog;
import unnamed.TripleValue;

public class EditDiaryListActivity extends BaseActivity {

    public static final int NO_FLAG = 0;
    @BindView
    EditText et_amount;
    @BindView
    EditText et_portion;
    @BindView
    TextView tv_name;
    @BindView
    TextView tv_kcal;
    @BindView
    NutritionListCard cv_macrosList;
    @BindView
    NutritionListCard cv_vitaminList;
    @BindView
    NutritionListCard cv_mineralList;
    @BindView
    Button btn_date;
    @BindView
    TextView tv_date;
    @BindView
    Spinner sp_separator;
    @BindView
    TextView tv_separator;
    @BindView
    TextView tv_time;
    @BindView
    Button btn_time;
    @BindView
    Button btn_portion;
    @BindView
    Spinner sp_portion;
    /**
     * Entry group read from the intent extras in onCreate; its recipe, amount, timestamp and
     * elements feed the calculations, saves and deletes below.
     */
    public DiaryList diaryList;
    /**
     * Working date and time built from the entry's timestamp millis; the pickers change it, and
     * updateDiaryList compares it with diaryList.timestamp to decide whether anything must be
     * rewritten.
     */
    public DateTimeValue dateTime;
    public final LabeledEntryGroup separatorSource = AppComponent.getInstance()
                                                                 .getSeparatorGroup();
    /**
     * Starts as PORTION to agree with spinner index 0 selected in onCreate; it picks the portion
     * or gram path in refreshNutrition, copyDiaryList and updateDiaryList.
     */
    public Unit unit = Unit.PORTION;
    public int separatorIndex;

    /**
     * Bound to et_amount's editor action; returning true marks the action as handled after the
     * keyboard is hidden.
     */
    @OnEditorAction
    public boolean OnEditorAction() {
        hideKeyboard();
        return true;
    }

    /**
     * Scales each list item by the entered grams over the recipe's total weight: res = amount /
     * (total / 100) / 100 * serving, which is amount * serving / total. For a 500 g recipe, 250 g
     * entered and a serving of 200, factor is 50 and res is 100. Results below 1 are raised to 1.
     */
    public void addListToDiaryByGrams() {
        ArrayList events = new ArrayList<>();
        double amount = getAmount();

        double factor = amount / (diaryList.recipe.totalWeightInGram() / 100.0);
        for (ListItem entry : diaryList.recipe.getListItems()) {
            double res = factor / 100 * entry.getServing();
            if (res < 1) {
                res = 1;
            }
            events.add(new TripleValue(entry.getItem(), res, dateTime.copy()));
        }
        // All events built in the loop go to saveValues in a single call.
        ActivitySyncViewModel.INSTANCE.saveValues(events, null, null);
    }

    /**
     * Gives each item its share per recipe serving times the entered number of portions, rounded
     * to two decimals: a serving of 300 in a 4-serving recipe with 2 portions entered gives 75 * 2
     * = 150. This path has no lower clamp, unlike the gram path.
     */
    public void addListToDiaryByPortion() {

        ArrayList events = new ArrayList<>();
        for (ListItem entry : diaryList.recipe.getListItems()) {
            double factor = entry.getServing() / diaryList.recipe.getNumberOfServings();
            double res = factor * getAmount();
            res = FoodListUtils.roundToDecimals(2, res);
            events.add(new TripleValue(entry.getItem(), res, dateTime.copy()));
        }
        ActivitySyncViewModel.INSTANCE.saveValues(events, null, null);
    }

    @OnClick
    public void cancel() {
        hideKeyboard();
        finish();
    }

    /**
     * Adds new entries for the chosen amount and date and leaves the original elements in place;
     * an amount of 0 stops here through isAmountValid.
     */
    @OnClick
    public void copyDiaryList() {
        if (isAmountValid()) {
            hideKeyboard();
            if (unit == Unit.PORTION) {
                addListToDiaryByPortion();
            } else {
                addListToDiaryByGrams();
            }
            // The feedback names the target day in dd.MM. form unless it is today.
            if (dateTime.isToday()) {
                Toast.makeText(this, getString(R.string.feedback_copied_entry_plain), Toast.LENGTH_SHORT)
                     .show();
            } else {
                Toast.makeText(this, getString(R.string.feedback_copied_entry, dateTime.formatPattern("dd.MM.")), Toast.LENGTH_SHORT)
                     .show();
            }
            finish();
        }
    }

    @Override
    public String getTitleString() {
        return getString(R.string.edit_entry);
    }

    /**
     * Runs on every text change of et_amount, so the totals follow each keystroke; partial text
     * that does not parse counts as 0 through getAmount.
     */
    @OnTextChanged
    public void onAmountChanged() {
        refreshNutrition();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icv_cancel);

        // Without the extra there is nothing to edit; returning right after finish keeps the rest
        // of onCreate from reading a missing diaryList.
        if (getIntent().getExtras() == null || !getIntent().getExtras()
                                                           .containsKey("diaryList")) {
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT)
                 .show();
            finish();
            return;
        }

        diaryList = getIntent().getExtras()
                               .getParcelable("diaryList");

        dateTime = new DateTimeValue(true, diaryList.timestamp.timeMillis);

        et_amount.setText(FoodListUtils.formatNumber(diaryList.amount));
        // Spinner order matters: index 0 is portions and index 1 is grams, and index 0 matches the
        // initial PORTION unit.
        final ArrayList<String> portions1 = new ArrayList<>();
        portions1.add(getString(R.string.unit_portion_slpl));
        portions1.add(getString(R.string.unit_gram_long));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, portions1);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sp_portion.setAdapter(adapter);
        sp_portion.setSelection(0, false);
        sp_portion.setOnItemSelectedListener(new EditDiaryItemSelectedListener(this, 0));
        et_portion.setText(sp_portion.getSelectedItem()
                                     .toString());
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, separatorSource.collectLabels());
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Preselects the separator that dateTime maps to; indexOf gives -1 when that category is
        // not in separatorSource.entries.
        Category selectedItem = dateTime.findSelectedItem();
        this.separatorIndex = separatorSource.entries.indexOf(selectedItem);

        sp_separator.setAdapter(adapter1);
        // The selection is set before the listener is attached on the next line.
        sp_separator.setSelection(separatorIndex, false);
        sp_separator.setOnItemSelectedListener(new EditDiaryItemSelectedListener(this, 1));
        tv_name.setText(diaryList.recipe.getName());
        refreshDateAndTime();
        refreshNutrition();

        // Focusing and selecting the amount lets the user type over it at once.
        et_amount.requestFocus();
        et_amount.selectAll();
        showKeyboard(et_amount);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.menu_delete:
                hideKeyboard();
                // Removes every element of diaryList in one call, then confirms and closes the
                // screen.
                ActivitySyncViewModel.INSTANCE.deleteElements(diaryList.elements, null);
                Toast.makeText(this, getString(R.string.feedback_deleted_entry), Toast.LENGTH_SHORT)
                     .show();
                finish();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
        // Returns true for every item, the default branch included, whatever super returned.
        return true;
    }

    @OnClick
    public void openPortionSpinner() {
        sp_portion.performClick();
    }

    @OnClick
    public void showDatePicker() {
        // The date callback replaces dateTime with the picked value, while the time callback below
        // changes the existing object through setTime.
        DialogHelper.show(new DatePickerRequest(dateTime, value -> {
            dateTime = value;
            refreshDateAndTime();
        }), false);
    }

    @OnClick
    public void showSeparatorPicker() {
        sp_separator.performClick();
    }

    @OnClick
    public void showTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(dateTime.hour, dateTime.minute, (hourOfDay, minute) -> {
            dateTime.setTime(hourOfDay, minute);
            refreshDateAndTime();
        });
        timePickerDialog.show();
    }

    /**
     * Any text Double.valueOf rejects, including an empty field or a comma decimal such as 2,5,
     * yields 0.
     */
    public double getAmount() {
        try {
            return (Double.valueOf(et_amount.getText()
                                            .toString()));
        } catch (NumberFormatException exception) {
            return 0;
        }
    }

    /**
     * Zero, whether typed or from text that does not parse, is the only rejected value; negative
     * numbers pass.
     */
    public boolean isAmountValid() {
        if (getAmount() == 0) {
            et_amount.requestFocus();
            showKeyboard(et_amount);
            Toast.makeText(this, getString(R.string.invalidInput), Toast.LENGTH_SHORT)
                 .show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Rewrites the entry only when the amount differs exactly, the timestamp differs or grams are
     * chosen: the old elements are deleted and new ones added by the current unit. When nothing
     * changed, the screen just closes without saving.
     */
    @OnClick
    public void updateDiaryList() {
        if (isAmountValid()) {
            hideKeyboard();
            if (diaryList.amount != getAmount() || !diaryList.timestamp
                    .equals(dateTime)
                    || unit != Unit.PORTION) {

                hideKeyboard();
                ActivitySyncViewModel.INSTANCE.deleteElements(diaryList.elements, null);
                Toast.makeText(this, getString(R.string.feedback_deleted_entry), Toast.LENGTH_SHORT)
                     .show();
                finish();
                if (unit == Unit.PORTION) {
                    addListToDiaryByPortion();
                } else {
                    addListToDiaryByGrams();
                }
            }
            finish();
        }
    }

    /**
     * Redraws the date, separator and time labels from dateTime; both pickers call it, so the
     * separator label follows a newly picked time.
     */
    public void refreshDateAndTime() {
        tv_date.setText(dateTime.formatRelativeDay(tv -> tv_date = tv));
        tv_separator.setText(dateTime.findSelectedItem().label);
        tv_time.setText(dateTime.formatPattern("HH:mm"));
    }

    /**
     * Gets energy in kJ from the recipe by portions or by grams according to unit and shows it as
     * rounded kcal, so 1000 kJ gives 238.8, shown as 239. The three cards get the same amount and
     * unit with different nutrient option sets.
     */
    public void refreshNutrition() {
        double kJ = (unit == Unit.PORTION) ? diaryList.recipe.getKjForPortions(getAmount()) : diaryList.recipe.getKjForAmount(getAmount());

        // kJ to kcal
        int kcal = (int) (Math.round(kJ * 0.23884589662749595));
        tv_kcal.setText(kcal + "\n" + getString(R.string.unit_kcal));

        cv_macrosList.loadNutritions(NutritionType.createDefaultOptions(), diaryList.recipe, getAmount(), unit, diaryList.timestamp, getString(R.string.macros));
        cv_vitaminList.loadNutritions(NutritionType.createFourOptions(), diaryList.recipe, getAmount(), unit, diaryList.timestamp, getString(R.string.vitamins));
        cv_mineralList.loadNutritions(NutritionType.createFiveOptions(), diaryList.recipe, getAmount(), unit, diaryList.timestamp, getString(R.string.minerals));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_diary_list;
    }
}
