/*
 * Base for receivers of connection frames: subclasses must handle each frame, and a shared no-op
 * instance serves as the default.
 */
package unnamed;

public abstract class ConnectionListener {
  public static final NoOpConnectionListener defaultInstance = new NoOpConnectionListener();

  public abstract void handleFrame(final Frame frame);

  public void onConnectionSettings(final vx3 connection, final IndexedSlots settings) {
    l6b.l(connection, "connection");
    l6b.l(settings, "settings");
  }

}
