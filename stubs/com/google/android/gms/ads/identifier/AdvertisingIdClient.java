// Stand-in for the advertising id client (play-services-ads-identifier): Play services cannot be had here, so no
// advertising id is ever read; finish() ends a client's (never opened) connection.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    private Context context;

    public AdvertisingIdClient(Context context) {
        this.context = context;
    }

    public void finish() {
        context = null;
    }
}
