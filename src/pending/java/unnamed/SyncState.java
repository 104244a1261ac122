/*
 * Holds a sync status together with a long timestamp.
 */
package unnamed;

public final class SyncState extends SyncBase {
   public long timestamp;
   public SyncStatus state;
}
