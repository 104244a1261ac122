package unnamed;

import io.reactivex.Scheduler;

public final class ViewStateHolder extends ComposeBaseNode {
   /**
    * Mutable public field holding this node's Scheduler.
    */
   public Scheduler state;
}
