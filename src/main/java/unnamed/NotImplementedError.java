/*
 * An Error signalling an unimplemented operation; the no-argument form supplies a default message,
 * and the one-argument form rejects a null message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public NotImplementedError() {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String message, int mask) {
        super(message);
    }
}
