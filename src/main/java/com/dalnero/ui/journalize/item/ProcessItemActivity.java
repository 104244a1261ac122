package com.dalnero.ui.journalize.item;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AppCallbackDispatcher;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.FoodItem;
import unnamed.AppSwitchLambda;
import unnamed.DiaryEntryConsumer;
import unnamed.SwitchCallable;
import unnamed.ShowTimePickerEvent;
import unnamed.HealthUtils;
import unnamed.SeparatorHelper;
import unnamed.AppClickDispatcher;
import unnamed.ItemSelectedListener;
import unnamed.DiarySeparatorCache;
import unnamed.DateSeparator;
import unnamed.AppMultiCallback;
import unnamed.TimeStamp;
import unnamed.DatePickerParams;
import unnamed.FormHelpers;

/**
 * Base screen for handling one FoodItem. onCreate reads the item, serving, timestamp and amount
 * multiplier from the intent extras. The class hosts the shared amount, portion, date, time and
 * separator controls.
 */
public abstract class ProcessItemActivity extends BaseActivity {

    public SeparatorHelper presenter;

    public FoodItem item;
    /**
     * Starts at 1.0 and is scaled in onCreate by the multiplier extra.
     */
    public double baseAmount = 1.0;
    public ItemServing serving;
    public TimeStamp timestamp;
    /** What the screen was opened for, read from the EXTRA_INTENTION extra in onCreate. */
    public JournalizeActivity.Intention intention;

    public static final int DEFAULT_INDEX = 0;

    public int selectedIndex;


    @BindView(R.id.ll_dateTime)
    public LinearLayout ll_dateTime;
    @BindView(R.id.rl_amount)
    public RelativeLayout rl_date, rl_time, rl_amount;
    @BindView(R.id.sp_separator)
    public Spinner sp_separator;
    @BindView(R.id.tv_time)
    public TextView tv_shortcut_amount_hint, tv_shortcut_time_hint, tv_separator, tv_date, tv_time;
    @BindView(R.id.btn_time)
    public Button btn_date, btn_time;
    @BindView(R.id.sp_portion)
    public Spinner sp_portion;
    @BindView(R.id.et_portion)
    public EditText et_amount, et_portion;
    @BindView(R.id.btn_portion)
    public Button btn_portion;
    @BindView(R.id.til_amount)
    public TextInputLayout til_amount;

    public final double readAmount() {
        return FormHelpers.readDouble(et_amount);
    }

    /**
     * A serving with id -1 means the field holds the absolute amount. Otherwise the field counts
     * servings, e.g. a serving amount of 30 and an input of 2 gives 60.
     */
    public final double calculateTotalAmount() {
        double amount = serving.getId() == -1 ?
                readAmount()
                : serving.getAmount() * readAmount();

        return amount;
    }

    /** The number typed into the amount field (servings, or the absolute amount for serving -1). */
    public final double getAmount() {
        return readAmount();
    }

    /** The total amount entered, as calculateTotalAmount gives it. */
    public final double getTotalAmount() {
        return calculateTotalAmount();
    }

    /**
     * Requires item and serving to be set. It assumes getQualifiedNames() lists names in the same
     * order as item.servings, because the row is picked by the index in servings.
     */
    public final void setupPortionSpinner() {
        ArrayAdapter adapterSyncSpinner = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                item.getQualifiedNames());
        adapterSyncSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sp_portion.setAdapter(adapterSyncSpinner);
        sp_portion.setSelection(item.servings.indexOf(serving), false);
        sp_portion.setOnItemSelectedListener(new ItemSelectedListener(this, 7));
        // The portion text mirrors whichever row the spinner now shows.
        et_portion.setText(sp_portion.getSelectedItem().toString());
    }

    public final void updateDateTimeViews() {
        // Requires timestamp to be non-null. onCreate does not check the timestamp extra.
        tv_date.setText(timestamp.formatRelativeDay(new SwitchCallable(this, 19)));
        tv_separator.setText(timestamp.resolveEntry(this).name);
        tv_time.setText(timestamp.formatPlain());
    }

    /**
     * Fills the separator spinner with the diary's separators (presenter) and selects the one the
     * timestamp falls in, as CreateItemShortcutActivity does; a choice goes to
     * onSeparatorSelected. The listener is attached only after the first selection is set.
     */
    public final void setupSeparatorSpinner() {
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, presenter.getNames());
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        selectedIndex = presenter.separators.indexOf(timestamp.resolveEntry(this));
        sp_separator.setAdapter(adapter);
        sp_separator.setSelection(selectedIndex, false);
        sp_separator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onSeparatorSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A separator chosen in the spinner sets the time, as the activity screen's spinner does: the
     * separator that the current time falls in stands for now, any other gives its middle time.
     * Choosing the selected separator again keeps a time the user has already adjusted.
     */
    public void onSeparatorSelected(int position) {
        if (position == selectedIndex) {
            return;
        }
        selectedIndex = position;
        DateSeparator separator = presenter.separators.get(position);
        TimeStamp now = new TimeStamp();
        if (separator.equals(now.resolveEntry(this))) {
            timestamp.setHour(now.hour);
            timestamp.setMinute(now.minute);
        } else {
            Pair<Integer, Integer> time = separator.getTime();
            timestamp.setHour(time.first);
            timestamp.setMinute(time.second);
        }
        updateDateTimeViews();
    }

    /**
     * Takes a picked date (year, month and day as TimeStamp counts them) into the timestamp and
     * shows it. Subclasses add to it; the picker view may be null.
     */
    public void onDateSet(DatePicker view, int year, int month, int day) {
        timestamp.setYear(year);
        timestamp.setMonth(month);
        timestamp.setDay(day);
        updateDateTimeViews();
    }

    /**
     * Takes a picked time into the timestamp and shows it. Subclasses add to it; the picker view
     * may be null.
     */
    public void onTimeSet(TimePicker view, int hour, int minute) {
        timestamp.setHour(hour);
        timestamp.setMinute(minute);
        updateDateTimeViews();
    }

    /**
     * Hook for subclasses; empty by default.
     */
    public void onItemLoaded() {
    }

    /**
     * Called after the serving spinner changed the serving (ItemSelectedListener kind 7). By
     * default it hands on to onServingChanged, the hook under the name AddOrEditDiaryItemActivity
     * overrides; CreateItemShortcutActivity overrides this one.
     */
    public void onTimestampChanged() {
        onServingChanged();
    }

    /** Hook for subclasses after the serving changed; empty by default. */
    public void onServingChanged() {
    }

    /** Hook for subclasses after the amount field was reset; empty by default. */
    public void onAmountReset() {
    }

    @Override
    public final void finish() {
        resetSystemBars();
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the extras are validated, so presenter is set even on the error path.
        presenter = DiarySeparatorCache.getInstance().buildDiaryGrouping(this);
        enableHomeButton();
        Bundle bundle = getIntent().getExtras();
        // Only the intention and item extras are mandatory. Without them the screen shows a toast
        // and closes before any field is read.
        if (bundle == null || bundle.getSerializable("EXTRA_INTENTION") == null
                || bundle.getParcelable("EXTRA_ITEM") == null) {
            Toast.makeText(this, getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        JournalizeActivity.Intention intention = (JournalizeActivity.Intention) bundle.getSerializable("EXTRA_INTENTION");
        this.intention = intention;
        item = bundle.getParcelable("EXTRA_ITEM");
        timestamp = bundle.getParcelable("EXTRA_TIMESTAMP");
        double baseAmount = bundle.getDouble("EXTRA_AMOUNT_MULTIPLIER");
        // getDouble yields 0.0 for a missing extra. That value and any negative one fall back to
        // 1.0.
        if (baseAmount <= 0.0) baseAmount = 1.0;
        serving = bundle.getParcelable("EXTRA_SERVING");
        // Requires item.servings to be non-empty, or get(0) throws.
        if (serving == null) serving = item.servings.get(0);
        // The local baseAmount shadows the field. With serving id -1, amount 100 and a multiplier
        // of 2 the field becomes 200. With any other serving and a multiplier of 3 it becomes 3.0.
        if (serving.getId() == -1) this.baseAmount = serving.getAmount();
        this.baseAmount *= baseAmount;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                super.onOptionsItemSelected(item);
        }
        // Reports the event as handled for every item, whatever super returned.
        return true;
    }

    @OnClick(R.id.btn_portion)
    public void openPortionSpinner() {
        sp_portion.performClick();
    }

    @OnClick(R.id.btn_date)
    public void showDatePicker() {
        // The system bars are reset before either picker dialog opens.
        resetSystemBars();
        HealthUtils.postEvent(new DatePickerParams(timestamp, null, new AppCallbackDispatcher(new DiaryEntryConsumer(this, 8), 25), new AppCallbackDispatcher(new AppClickDispatcher(this, 20), 26), 2), false);
    }

    @OnClick(R.id.btn_separator)
    public void showSeparatorPicker() {
        sp_separator.performClick();
    }

    @OnClick(R.id.btn_time)
    public void showTimePicker() {
        resetSystemBars();
        // The picker starts at the current timestamp's hour and minute.
        HealthUtils.postEvent(new ShowTimePickerEvent(timestamp.hour, timestamp.minute, new AppSwitchLambda(new AppMultiCallback(this, 24), 8)), false);
    }

    public final void focusAmountInput() {
        et_amount.requestFocus();
        // Selecting the whole text lets typing replace the current amount.
        et_amount.selectAll();
        showKeyboard(et_amount);
    }

}
