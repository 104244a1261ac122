/*
 * Final subclass of OffsetBase that exposes a shared DEFAULT instance constructed with (false,
 * false, 3).
 */
package unnamed;

public final class DefaultSpec2 extends OffsetBase {
  public static final DefaultSpec2 DEFAULT = new DefaultSpec2(false, false, 3);

  public DefaultSpec2(boolean b, boolean b1, int n) {
    super(b, b1, n);
  }
}
