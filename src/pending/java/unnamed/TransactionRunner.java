/*
 * Runs one of two handlers of a PagedQueryLoader for a stored profile against the SQLite
 * connection given to invoke. Kind 0 calls the loader's change handler and returns Unit; any other
 * kind returns whatever the invalidate handler's handleAndReturn yields. Both handlers receive the
 * same connection and profile.
 */
package unnamed;

public final class TransactionRunner implements Function1 {
    public final int kind;
    public final PagedQueryLoader loader;
    public final UserProfile2 profile;

    public TransactionRunner(PagedQueryLoader pagedQueryLoader, UserProfile2 userProfile2, int i) {
        this.kind = i;
        this.loader = pagedQueryLoader;
        this.profile = userProfile2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.kind;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                this.loader.changeHandler.handle(sQLiteConnection, this.profile);
                return unit2;
            default:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.loader.invalidateHandler.handleAndReturn(sQLiteConnection, this.profile);
        }
    }
}
