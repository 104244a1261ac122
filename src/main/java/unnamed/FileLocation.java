/*
 * Keeps a File in a public final field and leaves subclasses to define what getFile returns.
 */
package unnamed;

import java.io.File;

public abstract class FileLocation {
   public final File file;

   public FileLocation(File file) {
      this.file = file;
   }

   public abstract File getFile();
}
