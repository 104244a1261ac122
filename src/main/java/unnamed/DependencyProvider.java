package unnamed;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 whose result depends on type: 1 and 5 to 7 create API services, 9 tells whether
 * the caller is off the main thread, 11 posts the BuildableUiEvent of an applied nutrition scan, 17 and 18 are the recipe and activity language preferences
 * (the app language by default), 19 to 21 the premium refresh steps. The kinds nothing builds are
 * in DependencyProviderCopies.
 */
public final class DependencyProvider implements Function0 {
    public final int type;

    public DependencyProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 1:
                return new ApiEndpointConfig(0).create(UserRecipeApi.class);
            case 5:
                return new ApiEndpointConfig(0).create(ItemApi.class);
            case 6:
                return new ApiEndpointConfig(0).create(UserApiService.class);
            case 7:
                return new ApiEndpointConfig(0).create(ServingApi.class);
            case 9:
                // True when called off the main thread, including on a thread with no Looper.
                return Boolean.valueOf(!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()));
            case 11:
                HealthUtils.dispatch(new BuildableUiEvent(null), false);
                return unit;
            case 17:
                return new FddbPreferenceKey("LANGUAGE_RECIPES", com.dalnero.logic.util.LocaleSettings.getInstance().locale(), true);
            case 18:
                return new FddbPreferenceKey("LANGUAGE_ACTIVITIES", com.dalnero.logic.util.LocaleSettings.getInstance().locale(), true);
            case 19:
                CoroutineBuilders.launch((CoroutineScope) PremiumViewModel2.Companion.getInstance().scope, null, null, new PremiumRefreshBlock(2, null), 3);
                return unit;
            case 20:
                CoroutineScope coroutineScope2 = PremiumStatus.scope;
                return unit;
            default:
            case 21:
                PremiumStatus.refreshing.set(false);
                return unit;
        }
    }
}
