/*
 * Writes one food item into the diary. The intention field inherited from ProcessItemActivity
 * chooses between adding a new entry, editing or copying an existing one, and building a shortcut.
 * onCreate sets up the amount field, the serving and separator spinners and the date and time for
 * that intention. refreshNutritionInfo then recomputes kcal and the nutrient cards from
 * getTotalAmount whenever the amount or serving changes. save dispatches on the same intention to
 * DiaryRepository add or update, or to ShortcutsRepository after an item load. Change flags set by
 * the date, time, meal and serving callbacks feed the analytics logged after adding.
 */
package com.dalnero.ui.journalize.item;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.dalnero.logic.util.AmountFormatter;
import unnamed.AnalyticsLogger;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import com.dalnero.tracking.reporting.ErrorReporter;
import unnamed.ExtenderDatabaseHelper;
import unnamed.DialogActionListener;
import unnamed.DiaryChangedEvent;
import unnamed.FddbDiaryEntry;
import unnamed.DiaryRepository;
import unnamed.TimeStamp;
import org.greenrobot.eventbus.EventBus;
import unnamed.FoodItem;
import unnamed.MessageDialogBuilder;
import unnamed.NavigationRequestEvent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NumberFormatUtils;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.ServingHistory;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import com.dalnero.logic.model.shortcut.ItemShortcut;
import unnamed.ShortcutItem;
import unnamed.ShortcutsRepository;
import com.dalnero.logic.manager.ProfileManager;

public class AddOrEditDiaryItemActivity extends ProcessItemActivity {
    /**
     * Set only for UPDATE_DIARY_ITEM and null otherwise, which is why refreshNutritionInfo, delete
     * and save check it before use.
     */
    public FddbDiaryEntry diaryItem;
    @BindView(R.id.btn_copy)
    Button btn_copy;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.cv_macrosList)
    NutritionListCard cv_macrosList;
    @BindView(R.id.cv_mineralList)
    NutritionListCard cv_mineralList;
    @BindView(R.id.cv_vitaminList)
    NutritionListCard cv_vitaminList;
    /**
     * These flags, with timeChanged, are set by onDateSet, onSeparatorSelected and onTimeSet, and
     * are only read by save's analytics for a new entry.
     */
    public boolean dayChanged;
    public boolean mealChanged;
    /**
     * Filled from EXTRA_SHORTCUT_CONFIGURATION only for CREATE_SHORTCUT; when it is missing,
     * onCreate shows an error dialog.
     */
    public ShortcutConfiguration shortcutConfiguration;
    /**
     * -2 means no serving was recorded. onCreate sets the starting serving's id only when adding,
     * and save skips the serving_type parameter while the value is still -2.
     */
    public int servingType = -2;
    /**
     * Set by onServingChanged and logged as serving_changed_afterwards.
     */
    public boolean servingChanged = false;
    public boolean timeChanged = false;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_producer)
    TextView tv_producer;

    /**
     * Builds the launch intent for the CREATE_SHORTCUT case. The item, serving and configuration
     * are stored as parcelables under EXTRA_ keys, and onCreate reads EXTRA_SHORTCUT_CONFIGURATION
     * back.
     */
    public static Intent createShortcutIntent(FoodItem foodItem, ItemServing serving, ShortcutConfiguration configuration) {
        Intent newIntent = BaseActivity.newIntent(AddOrEditDiaryItemActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_ITEM", foodItem);
        bundle.putParcelable("EXTRA_SERVING", serving);
        bundle.putParcelable("EXTRA_SHORTCUT_CONFIGURATION", configuration);
        bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.CREATE_SHORTCUT);
        newIntent.putExtras(bundle);
        return newIntent;
    }

    /**
     * Recomputes the kcal label and the three nutrient cards from the current total amount. When
     * editing, the cards use the entry's own time; otherwise they use a fresh TimeStamp.
     */
    public final void refreshNutritionInfo() {
        double v = getTotalAmount();
        TimeStamp time;
        // kcal is given per 100 of the amount, so a total of 250 for an item with 180 kcal gives
        // 180 / 100 × 250 = 450 after rounding.
        int round = (int) Math.round(this.item.getKcal() / 100.0d * v);
        TextView textView = this.tv_kcal;
        StringBuilder sb = new StringBuilder();
        sb.append(NumberFormatUtils.formatInteger(round));
        sb.append("\n");
        sb.append(getString(R.string.unit_kcal));
        textView.setText(sb.toString());
        FddbDiaryEntry diaryEntry = this.diaryItem;
        if (diaryEntry != null) {
            time = diaryEntry.timestamp;
        } else {
            time = new TimeStamp();
        }
        this.cv_macrosList.bind(NutritionType.getMacroNutrients(), this.item, getTotalAmount(), time, getString(R.string.macros));
        this.cv_vitaminList.bind(NutritionType.getVitamins(), this.item, getTotalAmount(), time, getString(R.string.vitamins));
        this.cv_mineralList.bind(NutritionType.getMineralNutrients(), this.item, getTotalAmount(), time, getString(R.string.minerals));
    }

    @OnClick(R.id.btn_cancel)
    public void cancel() {
        // Closes without writing anything to the diary.
        hideKeyboard();
        finish();
    }

    @OnClick(R.id.btn_copy)
    public void copyDiaryItem() {
        // Adds a second entry with the current amount and the time now on screen and leaves the
        // edited entry as it is. An invalid amount stops here with the field's error.
        if (isValid()) {
            hideKeyboard();
            DiaryRepository.INSTANCE.add(this.item, getAmountEntry(), this.timestamp);
            // The toast shows the target time in short or long form, as the TimeStamp decides.
            if (this.timestamp.useShortFormat()) {
                Toast.makeText(this, getString(R.string.feedback_copied_enry, this.timestamp.formatShort()), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.feedback_copied_enry, this.timestamp.formatLong()), Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_add_or_edit_diary_item;
    }

    @Override
    public final String getTitleString() {
        if (intention == JournalizeActivity.Intention.ADD_DIARY_ITEM) {
            return getString(R.string.new_entry);
        }
        if (intention == JournalizeActivity.Intention.UPDATE_DIARY_ITEM) {
            return getString(R.string.edit_entry);
        }
        // Any other intention gives an empty title.
        return intention == JournalizeActivity.Intention.CREATE_SHORTCUT ? getString(R.string.shortcut_journalize_title) : "";
    }

    public final boolean isValid() {
        // Zero or a negative amount fails: the amount field takes focus and shows the
        // invalid-input error, and every caller then does nothing.
        if (getAmount() <= 0.0d) {
            focusAmountInput();
            this.et_amount.setError(getString(R.string.invalidInput));
            return false;
        }
        return true;
    }

    @OnTextChanged
    public void onAmountChanged() {
        refreshNutritionInfo();
    }

    /** Fills the serving spinner with the item's servings (ProcessItemActivity.setupPortionSpinner). */
    public final void setupServingSpinner() {
        setupPortionSpinner();
    }

    /** Shows the entry's date, separator and time (ProcessItemActivity.updateDateTimeViews). */
    public final void showDateTime() {
        updateDateTimeViews();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (intention == JournalizeActivity.Intention.ADD_DIARY_ITEM) {
            // For a new entry with a plain amount serving, the amount last saved for this item
            // replaces the default base amount.
            if (this.serving.isAmountServing()) {
                this.baseAmount = AppUtils.getLastAmount(this.item.id);
            }
            this.et_amount.setText(AmountFormatter.format(this.baseAmount));
            focusAmountInput();
            setupServingSpinner();
            setupSeparatorSpinner();
            showDateTime();
            refreshNutritionInfo();
            // Recorded only when adding, so save's analytics know which serving the screen opened
            // with.
            this.servingType = this.serving.getId();
        } else if (intention == JournalizeActivity.Intention.UPDATE_DIARY_ITEM) {
            this.diaryItem = (FddbDiaryEntry) getIntent().getExtras().getParcelable("EXTRA_DIARY_ITEM");
            // With serving units on, the stored amount is shown as a count of a matching serving
            // when getServingAndMultiplier finds one. Otherwise the plain amount serving for the
            // item's aggregate state is kept with the raw amount.
            if (AppPreferences.getInstance().useServingUnits()) {
                FddbDiaryEntry diaryEntry = this.diaryItem;
                FoodItem foodItem = diaryEntry.item;
                AggregateState state = AggregateState.fromValue(foodItem.aggregateState);
                // An unknown aggregate state falls back to SOLID.
                if (state == null) {
                    state = AggregateState.SOLID;
                }
                Object amountServing = ItemServing.FACTORY.create(state);
                double entryAmount = diaryEntry.diaryItem.amount;
                Pair servingAndMultiplier = foodItem.getServingAndMultiplier(entryAmount);
                if (servingAndMultiplier != null) {
                    amountServing = servingAndMultiplier.second;
                    Intrinsics.checkNotNullExpressionValue(amountServing, "servingAndMultiplier.second");
                    // intValue truncates the count, so 2.5 would be shown as 2.
                    entryAmount = ((Number) servingAndMultiplier.first).intValue();
                }
                Pair<Double, Object> servingAndAmount = new Pair<>(Double.valueOf(entryAmount), amountServing);
                this.serving = (ItemServing) servingAndAmount.second;
                this.baseAmount = servingAndAmount.first.doubleValue();
            } else {
                this.baseAmount = this.diaryItem.diaryItem.amount;
            }
            // Editing relabels the save button as the change action and shows the copy button.
            this.btn_save.setText(getString(R.string.change));
            this.btn_copy.setVisibility(View.VISIBLE);
            this.et_amount.setText(AmountFormatter.format(this.baseAmount));
            focusAmountInput();
            setupServingSpinner();
            setupSeparatorSpinner();
            showDateTime();
            refreshNutritionInfo();
        } else if (intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
            // Shortcuts start from a new TimeStamp, and the date controls are GONE (8).
            this.timestamp = new TimeStamp();
            this.shortcutConfiguration = (ShortcutConfiguration) getIntent().getExtras().getParcelable("EXTRA_SHORTCUT_CONFIGURATION");
            this.et_amount.setText(AmountFormatter.format(this.baseAmount));
            focusAmountInput();
            setupServingSpinner();
            setupSeparatorSpinner();
            showDateTime();
            this.rl_date.setVisibility(View.GONE);
            this.btn_date.setVisibility(View.GONE);
            ShortcutConfiguration configuration = this.shortcutConfiguration;
            // A disabled configuration hides the amount row, keeping its space, and shows the
            // amount hint; save then stores amount 0 for the shortcut.
            if (configuration != null) {
                if (!configuration.enabled) {
                    this.rl_amount.setVisibility(View.INVISIBLE);
                    this.tv_shortcut_amount_hint.setVisibility(View.VISIBLE);
                }
                // Only STATIC shortcuts show a fixed time. FLEXIBLE shows the "now" hint, and any
                // other point of time shows the dynamic hint.
                if (this.shortcutConfiguration.pointOfTime != PointOfTime.STATIC) {
                    this.ll_dateTime.setVisibility(View.INVISIBLE);
                    this.tv_shortcut_time_hint.setVisibility(View.VISIBLE);
                    if (this.shortcutConfiguration.pointOfTime == PointOfTime.FLEXIBLE) {
                        this.tv_shortcut_time_hint.setText(getString(R.string.shortcut_time_now_hint));
                    } else {
                        this.tv_shortcut_time_hint.setText(getString(R.string.shortcut_time_dynamic_hint));
                    }
                }
            } else {
                // Without a configuration, an error dialog appears over the screen, and its OK
                // button is handled by DialogActionListener.
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(this);
                dialogBuilder.message = getString(R.string.error_retry);
                DialogActionListener listener = new DialogActionListener(this, 2);
                dialogBuilder.positiveButtonTextRes = android.R.string.ok;
                dialogBuilder.positiveButtonListener = listener;
                dialogBuilder.show();
            }
            // The cards stay hidden for shortcuts, although amount edits still rebind them through
            // onAmountChanged.
            this.cv_macrosList.setVisibility(View.GONE);
            this.cv_vitaminList.setVisibility(View.GONE);
            this.cv_mineralList.setVisibility(View.GONE);
        } else {
            // finish does not return early, so showTitle and the item labels below still run
            // before the activity closes.
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            finish();
        }
        showTitle();
        this.tv_name.setText(this.item.getName());
        this.tv_producer.setText(this.item.producer);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete, menu);
        // The delete entry is always inflated but is visible only when editing.
        menu.findItem(R.id.menu_delete).setVisible(this.intention == JournalizeActivity.Intention.UPDATE_DIARY_ITEM);
        return true;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int i, int i2) {
        super.onDateSet(datePicker, year, i, i2);
        // Marks the day as changed for save's analytics once the superclass has applied the date.
        this.dayChanged = true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Delete removes the edited entry if there is one and always finishes. Every item also
        // goes to the superclass handler and is reported as handled.
        if (menuItem.getItemId() == R.id.menu_delete) {
            hideKeyboard();
            FddbDiaryEntry diaryEntry = this.diaryItem;
            if (diaryEntry != null) {
                DiaryRepository.INSTANCE.delete(diaryEntry);
                Toast.makeText(this, getString(R.string.feedback_deleted_enry), Toast.LENGTH_SHORT).show();
            }
            finish();
        }
        super.onOptionsItemSelected(menuItem);
        return true;
    }

    @OnEditorAction
    public boolean onSave() {
        save();
        return true;
    }

    @Override
    public final void onSeparatorSelected(int i) {
        super.onSeparatorSelected(i);
        this.mealChanged = true;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        super.onTimeSet(timePicker, i, i2);
        this.timeChanged = true;
    }

    @OnClick(R.id.btn_save)
    public void save() {
        // An invalid amount stops the save here and leaves the screen open with the field error.
        if (isValid()) {
            JournalizeActivity.Intention intention2 = JournalizeActivity.Intention.ADD_DIARY_ITEM;
            // Stays null unless a STATIC shortcut sets it.
            com.dalnero.logic.model.TimeStamp shortcutTime = null;
            if (intention == intention2) {
                DiaryRepository.INSTANCE.add(this.item, getAmountEntry(), this.timestamp);
                long itemId = this.item.id;
                double totalAmount = getTotalAmount();
                // remember the amount last chosen for this item
                try {
                    int userId = ProfileManager.getInstance().getUserId();
                    ContentValues values = new ContentValues();
                    // All three values are stored as strings, so an amount of 150 is written as
                    // "150.0".
                    values.put("userid", String.valueOf(userId));
                    values.put("itemid", String.valueOf(itemId));
                    // With CONFLICT_REPLACE a row that clashes with an
                    // existing one on a constraint replaces it instead of failing.
                    values.put("amount", String.valueOf(totalAmount));
                    ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("serving_selections", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                } catch (Exception e) {
                    // A failed write is reported and printed but does not stop the save, since the
                    // diary entry was already added.
                    ErrorReporter.report(e);
                    e.printStackTrace();
                }
                // Keeps the entered amount and the serving id for this item, apart from the total
                // stored above.
                ServingHistory.saveLastServing(this.item.id, getAmount(), this.serving.getId());
                // The preference defaults to code 2. PRODUCTS returns to JournalizeActivity, and
                // any other value opens MainActivity after posting a navigation event for the
                // diary or dashboard.
                Redirect redirect = Redirect.fromCode(AppPreferences.getInstance().getInt("PRODUCT_REDIRECT", 2));
                Class<?> targetClass;
                if (redirect == Redirect.PRODUCTS) {
                    targetClass = JournalizeActivity.class;
                } else {
                    if (redirect == Redirect.DIARY) {
                        // A sticky post stays held by EventBus, so MainActivity still receives it
                        // if it registers after this call.
                        EventBus.getDefault().postSticky(new NavigationRequestEvent(R.id.diary));
                    } else {
                        EventBus.getDefault().postSticky(new NavigationRequestEvent(R.id.dashboard));
                    }
                    targetClass = MainActivity.class;
                }
                Intent intent = new Intent(this, targetClass);
                // An existing
                // instance of the target is reused and the activities above it are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                Toast.makeText(this, getString(R.string.feedback_added_to_diary, NumberFormatUtils.formatDecimal(getTotalAmount(), 1, true), this.item.getLabel().toString()), Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new DiaryChangedEvent());
                if (this.intention == intention2) {
                    // serving_type is logged only when servingType was recorded: "custom" for the
                    // amount serving and "serving" for any other.
                    int type = this.servingType;
                    if (type != -2) {
                        if (type == ItemServing.AMOUNT_SERVING_ID) {
                            AnalyticsLogger.putParameter("serving_type", "custom");
                        } else {
                            AnalyticsLogger.putParameter("serving_type", "serving");
                        }
                    }
                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.putParameter("serving_changed_afterwards", String.valueOf(this.servingChanged));
                    // True only for a non-amount serving whose count is not 1, such as 2 slices;
                    // an amount serving always logs false.
                    if (this.serving.getId() != ItemServing.AMOUNT_SERVING_ID && getAmount() != 1.0d) {
                        AnalyticsLogger.putParameter("serving_amount_changed_for_template", "true");
                    } else {
                        AnalyticsLogger.putParameter("serving_amount_changed_for_template", "false");
                    }
                    AnalyticsLogger.putParameter("day_changed_afterwards", String.valueOf(this.dayChanged));
                    AnalyticsLogger.putParameter("meal_changed_afterwards", String.valueOf(this.mealChanged));
                    AnalyticsLogger.putParameter("time_changed_afterwards", String.valueOf(this.timeChanged));
                    AnalyticsLogger.putParameter("save", "true");
                    AnalyticsLogger.logEvent("item_interaction_entry");
                }
                finish();
            } else if (intention == JournalizeActivity.Intention.UPDATE_DIARY_ITEM) {
                FddbDiaryEntry diaryEntry = this.diaryItem;
                // An update is written only when the total amount or the timestamp differs from
                // the stored entry. An unchanged 200 at the same time just closes the screen.
                if (diaryEntry != null && (diaryEntry.diaryItem.amount != getTotalAmount() || !this.diaryItem.timestamp.equals(this.timestamp))) {
                    DiaryRepository.INSTANCE.update(this.diaryItem, getTotalAmount(), this.timestamp);
                }
                finish();
            } else if (intention == JournalizeActivity.Intention.CREATE_SHORTCUT) {
                ShortcutConfiguration configuration = this.shortcutConfiguration;
                PointOfTime pointOfTime = configuration.pointOfTime;
                // Only STATIC shortcuts store a fixed time, copied from the screen's timestamp
                // millis; other points of time store null.
                if (pointOfTime == PointOfTime.STATIC) {
                    shortcutTime = new com.dalnero.logic.model.TimeStamp(this.timestamp.millis);
                }
                // A disabled configuration stores amount 0 instead of the entered total.
                ItemShortcut shortcut = new ItemShortcut(pointOfTime, shortcutTime, 0, ShortcutItem.from(this.item), configuration.enabled ? getTotalAmount() : 0.0d);
                // The stored shortcut is read back with its item from the stored items, so the
                // item is loaded and stored first.
                unnamed.ItemLoadJobs.loadItemById(this.item.id, loaded -> {
                    // The shortcut is saved only after the item load succeeds, and the error
                    // callback returns without saving.
                    ShortcutsRepository.INSTANCE.saveShortcut(shortcut);
                    return kotlin.Unit.INSTANCE;
                }, error -> kotlin.Unit.INSTANCE);
                Toast.makeText(this, getString(R.string.shortcut_created), Toast.LENGTH_SHORT).show();
                // The toast and result code 745 are set before the asynchronous save finishes.
                setResult(745);
                finish();
            }
        }
    }

    @Override
    public final void onAmountReset() {
        // After the amount is reset, focus goes back to the amount field.
        focusAmountInput();
    }

    @Override
    public final void onServingChanged() {
        // Recomputes the nutrients for the new serving and marks the serving as changed for
        // analytics.
        refreshNutritionInfo();
        this.servingChanged = true;
    }

    /** Shows the title of the intention (getTitleString) in the toolbar. */
    public final void showTitle() {
        showTitle(getTitleString());
    }

    /** The amount a new or copied entry gets: the entered amount times the serving. */
    public final double getAmountEntry() {
        return getTotalAmount();
    }
}
