/*
 * Marker subtype of BaseLifecycleAware that declares nothing of its own.
 */
package unnamed;

public interface LifecycleAware extends BaseLifecycleAware {
}
