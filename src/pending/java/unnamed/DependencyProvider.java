package unnamed;

import android.icu.text.NumberFormat;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 whose result depends on type: 0 to 8 create API services, the rest build values or
 * dispatch events.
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
            case 0:
                return new ApiEndpointConfig(0).create(FeatureApi.class);
            case 1:
                return new ApiEndpointConfig(0).create(UserRecipeApi.class);
            case 2:
                return new ApiEndpointConfig(0).create(CustomFoodApi.class);
            case 3:
                return new ApiEndpointConfig(0).create(ExerciseApi.class);
            case 4:
                return new ApiEndpointConfig(0).create(SubscriptionApi.class);
            case 5:
                return new ApiEndpointConfig(0).create(ItemApi.class);
            case 6:
                return new ApiEndpointConfig(0).create(UserApiService.class);
            case 7:
                return new ApiEndpointConfig(0).create(ServingApi.class);
            case 8:
                return new ApiEndpointConfig(0).create(WaterApi.class);
            case 9:
                // True when called off the main thread, including on a thread with no Looper.
                return Boolean.valueOf(!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()));
            case 10:
                Diffusion.Companion.getClass();
                return DiffusionFactory.create();
            case 11:
                HealthUtils.dispatch(new BuildableUiEvent(null), false);
                return unit;
            case 12:
                return new ViewStateProvider();
            case 13:
                // Only reads the field; the result is always Unit.
                float f = PreviewComposables.spacing;
                return unit;
            case 14:
                SectionComposables.initialize();
                return unit;
            case 15:
                CoroutineContextType context = Dispatchers.getMain();
                // Returns ContextDefaults.empty no matter what the read gives.
                return ContextDefaults.empty;
            case 16:
                int key = ScopedContent.DEFAULT_KEY;
                return Boolean.FALSE;
            case 17:
                return new LanguageSetting("LANGUAGE_RECIPES", DateLocales.current(), true);
            case 18:
                return new LanguageSetting("LANGUAGE_ACTIVITIES", DateLocales.current(), true);
            case 19:
                CoroutineBuilders.launch((CoroutineScope) PremiumViewModel2.INSTANCE.scope, null, null, new PremiumRefreshBlock(2, null), 3);
                return unit;
            case 20:
                CoroutineScope coroutineScope2 = PremiumStatus.scope;
                return unit;
            case 21:
                PremiumStatus.refreshing.set(false);
                return unit;
            case 22:
                return new CacheHolder3(new AnimatableState(Float.valueOf(0.0f), FloatConverter.INSTANCE, null, 12));
            case 23:
                // Zero fraction digits, so 12.4 formats as "12".
                NumberFormat instance = NumberFormat.getInstance();
                instance.setMaximumFractionDigits(0);
                return instance;
            case 24:
                // This provider yields null, so callers must accept a null result.
                return null;
            case 25:
                HealthUtils.dispatch(new ShowSnackbarEvent(true), false);
                return unit;
            case 26:
                HealthUtils.dispatch(new ShowSnackbarEvent(false), false);
                return unit;
            case 27:
                HealthUtils.dispatch(new ShowSnackbarEvent(true), false);
                return unit;
            case 28:
                HealthUtils.dispatch(new ShowSnackbarEvent(true), false);
                return unit;
            default:
                // Any type not listed, including negative values, dispatches a snackbar event with
                // false.
                HealthUtils.dispatch(new ShowSnackbarEvent(false), false);
                return unit;
        }
    }
}
