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

    public final Context appContext = FDDB.instance.getApplicationContext();

    public static void showPremium(RemoteViews views, boolean premium) {
        views.setViewVisibility(R.id.ll_content, premium ? View.GONE : View.VISIBLE);
        views.setViewVisibility(R.id.ll_premium, premium ? View.VISIBLE : View.GONE);
    }

    public final PendingIntent createPendingIntent(int appWidgetId, String url) {
        Intent intent = new Intent(appContext, MainActivity.class);
        intent.putExtra("fddb.extender.widget", appWidgetId);
        intent.setData(Uri.parse("".concat(url)));
        return PendingIntent.getActivity(appContext, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
