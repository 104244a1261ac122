/*
 * Backs a multi-step onboarding form that collects gender, height, weight, a weight change, a
 * birth date and a PAL value, then opens CalorieLimitFragment with the collected ProfileData. The
 * shown page lives in step, mirrored in currentStep. goToStep and goBack move it by step id and
 * then call refreshState, which clears the error, picks the field to focus and enables or disables
 * Next. Input arrives as text in LiveData holders. submitStep checks the page it is given: on
 * failure it writes a formatted message to errorState, and on success it advances. Empty or
 * unparsable values fall back to gender-based or date-based defaults when they are read.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.v4.database.entity.dietreport.BodyStats;
import com.dalnero.R;
import com.dalnero.logic.enums.Gender;
import com.dalnero.v4.gears.enums.PAL;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;
import com.dalnero.v4.ui.launch.OnBoardingViewModel;

import java.util.Calendar;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;
import com.dalnero.tracking.reporting.ErrorReporter;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class OnBoardingFormViewModel extends BaseViewModel implements View.OnFocusChangeListener {
    public final WeightGoal goal;
    /**
     * Current page as Compose state, starting at GENDER. Only goToStep and goBack change it, and
     * each of them also sets currentStep to the same value.
     */
    public final MutableState step = SnapshotStateKt.mutableStateOf(OnBoardingViewModel.Step.GENDER, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * View id of the field that should hold focus, or 0 for none. refreshState, the key handlers
     * and validateBirthday move it. getCurrentInput and validateBirthday read it to tell which
     * birthday field is active.
     */
    public final MutableState focusedField = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Whether Next is enabled. refreshState sets it for each step, and trailingIconVisible is this
     * same object.
     */
    public final MutableLiveData nextEnabled = new MutableLiveData(Boolean.FALSE);
    /**
     * Selected Gender, null until onGenderSelected runs. submitStep and getWeightKg treat null as
     * MALE.
     */
    public final MutableLiveData genderState = new MutableLiveData(null);
    public final MutableLiveData palState = new MutableLiveData(null);
    /** The PAL page binding's name for palState (the same LiveData). */
    public final MutableLiveData palValue = palState;
    public final MutableLiveData heightInput = new MutableLiveData(null);
    /**
     * Height placeholder text: 177 for MALE and 163 otherwise. These are the same numbers
     * submitStep uses when no height parses.
     */
    public final MutableLiveData heightHint = new MutableLiveData(null);
    /**
     * Current body weight as typed text, with a comma or a dot as the decimal mark. It is
     * prefilled from the last BodyStats weight.
     */
    public final MutableLiveData weightState = new MutableLiveData(null);
    /**
     * Formatted default weight: 85 for MALE and 70 otherwise, the same values getWeightKg falls
     * back to.
     */
    public final MutableLiveData defaultWeight = new MutableLiveData(null);
    /**
     * Amount of weight to gain or lose, as text. submitStep checks it against the goal and passes
     * it into ProfileData, using 0.0 when it does not parse.
     */
    public final MutableLiveData weightInput = new MutableLiveData(null);
    public final MutableLiveData dayInput = new MutableLiveData(null);
    public final MutableLiveData monthInput = new MutableLiveData(null);
    public final MutableLiveData yearInput = new MutableLiveData(null);
    /**
     * Formatted message for the shown validation error, or null. refreshState and a birthday that
     * passes every check clear it.
     */
    public final MutableLiveData errorState = new MutableLiveData(null);
    /**
     * The registration pager's header (RegistrationStepsBinding): the shown step as an observable
     * field (kept equal to step), the next arrow, shown while Next is enabled, and the title text.
     */
    public final androidx.databinding.ObservableField currentStep = new androidx.databinding.ObservableField(OnBoardingViewModel.Step.GENDER);
    public final MutableLiveData trailingIconVisible = nextEnabled;
    public final MutableLiveData titleText = new MutableLiveData(null);
    /** The weight goal page's holders (WeightGoalBinding): the goal and the typed weight's colour resource. */
    public final WeightGoal weightGoal;
    public final MutableState inputColor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Prefills the form from the saved profile and the last weight, then runs refreshState so that
     * focus and Next match the starting GENDER step. A stored height under 100, for example 0, is
     * left blank so the hint shows instead. Day, month and year are copied as they are.
     */
    public OnBoardingFormViewModel(FDDB fddb, WeightGoal goal, UserProfile2 userProfile, BodyStats lastWeight) {
        super(fddb);
        this.goal = goal;
        this.weightGoal = goal;
        if (userProfile != null) {
            int height = userProfile.height;
            if (height >= 100) {
                heightInput.setValue(String.valueOf(height));
            }
            dayInput.setValue(String.valueOf(userProfile.getDay()));
            monthInput.setValue(String.valueOf(userProfile.getMonth()));
            yearInput.setValue(String.valueOf(userProfile.getYear()));
        }
        if (lastWeight != null) {
            weightState.setValue(String.valueOf(lastWeight.getWeight()));
        }
        refreshState();
    }

    /**
     * Called after every step change, so step must already hold the new page when it runs.
     */
    public final void refreshState() {
        errorState.setValue(null);
        OnBoardingViewModel.Step current = (OnBoardingViewModel.Step) step.getValue();
        // The switch map turns the step's ordinal into a case number, and a null step gives -1.
        // Value 2 focuses height, 3 weight, 4 weight goal and 5 a birthday field; any other value
        // clears focus to 0.
        int i = current == null ? -1 : OnBoardingWeightGoalSwitchMap.$SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step[current.ordinal()];
        if (i == 2) {
            focusedField.setValue(Integer.valueOf(R.id.et_height));
        } else if (i == 3) {
            focusedField.setValue(Integer.valueOf(R.id.et_weight));
        } else if (i != 4) {
            if (i == 5) {
                // On the birthday page focus starts on day only when all three fields are empty.
                // If any of them is filled, as after a prefill from the profile, focus starts on
                // year.
                if (TextUtils.isEmpty((CharSequence) dayInput.getValue()) && TextUtils.isEmpty((CharSequence) monthInput.getValue()) && TextUtils.isEmpty((CharSequence) yearInput.getValue())) {
                    focusedField.setValue(Integer.valueOf(R.id.et_day));
                } else {
                    focusedField.setValue(Integer.valueOf(R.id.et_year));
                }
            } else {
                focusedField.setValue(0);
            }
        } else {
            focusedField.setValue(Integer.valueOf(R.id.et_weight_goal));
        }
        OnBoardingViewModel.Step current1 = (OnBoardingViewModel.Step) step.getValue();
        int i1 = current1 == null ? -1 : OnBoardingWeightGoalSwitchMap.$SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step[current1.ordinal()];
        // Next is disabled for switch-map values 1 and 6 and enabled otherwise, including for a
        // null step (-1).
        nextEnabled.setValue(Boolean.valueOf(i1 != 1 && i1 != 6));
        OnBoardingViewModel.Step current2 = (OnBoardingViewModel.Step) step.getValue();
        int i2 = current2 == null ? -1 : OnBoardingWeightGoalSwitchMap.$SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step[current2.ordinal()];
        // A null step and the values 1 and 6 also post a ListEvent through HealthUtils.postEvent.
        if (i2 == -1 || i2 == 1 || i2 == 6) {
            HealthUtils.postEvent(new ListEvent(), false);
        }
    }

    /**
     * The argument is the step being left, not the target. The next page is the Step whose getId
     * is one higher, found by a linear scan of values(). For example, leaving a step with id 2
     * shows the one with id 3, and if no step has the id one higher, GENDER is used.
     */
    public final void goToStep(OnBoardingViewModel.Step step) {
        OnBoardingViewModel.Step next;
        // The weight goal step is skipped when the weight is only to be held
        if (goal != WeightGoal.HOLD || step != OnBoardingViewModel.Step.WEIGHT) {
            int index = step.getId() + 1;
            next = null;
            for (OnBoardingViewModel.Step candidate : OnBoardingViewModel.Step.values()) {
                if (candidate.getId() == index) {
                    next = candidate;
                    break;
                }
            }
            if (next == null) {
                next = OnBoardingViewModel.Step.GENDER;
            }
        } else {
            next = OnBoardingViewModel.Step.BIRTHDAY;
        }
        // step and currentStep are both set before refreshState, so the Compose page and the
        // data-binding header agree when focus and Next are recomputed.
        this.step.setValue(next);
        this.currentStep.set(next);
        refreshState();
    }

    /**
     * A non-null requestedStep overrides the current step, and a null argument with a null step
     * does nothing. The last step in values() order builds the profile and navigates away. Every
     * other step is checked by its ordinal, and on success goToStep moves the form one page on.
     */
    public final void submitStep(OnBoardingViewModel.Step requestedStep) {
        OnBoardingViewModel.Step current = requestedStep == null ? (OnBoardingViewModel.Step) step.getValue() : requestedStep;
        if (current == null) {
            return;
        }
        // The final page checks no field of its own. Each value falls back when missing or
        // unparsable: gender to MALE, height to 177 or 163 by gender, weight through getWeightKg,
        // weight change to 0.0, the date through the getters and PAL to MEDIUM.
        if (ArraysKt.last(OnBoardingViewModel.Step.values()) == current) {
            Gender gender = (Gender) genderState.getValue();
            if (gender == null) {
                gender = Gender.MALE;
            }
            String heightText = (String) heightInput.getValue();
            Integer parsedHeight;
            int intValue;
            if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
                intValue = parsedHeight;
            } else {
                Gender selected = (Gender) genderState.getValue();
                intValue = (selected == null ? Gender.MALE : selected) == Gender.MALE ? 177 : 163;
            }
            double doubleValue = getWeightKg();
            String goalText = (String) weightInput.getValue();
            Double goalWeight = goalText != null ? StringsKt.toDoubleOrNull(StringsKt.replace(goalText, ",", ".", false)) : null;
            double doubleValue2 = goalWeight != null ? goalWeight.doubleValue() : 0.0d;
            int dayValue = getDayValue();
            int monthValue = getMonthValue();
            int yearValue = getYearValue();
            PAL pal = (PAL) palState.getValue();
            if (pal == null) {
                pal = PAL.MEDIUM;
            }
            // ProfileData goes into the fragment's arguments as the parcelable "data", with the
            // goal as the serializable "goal". The fragment is shown through a
            // FragmentNavigationEvent that targets systemBarsFittedView.
            ProfileData profileData = new ProfileData(gender, intValue, doubleValue, doubleValue2, dayValue, monthValue, yearValue, pal);
            androidx.fragment.app.Fragment fragment = new CalorieLimitFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("goal", goal);
            bundle.putParcelable("data", profileData);
            fragment.setArguments(bundle);
            HealthUtils.postEvent(new FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60), false);
            return;
        }
        // Ordinals 0 to 3 each check one page. Every other ordinal goes to validateBirthday, which
        // runs its own focus-driven checks.
        switch (current.ordinal()) {
            case 0:
                goToStep(current);
                return;
            case 1:
                // An empty height is accepted and the form advances; the final step then uses the
                // gender default.
                if (!TextUtils.isEmpty((CharSequence) heightInput.getValue())) {
                    try {
                        // The range is inclusive, so "100" and "230" pass. "99", "231" or "abc"
                        // (null from toIntOrNull) set the height error.
                        IntRange validHeights = new IntRange(100, 230);
                        String heightValue = (String) heightInput.getValue();
                        Integer height = heightValue != null ? StringsKt.toIntOrNull(heightValue) : null;
                        if (height != null && validHeights.contains(height)) {
                            goToStep(OnBoardingViewModel.Step.HEIGHT);
                        } else {
                            errorState.setValue(FDDB.getFormattedString(R.string.f021_onboarding_height_error_invalid_value));
                        }
                    } catch (Exception e) {
                        EventBus.getDefault().post(new ToastEvent(R.string.f018_error_retry));
                        ErrorReporter.report(e);
                    }
                } else {
                    goToStep(OnBoardingViewModel.Step.HEIGHT);
                }
                return;
            case 2:
                // Weight must be 11 to 500 kg inclusive. Empty or unparsable text reads as the
                // gender default (85 or 70), which always lies in that range.
                double weight = getWeightKg();
                if (11.0d <= weight && weight <= 500.0d) {
                    goToStep(OnBoardingViewModel.Step.WEIGHT);
                    return;
                }
                errorState.setValue(FDDB.getFormattedString(R.string.f021_onboarding_weight_error_invalid_value));
                return;
            case 3:
                String weightGoalText = (String) weightInput.getValue();
                Double weightDelta = weightGoalText != null ? StringsKt.toDoubleOrNull(StringsKt.replace(weightGoalText, ",", ".", false)) : null;
                if (weightDelta != null) {
                    double doubleValue3 = weightDelta.doubleValue();
                    // The rule depends on the goal's ordinal. Ordinal 1 needs a change above 0.1
                    // that keeps weight plus change at or below 500. Ordinal 2 needs a change
                    // above 0.1 that keeps weight minus change at or above 11. Ordinal 3 accepts
                    // any parsed number, and any other ordinal fails. Example: weight 85 with
                    // ordinal 2 and a change of 80 leaves 5, below 11, so the error shows; a
                    // change of exactly 0.1 also fails.
                    int ordinal = goal.ordinal();
                    boolean z;
                    if (ordinal == 1) {
                        z = doubleValue3 > 0.1d && getWeightKg() + doubleValue3 <= 500.0d;
                    } else if (ordinal == 2) {
                        z = doubleValue3 > 0.1d && getWeightKg() - doubleValue3 >= 11.0d;
                    } else {
                        z = ordinal == 3;
                    }
                    if (z) {
                        goToStep(OnBoardingViewModel.Step.WEIGHT_GOAL);
                        return;
                    }
                }
                // Reached when the text is null or does not parse, as well as when the rule fails.
                errorState.setValue(FDDB.getFormattedString(R.string.f021_onboarding_weight_goal_error_invalid_value));
                return;
            default:
                validateBirthday();
                return;
        }
    }

    /**
     * Only action code 5 is handled, and returning true consumes it. The view id chooses the move.
     * Day passes focus to month, and month is clamped before focus passes to year. Height, weight
     * and weight goal each submit their own step, and year runs the full birthday check.
     */
    public final boolean handleKeyEvent(View view, int i) {
        if (i == 5) {
            switch (view.getId()) {
                case R.id.et_day:
                    focusedField.setValue(Integer.valueOf(R.id.et_month));
                    return true;
                case R.id.et_height:
                    submitStep(OnBoardingViewModel.Step.HEIGHT);
                    return true;
                case R.id.et_month:
                    validateMonth();
                    focusedField.setValue(Integer.valueOf(R.id.et_year));
                    return true;
                case R.id.et_weight:
                    submitStep(OnBoardingViewModel.Step.WEIGHT);
                    return true;
                case R.id.et_weight_goal:
                    submitStep(OnBoardingViewModel.Step.WEIGHT_GOAL);
                    return true;
                case R.id.et_year:
                    validateBirthday();
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Stores the gender and derives the height hint and the formatted default weight from it: MALE
     * gives 177 and 85, and any other value, including null, gives 163 and 70. It then starts
     * GenderDefaultsCoroutine on ioScope.
     */
    public final void onGenderSelected(Gender gender) {
        genderState.setValue(gender);
        heightHint.setValue(String.valueOf(gender == Gender.MALE ? 177 : 163));
        defaultWeight.setValue(UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, gender == Gender.MALE ? 85.0d : 70.0d, 1, false, 12));
        CoroutineLauncher.launch(this.ioScope, null, null, new GenderDefaultsCoroutine(this, null), 3);
    }

    /**
     * Backspace in an empty month
     * field jumps to day, and in an empty year field to month. Otherwise the key is left to delete
     * text.
     */
    public final boolean handleBackspace(View view, int i, KeyEvent keyEvent) {
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || i != KeyEvent.KEYCODE_DEL) {
            return false;
        }
        int id = view.getId();
        if (id != R.id.et_month) {
            if (id != R.id.et_year) {
                return false;
            }
            // getCurrentInput picks the text by the current step and focusedField, not by this
            // view. The emptiness check therefore relies on focusedField already naming this
            // field.
            if (!TextUtils.isEmpty(getCurrentInput())) {
                return false;
            }
            focusedField.setValue(Integer.valueOf(R.id.et_month));
            return true;
        } else if (!TextUtils.isEmpty(getCurrentInput())) {
            return false;
        } else {
            focusedField.setValue(Integer.valueOf(R.id.et_day));
            return true;
        }
    }

    /** The PAL page binding's setter: the same as selecting the PAL there. */
    public final void setPal(PAL pal) {
        onPalSelected(pal);
    }

    /**
     * Stores the chosen PAL, which palValue also shows, then starts DelayedLaunchCoroutine on
     * ioScope.
     */
    public final void onPalSelected(PAL pal) {
        palState.setValue(pal);
        CoroutineLauncher.launch(this.ioScope, null, null, new DelayedLaunchCoroutine(this, null), 3);
    }

    /** The pager header's back arrow: the previous step (goBack). */
    public final void onLeadingIconClick() {
        goBack();
    }

    /** The pager header's next arrow: checks and leaves the shown step (submitStep). */
    public final void onTrailingIconClick(OnBoardingViewModel.Step shown) {
        submitStep(shown);
    }

    /**
     * The first step posts PopBackStackEvent (back to the start screen) instead of moving back.
     * With a HOLD goal, BIRTHDAY returns to WEIGHT, mirroring the skip in goToStep. A missing step shows the retry error.
     */
    public final void goBack() {
        OnBoardingViewModel.Step current = (OnBoardingViewModel.Step) step.getValue();
        if (current != null) {
            if (ArraysKt.first(OnBoardingViewModel.Step.values()) == current) {
                EventBus.getDefault().post(new PopBackStackEvent());
            } else {
                OnBoardingViewModel.Step previous;
                if (goal != WeightGoal.HOLD || current != OnBoardingViewModel.Step.BIRTHDAY) {
                    // As in goToStep, the previous page is the step whose getId is one lower, with
                    // GENDER when no step has that id.
                    int index = current.getId() - 1;
                    previous = null;
                    for (OnBoardingViewModel.Step candidate : OnBoardingViewModel.Step.values()) {
                        if (candidate.getId() == index) {
                            previous = candidate;
                            break;
                        }
                    }
                    if (previous == null) {
                        previous = OnBoardingViewModel.Step.GENDER;
                    }
                } else {
                    previous = OnBoardingViewModel.Step.WEIGHT;
                }
                step.setValue(previous);
                currentStep.set(previous);
            }
            // Runs after the PopBackStackEvent too, so error and focus are refreshed in both branches.
            refreshState();
            return;
        }
        EventBus.getDefault().post(new ToastEvent(R.string.f018_error_retry));
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Only the month field losing focus triggers the clamp. Gaining focus, or focus changes on
        // other fields, do nothing.
        if (view != null && view.getId() == R.id.et_month && !z) {
            validateMonth();
        }
    }

    /**
     * Clamps the month text to 1..12 in place and leaves null or empty text alone. Text that does
     * not parse counts as 13 and becomes "12". "0" or "-3" become "1", and "7" is kept.
     */
    public final void validateMonth() {
        String value = (String) monthInput.getValue();
        if (value != null && value.length() > 0) {
            Integer month = StringsKt.toIntOrNull(value);
            if ((month != null ? month.intValue() : 13) > 12) {
                monthInput.setValue("12");
                return;
            }
            Integer month1 = StringsKt.toIntOrNull(value);
            if ((month1 != null ? month1.intValue() : -1) <= 0) {
                monthInput.setValue("1");
            }
        }
    }

    /**
     * Acts on the focused field. Day moves focus to month, month moves focus to year and clamps
     * the month, and year runs the checks; any other focus does nothing. The checks run in order,
     * each stopping with its own error: the date is not in the future, the age is at least 16, the
     * birth falls on or after the cutoff, and the day fits the month. Only when all of them pass
     * is the error cleared and the form moved past BIRTHDAY.
     */
    public final void validateBirthday() {
        Integer num = (Integer) focusedField.getValue();
        if (num != null && num.intValue() == R.id.et_day) {
            focusedField.setValue(Integer.valueOf(R.id.et_month));
        } else if (num != null && num.intValue() == R.id.et_month) {
            focusedField.setValue(Integer.valueOf(R.id.et_year));
            validateMonth();
        } else if (num != null && num.intValue() == R.id.et_year) {
            // The getters fill empty fields with today's day and month and a year 30 years back.
            int calculateAge = ChatInputKt.calculateAge(getYearValue(), getMonthValue(), getDayValue());
            if (!new TimeStamp(getYearValue(), getMonthValue(), getDayValue(), 0, 0, 0).isTodayOrPast()) {
                errorState.setValue(FDDB.getFormattedString(R.string.f021_onboarding_birthday_error_date_in_future));
            } else if (calculateAge < 16) {
                errorState.setValue(FDDB.getFormattedString(R.string.f021_onboarding_birthday_error_too_young));
            } else {
                Calendar instance = Calendar.getInstance();
                // Calendar's MONTH is zero-based, hence the +1.
                // The cutoff is 100 years ago plus one day, so a birth exactly 100
                // years ago today is rejected and one day later passes.
                instance.add(Calendar.YEAR, -100);
                instance.add(Calendar.DAY_OF_MONTH, 1);
                TimeStamp timeStamp = new TimeStamp(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                if (!new TimeStamp(getYearValue(), getMonthValue(), getDayValue(), 0, 0, 0).isSameOrAfter(timeStamp)) {
                    errorState.setValue(FDDB.getFormattedString(R.string.f021_onboarding_birthday_error_too_old));
                    return;
                }
                int dayValue = getDayValue();
                int monthValue = getMonthValue();
                int yearValue = getYearValue();
                Calendar instance2 = Calendar.getInstance();
                // Start at the first day so today's day of month cannot roll the calendar into the next month
                instance2.set(Calendar.DAY_OF_MONTH, 1);
                // Calendar months are zero-based, so month 2 is set as 1.
                instance2.set(Calendar.MONTH, monthValue - 1);
                instance2.set(Calendar.YEAR, yearValue);
                // Example: 29/2/2023 exceeds the 28 days of February 2023 and gets the
                // invalid-date error, while 29/2/2024 passes.
                if (dayValue <= instance2.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    errorState.setValue(null);
                    goToStep(OnBoardingViewModel.Step.BIRTHDAY);
                    return;
                }
                errorState.setValue(FDDB.getFormattedString(R.string.f021_onboarding_birthday_error_date_invalid));
            }
        }
    }

    /**
     * Empty or unparsable text falls back to the current day from a fresh TimeStamp. getMonthValue
     * follows the same pattern, and getYearValue uses the current year minus 30.
     */
    public final int getDayValue() {
        String value = (String) dayInput.getValue();
        Integer day = value != null ? StringsKt.toIntOrNull(value) : null;
        return day != null ? day : new TimeStamp().day;
    }

    public final int getMonthValue() {
        String value = (String) monthInput.getValue();
        Integer month = value != null ? StringsKt.toIntOrNull(value) : null;
        return month != null ? month : new TimeStamp().month;
    }

    /**
     * Returns the text of the field the step edits, chosen by switch-map value: 2 height, 3
     * weight, 4 weight change, and 5 whichever birthday field focusedField names. Any other value,
     * or any other birthday focus, gives null.
     */
    public final String getCurrentInput() {
        OnBoardingViewModel.Step current = (OnBoardingViewModel.Step) step.getValue();
        int i = current == null ? -1 : OnBoardingWeightGoalSwitchMap.$SwitchMap$com$fddb$v4$ui$launch$OnBoardingViewModel$Step[current.ordinal()];
        if (i != 2) {
            if (i == 3) {
                return (String) weightState.getValue();
            }
            if (i == 4) {
                return (String) weightInput.getValue();
            }
            if (i != 5) {
                return null;
            }
            Integer num = (Integer) focusedField.getValue();
            if (num != null && num.intValue() == R.id.et_day) {
                return (String) dayInput.getValue();
            }
            if (num != null && num.intValue() == R.id.et_month) {
                return (String) monthInput.getValue();
            }
            if (num == null || num.intValue() != R.id.et_year) {
                return null;
            }
            return (String) yearInput.getValue();
        }
        return (String) heightInput.getValue();
    }

    /**
     * A comma decimal is accepted by turning it into a dot, so "72,5" gives 72.5. Null or
     * unparsable text falls back to 85 for MALE or no gender, and to 70 otherwise.
     */
    public final double getWeightKg() {
        String value = (String) weightState.getValue();
        if (value != null) {
            Double weight = StringsKt.toDoubleOrNull(StringsKt.replace(value, ",", ".", false));
            if (weight != null) {
                return weight;
            }
        }
        Gender gender = (Gender) genderState.getValue();
        return (gender != null ? gender : Gender.MALE) == Gender.MALE ? 85.0d : 70.0d;
    }

    public final int getYearValue() {
        String value = (String) yearInput.getValue();
        Integer year = value != null ? StringsKt.toIntOrNull(value) : null;
        return year != null ? year : new TimeStamp().year - 30;
    }
}
