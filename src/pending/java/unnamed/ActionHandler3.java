/*
 * Abstract lifecycle contract for a handler that reports its readiness, pending state, priority
 * and context, creates handles for requests, and sets up, releases, resets and disposes values per
 * owner. The start, stop, composer-attach and composer-detach hooks default to doing nothing.
 */
package unnamed;

import java.util.Set;

public abstract class ActionHandler3 {
   public abstract boolean isInitialized();

   public abstract boolean isPending();

   public abstract int getPriority();

   public abstract CoroutineContextHolder getContext();

   public abstract Handle createHandle(Request request);

   public abstract void setKeys(Set keys);

   public abstract void initialize(ValueOwner owner, ValueFactory factory);

   public abstract void release(ValueOwner owner);

   /**
    * Subclasses that supply no defaults share the single EmptyDefaults instance.
    */
   public DefaultValues getDefaults() {
      return EmptyDefaults.INSTANCE;
   }

   public void onStart() {
   }

   public void onComposerAttached(ComposerState composer) {
   }

   public abstract void dispose(ValueOwner owner);

   public void onComposerDetached(ComposerState composer) {
   }

   public abstract void reset(ValueOwner owner);

   public void onStop() {
   }
}
