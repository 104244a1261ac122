/*
 * Collects gender, height, weight and birth date for the user's profile, prefilled from the
 * profile that UserRepository emits and from the latest stored body stats. onViewCreated
 * subscribes this fragment as the profile observer and starts a load, so each emission reaches
 * onChanged and then fillFromProfile, which sets the inputs and the birth-date fields. onDateSet
 * and showCalendar share those birth-date fields. Tapping save runs the validators in order,
 * stores the weight as a new body-stats entry and then writes the updated profile, finishing the
 * wizard on success. The birth date is held as three 1-based ints and is never read back from the
 * text field.
 */
package com.dalnero.ui.launch;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.util.helper.MessageDialog;
import com.dalnero.util.helper.BackgroundTask;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.dalnero.v4.database.repository.BodyStatsRepository;
import com.dalnero.v4.database.repository.UserRepository;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.entity.user.Profile;
import com.dalnero.v4.network.ResponseStatus;
import com.dalnero.v4.network.api.requests.ApiResponse;
import com.dalnero.v4.network.api.requests.dietreport.BodyStatsTracker;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.h0;

public class ProfileWizardFragment extends BaseFragment<LoginActivity> implements DatePickerDialog.OnDateSetListener, Observer<Profile> {

    private BodyStatsRepository bodyStatsRepo = BodyStatsRepository.BodyStatsRepository;

    @BindView
    KeyboardSensitiveRelativeLayout container;
    @BindView
    Button btn_save;
    @BindView
    TextInputLayout til_weight;
    @BindView
    EditText et_weight;
    @BindView
    TextInputLayout til_height;
    @BindView
    EditText et_height;
    @BindView
    EditText et_birthday;
    @BindView
    AppCompatRadioButton rb_male;
    @BindView
    AppCompatRadioButton rb_female;
    @BindView
    LinearLayout ll_progress;

    private Profile profile;

    /**
     * Set only from the loaded profile, never from user input. showError reads genderSet and
     * heightSet to decide whether a failed save still advances.
     */
    private boolean genderSet = false;
    private boolean heightSet = false;
    private boolean weightSet = false;

    /**
     * The 1 January 1972 default also serves as the "unset" marker that fillFromProfile compares
     * against. birthMonth is 1-based, unlike Calendar and DatePicker months.
     */
    private int birthDay = 1;
    private int birthMonth = 1;
    private int birthYear = 1972;

    /**
     * clearInputFocus
     *
     * @param visible - keyboard state
     */
    private void clearInputFocus(boolean visible) {
        // Called by the container's keyboard listener. Focus is dropped only when the keyboard
        // closes; with visible true nothing changes.
        if (!visible) {
            et_weight.clearFocus();
            et_height.clearFocus();
            et_birthday.clearFocus();
        }
    }

    /**
     * loadBodyStats
     *
     * @param weight - the weight
     */
    private void loadBodyStats(AtomicReference weight) {
        // Passed as the first callback to BackgroundTask.execute. It only fills the shared
        // reference and leaves the widget update to applyBodyStats.
        weight.set(bodyStatsRepo.getLatestBodyStats());
    }

    /**
     * applyBodyStats
     *
     * @param weight - the weight
     */
    private void applyBodyStats(AtomicReference<FddbBodyStats> weight) {
        // A null value means no body stats were found, and the weight field keeps whatever text it
        // already had.
        if (weight.get() != null) {
            weightSet = true;
            FddbBodyStats latestBodyStats = weight.get();
            et_weight.setText(String.valueOf(latestBodyStats.getWeight()));
        }
    }

    public static ProfileWizardFragment newInstance() {
        return new ProfileWizardFragment();
    }

    /**
     * isInputValid
     *
     * @return isInputValid
     */
    private boolean isInputValid() {
        // The checks short-circuit in this order, so a tap reports at most one problem. With no
        // gender chosen, height, weight and age are not checked and no field error appears.
        return isGenderSelected() && isHeightValid() && isWeightValid() && isAgeValid();
    }

    @Override
    public void onChanged(Profile profile) {
        this.profile = profile;
        fillFromProfile();
    }

    /**
     * fillFromProfile
     */
    private void fillFromProfile() {
        if (this.profile != null) {
            // A height below 100 counts as not set, matching the lower bound that isHeightValid
            // accepts, so the field stays empty instead of showing a stored 0.
            genderSet = profile.getGender() != Gender.NOT_SET;
            heightSet = profile.getHeight() >= 100;
            if (genderSet) {
                if (profile.getGender() == Gender.FEMALE) {
                    rb_female.setChecked(true);
                } else {
                    rb_male.setChecked(true);
                }
            }
            if (heightSet) {
                et_height.setText(String.valueOf(profile.getHeight()));
            }
            birthDay = profile.getBirthDay();
            birthMonth = profile.getBirthMonth();
            birthYear = profile.getBirthYear();
            // If every part matches its default, the stored date counts as unset. It is replaced
            // by today's day and month sixteen years back, so
            // calculateAge yields exactly 16, the minimum isAgeValid allows. The field text is
            // left empty in that case.
            if (birthDay == 1 && birthMonth == 1 && birthYear == 1972) {
                TimeStamp ts = new TimeStamp();
                birthDay = ts.getDay();
                birthMonth = ts.getMonth();
                birthYear = ts.getYear() - 16;
            } else {
                updateBirthdayText();
            }
        }
        // Runs on every profile emission, including a null one. The reference carries the result
        // from loadBodyStats to applyBodyStats.
        AtomicReference<FddbBodyStats> weight = new AtomicReference<>(null);
        BackgroundTask.execute(() -> loadBodyStats(weight),
                () -> applyBodyStats(weight));
    }

    /**
     * saveProfile
     */
    private void saveProfile() {
        if (this.profile != null) {
            profile.setBirthDay(birthDay);
            profile.setBirthMonth(birthMonth);
            profile.setBirthYear(birthYear);
            // The height text has already passed isHeightValid in save, so it parses. The value is
            // rounded, for example "175.6" becomes 176.
            profile.setHeight((int) Math.round(Double.valueOf(et_height.getText().toString())));
            // Gender is taken from the male button alone; isGenderSelected has ensured that one of
            // the two buttons is checked.
            profile.setGender(rb_male.isChecked() ? Gender.MALE : Gender.FEMALE);
            ApiResponse<h0, Profile> result = UserRepository.ProfileRepository.updateProfile(profile);
            // Success closes the wizard through the activity with the progress overlay still
            // shown. Any other status goes to showError, which may still advance.
            if (result.getStatus() == ResponseStatus.SUCCESS) {
                goToNextStep();
            } else {
                showError(result.getMessage());
            }
        } else {
            // With no profile loaded yet, the spinner is hidden, the user is told, and a reload
            // starts so that onChanged can fill profile before the next tap.
            hideProgress();
            MessageDialog.with(getContext()).setMessageRes(R.string.error_profileNotLoaded).show();

            UserRepository.ProfileRepository.loadProfile();
        }
    }

    /**
     * saveWeightAndProfile
     */
    private void saveWeightAndProfile() {
        // Parsing relies on isWeightValid having passed. The entry is stamped with the current
        // time and saved before the profile, so the weight is stored even if the profile update
        // then fails.
        FddbBodyStats weight = new FddbBodyStats(Double.valueOf(et_weight.getText().toString()), new TimeStamp());
        bodyStatsRepo.saveBodyStats(weight);
        new BodyStatsTracker(weight);

        saveProfile();
    }

    /**
     * updateBirthdayText
     */
    private void updateBirthdayText() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence the -1, so birthMonth 3 becomes March. Day 5, month
        // 3, year 1990 formats as "05. March 1990" under an English default locale, because
        // SimpleDateFormat takes month names from the device locale.
        calendar.set(birthYear, birthMonth - 1, birthDay);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd. MMMM yyyy");
        String dateTxt = dateFormat.format(calendar.getTime());
        et_birthday.setText(dateTxt);
    }

    /**
     * showProgress
     */
    private void showProgress() {
        ll_progress.setVisibility(View.VISIBLE);
    }

    /**
     * goToNextStep
     */
    private void goToNextStep() {
        getBaseActivity().finishProfileWizard();
    }

    /**
     * calculateAge
     *
     * @param day   - the birthday
     * @param month - birth month
     * @param year  - birth year
     * @return age
     */
    private int calculateAge(int day, int month, int year) {
        Calendar now = Calendar.getInstance();
        // Counts completed years: the year difference drops by one while this year's birthday is
        // still ahead.
        int age = now.get(Calendar.YEAR) - year;
        // Calendar.MONTH is 0-based, and +1 aligns it with the 1-based month. For a birthday of 20
        // June checked on 10 June, a year difference of 30 gives 29; on 20 June it stays 30.
        if (now.get(Calendar.MONTH) + 1 < month || now.get(Calendar.MONTH) + 1 == month && now.get(Calendar.DATE) < day) {
            age--;
        }
        return age;
    }

    /**
     * hideProgress
     */
    private void hideProgress() {
        ll_progress.setVisibility(View.GONE);
    }

    /**
     * isAgeValid
     *
     * @return isAgeValid
     */
    private boolean isAgeValid() {
        // The minimum age is 16. Failure shows a dialog rather than a field error, because the
        // birthday is picked and not typed.
        if (calculateAge(birthDay, birthMonth, birthYear) < 16) {
            MessageDialog.with(getContext()).setMessage(getString(R.string.profile_wizard_error_age_invalid)).show();
            return false;
        }
        return true;
    }

    /**
     * isGenderSelected
     *
     * @return isGenderSelected
     */
    private boolean isGenderSelected() {
        if (!rb_male.isChecked() && !rb_female.isChecked()) {
            MessageDialog.with(getContext()).setMessage(getString(R.string.profile_wizard_error_gender_missing)).show();
            return false;
        }
        return true;
    }

    /**
     * isHeightValid
     *
     * @return isHeightValid
     */
    private boolean isHeightValid() {
        if (et_height.getText().toString().isEmpty()) {
            til_height.setError(getString(R.string.profile_wizard_error_height_missing));
            et_height.requestFocus();
            getBaseActivity().showKeyboard(et_height);
            return false;
        }

        double test;
        try {
            // Unparsable text such as "1,80" throws here and becomes -1. It then fails the range
            // check with the invalid-value message instead of crashing.
            test = Double.valueOf(et_height.getText().toString());
        } catch (NumberFormatException e1) {
            test = -1;
        }

        // Heights from 100 to 230 inclusive are accepted: "230" passes, while "99.5" and "231"
        // fail.
        if (!(test >= 100 && test <= 230)) {
            til_height.setError(getString(R.string.profile_wizard_error_height_invalid_value));
            et_height.requestFocus();
            getBaseActivity().showKeyboard(et_height);
            return false;
        }

        return true;
    }

    /**
     * isWeightValid
     *
     * @return isWeightValid
     */
    private boolean isWeightValid() {
        if (et_weight.getText().toString().isEmpty()) {
            til_weight.setError(getString(R.string.profile_wizard_error_weight_missing));
            et_weight.requestFocus();
            getBaseActivity().showKeyboard(et_weight);
            return false;
        }

        double test;
        try {
            test = Double.valueOf(et_weight.getText().toString());
        } catch (NumberFormatException e1) {
            test = -1;
        }

        // Weight must be at least 11 and below 500: "11" passes and "500" fails. Unparsable text
        // again maps to -1 and fails.
        if (!(test >= 11 && test < 500)) {
            til_weight.setError(getString(R.string.profile_wizard_error_weight_invalid_value));
            et_weight.requestFocus();
            getBaseActivity().showKeyboard(et_weight);
            return false;
        }

        return true;
    }

    /********************
     * LISTENERS
     *******************/

    /**
     * onDateSet
     *
     * @param view       - date picker
     * @param year       - birth year
     * @param month      - birth month
     * @param dayOfMonth - the day of month
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker reports a 0-based month, so it is stored +1. The text is then rebuilt from
        // the three fields.
        birthDay = dayOfMonth;
        birthMonth = month + 1;
        birthYear = year;

        updateBirthdayText();
    }

    /**
     * onEditorAction
     *
     * @param action - action id
     * @return boolean
     */
    @OnEditorAction
    protected boolean onEditorAction(int action) {
        // Only the Done action is consumed. Returning false leaves other actions to the default
        // handling. This handler is bound to the weight field only.
        if (action == EditorInfo.IME_ACTION_DONE) {
            et_weight.clearFocus();
            getBaseActivity().hideKeyboard();
            return true;
        }
        return false;
    }

    /**
     * show error message
     * @param errorMessage the message
     */
    public void showError(String errorMessage) {
        // When the loaded profile already had a gender and a height of at least 100, a failed
        // update still moves on. Otherwise the spinner is hidden and the message is shown.
        if(genderSet && heightSet) {
            goToNextStep();
        } else {
            hideProgress();
            MessageDialog.with(getContext()).setMessage(errorMessage).show();
        }
    }

    /**
     * onHeightInputChanged
     */
    @OnTextChanged
    void onHeightInputChanged() {
        // Removes the red error text on the first edit after a failed check.
        til_height.setError(null);
    }

    /**
     * onWeightInputChanged
     */
    @OnTextChanged
    void onWeightInputChanged() {
        til_weight.setError(null);
    }

    @OnCheckedChanged
    protected void onGenderChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the two buttons exclusive in both directions: checking male unchecks female, and
        // unchecking male checks female. setChecked only notifies on a real state change, so the
        // mirrored call back into this method changes nothing and the cascade stops.
        if (buttonView == rb_male) {
            rb_female.setChecked(!isChecked);
        } else {
            rb_male.setChecked(!isChecked);
        }
    }

    /**
     * onViewCreated
     *
     * @param view               - the root view
     * @param savedInstanceState - the savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is tied to the view lifecycle, so emissions stop when the view is
        // destroyed. loadProfile runs after subscribing so that its result reaches onChanged.
        UserRepository.ProfileRepository.getProfile().observe(getViewLifecycleOwner(), this);
        UserRepository.ProfileRepository.loadProfile();
        androidx.core.e.v.t0(btn_save, 100.0F);

        container.setKeyboardListener(visible -> clearInputFocus(visible));
    }

    @OnClick
    public void save() {
        getBaseActivity().hideKeyboard();
        // Nothing is saved unless all four checks pass. Once shown, the progress overlay stays
        // until saveProfile or showError hides it or the wizard finishes.
        if (isInputValid()) {
            showProgress();
            saveWeightAndProfile();
        }
    }

    @OnClick
    public void showCalendar() {
        getBaseActivity().hideKeyboard();
        // The month is converted back to 0-based for the picker. This fragment is the
        // OnDateSetListener, so a chosen date lands in onDateSet. A null dialog is ignored.
        DatePickerDialog dialog = createDatePickerDialog(this, birthYear, birthMonth - 1, birthDay);
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_wizard;
    }
}
