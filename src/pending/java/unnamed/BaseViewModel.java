package unnamed;

import android.app.Application;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;

/**
 * Base view model holding a parent job for all its coroutines; the job is cancelled in
 * onCleared(), so all child coroutines are cancelled with it.
 */
public abstract class BaseViewModel extends ApplicationViewModel {

    // Create a CoroutineJob that will be cancelled when the ViewModel is cleared.
    public final CompletableJob viewModelJob;

    /**
     * The coroutine scopes of this ViewModel
     */
    public final CoroutineScope uiScope;
    public final CoroutineScope backgroundScope;

    public BaseViewModel(final Application application) {
        super(application);
        viewModelJob = AbstractSequence.createReadyFuture();
        // Both scopes have viewModelJob as parent, so the single cancel in onCleared stops work in
        // either scope.
        uiScope = Intrinsics.createScope(ContextUtils.combine(TaskHolder.dispatcher, viewModelJob));
        backgroundScope = Intrinsics.createScope(ContextUtils.combine(BackgroundDispatcher.INSTANCE, viewModelJob));
    }

    @Override
    public void onCleared() {
        viewModelJob.cancel(null);
    }

    public final void collectFlow(final BinaryOperation listener, final Flow flow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flow, "flow");
        // Collection runs on backgroundScope, so it ends when the view model is cleared.
        BuildersKt.launch(backgroundScope, null, null, new CollectFlowBlock(flow, listener, null), 3);
    }

    public final FutureInput launchFlow(final ObservableHolder onFlow, final Object options) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFlow, "onFlow");
        // Returns what launch gives back, so the caller can keep hold of this one launch.
        return BuildersKt.launch(backgroundScope, null, null, new SuspendDelegateCall(onFlow, options, null), 3);
    }

    public final void handleIntent(final Intent intent) {
        // Does not go through the view model's scopes, so clearing it does not affect the dialog.
        DialogHelper.show(new IntentDialog(intent, false), false);
    }
}
