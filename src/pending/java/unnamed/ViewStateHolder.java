/*
 * A ComposeBaseNode subclass that adds a single mutable Scheduler field named state.
 */
package unnamed;

public final class ViewStateHolder extends ComposeBaseNode {
   public Scheduler state;
}
