/*
 * Backs a screen for a chosen weight goal. It derives a target weight from the profile, exposes
 * the display texts, icon, subtitle, progress and flags as LiveData, and starts a coroutine from
 * the constructor. When account data is given, it launches AccountCreationTask and sets
 * withLoading; otherwise loadData launches CreateAccountContinuation. Both tasks receive this
 * instance. onFinish marks the screen ready, schedules the periodic feature-toggle worker,
 * persists the goal, target weight and start weight, and reports onboarding completion at most
 * once across all instances.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnero.core.data.account.AnalyticsLogger;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.work.FeatureToggleWorker;
import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import java.lang.Object;

public final class WeightGoalViewModel extends BaseViewModel {
    public boolean firstStepDone;
    public boolean secondStepDone;
    public boolean thirdStepDone;
    public final WeightGoal goal;
    public final ProfileData data;
    /**
     * Shown as the kcal amount in kcalText.
     */
    public final int displayIndex;
    public final MutableLiveData kcalText;
    public final MutableLiveData kgText;
    public final MutableLiveData iconDrawable;
    public final MutableLiveData subtitle;
    public final MutableLiveData progress;
    public final MutableLiveData isReady;
    public final MutableLiveData isVisible;
    /**
     * True only when accountData was non-null; onFinish reports the onboarding event only in that
     * case.
     */
    public final boolean withLoading;

    /** The form WeightGoalViewModelFactory calls with its application (always the FDDB instance). */
    public WeightGoalViewModel(android.app.Application application, WeightGoal goal, ProfileData registrationData, int displayIndex, AccountData accountData) {
        // The cast throws ClassCastException when the application is not an FDDB instance.
        this((FDDB) application, goal, registrationData, displayIndex, accountData);
    }

    public WeightGoalViewModel(FDDB fddb, WeightGoal goal, ProfileData registrationData, int displayIndex, AccountData accountData) {
        super(fddb);
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(registrationData, "data");
        this.goal = goal;
        this.data = registrationData;
        this.displayIndex = displayIndex;
        this.kcalText = new MutableLiveData(FDDB.getFormattedString(R.string.f014_unit_kcal_with_value, UnitFormatter.INSTANCE.formatInt(displayIndex)));
        // kgText formats targetWeight(), which reads goal and data, so those two fields must be
        // assigned before this line.
        this.kgText = new MutableLiveData(FDDB.getFormattedString(R.string.f014_unit_kilogram_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, targetWeight(), 1, false, 12)));
        this.iconDrawable = new MutableLiveData(fddb.getDrawable(R.drawable.progressbar_primary_accent));
        this.subtitle = new MutableLiveData("");
        this.progress = new MutableLiveData(0);
        this.isReady = new MutableLiveData(Boolean.FALSE);
        this.isVisible = new MutableLiveData(Boolean.FALSE);
        this.withLoading = accountData != null;
        // With accountData, the AccountCreationTask is launched, and loadData() is not called here.
        if (accountData != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCreationTask(this, accountData, null));
        } else {
            loadData();
        }
    }

    /**
     * Picks the result by goal ordinal. Ordinals 0 and 3 keep the current weight, 1 adds
     * weightGoal and 2 subtracts it, so weightGoal acts as a difference. For example, weight 80
     * with weightGoal 5 gives 85 for ordinal 1 and 75 for ordinal 2. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final double targetWeight() {
        int ordinal = this.goal.ordinal();
        ProfileData registrationData = this.data;
        if (ordinal == 0) {
            return registrationData.weight;
        }
        if (ordinal == 1) {
            return registrationData.weight + registrationData.weightGoal;
        }
        if (ordinal == 2) {
            return registrationData.weight - registrationData.weightGoal;
        }
        if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        return registrationData.weight;
    }

    public final void loadData() {
        // Runs in the view-model scope, so the task is cancelled when this view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateAccountContinuation(this, null));
    }

    /**
     * Updates go through postValue, so this may run off the main thread; observers see ready, the
     * ready subtitle and progress 100.
     */
    public final void onFinish() {
        MutableLiveData readyState = this.isReady;
        Boolean bool = Boolean.TRUE;
        readyState.postValue(bool);
        this.subtitle.postValue(FDDB.getFormattedString(R.string.f022_registration_create_account_progress_ready));
        this.progress.postValue(100);
        // The worker is enqueued only when both stored credentials are non-blank.
        if (!StringsKt.isBlank(AnalyticsLogger.getUsername()) && !StringsKt.isBlank(AnalyticsLogger.getPassword())) {
            FDDB app = FDDB.instance;
            Intrinsics.checkNotNullExpressionValue(app, "app(...)");
            WorkManager workManager = WorkManager.getInstance(app);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
            TimeUnit timeUnit = TimeUnit.HOURS;
            // KEEP leaves an already queued worker with the same unique name in place, so repeated
            // calls do not restart its 4-hour period.
            workManager.enqueueUniquePeriodicWork("FeatureToggleWorker", ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(FeatureToggleWorker.class, 4L, timeUnit).build());
        }
        FeatureToggleRepository scopeHolder = FeatureToggleRepository.INSTANCE;
        // The loader runs in the repository's own scope rather than in this view model's scope.
        BuildersKt.launch(scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureToggleLoader(null, null, null, null));
        // The goal id, the target weight narrowed to float and the current profile weight become
        // the stored goal, target weight and start weight.
        FeatureFlags.WEIGHT_GOAL.write(this.goal.id);
        FeatureFlags.TARGET_WEIGHT.write((float) targetWeight());
        AppSettings.startWeight.set(this.data.weight);
        NutritionPlanManager multiHolder = NutritionPlanManager.getInstance();
        ThreadUtils.execute(new DispatchRunnable4(multiHolder, 17), null);
        // Locking on the class object makes the read, check and write of ONBOARDING_TRACKED one
        // step across all instances, so two finishing view models cannot both report.
        Object lock = WeightGoalViewModel.class;
        boolean withLoading = this.withLoading;
        synchronized (lock) {
            // Reporting needs marketing consent and withLoading, in addition to the flag not being
            // set yet.
            boolean trackingEnabled = PrivacyConsent.isGranted(PrivacyPurpose.Marketing);
            FddbPreferenceKey trackedKey = FeatureFlags.ONBOARDING_TRACKED;
            boolean alreadyTracked = (Boolean) trackedKey.read();
            // The onboarding event is reported at most once.
            if (!trackingEnabled || !withLoading || alreadyTracked) {
                return;
            }
            // The flag is written before either event is sent, so an exception while tracking does
            // not lead to a second report later.
            trackedKey.write(bool);
            Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
            FirebaseAnalytics.getInstance(FDDB.instance).logEvent("onboarding_completed", null);
        }
    }
}
