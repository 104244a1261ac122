/*
 * Future whose pending description reads the completer through a reference that may be cleared. A
 * live completer yields "tag=[<tag>]"; a cleared one yields a notice that the future will fail.
 */
package unnamed;

import java.util.Objects;

public final class CompleterFuture extends ResolvableFutureBase {
   public final CompleterHandle completer;

   public CompleterFuture(CompleterHandle completer) {
      Objects.requireNonNull(completer);
      this.completer = completer;
   }

   @Override
   public final String pendingToString() {
      FutureCompleter futureCompleter = (FutureCompleter)this.completer.ref.get();
      return futureCompleter == null ? "Completer object has been garbage collected, future will fail soon" : FormHelpers.concat3("tag=[", String.valueOf(futureCompleter.tag), "]");
   }
}
