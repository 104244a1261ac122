package unnamed;

public interface ErrorListener extends CoroutineContextElement {
    void handleException(cc1 coroutineContext, Throwable th);
}
