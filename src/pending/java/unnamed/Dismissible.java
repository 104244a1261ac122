/*
 * Contract for something that can be shown and dismissed, reports whether it is showing and
 * exposes its DismissBehavior.
 */
package unnamed;

public interface Dismissible {
    boolean isShowing();
    DismissBehavior getBehavior();
    void show();
    void dismiss();
}
