/*
 * Callbacks that a nested-scroll parent receives as a nested scroll starts, is accepted, scrolls
 * before and after the child, and stops; each call carries a type argument.
 */
package unnamed;

import android.view.View;

public interface NestedScrollParentCallbacks {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);

    void onStopNestedScroll(View target, int type);
}
