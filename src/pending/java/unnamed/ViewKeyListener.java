/*
 * Forwards each key event on the wrapped EditText to the KeyEventHandler held as the listener's
 * target. It passes the listener's tag, the view, key code and event, and returns the handler's
 * answer as the consumed flag.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class ViewKeyListener implements View.OnKeyListener {
   public final TagBuilder listener;
   public final View view;

   public ViewKeyListener(EditText view, TagBuilder listener) {
      this.listener = listener;
      this.view = view;
   }

   @Override
   public final boolean onKey(View v, int keyCode, KeyEvent event) {
      TagBuilder listener = this.listener;
      View view = this.view;
      KotlinChecks.checkParameter(listener, "$listener");
      KotlinChecks.checkParameter(view, "$view");
      KotlinChecks.checkNotNull(event);
      return ((KeyEventHandler)listener.target).onKeyEvent(listener.tag, view, keyCode, event);
   }
}
