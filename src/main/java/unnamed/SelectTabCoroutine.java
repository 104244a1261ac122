package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by MainNavigator.selectItem: notes the time of the tab change in lastUpdateTime and
 * reloads the main view model's data for the newly shown tab (the reload's suspension is the
 * coroutine's own).
 */
public final class SelectTabCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final MainNavigator navigator;

    public SelectTabCoroutine(MainNavigator navigator, Continuation<?> completion) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        navigator.lastUpdateTime = System.currentTimeMillis();
        return navigator.activity.getViewModel().refreshData(continuation);
    }
}
