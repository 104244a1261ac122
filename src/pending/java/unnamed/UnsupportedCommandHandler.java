/*
 * Base for handlers that refuse commands; rejectCommand always throws.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UnsupportedCommandHandler {
   public final ArrayList unsupportedCommands = new ArrayList<>();

   public final void rejectCommand(String commandName) {
      // The name is normalized before lookup, so entries must be stored in normalized form to get
      // the UnsupportedOperationException.
      if (this.unsupportedCommands.contains(CommandNames.normalize(commandName))) {
         throw new UnsupportedOperationException(Strings.concat("Command not implemented: ", commandName));
      } else {
         throw new IllegalArgumentException("Command not supported");
      }
   }
}
