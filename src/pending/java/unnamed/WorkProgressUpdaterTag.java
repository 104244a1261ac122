/*
 * Passes "WorkProgressUpdater" to Logger.setTag once, when this class is first initialized.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        Logger.setTag("WorkProgressUpdater");
    }
}
