package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** A binding that handles a key event of one of its views; callbackId tells which view. */
public interface DataBindingListener {
    boolean onKey(int callbackId, View view, int keyCode, KeyEvent keyEvent);
}
