/*
 * Abstract subclass of FileLocation that only forwards its File to the superclass constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBase extends FileLocation {

   public FileBase(File file) {
      super(file);
   }
}
