package unnamed;

import androidx.core.util.Preconditions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterHolder {
    public CallbackToFutureAdapter.Completer completer;
    public final lf9 config;
    public final s30 database;
    public final CallbackToFutureAdapter.SafeFuture ready;
    public final CallbackToFutureAdapter.SafeFuture closing;
    public pw0 cancellationToken;
    public boolean cancelled = false;
    public boolean completed = false;
    public CallbackToFutureAdapter.Completer resolver;

    public CompleterHolder(s30 database, lf9 config) {
        this.database = database;
        this.config = config;
        this.ready = CallbackToFutureAdapter.getFuture(new h68(this, 0));
        this.closing = CallbackToFutureAdapter.getFuture(new h68(this, 1));
    }

    public final void complete() {
        // gw4.f fails once the closing future is done, which the message ties to a second
        // completion.
        Preconditions.checkState(!this.closing.delegate.isDone(), "The callback can only complete once.");
        this.completer.set(null);
    }
}
