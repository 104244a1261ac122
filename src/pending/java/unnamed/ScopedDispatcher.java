/*
 * Interface extending rx1 that also exposes an m42 through getScope.
 */
package unnamed;

public interface ScopedDispatcher extends rx1 {

    m42 getScope();
}
