package unnamed;

import android.app.Application;
import android.content.Intent;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import org.greenrobot.eventbus.EventBus;
import kotlinx.coroutines.flow.Flow;

/**
 * Base view model holding a parent job for all its coroutines; the job is cancelled in
 * onCleared(), so all child coroutines are cancelled with it.
 */
public abstract class BaseViewModel extends AndroidViewModel {

    // Create a CoroutineJob that will be cancelled when the ViewModel is cleared.
    public final CompletableJob viewModelJob;

    /**
     * The coroutine scopes of this ViewModel
     */
    public final CoroutineScope uiScope;
    public final CoroutineScope backgroundScope;
    /** The background scope under the name the Kotlin view models use. */
    public final CoroutineScope ioScope;
    /** The background scope under the name the Kotlin subclasses launch their work in. */
    public final CoroutineScope scope;

    public BaseViewModel(final Application application) {
        super(application);
        viewModelJob = JobKt.Job(null);
        // Both scopes have viewModelJob as parent, so the single cancel in onCleared stops work in
        // either scope.
        uiScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(viewModelJob));
        backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(viewModelJob));
        ioScope = backgroundScope;
        scope = backgroundScope;
    }

    @Override
    public void onCleared() {
        viewModelJob.cancel(null);
    }

    public final void collectFlow(final Function2 listener, final Flow flow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "flow");
        // Collection runs on backgroundScope, so it ends when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(flow, listener), backgroundScope);
    }

    /** collectFlow with the flow first, as the Kotlin view models call it. */
    public final void collectFlow(final Flow flow, final Function2 listener) {
        collectFlow(listener, flow);
    }

    public final boolean launchFlow(final MutableSharedFlow onFlow, final Object options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFlow, "onFlow");
        // Emits the value into the flow; a state flow always takes it.
        return onFlow.tryEmit(options);
    }

    /** launchFlow under the name the Kotlin view models use. */
    public final boolean collectOnFlow(final MutableSharedFlow onFlow, final Object options) {
        return launchFlow(onFlow, options);
    }

    public final void handleIntent(final Intent intent) {
        // Does not go through the view model's scopes, so clearing it does not affect the start.
        EventBus.getDefault().post(new StartActivityEvent(intent, false));
    }

    /** handleIntent under the name the Kotlin view models use. */
    public final void postIntent(final Intent intent) {
        handleIntent(intent);
    }
}
