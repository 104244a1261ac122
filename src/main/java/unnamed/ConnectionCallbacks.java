/*
 * Callbacks for a connection being made, with a Bundle, or suspended, with an int.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
   void onConnected(Bundle bundle);

   void onConnectionSuspended(int i);
}
