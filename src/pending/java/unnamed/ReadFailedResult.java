package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadFailedResult extends BaseResult {
    public final Throwable readException;

    /**
     * readException must be non-null; the ordinal is passed to BaseResult.
     */
    public ReadFailedResult(int ordinal, Throwable readException) {
        super(ordinal);
        Intrinsics.checkNotNull(readException, "readException");
        this.readException = readException;
    }
}
