/*
 * Declares a timed wait for a result, a delay computed per attempt, a dispatcher and an active
 * check.
 */
package unnamed;

public interface TimedWorkSource {
    Object awaitResult(long timeoutMillis, p38 policy, z91 continuation);
    long computeDelay(long timestamp, int attempt, j38 policy);
    rq5 getDispatcher();
    boolean isActive();
}
