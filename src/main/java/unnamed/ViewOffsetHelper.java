/*
 * Plain holder that pairs a View with mutable offset, temporary offset and layout position fields,
 * and has no behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
    public final View view;
    public int offsetTop;
    public int offsetLeft;
    public int tempTopBottomOffset;
    public int tempLeftRightOffset;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
