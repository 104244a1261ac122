/*
 * Declares a single callback that receives a Bundle together with a String key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConsumer {
    public void consume(Bundle bundle, String key);
}
