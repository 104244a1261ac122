/*
 * Closeable handle exposing a writable database and a write-ahead-logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseWrapper extends Closeable {

   WritableDatabase getDatabase();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
