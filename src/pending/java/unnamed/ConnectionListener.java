package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionListener {
  /**
   * Shared listener with no behaviour, for callers that need none.
   */
  public static final NoOpConnectionListener defaultInstance = new NoOpConnectionListener();

  public abstract void handleFrame(final Frame frame);

  /**
   * The default only rejects null arguments; subclasses override it to react.
   */
  public void onConnectionSettings(final vx3 connection, final IndexedSlots settings) {
    Intrinsics.checkNotNullParameter(connection, "connection");
    Intrinsics.checkNotNullParameter(settings, "settings");
  }

}
