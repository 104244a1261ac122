/*
 * Base for home-screen widget providers: it keeps the application context and gives subclasses two
 * helpers, one that switches a widget layout between its content and premium containers and one
 * that builds the tap intent opening MainActivity.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /**
     * Read from FDDB.instance when the provider is constructed, so that instance must already
     * exist by then.
     */
    public final Context context = FDDB.instance.getApplicationContext();

    public static void applyPremiumLock(RemoteViews views, boolean premium) {
        views.setViewVisibility(R.id.ll_content, premium ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.ll_premium, premium ? View.VISIBLE : View.GONE);
    }

    public final PendingIntent getActionIntent(int appWidgetId, String url) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("fddb.extender.widget", appWidgetId);
        intent.setData(Uri.parse("loc://".concat(url)));
        // Every call uses request code 0, so two calls with the same url share one PendingIntent
        // and FLAG_UPDATE_CURRENT overwrites its widget id extra; from API 31 (S) a mutability
        // flag is required, hence FLAG_MUTABLE there.
        return PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
