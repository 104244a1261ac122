/*
 * Interface that joins the CallableMember and ScreenContext contracts into one type and adds
 * nothing of its own.
 */
package unnamed;

public interface CombinedLifecycleSource extends CallableMember, ScreenContext {
}
