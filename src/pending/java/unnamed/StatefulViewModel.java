/*
 * View model that only exposes one StateHolder, created with each instance.
 */
package unnamed;

public final class StatefulViewModel extends ViewModelBase implements StateOwner {
    public final StateHolder state = new StateHolder();
}
