package unnamed;

/**
 * Receives an operation's outcome: failure, a final result, or intermediate updates.
 */
public interface Callback {
    void onFailure(FailureInfo call);

    void onSuccess(Object result);

    void onUpdate(Object update);
}
