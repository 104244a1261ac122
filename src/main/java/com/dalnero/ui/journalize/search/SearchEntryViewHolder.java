/*
 * Renders one row of the search list for four kinds of entry and forwards taps on the row. bind
 * stores the entry, resets the views to a default visibility and fills the row by the entry's
 * type: a past query with its age in days, a food item with its per-100 values, a loading spinner,
 * or a food item with values scaled to the chosen amount. The stored entry is shared with the
 * image-change event handler, which acts only on matching ImageModel rows, and with onClick, which
 * picks the adapter callback by the same type checks.
 */
package com.dalnero.ui.journalize.search;

import unnamed.Storage;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.model.search.SearchProgress;
import com.dalnero.ui.journalize.JournalizeActivity;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CardKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.DelayCoroutine2;
import org.greenrobot.eventbus.Subscribe;
import unnamed.FoodItem;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.HistoryItem;
import unnamed.ImageModel;
import unnamed.ItemImageChangedEvent;
import unnamed.ListItem;
import unnamed.ChatInputKt;
import unnamed.SearchImageListener;
import unnamed.SearchItem;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.UnitFormatter;
import org.greenrobot.eventbus.EventBus;
import androidx.core.view.ViewCompat;
import eu.davidea.viewholders.FlexibleViewHolder;

public class SearchEntryViewHolder extends FlexibleViewHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @BindView(R.id.iv_image)
    ImageView iv_image;

    @BindView(R.id.iv_favorite)
    ImageView iv_favorite;

    @BindView(R.id.iv_quickAdd)
    ImageView iv_quickAdd;

    @BindView(R.id.lav_quickAdd)
    LottieAnimationView lav_quickAdd;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;

    @BindView(R.id.tv_nutritions)
    TextView tv_nutritions;

    @BindView(R.id.pb_loading)
    ProgressBar pb_loading;

    @BindView(R.id.rl_cell)
    RelativeLayout rl_cell;

    /**
     * Entry last passed to bind; while it is null, onClick and the event handler match no type and
     * do nothing.
     */
    public ListItem listItem;

    public SearchEntryViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        super(view, adapter);
        // The row's views and its click come from the view binding.
        butterknife.ButterKnife.bind(this, view);

    }

    public final void bind(ListItem listItem) {
        this.listItem = listItem;

        // Every view is reset first because a recycled holder keeps the visibility set by its
        // previous entry; without this a favourite star or quick-add button could stay on a row
        // that should not show it.
        tv_name.setVisibility(View.VISIBLE);
        tv_subtitle.setVisibility(View.VISIBLE);
        iv_image.setVisibility(View.VISIBLE);
        tv_nutritions.setVisibility(View.GONE);
        iv_favorite.setVisibility(View.GONE);
        iv_quickAdd.setVisibility(View.GONE);
        lav_quickAdd.setVisibility(View.GONE);
        pb_loading.setVisibility(View.GONE);

        if (listItem instanceof HistoryItem) {
            HistoryItem historyItem = (HistoryItem) listItem;
            // Age is truncated to whole days: a query stored 36 hours ago gives diff 129,600,000
            // ms and diffDays 1, and one stored a few minutes ago gives 0.
            long diff = Calendar.getInstance().getTimeInMillis() - historyItem.timestamp;
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

            Resources resources = iv_image.getContext().getResources();
            Resources.Theme theme = iv_image.getContext().getTheme();
            Drawable drawable = resources.getDrawable(R.drawable.icv_history, theme);
            if (drawable != null) {
                drawable.setTint(iv_image.getContext().getColor(R.color.colorOnSurfaceVariant));
            }
            iv_image.setImageDrawable(drawable);
            tv_name.setText(historyItem.query);
            tv_subtitle.setText(FDDB.getFormattedString(R.string.f050_search_history_days_ago, diffDays));
        } else if (listItem instanceof ImageModel) {
            ImageModel imageModel = (ImageModel) listItem;
            if (imageModel.item.variant.isEmpty()) {
                tv_name.setText(imageModel.item.name);
            } else {
                tv_name.setText(imageModel.item.getFullName());
            }

            // nutritions
            tv_subtitle.setText(imageModel.item.producer + " (" + UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, Double.valueOf(imageModel.item.getKcal()), 0, false, 12) + " kcal/100 " + imageModel.item.getUnit() + ")");
            // Fat, carbs and protein are passed unscaled, as stored on the item, next to the kcal
            // per 100 units shown in the subtitle.
            tv_nutritions.setText(FDDB.getFormattedString(R.string.f014_unit_wildcard_macro_nutrients_full,
                    UnitFormatter.INSTANCE.formatDouble(imageModel.item.getNutrition(NutritionType.FAT).value),
                    UnitFormatter.INSTANCE.formatDouble(imageModel.item.getNutrition(NutritionType.CARBS).value),
                    UnitFormatter.INSTANCE.formatDouble(imageModel.item.getNutrition(NutritionType.PROTEIN).value)));

            tv_nutritions.setVisibility(View.VISIBLE);

            // image
            bindImage(imageModel.item.id, imageModel.item.image != null ? imageModel.item.image.getUrl() : "");

            // check if favorite
            if ((Boolean) Storage.run(EmptyCoroutineContext.INSTANCE, new DelayCoroutine2(imageModel.item.id, null))) {
                // Shown only when the Storage.run call with the item id returns true; otherwise
                // the reset above keeps it hidden.
                iv_favorite.setVisibility(View.VISIBLE);
            }
        } else if (listItem instanceof SearchProgress) {
            // A progress entry hides the text and image and shows only the spinner; SearchFragment
            // uses such an entry as the endless progress row.
            tv_name.setVisibility(View.GONE);
            tv_subtitle.setVisibility(View.GONE);
            iv_image.setVisibility(View.GONE);
            pb_loading.setVisibility(View.VISIBLE);
        } else if (listItem instanceof SearchItem) {
            SearchItem searchItem = (SearchItem) listItem;
            FoodItem item = searchItem.item;

            if (item.variant.isEmpty()) {
                tv_name.setText(item.name);
            } else {
                tv_name.setText(item.getFullName());
            }

            // amount / serving
            ItemServing servingForDisplay = item.getServingById(searchItem.servingId);
            // factor is what the per-100 values are multiplied by: an amount serving uses the
            // entered amount directly, any other serving multiplies the count by the serving's
            // size, so 2 servings of 150 give factor 300.
            double factor = servingForDisplay.isAmountServing() ? searchItem.amount : searchItem.amount * servingForDisplay.getAmount(); //amount is chosen -> use entered amount otherwise use gramms of all servings
            if (servingForDisplay.isAmountServing()) {
                tv_subtitle.setText(item.formatServingText(searchItem.amount, servingForDisplay.getId(), FDDB.instance.getApplicationContext()));
            } else {
                // For non-amount servings the subtitle joins the serving text with the total
                // amount, e.g. 2 servings of 150 also show the total of 300 in the item's unit.
                tv_subtitle.setText(FDDB.getFormattedString(R.string.f014_unit_wildcard_clamped, item.formatServingText(searchItem.amount, servingForDisplay.getId(), FDDB.instance.getApplicationContext()), item.formatAmountWithUnit(searchItem.amount * servingForDisplay.getAmount(), FDDB.instance.getApplicationContext())));
            }

            // nutritions
            String nutritionText = UnitFormatter.INSTANCE.formatDouble(((item.getKcal()) / 100.0) * factor) + " kcal - ";
            // Scaling by factor: 250 kcal per 100 with factor 300 gives 250 / 100 * 300 = 750
            // kcal. The macros pass through doubleOrZero before the same scaling.
            nutritionText += FDDB.getFormattedString(R.string.f014_unit_wildcard_macro_nutrients_abbreviated,
                    UnitFormatter.INSTANCE.formatDouble(ChatInputKt.doubleOrZero(item.getNutrition(NutritionType.FAT).value) / 100.0 * factor),
                    UnitFormatter.INSTANCE.formatDouble(ChatInputKt.doubleOrZero(item.getNutrition(NutritionType.CARBS).value) / 100.0 * factor),
                    UnitFormatter.INSTANCE.formatDouble(ChatInputKt.doubleOrZero(item.getNutrition(NutritionType.PROTEIN).value) / 100.0 * factor));
            tv_nutritions.setText(nutritionText);
            tv_nutritions.setVisibility(View.VISIBLE);


            bindImage(item.id, item.image != null ? item.image.getUrl() : "");

            // Quick-add shows only while the fragment's static intention is ADD_DIARY_ITEM; the
            // click listener is attached in every case and receives the entry, item, chosen
            // serving and this holder.
            iv_quickAdd.setVisibility(SearchFragment.currentIntention == JournalizeActivity.Intention.ADD_DIARY_ITEM ? View.VISIBLE : View.GONE);
            lav_quickAdd.setVisibility(SearchFragment.currentIntention == JournalizeActivity.Intention.ADD_DIARY_ITEM ? View.VISIBLE : View.GONE);
            lav_quickAdd.setOnClickListener(new QuickAddClickListener(searchItem, item, servingForDisplay, this));
        }
    }

    /**
     * An empty or null URL becomes an empty string, and the shared-element transition is named
     * after the item id, which SearchFragment.openItem reads back through
     * ViewCompat.getTransitionName when it builds the transition options.
     */
    public final void bindImage(long id, String url) {
        iv_image.setVisibility(View.VISIBLE);

        url = TextUtils.isEmpty(url) ? "" : url;
        ViewCompat.setTransitionName(iv_image, String.valueOf(id));
        CardKt.loadImage(url, iv_image, CardKt.createOptions(iv_image));
    }


    /**
     * Handled on the main thread, sticky events included. Acts only when this row shows an
     * ImageModel with the event item's id, and reloads the image from the event's URL, or an empty
     * string when the event has no image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void on(ItemImageChangedEvent imageUpdateEvent) {
        if (listItem instanceof ImageModel && imageUpdateEvent.item.id == ((ImageModel) listItem).item.id) {
            String oldImage = imageUpdateEvent.item.image == null ? "" : imageUpdateEvent.item.image.getUrl();
            CardKt.loadImage(oldImage, iv_image, CardKt.createOptions(iv_image));

            // The images are compared by reference before the new one is stored, so the event is
            // reposted as sticky only when it brings a different image object; a repeat delivery
            // of the same event then finds equal references and posts nothing more.
            boolean imageChanged = ((ImageModel) listItem).item.image != imageUpdateEvent.item.image;
            ((ImageModel) listItem).item.image = imageUpdateEvent.item.image;

            if (imageChanged) {
                EventBus.getDefault().postSticky(imageUpdateEvent);
            }
        }
    }


    /**
     * Picks the callback by entry type only when the adapter implements SearchImageListener; a
     * SearchProgress entry, a null entry or any other adapter leads to no call. The image view is
     * passed along for the transition.
     */
    @OnClick(R.id.rl_cell)
    public void onClick() {
        ListItem listItem = this.listItem;
        if (mAdapter instanceof SearchImageListener) {
            if (listItem instanceof HistoryItem) {
                ((SearchImageListener) mAdapter).onClearImage((HistoryItem) listItem, iv_image);
            } else if (listItem instanceof ImageModel) {
                ((SearchImageListener) mAdapter).onLoadImage((ImageModel) listItem, iv_image);
            } else if (listItem instanceof SearchItem) {
                ((SearchImageListener) mAdapter).onBindImage((SearchItem) listItem, iv_image);
            }
        }
    }
}
