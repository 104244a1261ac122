/*
 * Visibility subtype with one shared INVISIBLE instance, named "invisible_fake" and built with
 * false.
 */
package unnamed;

public final class FakeVisibility extends VisibilityBase {
    public static final FakeVisibility INVISIBLE = new FakeVisibility("invisible_fake", false);

    public FakeVisibility(String originalSubject, boolean visibility) {
        super(originalSubject, visibility);
    }
}
