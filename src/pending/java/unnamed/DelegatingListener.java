/*
 * Passes each diet report model it receives straight on to the wrapped ResultHandler, adding
 * nothing.
 */
package unnamed;

public final class DelegatingListener implements ResultListener {
    public final ResultHandler delegate;

    public DelegatingListener(ResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(DietReportModel dietReportModel) {
        this.delegate.onResult(dietReportModel);
    }
}
