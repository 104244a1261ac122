package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.gears.enums.PAL
import kotlin.math.roundToInt
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import kotlinx.coroutines.flow.MutableStateFlow
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout

/** The binding class the mapper builds for fragment_calorie_limit, under the screen's name. */
typealias FragmentCalorieLimitBinding = BaseBinding2

/**
 * View model of the calorie limit: the onboarding screen (goal and form data from its arguments) and
 * the profile's calorie limit dialog. The proposed limit is the stored energy goal of the profile;
 * the screen edits it, and the macro amounts follow the limit.
 */
class CalorieLimitViewModel(
    application: Application,
    @JvmField val goal: WeightGoal?,
    @JvmField val data: DietData?
) : BaseViewModel(application), Observer<KeyboardAwarenessLayout.State> {

    /** The dialog's form, built by the default view model factory. */
    constructor(application: Application) : this(application, null, null)

    /**
     * The daily energy requirement in kcal: on the onboarding screen the one of the form's data
     * (requirement()), in the dialog the stored goal (0 without a profile).
     */
    @JvmField
    val calorieRequirement: Int = data?.let { requirement(it) } ?: ProfileManager.getInstance().getKcalGoal()

    /** The limit being chosen, in kcal; starts at the stored goal. */
    @JvmField
    val calories = MutableLiveData<Int>(calorieRequirement)

    /** The limit field's text. */
    @JvmField
    val caloriesText = MutableLiveData<String>(calorieRequirement.toString())

    /** The chosen limit as a percentage of the stored goal. */
    @JvmField
    val percentage = MutableLiveData<Int>(100)

    /** Whether the limit field is being edited. */
    @JvmField
    val editing = MutableLiveData<Boolean>(false)

    /** The keyboard state of the dialog's layout: once the keyboard closes, the limit field is no longer edited. */
    override fun onChanged(value: KeyboardAwarenessLayout.State) {
        if (value == KeyboardAwarenessLayout.State.CLOSED) {
            editing.value = false
        }
    }

    /** The limit field's error text, null when none. */
    @JvmField
    val errorMessage = MutableLiveData<String?>(null)

    /** The screen's headline: the weight goal's name. */
    @JvmField
    val headline = ObservableField<String>(goal?.label)

    /** Fat, carbs and protein of the chosen limit, as gram texts. */
    @JvmField
    val fatAmount = ObservableField<String>()

    @JvmField
    val carbsAmount = ObservableField<String>()

    @JvmField
    val proteinAmount = ObservableField<String>()

    /** The dialog's stored settings (calorie limit mode and limit). */
    @JvmField
    val state = MutableStateFlow(ProfileManager.getInstance().getUserSettings())

    /** Whether the dialog's save is running. */
    @JvmField
    val saving = MutableStateFlow(false)

    /** The save state under the getter name some Java callers use (AppDeferredAction). */
    fun getSaving(): MutableStateFlow<Boolean> = saving

    private val caloriesObserver = Observer<Int> { kcal -> updateMacros(kcal ?: 0) }

    init {
        calories.observeForever(caloriesObserver)
    }

    /**
     * The standard plan's macro shares (MacroCalculator) for the form's data, applied to [kcal]:
     * 9.3 kcal per gram of fat, 4.1 per gram of carbs and protein, as the planner's macro dialog.
     */
    private fun updateMacros(kcal: Int) {
        val data = data ?: return
        val shares = MacroCalculator.calculate(
            data.gender,
            data.age,
            FeatureFlags.isPregnant.read() as Boolean,
            FeatureFlags.isBreastfeeding.read() as Boolean,
            data.weight,
            kcal
        )
        val factor = kcal / 100.0
        fatAmount.set(grams((shares[0].amount ?: 0.0) * factor / 9.3))
        carbsAmount.set(grams((shares[1].amount ?: 0.0) * factor / 4.1))
        proteinAmount.set(grams((shares[2].amount ?: 0.0) * factor / 4.1))
    }

    private fun grams(value: Double): String =
        FDDB.getFormattedString(R.string.f014_unit_gram_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, value, 1, true, 8))

    override fun onCleared() {
        calories.removeObserver(caloriesObserver)
        super.onCleared()
    }
}

/**
 * The daily energy requirement of the form's data in kcal: the resting need (Mifflin-St Jeor, from
 * weight, height, age and gender) times the activity level (PAL 1.4, 1.6 or 1.8).
 */
fun requirement(data: DietData): Int {
    val resting = 10.0 * data.weight + 6.25 * data.height - 5.0 * data.age + if (data.gender == Gender.MALE) 5.0 else -161.0
    val pal = when (data.pal) {
        PAL.LOW -> 1.4
        PAL.MEDIUM -> 1.6
        PAL.HIGH -> 1.8
    }
    return (resting * pal).roundToInt()
}

/** Builds the onboarding screen's CalorieLimitViewModel with the weight goal and the form data. */
class CalorieLimitViewModelFactory(
    private val application: FDDB,
    private val goal: WeightGoal,
    private val data: DietData
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CalorieLimitViewModel(application, goal, data) as T
}

/** The calorie limit screen's binding, in the call form the screen uses. */
fun CalorieLimitFragment.binding(): FragmentCalorieLimitBinding = binding

/** The calorie limit screen's view model, in the call form the screen uses. */
fun CalorieLimitFragment.viewModel(): CalorieLimitViewModel = viewModel

/** The calorie limit content of fragment_calorie_limit: its binding is the content itself. */
val BaseBinding2.content: BaseBinding2
    get() = this

/** Hands the view model to the calorie limit content (binding variable 5). */
fun BaseBinding2.setViewModel(viewModel: CalorieLimitViewModel) {
    setVariable(BaseFragment.VIEW_MODEL_VARIABLE, viewModel)
}
