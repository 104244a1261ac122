package unnamed;

import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

/**
 * getDefaults returns EmptyDefaults, and onStart, onStop and the composer attach and detach hooks
 * do nothing unless overridden.
 */
public abstract class ActionHandler3 {
   public abstract boolean isInitialized();

   public abstract boolean isPending();

   public abstract int getPriority();

   public abstract CoroutineContextHolder getContext();

   public abstract Handle createHandle(Request request);

   public abstract void setKeys(Set keys);

   public abstract void initialize(ValueOwner owner, ComposableLambdaImpl factory);

   public abstract void release(ValueOwner owner);

   public DefaultValues getDefaults() {
      return EmptyDefaults.INSTANCE;
   }

   public void onStart() {
   }

   public void onComposerAttached(Composer composer) {
   }

   public abstract void dispose(ValueOwner owner);

   public void onComposerDetached(Composer composer) {
   }

   public abstract void reset(ValueOwner owner);

   public void onStop() {
   }
}
