/*
 * Handles a licensing broadcast by reading its email, user id and licensing state extras, catching
 * and ignoring any exception while reading, such as absent extras.
 */
package com.dalnero.logic.premium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LicensingBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            intent.getExtras().getString("email");
            intent.getExtras().getInt("userId");
            intent.getExtras().getInt("licensingState");
        } catch (Exception ignored) {

        }
    }
}
