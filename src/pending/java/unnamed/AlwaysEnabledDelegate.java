/*
 * Delegate that reports itself as enabled unconditionally and passes its key and callback straight
 * to BaseDelegate.
 */
package unnamed;

public final class AlwaysEnabledDelegate extends BaseDelegate {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public AlwaysEnabledDelegate(ViewKey keyGenerator, ResultCallback databaseCursor) {
        super(keyGenerator, databaseCursor);
    }
}
