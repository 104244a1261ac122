/*
 * Supplies the rows of a home-screen collection widget that lists the user's saved shortcuts.
 * onCreate and onDataSetChanged replace the shortcuts list with a fresh copy from ShortcutsRepository,
 * and getCount and getViewAt then index that copy. Each row shows a name, an optional subtitle, a
 * timestamp chosen by the shortcut's point of time, and an image chosen by the shortcut's subtype.
 * Tapping a row sends a broadcast to ShortcutsWidget that carries the tapped shortcut.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.ItemShortcut;
import com.dalnero.logic.model.shortcut.MealShortcut;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.widgets.ShortcutsWidget;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ShortcutRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    /**
     * Null until onCreate runs, so getCount and getViewAt need onCreate to have been called first.
     */
    public ArrayList shortcuts;

    public ShortcutRemoteViewsFactory(Context context) {
        this.context = context;
    }

    // Loads the image synchronously as a 30dp bitmap and puts it into the item's image view.
    public final void loadImage(String url, RemoteViews remoteViews, int placeholder) {
        try {
            RequestManager requestManager = Glide.with(this.context.getApplicationContext());
            // Cropped to the centre and then to a circle; the placeholder shows while loading.
            RequestOptions options = new RequestOptions().centerCrop().circleCrop().placeholder(placeholder);
            RequestBuilder<Bitmap> request = requestManager.asBitmap().apply(options).load(url);
            int width = CalcUtils.dpToPx(30.0f);
            int height = CalcUtils.dpToPx(30.0f);
            FutureTarget<Bitmap> target = request.submit(width, height);
            // target.get() blocks until the bitmap is ready, so this method returns only after
            // loading finishes. If loading is interrupted or fails, the stack trace is printed and
            // the image view keeps the layout's default; any other exception propagates to the
            // caller.
            remoteViews.setBitmap(R.id.iv_image, "setImageBitmap", target.get());
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        return this.shortcuts.size();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final long getItemId(int position) {
        // Ids are just positions, which matches hasStableIds returning false.
        return position;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getLoadingView() {
        // Returning null lets the framework use its default loading row.
        return null;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(int position) {
        Context context = this.context;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_shortcut_widget);
        Shortcut shortcut = (Shortcut) this.shortcuts.get(position);
        remoteViews.setTextViewText(R.id.tv_name, shortcut.getTitle());
        if (shortcut.hasAmount()) {
            // Visibility 0 shows the view and 8 hides it (View.VISIBLE and View.GONE).
            remoteViews.setViewVisibility(R.id.tv_subtitle, 0);
            remoteViews.setTextViewText(R.id.tv_subtitle, shortcut.getAmountText());
        } else {
            remoteViews.setViewVisibility(R.id.tv_subtitle, 8);
        }
        Shortcut.PointOfTime staticTime = Shortcut.PointOfTime.STATIC;
        Shortcut.PointOfTime pointOfTime = shortcut.getPointOfTime();
        // STATIC shows the stored date when there is one and hides the field otherwise, DYNAMIC
        // always hides it, and any other point of time shows the localized "now" text.
        if (pointOfTime == staticTime) {
            if (shortcut.hasStamp()) {
                remoteViews.setViewVisibility(R.id.tv_timestamp, 0);
                String date = shortcut.getStampText();
                remoteViews.setTextViewText(R.id.tv_timestamp, date == null ? "" : date);
            } else {
                remoteViews.setViewVisibility(R.id.tv_timestamp, 8);
            }
        } else if (pointOfTime == Shortcut.PointOfTime.DYNAMIC) {
            remoteViews.setViewVisibility(R.id.tv_timestamp, 8);
        } else {
            remoteViews.setViewVisibility(R.id.tv_timestamp, 0);
            remoteViews.setTextViewText(R.id.tv_timestamp, FDDB.getFormattedString(R.string.f010_now));
        }
        if (shortcut instanceof MealShortcut) {
            // Meals and recipes carry no image of their own, so their placeholders are shown.
            remoteViews.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_meal);
        } else if (shortcut instanceof RecipeShortcut) {
            remoteViews.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_recipe);
        } else if (shortcut instanceof ItemShortcut) {
            // Items reuse the meal placeholder. A subtype not matched here leaves the image view
            // as the layout defines it.
            remoteViews.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_meal);
        } else if (shortcut instanceof ActivityShortcut) {
            remoteViews.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_activity);
        }
        Intent intent = new Intent(context, (Class<?>) ShortcutsWidget.class);
        intent.setAction("fddb.extender.widget.EXECUTE_SHORTCUT");
        intent.putExtra("shortcut", shortcut);
        // Every row builds the same template with request code 0, so they all share one broadcast;
        // the per-row fill-in intent below adds the row's shortcut extra. The flag is passed only
        // on API 31 and later, where a PendingIntent must declare its mutability, and the template
        // must be mutable for the fill-in to merge into it.
        remoteViews.setPendingIntentTemplate(R.id.rl_cell, PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
        remoteViews.setOnClickFillInIntent(R.id.rl_cell, intent);
        return remoteViews;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getViewTypeCount() {
        // Every row uses the single item_shortcut_widget layout.
        return 1;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final boolean hasStableIds() {
        return false;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onCreate() {
        ArrayList arrayList = new ArrayList(ShortcutsRepository.INSTANCE.currentShortcuts());
        // The copy fixes a snapshot, so later changes in ShortcutsRepository do not reach the list
        // until onDataSetChanged takes a new copy.
        this.shortcuts = arrayList;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        ArrayList arrayList = new ArrayList(ShortcutsRepository.INSTANCE.currentShortcuts());
        this.shortcuts = arrayList;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
    }
}
