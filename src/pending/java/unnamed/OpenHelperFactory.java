/*
 * Builds a database open helper from a configuration, taking its callback and name and passing
 * both, with two true flags, to DatabaseOpenHelper.
 */
package unnamed;

import android.content.Context;

public final class OpenHelperFactory
implements DatabaseHelperFactory {
    public final Context context;

    public OpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportDatabase createOpenHelper(TrackerReadSync configuration) {
        Context context = this.context;
        DatabaseCallback callback = (DatabaseCallback) configuration.callback;
        RuntimeChecks.checkNotNullParameter(callback, "callback");
        String before = (String)configuration.name;
        // A null or empty name is rejected before any helper is made.
        if (before == null || before.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new DatabaseOpenHelper(context, before, callback, true, true);
    }
}
