/*
 * Single-method callback that receives two int values when a size changes.
 */
package unnamed;

public interface SizeListener {
  void onSizeChanged(int i, int i1);
}
