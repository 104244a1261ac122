/*
 * Key handler that moves focus or starts a navigation step, and returns TRUE when it consumes the
 * key. A confirm key first tries focus direction 6. If that succeeds, focus moves again toward
 * direction 3 or 4, chosen by startInsteadOfEnd; otherwise a navigation coroutine starts unless
 * the view model's animation is running. While the animation runs, every other key is consumed
 * with no effect. Otherwise, the key matching the configured side starts the same coroutine, the
 * opposite-side key moves focus in direction 2, and any other key returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements UnaryFunction {
    public final CoroutineScope3 $scope;
    public final boolean $startInsteadOfEnd;
    public final FocusNavigator $navigator;
    public final NavigationState $viewModel;

    public KeyNavigationHandler(FocusNavigator navigatorInput, boolean startInsteadOfEnd, NavigationState viewModel, CoroutineScope3 scope) {
        this.$navigator = navigatorInput;
        this.$startInsteadOfEnd = startInsteadOfEnd;
        this.$viewModel = viewModel;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
        boolean isConfirm = HeaderComposables.isConfirmKey(keyEvent);
        NavigationState viewModel = this.$viewModel;
        CoroutineScope3 scope = this.$scope;
        boolean startInsteadOfEnd = this.$startInsteadOfEnd;
        AnimationState animation = viewModel.animation;
        FocusNavigator navigator = this.$navigator;
        if (isConfirm) {
            FocusNavigatorImpl navigatorImpl = (FocusNavigatorImpl) navigator;
            if (navigatorImpl.moveFocus(6, true)) {
                navigatorImpl.moveFocus(startInsteadOfEnd ? 3 : 4, true);
            } else if (!animation.isRunning()) {
                CoroutineLauncher.launch(scope, null, null, new NavigationCoroutine(viewModel, 1, navigator, 1, null), 3);
            }
            // Confirm is always consumed, even when the running animation means nothing happens.
            return Boolean.TRUE;
        }
        // Swallowing keys during the animation prevents a second coroutine from overlapping the
        // first, and stops those keys from reaching other handlers.
        if (animation.isRunning()) {
            return Boolean.TRUE;
        }
        if (startInsteadOfEnd ? HeaderComposables.isStartKey(keyEvent) : HeaderComposables.isEndKey(keyEvent)) {
            CoroutineLauncher.launch(scope, null, null, new NavigationCoroutine(viewModel, 1, navigator, 1, null), 3);
            return Boolean.TRUE;
        }
        // With startInsteadOfEnd true, start keys launch navigation and end keys move focus; false
        // swaps the two.
        boolean s = startInsteadOfEnd ? HeaderComposables.isEndKey(keyEvent) : HeaderComposables.isStartKey(keyEvent);
        if (!s) {
            return Boolean.FALSE;
        }
        ((FocusNavigatorImpl) navigator).moveFocus(2, true);
        return Boolean.TRUE;
    }
}
