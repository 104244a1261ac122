/*
 * Dialog for changing the target of one day in the weekly report. The constructor picks the date
 * to edit, and onCreate shows that date and prefills the input with day.getPortionSize(). Saving
 * is triggered by the right button or the keyboard's done action. It rejects input that is not a
 * positive integer and closes the dialog. Only when the number differs from the prefilled one does
 * it launch a coroutine on the shared scope that stores a TargetRecord. In that case it also
 * refreshes the activity when the date lies in the displayed week. The date button posts a
 * DatePickerParams request on the EventBus with a listener built from this dialog.
 */
package com.dalnero.ui.reports.diary.weekly;

import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DatePickerParams;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.SwitchCallable;
import unnamed.TargetRecord;
import unnamed.TimeStamp;

public class AdjustTargetDialog extends BaseDialog {

    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.et_kcal) EditText et_kcal;
    public final DiaryWeekReportActivity activity;
    public final JournalEntry day;

    public TimeStamp date;

    /**
     * The shown caller passes the same activity for both context and activity.
     */
    public AdjustTargetDialog(DiaryWeekReportActivity context, JournalEntry day, DiaryWeekReportActivity activity) {
        super(context);
        this.activity = activity;
        this.day = day;
        // The date starts at the given day and steps back one day at a time while it is today or
        // later, checked against a fresh TimeStamp on each pass. Example: for today it ends at
        // yesterday; a past day is kept unchanged.
        date = day.timestamp;

        // Use previous day if today or a later day is selected
        while (date.isSameOrAfter(new TimeStamp())) {
            date = date.previousDay();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_adjust_target;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getContext().getString(R.string.f140_week_report_adjust_goal));
        setLeftButton(getContext().getString(R.string.f010_navigation_cancel), v -> dismiss());
        setRightButton(getContext().getString(R.string.f010_action_save), v -> saveTarget());
        tv_date.setText(date.formatRelativeDay(new SwitchCallable(this, 1)));
        // This prefilled value is also the one saveTarget compares against to decide whether
        // anything is stored.
        et_kcal.setText(String.valueOf(day.getPortionSize()));
        et_kcal.requestFocus();
        focusAndShowKeyboard(et_kcal);
    }

    @OnEditorAction
    public boolean onEditorAction(int actionId) {
        // Only the done action saves; returning false for other actions leaves them to the default
        // editor handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveTarget();
            return true;
        }
        return false;
    }

    public final void saveTarget() {

        // Empty or non-numeric text makes the parse throw, and the swallowed exception leaves
        // value at 0. Zero and negative numbers are then rejected with a toast, and the keyboard
        // stays open for another try.
        int value = 0;
        try {
            value = Integer.valueOf(et_kcal.getText().toString());
        } catch (Exception ignored) {
        }

        if (value <= 0) {
            Toast.makeText(getContext(), getContext().getString(R.string.f018_error_input_invalid), Toast.LENGTH_SHORT).show();
            et_kcal.requestFocus();
            focusAndShowKeyboard(et_kcal);
            return;
        }

        int from = day.getPortionSize();

        // The same text is parsed again, so after the check above to always equals value.
        int to = 0;
        try {
            to = Integer.valueOf(et_kcal.getText().toString());
        } catch (Exception ignored) {
        }

        // An unchanged number skips the store but still closes the dialog.
        if (to != from) {
            // Store the new target asynchronously
            TargetRecord record = new TargetRecord(to, null, date);
            // The record is passed as the coroutine block. Launch with DEFAULT start schedules it
            // and returns at once, so the title refresh below does not wait for the store to
            // finish.
            BuildersKt.launch(HealthSyncRepository.getSharedScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, record);
            // The refresh happens only when the edited date shares a week with the first slot of
            // the activity's week.
            if (date.isInSameWeek(activity.weekDays[0].timestamp))
                activity.updateWeekTitle();
        }

        hideKeyboard();
        dismiss();
    }

    @OnClick
    public void selectDate() {
        // The latest selectable date is yesterday at hour 12, matching the constructor, which
        // never keeps today or a later day.
        TimeStamp maxDate = new TimeStamp().previousDay();
        maxDate.setHour(12);
        AdjustTargetListener listener = new AdjustTargetListener(this);

        EventBus.getDefault().post(new DatePickerParams(date, maxDate, listener, null, 8));
    }
}
