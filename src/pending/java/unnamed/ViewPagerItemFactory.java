package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerItemFactory extends vm5 {
  public final ViewPager2 pager;

  /**
   * Every instance passes the same fixed value, 1, to the superclass.
   */
  public ViewPagerItemFactory(ViewPager2 pager) {
      super(1);
      this.pager = pager;
  }
  @Override
  public View i(androidx.recyclerview.widget.j layoutManager) {
    // The pager's field is read, but its value is not used.
    Object adapter = pager.n.b;
    // The result is exactly what the superclass returns for this layout manager.
    return super.i(layoutManager);
  }
}
