/*
 * Declares an abstract factory that builds a Google Play services API client from a context, a
 * looper, client settings, API options and the connection and failure callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public abstract class ClientBuilder {
    public abstract Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions version, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
}
