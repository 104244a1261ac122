/*
 * Abstract source handing out a View per index and reporting readiness.
 */
package unnamed;

import android.view.View;

public abstract class ViewSource {
    public abstract View getView(int index);
    
    public abstract boolean isReady();
}
