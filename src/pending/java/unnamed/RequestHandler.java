/*
 * Declares operations to create and dispatch requests, accept results, handle failures and reset.
 */
package unnamed;

public interface RequestHandler {
    void reset();

    RequestHandle createRequest(CallDescriptor config);

    void onResult(Object value);

    void dispatch(CallDescriptor config, MethodKey method);

    void handleError(FailureDescriptor config);
}
