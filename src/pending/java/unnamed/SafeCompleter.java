/*
 * Completer holder in which set or setException tries to complete the state's b and, on success,
 * drops tag, completer and delegate. finalize fails a still-pending b with a message naming the
 * tag. It calls delegate.i(null) if neither setter ever ran.
 */
package unnamed;

public final class SafeCompleter {
    public CompleterState completer;
    public boolean completed;
    public ContinuationRef delegate;
    public Object tag;

    public final boolean set(Object value) {
        // completed turns true even when completion fails, so finalize will not call the delegate
        // afterwards.
        this.completed = true;
        CompleterState completerState = this.completer;
        boolean result = completerState != null && completerState.b.i(value);
        if (result) {
            this.tag = null;
            this.completer = null;
            this.delegate = null;
        }
        return result;
    }

    public final boolean setException(Throwable throwable) {
        this.completed = true;
        CompleterState completerState = this.completer;
        boolean result = completerState != null && completerState.b.j(throwable);
        if (result) {
            this.tag = null;
            this.completer = null;
            this.delegate = null;
        }
        return result;
    }

    @Override
    public final void finalize() {
        CompleterState completerState = this.completer;
        if (!(completerState == null || completerState.b.isDone())) {
            StringBuilder message = new StringBuilder();
            message.append("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
            message.append(this.tag);
            completerState.b.j(new ContinuationHelper(message.toString(), 1));
        }
        // Example: an object collected with a delegate set and no setter call reaches
        // delegate.i(null); one collected after set does not.
        if (!this.completed) {
            ContinuationRef delegate2 = this.delegate;
            if (delegate2 != null) {
                delegate2.i(null);
            }
        }
    }
}
