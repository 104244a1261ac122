/*
 * Adds boolean key-down and key-up handlers to Scheduler.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends Scheduler {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
