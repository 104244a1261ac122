package unnamed

import android.os.Binder

/**
 * The binder a local service hands to its clients; it carries nothing, as the service is only bound
 * to keep it running.
 */
class LocalBinder : Binder()
