/*
 * Joins BaseListener and DatabaseAction into one interface without adding members.
 */
package unnamed;

public interface FastingStateListener extends BaseListener, DatabaseAction {
}
