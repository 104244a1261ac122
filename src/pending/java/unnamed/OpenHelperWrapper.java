/*
 * Database wrapper that builds its DatabaseOpenHelper lazily. The constructor only stores its
 * arguments and sets up the lazy value, and the first getDatabase creates the helper and opens the
 * database with true. setWriteAheadLoggingEnabled acts on the helper only if it already exists.
 */
package unnamed;

import android.content.Context;

public final class OpenHelperWrapper implements SupportDatabase {

    public final Context context;

    public final String name;

    public final OpenCallback callback;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final LazyUnit helper;

    public boolean writeAheadLoggingEnabled;

    public OpenHelperWrapper(Context context, String name, OpenCallback callback, boolean primaryFlag, boolean secondaryFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.helper = CoroutineLauncher.lazyOf(new SwitchedFunctionTask(this, 9));
    }

    @Override
    public final DatabaseConnection getDatabase() {
        return ((DatabaseOpenHelper) this.helper.getValue()).openDatabase(true);
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // only touch the helper if it was already created
        if (this.helper.currentValue != BaseModule.UNINITIALIZED) {
            ((DatabaseOpenHelper) this.helper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is kept even when no helper exists yet.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final void close() {
        // Closing before any getDatabase does nothing, rather than building a helper just to close
        // it.
        if (this.helper.currentValue != BaseModule.UNINITIALIZED) {
            ((DatabaseOpenHelper) this.helper.getValue()).close();
        }
    }
}
