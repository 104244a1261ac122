/*
 * Coroutine body that, when both stored credentials are non-blank, enqueues a periodic
 * FeatureToggleWorker job under a fixed unique name. In every case it then launches a
 * FeatureToggleLoader in the scope held by FeatureToggleModule.state. The loader receives two
 * ClickAction instances and a task built from the profile presenter held by this job.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.gears.work.FeatureToggleWorker;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeatureToggleSyncJob extends SuspendBlock implements Function2 {
    public final ProfilePresenter toggleRepository;

    public FeatureToggleSyncJob(ProfilePresenter profilePresenter, Continuation continuation) {
        super(2, continuation);
        toggleRepository = profilePresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given continuation and runs its body immediately with
        // Unit, returning Unit.
        FeatureToggleSyncJob featureToggleSyncJob = (FeatureToggleSyncJob) create((Continuation) obj2, (SuspendScope) obj);
        Unit unit = Unit.INSTANCE;
        featureToggleSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FeatureToggleSyncJob(toggleRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before any work starts.
        ResultChecks.throwOnFailure(obj);
        // If either credential is blank, no periodic work is enqueued, but the loader launch below
        // still runs.
        if (!StringOps.isBlank(AuthSession.getPrimaryCredential()) && !StringOps.isBlank(AuthSession.getSecondaryCredential())) {
            FDDB app = FDDB.instance;
            Intrinsics.checkNotNullExpressionValue(app, "app(...)");
            WorkScheduler workScheduler = WorkScheduler.getInstance(app);
            Intrinsics.checkNotNullExpressionValue(workScheduler, "getInstance(context)");
            TimeUnit unit = TimeUnit.HOURS;
            workScheduler.enqueueUniquePeriodicWork("FeatureToggleWorker", (PeriodicWork) new PeriodicWorkBuilder(FeatureToggleWorker.class, 4L).build());
        }
        ScopeHolder v4ViewModel = FeatureToggleModule.state;
        ClickAction clickAction = new ClickAction(13);
        ClickAction clickAction2 = new ClickAction(13);
        SwitchedFunctionTask switchedFunctionTask = new SwitchedFunctionTask(this.toggleRepository, 5);
        v4ViewModel.getClass();
        CoroutineLauncher.launch((LaunchScope) v4ViewModel.scope, null, null, new FeatureToggleLoader(clickAction, clickAction2, switchedFunctionTask, null), 3);
        return Unit.INSTANCE;
    }
}
