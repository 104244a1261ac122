/*
 * Coroutine step that syncs a view model's visible shortcuts with ShortcutStore. When the stored
 * list differs from the visible one, the visible list is refilled and a ShortcutsApplyTask is
 * launched in the view model's scope. invoke builds a fresh instance through create for each call
 * and runs it with Unit2.
 */
package unnamed;

import java.util.ArrayList;

public final class ShortcutsRefresher extends SuspendBlock implements ComposableFunction {
    public final ShortcutsViewModel viewModel;

    public ShortcutsRefresher(ShortcutsViewModel shortcutsViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = shortcutsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShortcutsRefresher) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ShortcutsRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ArrayList shortcuts = ShortcutStore.getInstance().getShortcuts();
        // When areEqual reports the lists equal, both the refill and the launch are skipped.
        if (!Preconditions.areEqual(shortcuts, this.viewModel.visibleShortcuts)) {
            ArrayList visible = this.viewModel.visibleShortcuts;
            visible.clear();

            // Non-premium users see at most three shortcuts.
            if (PremiumManager.isPremium()) {
                visible.addAll(shortcuts);
            } else if (shortcuts.size() > 3) {
                visible.addAll(shortcuts.subList(0, 3));
            } else {
                visible.addAll(shortcuts);
            }
            // The task receives the full stored list, not the trimmed visible one.
            CoroutineLauncher.launch(this.viewModel.scope, null, null, new ShortcutsApplyTask(this.viewModel, shortcuts, null), 3);
        }
        return Unit2.INSTANCE;
    }
}
