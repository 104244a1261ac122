/*
 * Runs one teardown action chosen by kind, casting the stored target to the type that kind
 * expects, so a mismatched pair fails with ClassCastException. View kinds dismiss the view, clear
 * its lifecycle owner and layout listener, then remove it from its window; holder kinds release,
 * recycle or drop a listener, and kinds 0 and 7 invoke a stored action.
 */
package unnamed;

import android.view.View;

public final class TaskRunnable4 implements DisposeAction {
    public final int kind;
    public final Object target;

    public TaskRunnable4(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // Kinds below 0 or above 8 land here and expect a FloatingView.
            default: {
                final FloatingView floatingView = (FloatingView) target;
                floatingView.dismiss();
                AppHelpers.setViewLifecycleOwner((View) floatingView, null);
                // removeViewImmediate detaches the view synchronously, after its lifecycle owner
                // was cleared.
                floatingView.windowManager.removeViewImmediate((View) floatingView);
                return;
            }
            case 8: {
                // A dialog is dismissed before its helper is released.
                final DialogHolder dialogHolder = (DialogHolder) target;
                dialogHolder.dismiss();
                dialogHolder.helper.release();
                return;
            }
            case 7: {
                ((TaskHolder) target).task.run();
                return;
            }
            case 6: {
                final PopupView popupView = (PopupView) target;
                popupView.dismiss();
                AppHelpers.setViewLifecycleOwner((View) popupView, null);
                // The popup itself is the listener removed from its anchor's observer.
                popupView.anchor.getViewTreeObserver().removeOnGlobalLayoutListener(popupView);
                popupView.windowManager.removeViewImmediate((View) popupView);
                return;
            }
            case 5: {
                final OverlayView overlayView = (OverlayView) target;
                overlayView.dismiss();
                AppHelpers.setViewLifecycleOwner((View) overlayView, null);
                // Unlike the popup case, the overlay also clears its saved-state registry owner.
                ColorAndUiHelpers.setViewTreeSavedStateRegistryOwner((View) overlayView, null);
                overlayView.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(overlayView);
                overlayView.windowManager.removeViewImmediate((View) overlayView);
                return;
            }
            case 4: {
                final AttachLayoutListener attachLayoutListener = (AttachLayoutListener) target;
                // The layout listener is removed only while attached, and the flag is reset so a
                // second dispose won't remove it again; the attach-state listener is removed
                // either way.
                if (attachLayoutListener.attached) {
                    attachLayoutListener.view.getViewTreeObserver().removeOnGlobalLayoutListener(attachLayoutListener);
                    attachLayoutListener.attached = false;
                }
                attachLayoutListener.view.removeOnAttachStateChangeListener(attachLayoutListener);
                return;
            }
            case 3: {
                ((ResourceHolder) target).release();
                return;
            }
            case 2: {
                final RecycleHolder recycleHolder = (RecycleHolder) target;
                // The pool size is read once, so recycle runs exactly that many times even if the
                // pool changes during the loop.
                for (int i = recycleHolder.pool.size(), j = 0; j < i; ++j) {
                    recycleHolder.recycle();
                }
                return;
            }
            case 1: {
                ((ScrollHolder) target).listener = null;
                return;
            }
            case 0: {
                ((LazyInvoker) target).invoke();
            }
        }
    }
}
