/*
 * No-argument callback that captures a sticky-header layout manager, a header view, a position, a
 * helper and insets. On each invoke it passes them unchanged to the static
 * StickyHeaderLinearLayoutManager.v1 and returns the result. The captured values are fixed at
 * construction, so every invoke works on the same view and position.
 */
package unnamed;

import android.view.View;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

public final class StickyHeaderInvoker extends LambdaBase implements Function0Type {
    public final StickyHeaderLinearLayoutManager layoutManager;
    public final View headerView;
    public final int position;
    public final androidx.recyclerview.widget.k helper;
    public final StickyInsets insets;

    public StickyHeaderInvoker(StickyHeaderLinearLayoutManager layoutManager, View headerView, int position, androidx.recyclerview.widget.k helper, StickyInsets insets) {
        // Arity 0 for the base lambda type, matching invoke's empty parameter list.
        super(0);
        this.layoutManager = layoutManager;
        this.headerView = headerView;
        this.position = position;
        this.helper = helper;
        this.insets = insets;
    }

    @Override
    public final Object invoke() {
        StickyHeaderLinearLayoutManager layoutManager = this.layoutManager;
        View headerView = this.headerView;
        int position = this.position;
        androidx.recyclerview.widget.k helper = this.helper;
        StickyInsets insets = this.insets;
        return StickyHeaderLinearLayoutManager.v1(layoutManager, headerView, position, helper, insets);
    }
}
