/*
 * Single-method callback that is handed a MigrationDatabase through onResult.
 */
package unnamed;

public interface Callback3 {
   void onResult(MigrationDatabase database);
}
