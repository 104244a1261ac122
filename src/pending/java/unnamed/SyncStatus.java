/*
 * Status contract that adds an item count and a timestamp to BaseStatus.
 */
package unnamed;

public interface SyncStatus extends BaseStatus {
   int getCount();

   long getTimestamp();
}
