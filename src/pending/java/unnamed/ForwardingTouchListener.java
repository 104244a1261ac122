/*
 * Watches touches on an anchor view and, once a drag leaves that view, passes the rest of the
 * gesture on to a popup list, so one drag can open a popup and pick from it. While not forwarding,
 * a down event posts a tap runnable and a long-press runnable; up or cancel removes them; a move
 * outside the view's bounds plus touch slop removes them and asks the subclass to start forwarding
 * through onForwardingStarted. While forwarding, each event is moved into the popup list's
 * coordinates and handed to forwardEvent until the list declines it or the gesture ends. The
 * forwarding flag and active pointer id carry over between events, and detaching the view resets
 * them.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public boolean forwarding;
    public int activePointerId;
    /**
     * Reused buffer for screen positions, so no array is allocated on each event.
     */
    public final int[] location = new int[2];
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public DelayedRunnable longPressRunnable;
    public DelayedRunnable tapRunnable;

    public ForwardingTouchListener(View view) {
        view.setLongClickable(true);
        // Registered for attach changes so that detaching the view can clear the forwarding state.
        view.addOnAttachStateChangeListener(this);
        this.view = view;
        this.touchSlop = ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Halfway between the tap timeout and the system long-press timeout: with 100 and 500 ms
        // this would be 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public final void cancelPending() {
        DelayedRunnable delayedRunnable = this.longPressRunnable;
        View view = this.view;
        if (delayedRunnable != null) {
            view.removeCallbacks(delayedRunnable);
        }
        DelayedRunnable delayedRunnable2 = this.tapRunnable;
        if (delayedRunnable2 != null) {
            view.removeCallbacks(delayedRunnable2);
        }
    }

    /**
     * Always returns true, so in onTouch forwarding stops after this call unless a subclass
     * overrides it to return false.
     */
    public boolean dismissPopup() {
        ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract ListPopup getPopup();

    public abstract boolean onForwardingStarted();

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends forwarding and forgets the pointer; only the tap runnable is removed
        // here.
        this.forwarding = false;
        this.activePointerId = -1;
        DelayedRunnable delayedRunnable = this.tapRunnable;
        if (delayedRunnable != null) {
            this.view.removeCallbacks(delayedRunnable);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kept so that the event which ends forwarding is still reported as consumed.
        boolean wasForwarding = this.forwarding;
        View anchorView = this.view;
        boolean forwardingStarted;
        if (wasForwarding) {
            ListPopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView listView = (PopupListView) popup.getListView();
                if (listView != null && listView.isShown()) {
                    // translate the event from this view's coordinates into the popup list's coordinates
                    MotionEvent copy = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.location;
                    anchorView.getLocationOnScreen(location);
                    copy.offsetLocation(location[0], location[1]);
                    listView.getLocationOnScreen(location);
                    copy.offsetLocation(-location[0], -location[1]);
                    boolean handled = listView.forwardEvent(copy, this.activePointerId);
                    copy.recycle();
                    int masked = motionEvent.getActionMasked();
                    // keep forwarding unless the gesture ended (1 = up) or was cancelled (3 = cancel)
                    if (handled && masked != 1 && masked != 3) {
                        this.forwarding = true;
                        return true;
                    }
                }
            }
            // Reached when the popup is gone, the list is hidden, the list refused the event, or
            // the gesture ended.
            forwardingStarted = !dismissPopup();
        } else {
            forwardingStarted = false;
            if (anchorView.isEnabled()) {
                switch (motionEvent.getActionMasked()) {
                    // Down: tracks the first pointer and posts both runnables, each created once
                    // and then reused.
                    case 0:
                        this.activePointerId = motionEvent.getPointerId(0);
                        if (this.tapRunnable == null) {
                            this.tapRunnable = new DelayedRunnable(this, 0);
                        }
                        anchorView.postDelayed(this.tapRunnable, this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new DelayedRunnable(this, 1);
                        }
                        anchorView.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        break;
                    // Up or cancel removes the pending runnables.
                    case 1:
                    case 3:
                        cancelPending();
                        break;
                    case 2:
                        // A negative index means the tracked pointer is not part of this event, so
                        // the move is ignored.
                        int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        if (pointerIndex >= 0) {
                            float x = motionEvent.getX(pointerIndex);
                            float y = motionEvent.getY(pointerIndex);
                            float f = this.touchSlop;
                            float f2 = -f;
                            // the pointer left the view (plus touch slop)
                            if (!(x >= f2) || !(y >= f2) || !(x < (anchorView.getRight() - anchorView.getLeft()) + f)
                                    || !(y < (anchorView.getBottom() - anchorView.getTop()) + f)) {
                                cancelPending();
                                // Stops the parent from intercepting, so a scrolling container
                                // cannot take over the gesture once the drag has left the view.
                                anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                                if (onForwardingStarted()) {
                                    forwardingStarted = true;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            if (forwardingStarted) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic cancel event (action 3) at the current uptime makes the anchor drop
                // its own press and long-press handling once forwarding begins.
                MotionEvent copy = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                anchorView.onTouchEvent(copy);
                copy.recycle();
            }
        }
        this.forwarding = forwardingStarted;
        // Consumes the event if forwarding is active now or was active when the event arrived.
        return forwardingStarted || wasForwarding;
    }
}
