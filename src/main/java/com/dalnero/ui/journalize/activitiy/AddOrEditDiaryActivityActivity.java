/*
 * Lets the user log an activity as a diary entry, edit or delete an existing entry, or turn an
 * activity into a shortcut, with the mode taken from the intent's Intention extra. createIntent
 * packs the activity, timestamp, diary entry, shortcut configuration and intention into extras.
 * onCreate unpacks them, reloads the Activity for existing entries, and closes with an error toast
 * when none can be resolved. Text and focus handlers keep the int fields duration and kcal in step
 * with their inputs, and the date and time pickers are posted as events carrying the shared
 * timestamp. save and copyDiaryActivity validate first, then convert kcal to kJ and hand the work
 * to HealthSyncRepository or ShortcutsRepository before finishing.
 */
package com.dalnero.ui.journalize.activitiy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputLayout;

import com.dalnero.logic.model.Activity;
import unnamed.ActivityRepository;
import org.greenrobot.eventbus.EventBus;
import unnamed.AppDatabaseHolder;
import unnamed.TimePickedCallback;
import kotlinx.coroutines.BuildersKt;
import unnamed.CreateShortcutRequest;
import unnamed.DatePickerParams;
import unnamed.DiaryActivity;
import unnamed.DiaryEntryConsumer;
import unnamed.FeatureFlags;
import unnamed.HealthSyncRepository;
import unnamed.HealthUtils;
import unnamed.ItemSelectedListener;
import kotlin.collections.CollectionsKt;
import unnamed.NavigationRequestEvent;
import unnamed.SeparatorHelper;
import unnamed.DiarySeparatorCache;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import unnamed.ShortcutsRepository;
import unnamed.ShowTimePickerEvent;
import unnamed.SwitchCallable;
import unnamed.AppSwitchLambda;
import unnamed.ThreadUtils;
import unnamed.TimeStamp;
import unnamed.UpdateDiaryAction;

/**
 * One screen serves three modes; onCreate, onCreateOptionsMenu, validateInput, save and
 * getScreenTitle each branch on intention.
 */
public class AddOrEditDiaryActivityActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /** Read (unused) by KcalUpdater's kcal computation. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read from EXTRA_INTENTION in onCreate and null until then; getScreenTitle returns an empty
     * string for null.
     */
    public Intention intention;

    /**
     * Selects which views are shown and what save does: insert a new entry, update the passed
     * entry, or store a shortcut.
     */
    public enum Intention {
        ADD_DIARY_ACTIVITY,
        UPDATE_DIARY_ACTIVITY,
        CREATE_SHORTCUT
    }

    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.cl_dateTime)
    ConstraintLayout cl_dateTime;
    @BindView(R.id.cl_duration)
    ConstraintLayout cl_duration;
    @BindView(R.id.et_duration)
    EditText et_duration;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.til_duration)
    TextInputLayout til_duration;
    @BindView(R.id.til_kcal)
    TextInputLayout til_kcal;
    @BindView(R.id.et_kcal)
    EditText et_kcal;
    @BindView(R.id.sp_separator)
    Spinner sp_separator;
    @BindView(R.id.tv_separator)
    TextView tv_separator;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_copy)
    Button btn_copy;
    @BindView(R.id.tv_shortcut_duration_hint)
    TextView tv_shortcut_duration_hint;
    @BindView(R.id.tv_shortcut_time_hint)
    TextView tv_shortcut_time_hint;
    @BindView(R.id.iv_date)
    ImageView iv_date;
    @BindView(R.id.tv_date_caption)
    TextView tv_date_caption;
    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * Position in separatorHelper.separators of the separator that matches timestamp, used as the
     * spinner's first selection.
     */
    public int separatorIndex;

    /**
     * For edits onCreate replaces this with the repository lookup, and a null value closes the
     * screen.
     */
    public Activity activityEntry;
    /**
     * Defaults to a new TimeStamp when none is passed; save and copy hand on its copy() result,
     * not the field itself.
     */
    public TimeStamp timestamp;
    /**
     * Set only in update mode, where its duration and kcal are the baseline save compares against
     * to skip unchanged updates.
     */
    public DiaryActivity diaryActivity;
    /**
     * Used only in CREATE_SHORTCUT mode, where durationVariable and pointOfTime decide which
     * inputs are shown and checked.
     */
    public ShortcutConfiguration shortcutConfig;

    /**
     * Minutes parsed from et_duration by updateKcal; 0 when the text is empty or not a number.
     */
    public int duration;
    /**
     * Whole kilocalories, parsed by onKcalEntered or loaded rounded from the entry; turned into kJ
     * only when written.
     */
    public int kcal;

    /**
     * Built at the start of onCreate from DiarySeparatorCache and supplies both the spinner labels
     * and the separator list.
     */
    public SeparatorHelper separatorHelper;

    /**
     * All five values go into one Bundle under fixed keys that onCreate reads back; intention
     * travels as Serializable, the rest as Parcelable, and nulls are allowed.
     */
    public static Intent createIntent(Activity activity, TimeStamp timeStamp, DiaryActivity diaryActivity, ShortcutConfiguration shortcutConfiguration, Intention intention) {
        Intent intent = intentFor(AddOrEditDiaryActivityActivity.class);
        Bundle b = new Bundle();
        b.putParcelable("EXTRA_ACTIVITY", activity);
        b.putParcelable("EXTRA_TIMESTAMP", timeStamp);
        b.putParcelable("EXTRA_DIARY_ACTIVITY", diaryActivity);
        b.putParcelable("EXTRA_SHORTCUT_CONFIGURATION", shortcutConfiguration);
        b.putSerializable("EXTRA_INTENTION", intention);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Editing passes no Activity; onCreate looks it up from the diary entry's activity id.
     */
    public static Intent createEditIntent(DiaryActivity diaryActivity) {
        // The entry's own timestamp is passed so the form starts at its date and time.
        return createIntent(null, diaryActivity.getTimestamp(), diaryActivity, null, Intention.UPDATE_DIARY_ACTIVITY);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_or_edit_diary_activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built first because the spinner setup at the end of onCreate reads its labels and
        // separators.
        separatorHelper = DiarySeparatorCache.getInstance().buildDiaryGrouping(this);

        enableHomeButton();
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);

        Bundle b = getIntent().getExtras();
        // Accepted only with an intention plus at least one of activity or diary entry; an intent
        // from createEditIntent passes through the diary entry alone.
        if (b != null && b.getSerializable("EXTRA_INTENTION") != null && (b.getParcelable("EXTRA_ACTIVITY") != null || b.getParcelable("EXTRA_DIARY_ACTIVITY") != null)) {
            activityEntry = b.getParcelable("EXTRA_ACTIVITY");
            timestamp = b.getParcelable("EXTRA_TIMESTAMP");
            diaryActivity = b.getParcelable("EXTRA_DIARY_ACTIVITY");
            intention = (Intention) b.getSerializable("EXTRA_INTENTION");
            shortcutConfig = b.getParcelable("EXTRA_SHORTCUT_CONFIGURATION");

            // A missing timestamp falls back to a new TimeStamp so later code can call its
            // methods.
            if (timestamp == null) {
                timestamp = new TimeStamp();
            }

            // For an existing entry the Activity is always reloaded by id, replacing any
            // passed one. Kcal is rounded here, e.g. 150.6 becomes 151.
            if (diaryActivity != null) {
                activityEntry = ActivityRepository.findById(diaryActivity.getActivityId());
                duration = diaryActivity.getDuration();
                kcal = (int) Math.round(diaryActivity.getKcal());
            }

            // Reached when neither an Activity was passed nor the id lookup found one.
            if (activityEntry == null) {
                finish();
                Toast.makeText(this, getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            }

        } else {
            // finish() only schedules closing and does not stop this method; the null check below
            // stops the rest of setup.
            Toast.makeText(this, getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            finish();
        }

        // Both failure paths above arrive here with activityEntry null, so returning skips every
        // later dereference of it.
        if (activityEntry == null) {
            finish();
            Toast.makeText(this, getString(R.string.f018_error_retry), Toast.LENGTH_SHORT).show();
            return;
        }

        // Picks the plural unit suffix from the duration loaded so far, e.g. 0 when adding and the
        // stored minutes when editing.
        til_duration.setSuffixText(getResources().getQuantityString(R.plurals.f014_unit_time_minute_short, duration));
        tv_title.setText(activityEntry.getName());

        // A blank description hides the view.
        if (activityEntry.getDescription().isEmpty()) {
            tv_desc.setVisibility(View.GONE);
        } else {
            tv_desc.setText(activityEntry.getDescription());
        }

        if (intention == Intention.ADD_DIARY_ACTIVITY) {

            // Adding focuses the empty duration field first, since validateInput requires a
            // positive duration.
            et_duration.requestFocus();
            showKeyboard(et_duration);

            // Kcal starts as the text 0, which onKcalInputFocussed clears on focus and restores on
            // blur when left empty.
            et_kcal.setText(String.valueOf(0));

        } else if (intention == Intention.UPDATE_DIARY_ACTIVITY) {

            // Copying is offered only for an existing entry, since copyDiaryActivity duplicates
            // the shown values into a new one.
            btn_copy.setVisibility(View.VISIBLE);
            et_duration.setText(String.valueOf(duration));
            et_kcal.setText(String.valueOf(kcal));

            et_duration.requestFocus();
            // Selecting all lets typing replace the stored minutes at once.
            et_duration.selectAll();
            showKeyboard(et_duration);
        } else if (intention == Intention.CREATE_SHORTCUT) {
            // Shortcut mode starts both fields empty; the kcal input is hidden below and save
            // passes no kcal value to the shortcut request.
            et_duration.setText(null);
            et_kcal.setText(null);

            et_duration.requestFocus();
            et_duration.selectAll();
            showKeyboard(et_duration);
        }

        if (intention == Intention.CREATE_SHORTCUT) {
            tv_kcal.setVisibility(View.GONE);
            til_kcal.setVisibility(View.GONE);

            // The date views are hidden as well; a shortcut keeps a point-of-time mode and, only
            // for STATIC, the timestamp.
            iv_date.setVisibility(View.GONE);
            tv_date_caption.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);

            // duration is fixed
            if (!shortcutConfig.durationVariable) {
                // With a fixed duration, validateInput and save skip the positive-duration check.
                cl_duration.setVisibility(View.GONE);
                tv_shortcut_duration_hint.setVisibility(View.VISIBLE);
            }

            // time is fixed
            if (shortcutConfig.pointOfTime != Shortcut.PointOfTime.STATIC) {
                // Any pointOfTime other than STATIC hides the date-time row, because save stores
                // no timestamp for those modes.
                cl_dateTime.setVisibility(View.GONE);
                tv_shortcut_time_hint.setVisibility(View.VISIBLE);

                // FLEXIBLE gets the now hint; every other non-STATIC value gets the dynamic hint.
                if (shortcutConfig.pointOfTime == Shortcut.PointOfTime.FLEXIBLE) {
                    tv_shortcut_time_hint.setText(getString(R.string.f180_shortcuts_time_now_hint));
                } else {
                    tv_shortcut_time_hint.setText(getString(R.string.f180_shortcuts_time_dynamic_hint));
                }
            }
        }

        // build up static list of separators to show
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, separatorHelper.getLabels());
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // indexOf compares by equals against the separator that resolveEntry picks for the
        // timestamp.
        separatorIndex = separatorHelper.separators.indexOf(timestamp.resolveEntry(this));

        sp_separator.setAdapter(arrayAdapter);
        // Passing false sets the position without animation; the selection listener is attached
        // only after this call.
        sp_separator.setSelection(separatorIndex, false);
        sp_separator.setOnItemSelectedListener(new ItemSelectedListener(this, 1));

        // Fills the date, separator and time labels once setup is complete.
        updateDateTimeLabels();
    }

    /**
     * Renders timestamp into three labels, so it must run again after any change to timestamp for
     * them to stay in step.
     */
    public final void updateDateTimeLabels() {
        // update labels
        tv_date.setText(timestamp.formatRelativeDay(new SwitchCallable(this, 0)));
        // Uses the same resolveEntry lookup that chose the spinner index in onCreate.
        tv_separator.setText(timestamp.resolveEntry(this).name);
        tv_time.setText(timestamp.formatPlain());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete, menu);
        // Delete is shown only when editing, since only then is there a stored entry to remove.
        menu.findItem(R.id.menu_delete).setVisible(intention == Intention.UPDATE_DIARY_ACTIVITY);
        return true;
    }

    @OnFocusChange
    public void onDurationInputFocussed(boolean hasFocus) {
        if (hasFocus) {
            // move cursor to end
            et_duration.setSelection(et_duration.getText().length() > 0 ? et_duration.getText().length() : 0);
        }
    }

    @OnEditorAction
    public boolean onEditorAction() {
        // Clearing focus runs both focus handlers, so an empty kcal field is set back to 0;
        // returning true marks the editor action as handled.
        et_duration.clearFocus();
        et_kcal.clearFocus();

        resetSystemBars();
        return true;
    }

    @OnFocusChange
    public void onKcalInputFocussed(boolean hasFocus) {
        if (hasFocus) {
            // Clears a lone 0, such as the add-mode default, so typed digits replace it rather
            // than follow it.
            if ("0".equals(et_kcal.getText().toString())) {
                et_kcal.setText("");
            }
        } else {
            // Writing 0 back on blur keeps the empty-text check in validateInput from failing
            // after the user leaves the field.
            if (TextUtils.isEmpty(et_kcal.getText().toString())) {
                // reset to 0
                et_kcal.setText(String.valueOf(0));
            }
        }
    }

    @OnTextChanged
    public void onKcalEntered() {
        try {
            // Unparsable text, including empty text or a value beyond int range such as
            // 3000000000, sets kcal to 0.
            kcal = Integer.parseInt(et_kcal.getText().toString());
        } catch (NumberFormatException e) {
            kcal = 0;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Up navigation closes without saving.
            finish();

        } else if (id == R.id.menu_delete) {

            resetSystemBars();

            if (diaryActivity != null) {
                // Deletes the one stored entry; without a diary entry nothing is deleted, but the
                // screen still closes.
                HealthSyncRepository.instance.deleteActivities(CollectionsKt.listOf(diaryActivity), null);
                Toast.makeText(this, getString(R.string.f040_diary_feedback_entry_deleted), Toast.LENGTH_SHORT).show();
            }
            finish();
        } else {
            super.onOptionsItemSelected(item);
        }

        // Every item is reported as handled, including items passed to the superclass.
        return true;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorSurface;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    /**
     * On failure it focuses the first field to fix and returns false; shortcut mode checks
     * duration only when it is variable, while the other modes need a duration above 0 and
     * non-empty kcal text.
     */
    public final boolean validateInput() {

        if (intention == Intention.CREATE_SHORTCUT) {
            if (shortcutConfig.durationVariable && duration <= 0) {
                et_duration.requestFocus();
                showKeyboard(et_duration);
                return false;
            }
            return true;
        }

        if (duration <= 0) {
            et_duration.requestFocus();
            showKeyboard(et_duration);
            return false;
        }

        // Checks the text rather than kcal, because onKcalEntered turns empty text into 0.
        if (TextUtils.isEmpty(et_kcal.getText().toString())) {
            et_kcal.requestFocus();
            showKeyboard(et_kcal);
            return false;
        }

        return true;
    }

    @OnClick(R.id.btn_save)
    public void save() {

        // Nothing is written unless validation passes, and a failed check has already moved focus
        // to the field to fix.
        if (validateInput()) {

            resetSystemBars();

            // Dividing by 0.23884589662749595 kcal per kJ and rounding turns, for example, 200
            // kcal into 837 kJ.
            if (intention == Intention.ADD_DIARY_ACTIVITY) {

                // kcal converted to kJ
                HealthSyncRepository.instance.insertActivity(activityEntry.getId(), duration, activityEntry.getName(), (int) Math.round(kcal / 0.23884589662749595), timestamp.copy());

                final Class<?> nextView;

                // The flag holds an integer code; ACTIVITIES returns to JournalizeActivity, while
                // every other value opens MainActivity.
                Redirect redirect = Redirect.fromCode((Integer) FeatureFlags.activityRedirect.read());
                if (redirect == Redirect.ACTIVITIES) {
                    nextView = JournalizeActivity.class;
                } else {
                    if (redirect == Redirect.DIARY) {
                        // Posted sticky so EventBus keeps the latest event for subscribers that
                        // register after this post.
                        EventBus.getDefault().postSticky(new NavigationRequestEvent(R.id.diary));
                    } else {
                        // Every redirect other than ACTIVITIES and DIARY lands on the dashboard.
                        EventBus.getDefault().postSticky(new NavigationRequestEvent(R.id.dashboard));
                    }
                    nextView = MainActivity.class;
                }

                Intent intent = new Intent(this, nextView);
                // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target forward and
                // closes the screens above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // The placeholders get the minutes with a trailing space and the unit string, e.g.
                // 30 plus a space, then the unit.
                Toast.makeText(this, getString(R.string.f040_diary_feedback_entry_added, String.valueOf(duration) + " ", getString(R.string.f014_unit_minutes)), Toast.LENGTH_SHORT).show();

                finish();

            } else if (intention == Intention.UPDATE_DIARY_ACTIVITY) {

                if (diaryActivity != null) {
                    // Writes only on a change; stored kcal is rounded and made positive before the
                    // comparison, so stored 150.4 or -150.4 and entered 150 all count as equal.
                    if (!diaryActivity.getTimestamp().equals(timestamp)
                            || duration != diaryActivity.getDuration()
                            || kcal != Math.abs((int) Math.round(diaryActivity.getKcal()))) {

                        AppDatabaseHolder repository = HealthSyncRepository.instance;
                        // Kcal again becomes kJ, e.g. 150 kcal is stored as 628; the update runs
                        // as a coroutine on the repository's scope, and finish() below does not
                        // wait for it.
                        UpdateDiaryAction updateAction = new UpdateDiaryAction(diaryActivity, duration, (int) Math.round(kcal / 0.23884589662749595), timestamp.copy(), null);
                        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateAction);

                    }
                }
                // Closes whether or not an update was launched.
                finish();

            } else if (intention == Intention.CREATE_SHORTCUT) {

                if (shortcutConfig.durationVariable && duration <= 0) {
                    et_duration.requestFocus();
                    showKeyboard(et_duration);
                    return;
                }

                TimeStamp st = null;
                // Only a STATIC point of time keeps the chosen timestamp; other modes pass null.
                if (shortcutConfig.pointOfTime == Shortcut.PointOfTime.STATIC) {
                    st = timestamp;
                }

                CreateShortcutRequest r = new CreateShortcutRequest(shortcutConfig.pointOfTime, st, 0, activityEntry, duration);

                ShortcutsRepository.INSTANCE.saveShortcut(r);

                Toast.makeText(this, getString(R.string.f180_shortcuts_created), Toast.LENGTH_SHORT).show();

                // Reports the fixed result code 745 to the starting screen once the shortcut is
                // saved.
                setResult(745);
                finish();
            }
        }
    }

    @OnClick(R.id.btn_copy)
    public void copyDiaryActivity() {
        // Writes a new entry with the form's current values and leaves the original entry as it
        // is.
        if (validateInput()) {

            resetSystemBars();

            // Same kcal-to-kJ rounding as when adding, e.g. 100 kcal is stored as 419.
            HealthSyncRepository.instance.insertActivity(
                activityEntry.getId(), duration, activityEntry.getName(), (int) Math.round(kcal / 0.23884589662749595), timestamp.copy());

            // The toast names the target date only when the copy is not for today.
            if (timestamp.isToday()) {
                Toast.makeText(this, getString(R.string.f040_diary_feedback_entry_copied), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.f040_diary_feedback_entry_copied_to_date, timestamp.formatPlainAlt()), Toast.LENGTH_SHORT).show();
            }

            finish();
        }
    }

    @OnClick(R.id.tv_date)
    public void showDatePicker() {
        // Posts a picker request that carries the current timestamp and a DiaryEntryConsumer bound
        // to this screen.
        HealthUtils.postEvent(new DatePickerParams(timestamp, new DiaryEntryConsumer(this, 0)), false);
    }

    @OnClick(R.id.btn_separator)
    public void showSeparatorPicker() {
        // Opens the spinner's dropdown from the separate separator button.
        sp_separator.performClick();
    }

    @OnClick(R.id.tv_time)
    public void showTimePicker() {

        // The time picker starts at the timestamp's hour and minute.
        HealthUtils.postEvent(new ShowTimePickerEvent(timestamp.hour, timestamp.minute, new AppSwitchLambda(new TimePickedCallback(this, 1), 8)), false);

    }

    @Override
    public final String getScreenTitle() {
        if (intention == Intention.ADD_DIARY_ACTIVITY) {
            return getString(R.string.f040_diary_entry_caption);
        } else if (intention == Intention.UPDATE_DIARY_ACTIVITY) {
            return getString(R.string.f040_diary_edit_entry);
        } else if (intention == Intention.CREATE_SHORTCUT){
            return getString(R.string.f180_shortcuts_create_new_title);
        }
        // Reached when intention is null.
        return "";
    }

    @OnTextChanged
    public void updateKcal() {

        try {
            // Empty or non-numeric text sets duration to 0, which validateInput rejects wherever a
            // duration is required.
            duration = Integer.parseInt(et_duration.getText().toString());
        } catch (NumberFormatException e) {
            duration = 0;
        }

        // Restoring the original duration brings back the stored kcal, rounded as in onCreate.
        // For example, 150.9 shows 151. Setting et_kcal text
        // fires onKcalEntered, which re-reads kcal from it. Other durations run background work,
        // then KcalTextUpdater writes kcal into the field.
        if (diaryActivity != null && duration == diaryActivity.getDuration()) {
            et_kcal.setText(String.valueOf((int) Math.round(diaryActivity.getKcal())));
        } else {
            ThreadUtils.executeAsync(new KcalUpdater(this, 0), new KcalTextUpdater(this));
        }
    }
}
