/*
 * Result for a failed read: an ordinal passed to the base class and a required exception.
 */
package unnamed;

public final class ReadFailedResult extends BaseResult {
    public final Throwable readException;

    public ReadFailedResult(int ordinal, Throwable readException) {
        super(ordinal);
        ParamChecks.checkNotNull(readException, "readException");
        this.readException = readException;
    }
}
