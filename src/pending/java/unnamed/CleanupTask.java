/*
 * A single disposable whose dispose behavior is chosen by kind. target is cast to the type that
 * kind expects, so pairing a kind with any other target type throws ClassCastException. Kinds 0 to
 * 16 each undo one registration or release one resource, and every other kind releases a
 * Releasable.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class CleanupTask implements DisposableResult {
    public final int kind;
    public final Object target;

    public CleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // A launcher that was never set is treated as misuse: the null result becomes an
            // IllegalStateException instead of doing nothing.
            case 0: {
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                Unit2 result;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit2.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            // Dismisses the dialog before disposing its content, the same order as kind 14.
            case 1: {
                ContentDialog dialog = (ContentDialog) this.target;
                dialog.dismiss();
                dialog.content.dispose();
                return;
            }
            // The composition is disposed and the view-tree owner cleared before the view leaves
            // the window manager. removeViewImmediate detaches the view before it returns instead
            // of on a later frame.
            case 2: {
                PopupView popup = (PopupView) this.target;
                popup.disposeComposition();
                ViewTreeOwners.setOwner(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            // Cancels any pending action and clears state before finishing the action mode.
            // Nulling actionMode afterwards means a second dispose finds nothing to finish.
            case 3: {
                ActionModeToolbar toolbar = (ActionModeToolbar) this.target;
                ToolbarState state = toolbar.state;
                PendingAction pending = (PendingAction) state.pending;
                if (pending != null) {
                    pending.cancel();
                }
                state.clear();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            }
            case 4:
                ((RemovableEntry) this.target).remove();
                return;
            // channelState may not hold a channel yet, in which case nothing is closed.
            case 5: {
                ClosableChannel channel = (ClosableChannel) ((ChannelHolder) this.target).channelState.getValue();
                if (channel != null) {
                    channel.close();
                }
                return;
            }
            // Cancels and drops the node's running job, if any, then clears current whether or not
            // there was a node.
            case 6: {
                InputController controller = (InputController) this.target;
                InputNode node = controller.holder.node;
                if (node != null) {
                    PendingJob job = node.job;
                    if (job != null) {
                        job.cancel(null);
                        node.job = null;
                    }
                }
                controller.current = null;
                return;
            }
            case 7: {
                CompletableResult deferred = ((ResultHolder) this.target).deferred;
                if (deferred != null) {
                    deferred.cancel(null);
                }
                return;
            }
            case 8:
                ((DisposeAction) this.target).onDispose.invoke();
                return;
            case 9:
                ((Subscription) this.target).stop();
                return;
            // The global-layout listener is removed only while registered is true, and the flag is
            // reset so a second dispose skips it. The attach-state listener is removed every time.
            case 10: {
                LayoutObserver observer = (LayoutObserver) this.target;
                boolean registered = observer.registered;
                View view = observer.view;
                if (registered) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                    observer.registered = false;
                }
                view.removeOnAttachStateChangeListener(observer);
                return;
            }
            case 11:
                ((TrackedOwner) this.target).owner = null;
                return;
            // Deactivates the current entry, if there is one, and then unlinks it from the
            // registry.
            case 12: {
                EntryRegistry registry = (EntryRegistry) this.target;
                RegistryEntry entry = registry.entry;
                if (entry != null) {
                    entry.active = false;
                }
                registry.entry = null;
                return;
            }
            case 13:
                ((EffectState) this.target).disposed = true;
                return;
            case 14: {
                SheetDialog dialog = (SheetDialog) this.target;
                dialog.dismiss();
                dialog.content.dispose();
                return;
            }
            case 15:
                ((TrackedListener) this.target).listener = null;
                return;
            case 16:
                ((RemovableHandler) this.target).remove();
                return;
            // This is the only branch that checks target for null; all other kinds dereference it
            // directly.
            default: {
                Releasable releasable = (Releasable) this.target;
                if (releasable != null) {
                    releasable.release();
                }
                return;
            }
        }
    }
}
