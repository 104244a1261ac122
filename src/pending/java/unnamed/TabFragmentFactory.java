/*
 * Passes 3 to ChartElement. createFragment returns an ArrayPoolKey for tab 0 and a BitmapKey for
 * any other index, each built around this factory.
 */
package unnamed;

public final class TabFragmentFactory extends ChartElement {
  public final int tabIndex;

  public TabFragmentFactory(int tabIndex) {
    super(3);
    this.tabIndex = tabIndex;
  }

  public final ArrayPoolEntry createFragment() {
    switch (this.tabIndex) {
      case 0:
        return new ArrayPoolKey(this);
      default:
        return new BitmapKey(this);
    }
  }
}
