/*
 * Receives licensing data retrieval broadcasts; its onReceive does nothing with the context or
 * intent.
 */
package com.dalnero.logic.premium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LicensingDataRetrievalBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
