package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide coroutine scope under the name the bindings read ({@link ApplicationScope}).
 */
public final class AppCoroutineScope {
    public static final CoroutineScope instance = ApplicationScope.INSTANCE;
}
