/*
 * An abstract base whose subclasses implement measure and place against an ObserverHandle.
 */
package unnamed;

public abstract class LayoutModifier {
    public ObjectHolder holder;

    public abstract void measure(ObserverHandle observerHandle);

    public abstract void place(ObserverHandle observerHandle);
}
