/*
 * Supplies the rows of a home-screen collection widget that lists the user's saved shortcuts.
 * onCreate and onDataSetChanged replace the shortcuts list with a fresh copy from ShortcutManager,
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
import com.dalnero.FDDB;
import com.dalnero.R;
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
            i88 requestManager = Glide.with(this.context.getApplicationContext());
            requestManager.getClass();
            x78 bitmapRequest = new x78(requestManager.a, requestManager, Bitmap.class, requestManager.b).a(i88.k);
            l88 options = (l88) new l88().r(kk2.d, new nw0());
            options.getClass();
            l88 croppedOptions = (l88) ((l88) options.r(kk2.c, new g01())).d(ii2.b);
            croppedOptions.getClass();
            x78 request = bitmapRequest.a(((l88) croppedOptions.o(y54.b, Boolean.TRUE)).k(placeholder)).C(url);
            int width = DisplayUtils.dpToPx(30.0f);
            int height = DisplayUtils.dpToPx(30.0f);
            e88 target = new e88(width, height);
            request.A(target, target, request, x1b.b);
            // target.get() blocks until the bitmap is ready, so this method returns only after
            // loading finishes. If loading is interrupted or fails, the stack trace is printed and
            // the image view keeps the layout's default; any other exception propagates to the
            // caller.
            remoteViews.setBitmap(R.id.iv_image, "setImageBitmap", (Bitmap) target.get());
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
        ShortcutItem shortcut = (ShortcutItem) this.shortcuts.get(position);
        remoteViews.setTextViewText(R.id.tv_name, shortcut.getName());
        if (shortcut.hasSubtitle()) {
            // Visibility 0 shows the view and 8 hides it (View.VISIBLE and View.GONE).
            remoteViews.setViewVisibility(R.id.tv_subtitle, 0);
            remoteViews.setTextViewText(R.id.tv_subtitle, shortcut.getSubtitle());
        } else {
            remoteViews.setViewVisibility(R.id.tv_subtitle, 8);
        }
        Shortcut.PointOfTime staticTime = Shortcut.PointOfTime.STATIC;
        Shortcut.PointOfTime pointOfTime = shortcut.pointOfTime;
        // STATIC shows the stored date when there is one and hides the field otherwise, DYNAMIC
        // always hides it, and any other point of time shows the localized "now" text.
        if (pointOfTime == staticTime) {
            if (shortcut.date != null) {
                remoteViews.setViewVisibility(R.id.tv_timestamp, 0);
                ExpiryDate date = shortcut.date;
                remoteViews.setTextViewText(R.id.tv_timestamp, date == null ? "" : date.toDisplayString());
            } else {
                remoteViews.setViewVisibility(R.id.tv_timestamp, 8);
            }
        } else if (pointOfTime == Shortcut.PointOfTime.DYNAMIC) {
            remoteViews.setViewVisibility(R.id.tv_timestamp, 8);
        } else {
            remoteViews.setViewVisibility(R.id.tv_timestamp, 0);
            remoteViews.setTextViewText(R.id.tv_timestamp, FDDB.getString(R.string.f010_now));
        }
        if (shortcut instanceof MealShortcut) {
            ImageInfo image = ((MealShortcut) shortcut).item.image;
            // A meal whose item has no image gets an empty URL, and the meal placeholder is passed
            // along for loadImage to use.
            loadImage(image != null ? image.url : "", remoteViews, R.drawable.icv_placeholder_meal);
        } else if (shortcut instanceof RecipeShortcut) {
            loadImage(((RecipeShortcut) shortcut).recipe.details.imageUrl, remoteViews, R.drawable.icv_placeholder_recipe);
        } else if (shortcut instanceof NoteShortcut) {
            // Notes have no image of their own and reuse the meal placeholder. A subtype not
            // matched here leaves the image view as the layout defines it.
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
        remoteViews.setPendingIntentTemplate(R.id.rl_cell, PendingIntent.getBroadcast(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0));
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
        ArrayList arrayList = new ArrayList(ShortcutManager.getShortcuts());
        // The copy fixes a snapshot, so later changes in ShortcutManager do not reach the list
        // until onDataSetChanged takes a new copy.
        this.shortcuts = arrayList;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        ArrayList arrayList = new ArrayList(ShortcutManager.getShortcuts());
        this.shortcuts = arrayList;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
    }
}
