/*
 * Declares the single shared INVISIBLE_FAKE delegate, which passes the name invisible_fake and a
 * false flag to SourceDelegate.
 */
package unnamed;

public final class InvisibleFakeDelegate extends SourceDelegate {

  public static final InvisibleFakeDelegate INVISIBLE_FAKE =
      new InvisibleFakeDelegate("invisible_fake", false);

  public InvisibleFakeDelegate(final String s, final boolean b) {

    super(s, b);
  }
}
