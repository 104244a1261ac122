/*
 * Abstract callback with one no-argument onAction method that subclasses fill in.
 */
package unnamed;

public abstract class ActionCallback {
    public abstract void onAction();
}
