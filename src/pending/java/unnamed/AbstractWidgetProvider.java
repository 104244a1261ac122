/*
 * Base for app widget providers with two helpers: one switches a RemoteViews between its content
 * and premium containers, and the other builds a PendingIntent that opens MainActivity with the
 * widget number as an extra.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;

public abstract class AbstractWidgetProvider extends AppWidgetProvider {
    public final Context context = FDDB.application.getApplicationContext();

    
    public static void setPremiumState(RemoteViews remoteViews, boolean z) {
        remoteViews.setViewVisibility(R.id.ll_content, z ? 8 : 0);
        remoteViews.setViewVisibility(R.id.ll_premium, z ? 0 : 8);
    }

    
    public final PendingIntent createPendingIntent(int i, String str) {
        Intent intent = new Intent(this.context, (Class<?>) MainActivity.class);
        intent.putExtra("fddb.extender.widget", i);
        // The URI differs for each str, which keeps intents that differ only in extras from
        // collapsing into one PendingIntent under request code 0.
        intent.setData(Uri.parse("loc://".concat(str)));
        return PendingIntent.getActivity(this.context, 0, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
    }

}
