/*
 * Supplies the empty-view layout as its item layout and returns span size 0 for every position.
 */
package unnamed;

import com.dalnero.R;

public final class EmptyStateAdapter extends pn2 {
    @Override  // unnamed.pn2
    public final int getItemLayout() {
        return R.layout.view_holder_empty_view;
    }

    @Override  // unnamed.pn2
    public final int getSpanSize(int position) {
        return 0;
    }
}
