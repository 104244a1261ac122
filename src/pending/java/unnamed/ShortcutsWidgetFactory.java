/*
 * Supplies the rows of a home-screen collection widget from the shortcut list held by
 * ShortcutStore. The list is fetched in onCreate and again on each onDataSetChanged, and getCount
 * and getViewAt read that snapshot. Each row shows a name, an optional subtitle, a timestamp
 * chosen by point of time and an image, and carries an intent that broadcasts the shortcut to
 * ShortcutsWidget when tapped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;
import com.dalnero.ui.widgets.ShortcutsWidget;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ShortcutsWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    public final Context context;
    /**
     * Replaced wholesale on create and on data change. It stays null until onCreate runs, so
     * getCount and getViewAt rely on that call coming first.
     */
    public ArrayList shortcuts;

    public ShortcutsWidgetFactory(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        this.shortcuts = ShortcutStore.getInstance().getShortcuts();
    }

    @Override
    public void onDataSetChanged() {
        this.shortcuts = ShortcutStore.getInstance().getShortcuts();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return this.shortcuts.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.item_shortcut_widget);
        // i must lie in 0 to getCount() - 1, and every element must be a ShortcutItem.
        ShortcutItem shortcutItem = (ShortcutItem) this.shortcuts.get(i);
        remoteViews.setTextViewText(R.id.tv_name, shortcutItem.getName());
        if (shortcutItem.hasSubtitle()) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a missing subtitle takes up no
            // space.
            remoteViews.setViewVisibility(R.id.tv_subtitle, 0);
            remoteViews.setTextViewText(R.id.tv_subtitle, shortcutItem.getSubtitle());
        } else {
            remoteViews.setViewVisibility(R.id.tv_subtitle, 8);
        }
        // STATIC shows the stored time as HH:mm, or hides the field when none is set. DYNAMIC
        // always hides it, and any other point of time shows the localized now string.
        if (shortcutItem.pointOfTime == Shortcut$PointOfTime.STATIC) {
            if (shortcutItem.time != null) {
                remoteViews.setViewVisibility(R.id.tv_timestamp, 0);
                TimeStamp timeStamp = shortcutItem.time;
                remoteViews.setTextViewText(R.id.tv_timestamp, timeStamp == null ? "" : timeStamp.formatPattern("HH:mm"));
            } else {
                remoteViews.setViewVisibility(R.id.tv_timestamp, 8);
            }
        } else if (shortcutItem.pointOfTime == Shortcut$PointOfTime.DYNAMIC) {
            remoteViews.setViewVisibility(R.id.tv_timestamp, 8);
        } else {
            remoteViews.setViewVisibility(R.id.tv_timestamp, 0);
            remoteViews.setTextViewText(R.id.tv_timestamp, FDDB.resolveString(R.string.now));
        }
        if (shortcutItem instanceof ShortcutAmount) {
            ShortcutAmount shortcutAmount = (ShortcutAmount) shortcutItem;
            ShortcutImage image = shortcutAmount.unit.image;
            String url = image != null ? image.url : "";
            try {
                // The bitmap is loaded synchronously into a 30 dp square target, with center-crop
                // then circle-crop, full disk caching, animation off and a meal placeholder. An
                // interrupted or failed load is only printed, and the image view is left unset.
                GlideRequestManager requestManager = com.bumptech.glide.Glide.with(this.context.getApplicationContext());
                requestManager.getClass();
                GlideRequestBuilder bitmapRequest = new GlideRequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(GlideRequestManager.DECODE_BITMAP);
                GlideBaseOptions cropOptions = (GlideRequestOptions) new GlideRequestOptions().transform(DownsampleStrategies.CENTER_OUTSIDE, new CenterCropTransformation());
                cropOptions.getClass();
                GlideBaseOptions options = (GlideRequestOptions) ((GlideRequestOptions) cropOptions.transform(DownsampleStrategies.CENTER_INSIDE, new CircleCropTransformation())).diskCacheStrategy(DiskCachePolicies.ALL);
                options.getClass();
                GlideRequestBuilder request = bitmapRequest.apply(((GlideRequestOptions) options.set(GifDecoderOptions.DISABLE_ANIMATION, Boolean.TRUE)).placeholder(R.drawable.icv_placeholder_meal)).load(url);
                int i3 = PointerEventUtils.dpToPx(30.0f);
                int q = PointerEventUtils.dpToPx(30.0f);
                request.getClass();
                FutureImageTarget target = new FutureImageTarget(i3, q);
                request.into(target, target, request, TaskExecutors.DIRECT);
                // target.get() waits on this thread for the load, so the finished bitmap can be
                // copied into the RemoteViews.
                remoteViews.setBitmap(R.id.iv_image, "setImageBitmap", (Bitmap) target.get());
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
        } else if (shortcutItem instanceof RecipeShortcut) {
            remoteViews.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_recipe);
        } else if (shortcutItem instanceof MealShortcut) {
            remoteViews.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_meal);
        } else if (shortcutItem instanceof ActivityShortcut) {
            remoteViews.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_activity);
        }
        // The same intent, carrying the shortcut extra, serves as both template and fill-in. From
        // API 31 the flag 33554432, PendingIntent.FLAG_MUTABLE, lets the template accept fill-in
        // data, and since every row uses request code 0, the fill-in is what carries each row's
        // shortcut.
        Intent intent = new Intent(this.context, (Class<?>) ShortcutsWidget.class);
        intent.setAction("fddb.extender.widget.EXECUTE_SHORTCUT");
        intent.putExtra("shortcut", shortcutItem);
        remoteViews.setPendingIntentTemplate(R.id.rl_cell, PendingIntent.getBroadcast(this.context, 0, intent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0));
        remoteViews.setOnClickFillInIntent(R.id.rl_cell, intent);
        return remoteViews;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses item_shortcut_widget, so there is one view type.
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, which is why hasStableIds reports false.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
