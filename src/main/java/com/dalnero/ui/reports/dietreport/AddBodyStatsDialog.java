/*
 * Dialog for entering weight, body fat, body water, hip and waist for one date and saving them as
 * a body-stats entry. The constructor picks the starting date and prefill values: either those of
 * an existing entry, or a fresh TimeStamp with the latest stats from ProfileRepository. The
 * binding class assigns the view fields and routes date taps to onDateClicked; the picker result
 * is written back into the shared timeStamp. Saving validates every field, builds a new BodyStats,
 * stores and syncs it, then sends an AddBodyStatsRequest. That request's success callback closes
 * the dialog and notifies the caller, while its failure callback hides the progress view and shows
 * an error.
 */
package com.dalnero.ui.reports.dietreport;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Pair;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.core.repository.DiaryRepository;
import com.dalnero.core.repository.ProfileRepository;
import com.dalnero.core.sync.BodyStatsSync;
import com.dalnero.tracking.reporting.AnalyticsTracker;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.logic.network.requests.AddBodyStatsRequest;
import com.dalnero.logic.util.ConfirmDialog;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.ui.BaseDialog;

public class AddBodyStatsDialog extends BaseDialog implements DatePickerDialog.OnDateSetListener, AddBodyStatsRequest.AddBodyStatsRequestCallbacks {


    /**
     * Date for the entry being entered; onDateSet changes it in place and saveBodyStats builds the
     * new BodyStats from it.
     */
    private TimeStamp timeStamp;
    /**
     * Used only to prefill the fields in onCreate; saving builds a new BodyStats from the field
     * text rather than changing this object.
     */
    private BodyStats bodyStats;

    private AddBodyStatsDialogCallback dialogCallback;


    /**
     * Package-private so the binding class can assign these views; its unbind sets them back to
     * null.
     */
    EditText et_weight;
    EditText et_bodyfat;
    EditText et_water;
    EditText et_hip;
    EditText et_waist;
    TextView tv_date;
    LinearLayout ll_progress;


    /**
     * Called on success only, after the dialog has already been dismissed.
     */
    public interface AddBodyStatsDialogCallback {
        void onEntryAdded();
    }


    public AddBodyStatsDialog(@NonNull Context context, @NonNull AddBodyStatsDialogCallback callback) {
        this(context, callback, null);
    }

    /**
     * Passing null starts from a new TimeStamp and prefills the latest stored stats; passing an
     * entry starts from that entry's date and values.
     */
    public AddBodyStatsDialog(@NonNull Context context, @NonNull AddBodyStatsDialogCallback callback, @Nullable BodyStats bodyStats) {
        super(context);

        this.dialogCallback = callback;
        if (bodyStats != null) {
            this.timeStamp = bodyStats.getTimestamp();
            this.bodyStats = bodyStats;
        } else {
            this.timeStamp = new TimeStamp();
            this.bodyStats = ProfileRepository.getInstance().getLatestBodyStats();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLeftButton(getContext().getString(R.string.cancel), v -> dismiss());
        setRightButton(getContext().getString(R.string.save), v -> saveBodyStats());
        populateFields(bodyStats);
        tv_date.setText(timeStamp.getDateString());

        setTitleText(getContext().getString(R.string.dietreport_new_Entry));
    }

    private void populateFields(@NonNull BodyStats bodyStats) {
        // A value of zero or below counts as not set and leaves its field empty; any other value
        // goes through FormatUtil.round with one decimal before being shown.
        et_weight.setText(bodyStats.getWeightKg() <= 0 ? null : String.valueOf(FormatUtil.round(bodyStats.getWeightKg(), 1)));
        et_bodyfat.setText(bodyStats.getBodyFatPercent() <= 0 ? null : String.valueOf(FormatUtil.round(bodyStats.getBodyFatPercent(), 1)));
        et_water.setText(bodyStats.getBodyWaterPercent() <= 0 ? null : String.valueOf(FormatUtil.round(bodyStats.getBodyWaterPercent(), 1)));
        et_hip.setText(bodyStats.getHipCm() <= 0 ? null : String.valueOf(FormatUtil.round(bodyStats.getHipCm(), 1)));
        et_waist.setText(bodyStats.getWaistCm() <= 0 ? null : String.valueOf(FormatUtil.round(bodyStats.getWaistCm(), 1)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dietreport_add_stats;
    }


    protected void onDateClicked() {
        // DatePickerDialog months are zero-based while TimeStamp months are one-based, so a stored
        // month 3 is passed as 2; onDateSet adds the one back.
        new DatePickerDialog(getContext(), this, timeStamp.getYear(), timeStamp.getMonth() - 1, timeStamp.getDay()).show();
    }

    /**
     * Success callback of AddBodyStatsRequest. It refreshes the diary, closes the dialog and
     * notifies the caller, then logs analytics for the returned entry.
     */
    @Override
    public void onBodyStatsAdded(BodyStats entry) {
        DiaryRepository.getInstance().refresh();
        hideKeyboard();
        dismiss();
        dialogCallback.onEntryAdded();
        trackEnteredStats(entry);
    }

    /**
     * Follows the same rule that zero means not set: one event per measurement above zero, so an
     * entry with only weight and waist logs two events.
     */
    private void trackEnteredStats(@NonNull BodyStats entry) {
        if (entry.getWeightKg() > 0) {
            AnalyticsTracker.getInstance().trackEvent("Diet Report", "Add Entry", "Weight");
        }
        if (entry.getBodyFatPercent() > 0) {
            AnalyticsTracker.getInstance().trackEvent("Diet Report", "Add Entry", "Bodyfat");
        }
        if (entry.getBodyWaterPercent() > 0) {
            AnalyticsTracker.getInstance().trackEvent("Diet Report", "Add Entry", "Water");
        }
        if (entry.getHipCm() > 0) {
            AnalyticsTracker.getInstance().trackEvent("Diet Report", "Add Entry", "Hip");
        }
        if (entry.getWaistCm() > 0) {
            AnalyticsTracker.getInstance().trackEvent("Diet Report", "Add Entry", "Waist");
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's zero-based month is converted back to one-based, so picker month 11 is
        // stored as 12.
        timeStamp.setYear(year);
        timeStamp.setMonth(month + 1);
        timeStamp.setDay(dayOfMonth);
        tv_date.setText(timeStamp.getDateString());
    }


    /**
     * Failure callback: hiding the progress view returns the form to the user, while the dialog
     * and its typed values stay open; only the integer part of result goes into the message.
     */
    @Override
    public void onBodyStatsRequestFailed(Pair<Integer, String> result) {
        ll_progress.setVisibility(View.GONE);

        ConfirmDialog dialog = ConfirmDialog.create(getContext());
        dialog.setMessage(getContext().getString(R.string.error_else, result.first));
        dialog.show();
    }

    /**
     * The && chain stops at the first failing check, in the order weight, body fat, water, hip,
     * waist, so only that field gets an error and focus.
     */
    private boolean validateInputs() {
        return validateWeight() && validateBodyFat() && validateWater() && validateHip() && validateWaist();
    }


    /**
     * Body fat is optional, so empty text passes. Text that cannot be parsed keeps the -1 and
     * fails the low check, so "abc" gets the low-value error.
     */
    private boolean validateBodyFat() {
        if (et_bodyfat.getText().toString().equalsIgnoreCase("")) {
            return true;
        }
        double bodyFat = -1;
        try {
            bodyFat = Double.valueOf(et_bodyfat.getText().toString());
        } catch (NumberFormatException ignored) {
        }
        if (bodyFat <= 0) {
            et_bodyfat.requestFocus();
            et_bodyfat.setError(getContext().getString(R.string.lowValue, String.valueOf(1)));
            focusAndShowKeyboard(et_bodyfat);
            return false;
        } else if (!(bodyFat <= 100)) {
            et_bodyfat.requestFocus();
            et_bodyfat.setError(getContext().getString(R.string.highValue, String.valueOf(100)));
            focusAndShowKeyboard(et_bodyfat);
            return false;
        }
        return true;

    }

    /**
     * Uses the same rules as validateBodyFat: empty text passes, unparseable text fails low, and
     * the accepted range is above 0 up to 100 inclusive.
     */
    private boolean validateWater() {
        if (et_water.getText().toString().equalsIgnoreCase("")) {
            return true;
        }
        double water = -1;
        try {
            water = Double.valueOf(et_water.getText().toString());
        } catch (NumberFormatException ignored) {

        }
        if (water <= 0) {
            et_water.requestFocus();
            et_water.setError(getContext().getString(R.string.lowValue, String.valueOf(1)));
            focusAndShowKeyboard(et_water);
            return false;
        } else if (!(water <= 100)) {
            et_water.requestFocus();
            et_water.setError(getContext().getString(R.string.highValue, String.valueOf(100)));
            focusAndShowKeyboard(et_water);
            return false;
        }
        return true;
    }

    /**
     * Hip is optional. When given, it must be above 20 and at most 500, so 20 fails and 20.1
     * passes; unparseable text keeps -1 and gets the low error.
     */
    private boolean validateHip() {
        if (et_hip.getText().toString().equalsIgnoreCase("")) {
            return true;
        }
        double hip = -1;
        try {
            hip = Double.valueOf(et_hip.getText().toString());
        } catch (NumberFormatException ignored) {

        }
        if (hip <= 20) {
            et_hip.requestFocus();
            et_hip.setError(getContext().getString(R.string.lowValue, String.valueOf(20)));
            focusAndShowKeyboard(et_hip);
            return false;
        } else if (!(hip <= 500)) {
            et_hip.requestFocus();
            et_hip.setError(getContext().getString(R.string.highValue, String.valueOf(500)));
            focusAndShowKeyboard(et_hip);
            return false;
        }
        return true;
    }

    /**
     * tests the waist input.
     *
     * @return true if input is valid, false if not
     */
    private boolean validateWaist() {
        // Applies the same bounds as validateHip: above 20 up to 500.
        if (et_waist.getText().toString().equalsIgnoreCase("")) {
            return true;
        }
        double waist = -1;
        try {
            waist = Double.valueOf(et_waist.getText().toString());
        } catch (NumberFormatException ignored) {

        }
        if (waist <= 20) {
            et_waist.requestFocus();
            et_waist.setError(getContext().getString(R.string.lowValue, String.valueOf(20)));
            focusAndShowKeyboard(et_waist);
            return false;
        } else if (!(waist <= 500)) {
            et_waist.requestFocus();
            et_waist.setError(getContext().getString(R.string.highValue, String.valueOf(500)));
            focusAndShowKeyboard(et_waist);
            return false;
        }
        return true;
    }

    /**
     * Weight is the only required field; empty text or 0 gets the enter-weight error.
     */
    private boolean validateWeight() {
        double weight = -1;

        try {
            weight = Double.valueOf(et_weight.getText().toString());
        } catch (NumberFormatException ignored) {
        }

        // Unparseable text leaves -1, which is non-zero and fails the lower bound, so it gets the
        // higher-weight error. The accepted range is strictly between 10 and 400: 10 and 400 fail,
        // 10.5 passes.
        if (!et_weight.getText().toString().equalsIgnoreCase("") && weight != 0) {
            if (!(weight > 10)) {
                et_weight.requestFocus();
                et_weight.setError(getContext().getString(R.string.addHigherWeight));
                focusAndShowKeyboard(et_weight);
                return false;
            } else if (!(weight < 400)) {
                et_weight.requestFocus();
                et_weight.setError(getContext().getString(R.string.enterLowerWeight));
                focusAndShowKeyboard(et_weight);
                return false;
            }
            return true;
        }
        et_weight.requestFocus();
        et_weight.setError(getContext().getString(R.string.enterWeight));
        focusAndShowKeyboard(et_weight);
        return false;
    }

    /**
     * Nothing happens unless every check passes. Weight must then have parsed, and the optional
     * fields are either empty or parsed, so the Double.valueOf calls below do not throw on text
     * that passed validation.
     */
    final void saveBodyStats() {
        if (validateInputs()) {

            // The progress view stays visible until a request callback: success dismisses the
            // dialog, failure hides the view.
            ll_progress.setVisibility(View.VISIBLE);
            String bfString = et_bodyfat.getText().toString();
            String waterString = et_water.getText().toString();
            String hipString = et_hip.getText().toString();
            String waistString = et_waist.getText().toString();
            double weight = Double.valueOf(et_weight.getText().toString());

            // An empty optional field becomes 0, the same not-set value that populateFields and
            // trackEnteredStats skip.
            double bf = bfString.isEmpty() ? 0 : Double.valueOf(bfString);
            double water = waterString.isEmpty() ? 0 : Double.valueOf(waterString);
            double hip = hipString.isEmpty() ? 0 : Double.valueOf(hipString);
            double waist = waistString.isEmpty() ? 0 : Double.valueOf(waistString);

            BodyStats stats = new BodyStats(timeStamp);
            stats.setWeightKg(weight);
            stats.setBodyFatPercent(bf);
            stats.setBodyWaterPercent(water);
            stats.setHipCm(hip);
            stats.setWaistCm(waist);

            // The entry is stored locally and handed to BodyStatsSync before the request is sent;
            // the failure callback above does not remove it.
            ProfileRepository.getInstance().addBodyStats(stats);
            BodyStatsSync.sync(stats);
            new AddBodyStatsRequest(this, stats).execute();

        }
    }
}
