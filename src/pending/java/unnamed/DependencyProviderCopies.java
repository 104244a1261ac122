/*
 * Returns a value selected by type each time invoke is called. The value may be a service instance
 * from a new ApiEndpointConfig(0), a diffusion object, a view-state or animation holder, a number
 * formatter or a fixed constant. Other types post a snackbar event and return Unit. Unlisted types
 * (1, 5 to 7, 9, 11, 17 to 21 and anything outside 0 to 28) reach the default, which posts
 * ShowSnackbarEvent(false).
 */
package unnamed;

import android.icu.text.NumberFormat;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * DependencyProvider's kinds that nothing builds (0, 2-4, 8, 10, 12-16, 22-28 and the default), moved
 * here unchanged. One Function0 whose result depends on type: 0 to 8 create API services, the rest build values or
 * dispatch events.
 */
public final class DependencyProviderCopies implements Function0 {
    public final int type;

    public DependencyProviderCopies(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return new ApiEndpointConfig(0).create(FeatureApi.class);
            case 2:
                return new ApiEndpointConfig(0).create(CustomFoodApi.class);
            case 3:
                return new ApiEndpointConfig(0).create(ExerciseApi.class);
            case 4:
                return new ApiEndpointConfig(0).create(SubscriptionApi.class);
            case 8:
                return new ApiEndpointConfig(0).create(WaterApi.class);
            case 10:
                // Dereferencing Diffusion.Companion initialises Diffusion before the factory call.
                Diffusion.Companion.getClass();
                return DiffusionFactory.create();
            case 12:
                return new ViewStateProvider();
            case 13:
                float f = PreviewComposables.spacing;
                return unit;
            case 14:
                SectionComposables.initialize();
                return unit;
            case 15:
                CoroutineContextType context = Dispatchers.getMain();
                // The main dispatcher is only fetched; the result is always ContextDefaults.empty.
                return ContextDefaults.empty;
            case 16:
                int key = ScopedContent.DEFAULT_KEY;
                return Boolean.FALSE;
            case 22:
                // Wraps a new animatable float that starts at 0.0 and uses FloatConverter.
                return new CacheHolder3(new AnimatableState(Float.valueOf(0.0f), FloatConverter.INSTANCE, null, 12));
            case 23:
                NumberFormat instance = NumberFormat.getInstance();
                // The formatter uses the default locale and prints no decimals. With an English
                // locale and the default half-even rounding, 1234.6 prints as "1,235" and 2.5 as
                // "2".
                instance.setMaximumFractionDigits(0);
                return instance;
            case 24:
                return null;
            case 25:
                // Types 25, 27 and 28 post ShowSnackbarEvent(true), while 26 and the default post
                // false; each of them returns Unit.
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
                HealthUtils.dispatch(new ShowSnackbarEvent(false), false);
                return unit;
        }
    }
}
