package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three producers an activity's view model lazy reads (what `viewModels()` builds): kind 4 the
 * activity's default view model factory, 5 its view model store, 6 its default creation extras.
 */
public final class ActivityViewModelParts implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelParts(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
