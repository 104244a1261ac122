/*
 * Reports the range of pages to lay out beyond the visible ones. It widens the visible range by
 * beyondBoundsPageCount on each side and clamps the result to the valid page indices.
 */
package unnamed;

public final class PagerBeyondBoundsInfo implements BeyondBoundsInfo {
  public final ScrollEngine pager;
  public final int beyondBoundsPageCount;

  public PagerBeyondBoundsInfo(ScrollEngine pager, int beyondBoundsPageCount) {
    this.pager = pager;
    this.beyondBoundsPageCount = beyondBoundsPageCount;
  }

  @Override
  public final int getPageCount() {

    return ((PagerLayoutInfo) this.pager.getLayoutInfo()).pageCount;
  }

  @Override
  public final int getLastVisibleIndex() {

    // For example, with 10 pages, a last visible index of 8 and a count of 2, the result is min(9,
    // 10) = 9.
    return Math.min(
        getPageCount() - 1,
        ((MeasuredPage) CollectionUtils.last(((PagerLayoutInfo) this.pager.getLayoutInfo()).visiblePages)).index
            + this.beyondBoundsPageCount);
  }

  @Override
  public final void invalidatePages() {

    // A new measure pass is requested only when a remeasurement target is attached.
    final RemeasureTarget remeasurement = this.pager.remeasurement;
    if (remeasurement != null) {
      ((androidx.compose.ui.node.b) remeasurement)
          .j();
    }
  }

  @Override
  public final boolean hasItems() {

    return !((PagerLayoutInfo) this.pager.getLayoutInfo()).visiblePages.isEmpty();
  }

  @Override
  public final int getFirstVisibleIndex() {

    // For example, with first visible page 1 and a count of 2, the result is max(0, -1) = 0.
    return Math.max(0, this.pager.getFirstVisiblePage() - this.beyondBoundsPageCount);
  }
}
