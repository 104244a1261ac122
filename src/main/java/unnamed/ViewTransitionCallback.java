/*
 * Receives the start, progress and state changes of a view transition; only the start hook is
 * optional, with an empty default.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionCallback {

    public void onTransitionStart(View viewPager) {

   }

   public abstract void onTransitionProgress(View view, float progress);

   public abstract void onTransitionStateChanged(View view, int state);
}
