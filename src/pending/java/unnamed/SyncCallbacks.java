/*
 * Callback contract for syncing: reset, create and bind sessions for a class-name holder, and
 * receive events and failures.
 */
package unnamed;

public interface SyncCallbacks {
    void reset();

    SyncSession createSession(ClassNameHolder classNameHolder);

    void onEvent(Object obj);

    void bindSession(ClassNameHolder classNameHolder, SessionTarget sessionTarget);

    void onFailure(SyncFailure syncFailure);
}
