/*
 * Holds a database and a config with two zn0 values, each built by zgc.c from an h68 bound to this
 * holder with tags 0 and 1. complete() asserts through gw4.f that closing is not yet done, then
 * hands null to completer.
 */
package unnamed;

public final class CompleterHolder {
    public wn0 completer;
    public final lf9 config;
    public final s30 database;
    public final zn0 ready;
    public final zn0 closing;
    public pw0 cancellationToken;
    public boolean cancelled = false;
    public boolean completed = false;
    public wn0 resolver;

    public CompleterHolder(s30 database, lf9 config) {
        this.database = database;
        this.config = config;
        this.ready = zgc.c(new h68(this, 0));
        this.closing = zgc.c(new h68(this, 1));
    }

    public final void complete() {
        gw4.f("The callback can only complete once.", !this.closing.b.isDone());
        this.completer.b(null);
    }
}
