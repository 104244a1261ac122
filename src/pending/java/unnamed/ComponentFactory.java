/*
 * Creates a ComponentHandle from a context wrapper and extras.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ComponentFactory {
   ComponentHandle create(ContextWrapper context, ComponentExtras extras);
}
