/*
 * An abstract base for Android services that adds nothing to Service itself.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
}
