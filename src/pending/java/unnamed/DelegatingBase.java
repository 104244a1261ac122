/*
 * Passes both constructor arguments to JobBase unchanged and adds the CompletableResult type.
 */
package unnamed;

public class DelegatingBase extends JobBase implements CompletableResult {
    public DelegatingBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
