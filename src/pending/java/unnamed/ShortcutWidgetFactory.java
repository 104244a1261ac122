/*
 * Supplies the rows of a home screen collection widget that lists shortcuts. onCreate and
 * onDataSetChanged load a fresh copy of the repository's shortcuts into the shared list. getCount
 * and getViewAt then read from that list, so they depend on one of those calls having run first.
 * Each row shows a name, an optional subtitle, a timestamp or "now" label and an image fetched
 * synchronously through Glide. Each row also carries a fill-in intent holding its shortcut, which
 * is merged into a shared broadcast template to ShortcutsWidget when the row is tapped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;
import com.dalnero.ui.widgets.ShortcutsWidget;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ShortcutWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    public final Context context;
    /**
     * Stays null until onCreate runs; replaced, not mutated, on each data change.
     */
    public ArrayList<Shortcut> shortcuts;

    public ShortcutWidgetFactory(Context context) {
        this.context = context;
    }

    @Override
    public final void onCreate() {
        // Copied into a new ArrayList, so later structural changes to the repository's collection
        // do not shift rows until the next onDataSetChanged.
        shortcuts = new ArrayList<>(ShortcutsRepository.getShortcuts());
    }

    @Override
    public final void onDataSetChanged() {
        shortcuts = new ArrayList<>(ShortcutsRepository.getShortcuts());
    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final int getCount() {
        return shortcuts.size();
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        // Build an update that holds the updated widget contents
        RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.item_shortcut_widget);
        // position lies between 0 and getCount() - 1 of the list loaded last.
        Shortcut shortcut = shortcuts.get(position);

        widgetView.setTextViewText(R.id.tv_name, shortcut.getName());

        if (shortcut.hasSubtitle()) {
            widgetView.setViewVisibility(R.id.tv_subtitle, View.VISIBLE);
            widgetView.setTextViewText(R.id.tv_subtitle, shortcut.getSubtitle());
        } else {
            // GONE rather than INVISIBLE, so a missing subtitle takes up no space in the row.
            widgetView.setViewVisibility(R.id.tv_subtitle, View.GONE);
        }

        // STATIC shows its stored timestamp or hides the label when it has none, DYNAMIC always
        // hides it, and any other point of time shows the "now" string.
        Shortcut$PointOfTime pointOfTime = shortcut.pointOfTime;
        if (pointOfTime == Shortcut$PointOfTime.STATIC) {
            if (shortcut.timestamp != null) {
                widgetView.setViewVisibility(R.id.tv_timestamp, View.VISIBLE);
                TimeStamp t = shortcut.timestamp;
                widgetView.setTextViewText(R.id.tv_timestamp, t == null ? "" : t.formatPlain());
            } else {
                widgetView.setViewVisibility(R.id.tv_timestamp, View.GONE);
            }
        } else {
            if (pointOfTime == Shortcut$PointOfTime.DYNAMIC) {
                widgetView.setViewVisibility(R.id.tv_timestamp, View.GONE);
            } else {
                widgetView.setViewVisibility(R.id.tv_timestamp, View.VISIBLE);
                widgetView.setTextViewText(R.id.tv_timestamp, FDDB.getFormattedString(R.string.f010_now));
            }
        }

        // IMAGE
        if (shortcut instanceof ItemWithStats) {
            ItemWithStats itemWithStats = (ItemWithStats) shortcut;
            ImageInfo imageInfo = itemWithStats.stats.image;
            // Without stats image info an empty url is passed on, together with the meal
            // placeholder drawable.
            loadImage(imageInfo != null ? imageInfo.url : "", widgetView, R.drawable.icv_placeholder_meal);
        } else if (shortcut instanceof RecipeShortcut) {
            loadImage(((RecipeShortcut) shortcut).recipe.data.imageUrl, widgetView, R.drawable.icv_placeholder_recipe);
        } else if (shortcut instanceof CustomMealShortcut) {
            // Custom meals and create requests use fixed drawables and never go through the
            // network load.
            widgetView.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_meal);
        } else if (shortcut instanceof CreateShortcutRequest) {
            widgetView.setImageViewResource(R.id.iv_image, R.drawable.icv_placeholder_activity);
        }

        // PENDING INTENT
        Intent fillInIntent = new Intent(context, ShortcutsWidget.class);
        fillInIntent.setAction("fddb.extender.widget.EXECUTE_SHORTCUT");
        fillInIntent.putExtra("shortcut", shortcut);
        // Mutable from Android 12 on, so the fill-in intent can be merged into the template
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                fillInIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_MUTABLE
                        : 0
        );
        widgetView.setPendingIntentTemplate(R.id.rl_cell, pendingIntent);

        // Set the fillInIntent, which will be applied to the pendingIntent template when the
        // item is clicked
        widgetView.setOnClickFillInIntent(R.id.rl_cell, fillInIntent);

        return widgetView;
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Returning null lets the platform show its default loading view while rows are built.
        return null;
    }

    @Override
    public final int getViewTypeCount() {
        // Every row uses the single item_shortcut_widget layout.
        return 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, which is why hasStableIds reports false.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    // Loads the image synchronously and puts it into the item's image view
    public final void loadImage(String url, RemoteViews rv, @DrawableRes int errorDrawable) {
        try {
            RequestManager requestManager = Glide.with(context.getApplicationContext());
            // The request decodes to a Bitmap because RemoteViews can only carry a bitmap, not a
            // live view target.
            RequestBuilder bitmapRequest = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
            BaseRequestOptions transformOptions = (RequestOptions) new RequestOptions().r(DownsampleStrategy.d, new ImageTransformation());
            BaseRequestOptions requestOptions = (RequestOptions) ((RequestOptions) transformOptions.r(DownsampleStrategy.c, new FitCenter())).d(DiskCacheStrategy.b);
            // The url is loaded only after all options, including errorDrawable, have been applied
            // to the bitmap request.
            RequestBuilder futureBitmapRequest = bitmapRequest.apply(((RequestOptions) requestOptions.set(ImageLoadOptions.BOOLEAN_OPTION, Boolean.TRUE)).k(errorDrawable)).load(url);
            // The target is a 30 dp square converted to pixels, so the bitmap is sized for the
            // row's image view.
            int width = ChatInputKt.dpToPx(30.0F);
            int height = ChatInputKt.dpToPx(30.0F);
            RequestFutureTarget futureBitmapTarget = new RequestFutureTarget(width, height);
            futureBitmapRequest.into(futureBitmapTarget, futureBitmapTarget, futureBitmapRequest, CallbackExecutors.DIRECT);
            // get() blocks the calling thread until Glide delivers the bitmap or reports a
            // failure, which is what lets the bitmap be set before getViewAt returns.
            Bitmap futureBitmap = (Bitmap) futureBitmapTarget.get();
            rv.setBitmap(R.id.iv_image, "setImageBitmap", futureBitmap);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
    }
}
