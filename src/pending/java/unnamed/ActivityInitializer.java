/*
 * Supplies ComponentActivity collaborators from a single provider class, choosing what to return
 * by kind: a SavedStateViewModelFactory, a FullyDrawnReporter, an OnBackPressedDispatcher, the
 * default view-model factory or the ViewModelStore, while kind 1 reports the activity fully drawn.
 * Kind 2 builds a reporter whose callback is a kind-1 instance on the same activity, so that
 * callback ends in reportFullyDrawn.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer extends Lambda implements Callback2 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object provide() {
        final ComponentActivity owner = this.activity;
        switch (this.kind) {
            case 0:
                // The extras come from the launching intent; when there is no intent, the factory
                // receives null extras.
                return new SavedStateViewModelFactory(owner.getApplication(), owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null);
            case 1:
                owner.reportFullyDrawn();
                return Unit.a;
            case 2:
                FullyDrawnReporter reporter = new FullyDrawnReporter(owner.reportFullyDrawnExecutor, new ActivityInitializer(owner, 1));
                return reporter;
            case 3:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(owner, 1));
                // From API 33 on, the dispatcher is tied to the activity through
                // _access$addObserverForBackInvoker. That call runs on the main thread: directly
                // if the current looper is the main looper, otherwise posted there as a
                // BackInvokerTask. Below API 33 nothing is registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Intrinsics.c(Looper.myLooper(), Looper.getMainLooper())) {
                        ComponentActivity._access$addObserverForBackInvoker(owner, dispatcher);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new BackInvokerTask(0, owner, dispatcher));
                    }
                }
                return dispatcher;
            case 4:
                // The inner switch returns the default factory for every kind, so kinds 4 and 6
                // give the same result.
                ViewModelFactory providerFactory = null;
                switch (this.kind) {
                    case 4:
                        providerFactory = owner.getDefaultViewModelProviderFactory();
                        break;
                    default:
                        providerFactory = owner.getDefaultViewModelProviderFactory();
                        break;
                }
                return providerFactory;
            case 5:
                return viewModelStore();
            case 6:
                ViewModelFactory defaultFactory = null;
                switch (this.kind) {
                    case 4:
                        defaultFactory = owner.getDefaultViewModelProviderFactory();
                        break;
                    default:
                        defaultFactory = owner.getDefaultViewModelProviderFactory();
                        break;
                }
                return defaultFactory;
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }

    public final ViewModelStore viewModelStore() {
        int i = this.kind;
        ComponentActivity owner = this.activity;
        switch (i) {
            // Kinds 5, 7 and 8, and any value not handled earlier, all return the activity's
            // ViewModelStore.
            case 5:
            case 7:
            case 8:
            default:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                return viewModelStore;
        }
    }
}
