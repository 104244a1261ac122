/*
 * Contract for handing a view's key event, tagged with an int id, to another handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public interface KeyEventDelegate {

   boolean dispatchKey(int id, View view, int keyCode, KeyEvent event);
}
