/*
 * Drives a six-step onboarding form: gender, height, weight, weight goal, birthday and activity
 * level, with each text input held in a LiveData field for the views to bind. The current step
 * lives in step and the focused text field in focusedId. Key, IME, focus and text-change callbacks
 * move focus between the day, month and year fields and call proceed. proceed hands the step to a
 * validator that either sets errorMessage or calls advanceTo, which moves step on and runs
 * refreshState. On the last step the parsed inputs, with defaults for blanks, go into ProfileData,
 * PlanCalculator turns it into the fragment posted in a FragmentEvent.
 */
package com.dalnero.v4.ui.launch

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.model.TimeStamp
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import com.dalnero.v4.database.entity.user.Profile
import com.dalnero.v4.gears.enums.PAL
import com.dalnero.v4.ui.BaseViewModel
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import com.dalnero.v4.util.DateUtil
import com.dalnero.v4.util.EventBus
import unnamed.NumberFormatter
import events.BackEvent
import events.CloseEvent
import events.ErrorEvent
import events.FragmentEvent
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dalnero.tracking.reporting.ErrorReporter as ErrorLogger

class OnBoardingViewModel(
        application: Application,
        val weightGoal: WeightGoal,
        // used for pre-filling views
        private val profile: Profile?,
        private val bodyStats: FddbBodyStats?
) : BaseViewModel(application), View.OnFocusChangeListener {

    /**
     * The ids are consecutive from 0, which next and previous rely on; fromId falls back to GENDER
     * for any id outside 0..5, so PAL.next() and GENDER.previous() both yield GENDER.
     */
    enum class Step(val id: Int) {
        GENDER(0),
        HEIGHT(1),
        WEIGHT(2),
        WEIGHT_GOAL(3),
        BIRTHDAY(4),
        PAL(5),
        ;

        fun isFirst() = this == values().first()
        fun isLast() = this == values().last()
        fun next() = fromId(this.id + 1)
        fun previous() = fromId(this.id - 1)

        companion object {
            fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: GENDER
        }
    }

    /**
     * Data transfer object for the user information collected during onboarding
     */
    data class ProfileData(
            val gender: Gender,
            val height: Int,
            val weight: Double,
            val weightGoal: Double,
            val dayOfBirth: Int,
            val monthOfBirth: Int,
            val yearOfBirth: Int,
            val pal: PAL
    ) : Parcelable {
        /**
         * Recomputed from the stored birth date on every access rather than stored, so it is never
         * written to the parcel.
         */
        val age: Int get() = DateUtil.calculateAge(yearOfBirth, monthOfBirth, dayOfBirth)

        override fun describeContents() = 0
        /**
         * Field order here must match the read order in Creator.createFromParcel exactly, since a
         * Parcel has no field names. Enums are written by name and read back with valueOf.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gender.name)
            parcel.writeInt(height)
            parcel.writeDouble(weight)
            parcel.writeDouble(weightGoal)
            parcel.writeInt(dayOfBirth)
            parcel.writeInt(monthOfBirth)
            parcel.writeInt(yearOfBirth)
            parcel.writeString(pal.name)
        }

        class Creator : Parcelable.Creator<ProfileData> {
            override fun createFromParcel(parcel: Parcel) = ProfileData(
                    gender = Gender.valueOf(parcel.readString()!!),
                    height = parcel.readInt(),
                    weight = parcel.readDouble(),
                    weightGoal = parcel.readDouble(),
                    dayOfBirth = parcel.readInt(),
                    monthOfBirth = parcel.readInt(),
                    yearOfBirth = parcel.readInt(),
                    pal = PAL.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<ProfileData>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProfileData> = Creator()
        }
    }

    /**
     * The views bind to this and to focusedId. Focus is tracked by view id, with 0 meaning no text
     * field is focused, as on the GENDER and PAL steps.
     */
    val step = ObservableField(Step.GENDER)
    val focusedId = ObservableField(0)
    val showBackButton = MutableLiveData(false)

    /**
     * Null until the user taps a choice; readers go through getGender and getPal, which substitute
     * MALE and MEDIUM.
     */
    private val gender = MutableLiveData<Gender>(null)
    private val pal = MutableLiveData<PAL>(null)
    val heightInput = MutableLiveData<String>(null)
    /**
     * defaultHeight and defaultWeight hold the gender-based fallbacks as display text, set in
     * onGenderClicked. The parse functions recompute the same values rather than reading these.
     */
    val defaultHeight = MutableLiveData<String>(null)
    val weightInput = MutableLiveData<String>(null)
    val defaultWeight = MutableLiveData<String>(null)
    val weightGoalInput = MutableLiveData<String>(null)
    val dayInput = MutableLiveData<String>(null)
    val monthInput = MutableLiveData<String>(null)
    val yearInput = MutableLiveData<String>(null)
    val errorMessage = MutableLiveData<String>(null)

    val genderData get() = gender
    val palLiveData get() = pal

    /**
     * Prefill must come before refreshState so that focusCurrentField already sees any loaded
     * birthday text.
     */
    init {
        loadProfile()
        refreshState()
    }

    /**
     * Any gender other than MALE gets 163, so a blank height input for FEMALE resolves to 163 in
     * parseHeight.
     */
    private fun defaultHeightFor(gender: Gender) = if (gender == Gender.MALE) 177 else 163
    private fun parseHeight() = heightInput.value?.toIntOrNull() ?: defaultHeightFor(getGender())
    val defaultMonth: Int get() = TimeStamp().month
    /**
     * The fallback birth date keeps a new TimeStamp's month and day with the year moved back 30,
     * giving an age of 30 when day, month and year are all left blank.
     */
    val defaultYear: Int get() = TimeStamp().year - 30 // default is 30 years old
    val defaultDay: Int get() = TimeStamp().day
    private fun parseMonth() = monthInput.value?.toIntOrNull() ?: defaultMonth
    private fun parseDay() = dayInput.value?.toIntOrNull() ?: defaultDay
    private fun parseYear() = yearInput.value?.toIntOrNull() ?: defaultYear
    private fun getPal() = pal.value ?: PAL.MEDIUM

    private fun defaultWeightFor(gender: Gender) = if (gender == Gender.MALE) 85.0 else 70.0
    /**
     * Commas become dots so a German-style "72,5" parses as 72.5. Anything unparsable, including
     * blank, falls back to the gender default of 85.0 or 70.0.
     */
    private fun parseWeight() = weightInput.value?.replace(",", ".")?.toDoubleOrNull()
            ?: defaultWeightFor(getGender())

    /**
     * The input is a difference from the current weight, not a target weight; blank or unparsable
     * input gives 0.0.
     */
    private fun parseWeightGoal() = weightGoalInput.value?.replace(",", ".")?.toDoubleOrNull() ?: 0.0

    private fun getGender() = gender.value ?: Gender.MALE
    /**
     * The default height and weight texts are set here and not in refreshState, so they follow the
     * latest gender choice.
     */
    fun onGenderClicked(gender: Gender) {
        this.gender.setValue(gender)
        defaultHeight.setValue(defaultHeightFor(gender).toString())
        defaultWeight.setValue(NumberFormatter.format(defaultWeightFor(gender), 1, true))

        // wait briefly, then continue with the next step on the main scope
        backgroundScope().launch {
            // The 200 ms pause lets the tap register visually before the step changes. proceed is
            // then sent to mainScope because it ends in LiveData setValue calls, which are only
            // allowed on the main thread.
            delay(200)
            // Passing Step.GENDER explicitly advances from gender whatever the current step is
            // when the delay ends.
            mainScope().launch { proceed(Step.GENDER) }
        }
    }

    fun onPalClicked(pal: PAL) {
        this.pal.setValue(pal)
        backgroundScope().launch {
            delay(200)
            mainScope().launch { proceed(Step.PAL) }
        }
    }

    /**
     * On the birthday step this reads whichever of day, month or year focusedId names, not the
     * view that raised the event.
     */
    private fun currentStepText() = when {
        step.get() == null -> null
        step.get() == Step.HEIGHT -> heightInput.value
        step.get() == Step.WEIGHT -> weightInput.value
        step.get() == Step.WEIGHT_GOAL -> weightGoalInput.value
        step.get() == Step.BIRTHDAY -> when (focusedId.get()) {
            R.id.et_day -> dayInput.value
            R.id.et_month -> monthInput.value
            R.id.et_year -> yearInput.value
            else -> null
        }
        else -> null
    }

    fun proceed() {
        proceed(step.get())
    }

    /**
     * An explicit step argument wins over the stored one. Only PAL, the last step, builds the
     * result; each earlier step's branch decides whether the form advances.
     */
    fun proceed(step: Step?) {
        val st = step ?: this.step.get() ?: return
        if (!st.isLast()) {
            when (st) {
                Step.GENDER -> advanceTo(st)
                Step.HEIGHT -> validateHeight()
                Step.WEIGHT -> validateWeight()
                Step.WEIGHT_GOAL -> validateWeightGoal()
                Step.BIRTHDAY -> advanceDateField()
                else -> {  }
            }
        } else {
            // Unset values fall back to defaults here. For example, a female user who skipped
            // height and weight gets 163 cm and 70.0 kg, and a blank goal gives 0.0.
            val data = ProfileData(getGender(), parseHeight(), parseWeight(), parseWeightGoal(), parseDay(), parseMonth(), parseYear(), getPal())
            val fragment = PlanCalculator.calculate(weightGoal, data)
            EventBus.post(FragmentEvent(fragment))
        }
    }

    private fun maybeEmitClose() {
        when (step.get()) {
            // Runs on every refreshState, including the one from init, so a CloseEvent is posted
            // whenever the state lands on GENDER or PAL, the steps without a text field.
            null, Step.GENDER, Step.PAL -> EventBus.post(CloseEvent())
            else -> { /* nothing */ }
        }
    }

    /**
     * Clears any error first, so a message from the old step never shows on the new one.
     */
    private fun refreshState() {
        errorMessage.setValue(null)
        focusCurrentField()
        updateBackVisibility()
        maybeEmitClose()
    }

    private fun advanceTo(step: Step) {
        // With a HOLD goal the weight-goal question is skipped: leaving WEIGHT jumps straight to
        // BIRTHDAY. onBack mirrors this jump in reverse.
        this.step.set(if (weightGoal == WeightGoal.HOLD && step == Step.WEIGHT) Step.BIRTHDAY else step.next())
        refreshState()
    }


    private fun loadProfile() {
        profile?.let {
            // A stored height below 100 is treated as unset and left blank, so parseHeight falls
            // back to the gender default. The birthday parts are copied without any check.
            if (it.height >= 100) heightInput.setValue(it.height.toString())
            dayInput.setValue(it.day.toString())
            monthInput.setValue(it.month.toString())
            yearInput.setValue(it.year.toString())
        }

        bodyStats?.let {
            weightInput.setValue(it.weight.toString())
        }
    }

    private fun focusCurrentField() {
        when (step.get()) {
            Step.HEIGHT -> focusedId.set(R.id.et_height)
            Step.WEIGHT -> focusedId.set(R.id.et_weight)
            Step.WEIGHT_GOAL -> focusedId.set(R.id.et_weight_goal)
            Step.BIRTHDAY -> {
                when {
                    // With no birthday text at all, entry starts at the day field. If any part is
                    // filled, for example from a loaded profile, focus goes straight to year.
                    TextUtils.isEmpty(dayInput.value) && TextUtils.isEmpty(monthInput.value) && TextUtils.isEmpty(yearInput.value) -> focusedId.set(R.id.et_day)
                    else -> focusedId.set(R.id.et_year)
                }
            }
            else -> {  }
        }
    }

    private fun updateBackVisibility() {
        showBackButton.setValue(when (step.get()) {
            // The button is hidden on HEIGHT as well as GENDER, although onBack would move from
            // HEIGHT to GENDER.
            Step.GENDER, Step.HEIGHT -> false
            else -> true
        })
    }

    private fun clampMonth() {
        monthInput.value?.takeIf { it.isNotEmpty() }?.let {
            // Out-of-range or non-numeric months are forced into 1..12: "15" becomes "12", "0"
            // becomes "1", and text that is not a number becomes "12" through the 13 fallback.
            // Empty text is left alone.
            if (it.toIntOrNull() ?: 13 > 12) monthInput.setValue("12")
            else if (it.toIntOrNull() ?: -1 <= 0) monthInput.setValue("1")
        }
    }

    private fun getBirthDate() = TimeStamp(parseYear(), parseMonth(), parseDay(), 0, 0, 0)

    private fun isBirthdayInFuture() = getBirthDate().isFuture

    private fun isTooOld() = Calendar.getInstance().apply {
        // Calendar moves back 100 years and then forward one day, so the cutoff is tomorrow's date
        // a century ago. Someone turning exactly 100 today falls before it and counts as too old.
        add(Calendar.YEAR, -100)
        add(Calendar.DAY_OF_MONTH, 1)
    }.run {
        // Calendar months are 0-based while TimeStamp takes 1-based months, hence the + 1.
        val date = TimeStamp(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        !getBirthDate().isSameDayOrAfter(date)
    }

    private fun isValidDayOfMonth() : Boolean {
        val day = parseDay()
        val month = parseMonth()
        val year = parseYear()

        val cal = Calendar.getInstance()
        // The day is set to 1 before the month changes so the calendar cannot roll over. On the
        // 31st, setting February would otherwise push the date into March and change the maximum
        // read below.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MONTH, month - 1)
        cal.set(Calendar.YEAR, year)

        // Checks only the upper bound; for example, day 29 in February of a non-leap year exceeds
        // the maximum of 28 and fails.
        return day <= cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun isWeightGoalValid() : Boolean {
        // Blank or unparsable input fails here before the goal is consulted, so even NONE needs a
        // number typed. HOLD never reaches this step through advanceTo.
        val str = weightGoalInput.value ?: return false
        val weightGoalDiff = str.replace(",", ".").toDoubleOrNull() ?: return false

        return when (weightGoal) {
            // The difference must exceed 0.1 and keep the resulting weight within the 11–500 kg
            // range that validateWeight enforces. For example, 80 kg minus 10 gives 70, which is
            // valid for LOSE.
            WeightGoal.LOSE -> weightGoalDiff > 0.1 && parseWeight() - weightGoalDiff >= 11.0
            WeightGoal.GAIN -> weightGoalDiff > 0.1 && parseWeight() + weightGoalDiff <= 500.0
            WeightGoal.HOLD, WeightGoal.NONE -> true
        }
    }

    private fun advanceDateField() {
        when (focusedId.get()) {
            R.id.et_day -> focusedId.set(R.id.et_month)
            R.id.et_month -> {
                focusedId.set(R.id.et_year)
                clampMonth()
            }
            R.id.et_year -> {
                // Only the year field triggers full validation; a valid birthday advances to PAL.
                if (validateBirthday()) advanceTo(Step.BIRTHDAY)
            }
        }
    }

    private fun validateHeight() {
        when {
            // Blank height is accepted and later replaced by the gender default in parseHeight.
            TextUtils.isEmpty(heightInput.value) -> advanceTo(Step.HEIGHT)
            else -> try {
                val height = heightInput.value?.toIntOrNull()
                when {
                    // Accepted heights run from 100 to 230 cm inclusive, the same range
                    // onHeightTextChanged checks live.
                    height != null && height in 100..230 -> advanceTo(Step.HEIGHT)
                    else -> errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_height_invalid_value))
                }
            } catch (e: Exception) {
                EventBus.post(ErrorEvent(R.string.error_retry))
                ErrorLogger.report(e)
            }
        }
    }

    private fun validateWeightGoal() {
        when {
            isWeightGoalValid() -> advanceTo(Step.WEIGHT_GOAL)
            else -> errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_weight_goal_error_invalid_value))
        }
    }

    private fun validateWeight() {
        // Blank input yields the gender default, which always passes the 11–500 check, so an empty
        // weight field advances.
        val weight = parseWeight()
        when {
            weight >= 11.0 && weight <= 500.0 -> advanceTo(Step.WEIGHT)
            else -> errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_weight_invalid_value))
        }
    }

    private fun validateBirthday() : Boolean {
        val age = DateUtil.calculateAge(parseYear(), parseMonth(), parseDay())

        // Checks run in order and only the first failure is shown: future date, then under 16,
        // then over 100, then a day past the month's end.
        when {
            isBirthdayInFuture() -> errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_birthday_in_future))
            age < 16 -> errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_birthday_too_young))
            isTooOld() -> errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_birthday_too_old))
            !isValidDayOfMonth() -> errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_birthday_date_invalid))
            else -> {
                errorMessage.setValue(null)
                return true
            }
        }

        return false
    }

    fun onDelKey(view: View, keyCode: Int, keyEvent: KeyEvent) : Boolean {
        // Only the key-down half of a delete press counts, so one press moves focus once.
        // Returning true consumes the key when the field is empty, and focus jumps back to the
        // previous date part.
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
            when (view.id) {
                R.id.et_month -> {
                    when {
                        TextUtils.isEmpty(currentStepText()) -> {
                            focusedId.set(R.id.et_day)
                            return true
                        }
                    }
                }
                R.id.et_year -> {
                    when {
                        TextUtils.isEmpty(currentStepText()) -> {
                            focusedId.set(R.id.et_month)
                            return true
                        }
                    }
                }
            }
        }

        return false
    }

    fun onImeNext(view: View, actionId: Int, keyEvent: KeyEvent?) : Boolean {
        // Returning true tells the editor the action was handled. Height, weight and goal validate
        // through proceed, while day and month only move focus, month after clamping.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            when (view.id) {
                R.id.et_height -> {
                    proceed(Step.HEIGHT)
                    return true
                }
                R.id.et_weight -> {
                    proceed(Step.WEIGHT)
                    return true
                }
                R.id.et_weight_goal -> {
                    proceed(Step.WEIGHT_GOAL)
                    return true
                }
                R.id.et_day -> {
                    focusedId.set(R.id.et_month)
                    return true
                }
                R.id.et_month -> {
                    clampMonth()
                    focusedId.set(R.id.et_year)
                    return true
                }
                R.id.et_year -> {
                    advanceDateField()
                    return true
                }
            }
        }

        return false
    }

    fun onDayTextChanged(str: String?) {
        str?.let {
            when {
                // A second typed digit moves focus to month automatically; shorter input or no
                // input leaves focus in place.
                it.length == 2 -> focusedId.set(R.id.et_month)
            }
        }
    }

    fun onHeightTextChanged(str: String?) {
        // Validation waits for three characters, so typing "17" on the way to "175" shows no
        // error. "250" or any non-number of three or more characters shows the invalid-height
        // message.
        if (str?.length ?: 0 >= 3) {
            val height = str?.toIntOrNull()
            if (height != null && height in 100..230) errorMessage.setValue(null)
            else errorMessage.setValue(FDDB.getFormattedString(R.string.onboarding_height_invalid_value))
        } else {
            errorMessage.setValue(null)
        }
    }

    fun onMonthTextChanged(str: String?) {
        str?.let {
            // A two-digit month is clamped and focus moves on; for example, "15" becomes "12", and
            // "00" becomes "1".
            if (it.length == 2) {
                clampMonth()
                focusedId.set(R.id.et_year)
            } else {
                errorMessage.setValue(null)
            }
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when {
            // Clamping when the month field loses focus covers exits that skip the IME and
            // text-change paths, such as tapping another field.
            view != null && view.id == R.id.et_month && !hasFocus -> clampMonth()
        }
    }

    fun clearError() {
        errorMessage.setValue(null)
    }

    fun resetError() {
        errorMessage.setValue(null)
    }

    fun onBack() {
        val curStep = step.get()
        // A null step cannot be resolved, so an error is reported instead of moving.
        if (curStep == null) EventBus.post(ErrorEvent(R.string.error_retry))
        else {
            // On the first step the back press is handed on as a BackEvent. refreshState still
            // runs afterwards, so a CloseEvent is posted as well while the step stays on GENDER.
            if (curStep.isFirst()) EventBus.post(BackEvent())
            else step.set(if (weightGoal == WeightGoal.HOLD && curStep == Step.BIRTHDAY) Step.WEIGHT else curStep.previous())
            refreshState()
        }
    }
}
