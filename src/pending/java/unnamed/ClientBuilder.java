package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public abstract dr3 buildClient(Context context, Looper looper, ow0 clientSettings, zm version, lr3 connectionCallbacks, mr3 connectionFailedListener);
}
