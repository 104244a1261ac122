/*
 * Runs one of two database actions on the same entity record: kind 0 inserts the argument through
 * the store's insertAdapter and returns that call's result, and any other kind updates it through
 * updateAdapter and returns h7a.a.
 */
package unnamed;

public final class DbCallbackAction implements oy3 {
    /**
     * Only 0 selects the insert; every other value selects the update.
     */
    public final int kind;

    public final EntityRecord argument;
    public final MessageBuilder store;

    public DbCallbackAction(MessageBuilder store, EntityRecord block, int kind) {
        this.kind = kind;
        this.store = store;
        this.argument = block;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        dh8 sQLiteConnection = (dh8) p1;
        switch (kind) {
            case 0:
                nx4.q(sQLiteConnection, "_connection");
                return this.store.insertAdapter.e(sQLiteConnection, this.argument);
            default:
                nx4.q(sQLiteConnection, "_connection");
                this.store.updateAdapter.d(sQLiteConnection, this.argument);
                return h7a.a;
        }
    }
}
