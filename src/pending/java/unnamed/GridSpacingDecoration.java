/*
 * Item decoration that gives each list or grid item half the spacing on every side that borders
 * another item, so two neighbours together are separated by the full spacing. f finds the item's
 * position and whether it is the first or last item, row or column. It turns those facts into
 * before and after flags for the main and cross axes, swaps the flags for reversed or
 * right-to-left layouts, and writes half the spacing into the matching sides of the rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends androidx.recyclerview.widget.g {
    public int spacing;
    /**
     * Scratch state written by each call to f; the column and row fields are refreshed and read
     * only for grid layouts.
     */
    public boolean isFirstItem;
    public boolean isLastItem;
    public boolean isGridLayout;
    public boolean isFirstRowSpan;
    public boolean isFirstColumn;
    public boolean isLastColumn;
    public boolean isLastRow;
    public boolean isVertical;
    public boolean isHorizontal;

    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView) {
        // Cleared first, so the early return below leaves the item with no offsets.
        rect.setEmpty();
        recyclerView.getClass();
        androidx.recyclerview.widget.l holder = RecyclerView.N(view);
        int position = holder != null ? holder.b() : -1;
        // Without a holder or an adapter position, the item gets no spacing.
        if (position == -1) {
            return;
        }
        androidx.recyclerview.widget.j layoutManager = recyclerView.getLayoutManager();
        int itemCount = recyclerView.getAdapter().e();
        this.isFirstItem = position == 0;
        // The last item is at position itemCount - 1, for example position 4 of 5.
        this.isLastItem = position == itemCount + (-1);
        this.isVertical = layoutManager.h();
        this.isHorizontal = layoutManager.i();
        this.isGridLayout = layoutManager instanceof GridLayoutManager;
        if (this.isGridLayout) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            SpanLookup spanLookup = gridLayoutManager.K;
            int spanSize = spanLookup.spanSize(position);
            int spanCount = gridLayoutManager.F;
            int spanIndex = spanLookup.spanIndex(position, spanCount);
            this.isFirstColumn = spanIndex == 0;
            this.isLastColumn = spanIndex + spanSize == spanCount;
            // The item is in the first row if all spans up to it fit into one row
            boolean firstRow = true;
            int spanSum = 0;
            // Example with 3 spans and items of size 1: position 2 sums to 3 and stays in the
            // first row, while position 3 sums to 4 and does not. The scan starts at 0 for every
            // item, so its cost grows with position.
            for (int index = 0; index <= position; index++) {
                spanSum += spanLookup.spanSize(index);
                if (spanSum > spanCount) {
                    firstRow = false;
                    break;
                }
            }
            this.isFirstRowSpan = firstRow;
            // A first-row item is never flagged as last row, even in a grid with a single row.
            if (firstRow) {
                this.isLastRow = false;
            } else {
                boolean lastRow = true;
                int tailSum = 0;
                // The same test runs from the end: with 5 items of size 1 and 3 spans, position 3
                // sums to 2 and is in the last row, while position 1 sums past 3 and is not.
                for (int index = itemCount - 1; index >= position; index--) {
                    tailSum += spanLookup.spanSize(index);
                    if (tailSum > spanCount) {
                        lastRow = false;
                        break;
                    }
                }
                this.isLastRow = lastRow;
            }
        }
        // Linear layouts set main-axis flags only when vertical and cross-axis flags only when
        // horizontal.
        boolean spaceBefore = this.isGridLayout ? (this.isVertical && !this.isFirstRowSpan) || (this.isHorizontal && !this.isFirstColumn) : this.isVertical && !this.isFirstItem;
        boolean spaceAfter = this.isGridLayout ? (this.isVertical && !this.isLastRow) || (this.isHorizontal && !this.isLastColumn) : this.isVertical && !this.isLastItem;
        boolean crossSpaceBefore = this.isGridLayout ? (this.isVertical && !this.isFirstColumn) || (this.isHorizontal && !this.isFirstRowSpan) : this.isHorizontal && !this.isFirstItem;
        boolean crossSpaceAfter = this.isGridLayout ? (this.isVertical && !this.isLastColumn) || (this.isHorizontal && !this.isLastRow) : this.isHorizontal && !this.isLastItem;
        boolean vertical = this.isVertical;
        boolean reversed = (layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager) layoutManager).t;
        boolean rtl = layoutManager.b.getLayoutDirection() == 1;
        // Right-to-left layout inverts the reverse flag
        boolean flip = vertical && rtl ? !reversed : reversed;
        boolean swap;
        // Without flip, the main-axis pair is swapped; with flip, a horizontal layout swaps both
        // pairs and a vertical one keeps them.
        if (flip) {
            if (!this.isVertical) {
                swap = crossSpaceBefore;
                crossSpaceBefore = crossSpaceAfter;
                crossSpaceAfter = swap;
                swap = spaceAfter;
                spaceAfter = spaceBefore;
                spaceBefore = swap;
            }
        } else {
            swap = spaceAfter;
            spaceAfter = spaceBefore;
            spaceBefore = swap;
        }
        // Integer halving: spacing 10 gives 5, and an odd 9 gives 4. Example: in a vertical linear
        // list, not reversed, left to right, with spacing 10, the first item gets right 5 and left
        // 0, a middle item gets left 5 and right 5, and top and bottom stay 0.
        int half = this.spacing / 2;
        rect.right = spaceBefore ? half : 0;
        rect.left = spaceAfter ? half : 0;
        rect.top = crossSpaceBefore ? half : 0;
        rect.bottom = crossSpaceAfter ? half : 0;
    }
}
