/*
 * Fills one swipeable ingredient row from either of two models. bindItem takes a
 * RecipeIngredientItem and keeps it in item; bind takes a ListItem and keeps nothing. Both set the
 * image, name, amount, kcal and delete description in the same order and then apply
 * hideBottomBorder. A sticky ItemImageChangedEvent whose id matches the kept item reloads the
 * image and replaces the item. Tapping the row opens or closes the swipe layout, and each of the
 * three revealed actions passes the adapter position on and then closes the layout.
 */
package com.dalnero.ui.journalize.recipes.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder;

import java.text.MessageFormat;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppPreferences;
import unnamed.ColorAndUiHelpers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import unnamed.FoodItem;
import unnamed.ItemImageChangedEvent;
import unnamed.NumberFormatter;
import unnamed.RecipeIngredientItem;
import unnamed.IngredientClickListener;
import unnamed.AmountFormatter;
import androidx.core.view.ViewCompat;
import android.util.Pair;
import com.dalnero.logic.model.ListItem;
import com.dalnero.v4.database.entity.item.ItemServing;

/**
 * Swipeable row for one recipe ingredient. Its swipe actions report back to the adapter only when
 * the adapter implements IngredientClickListener.
 */
public class RecipeIngredientsViewHolder extends BaseSwipeViewHolder {
    @BindView(R.id.iv_image)
    public ImageView iv_image;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_amount)
    public TextView tv_amount;
    @BindView(R.id.tv_kcal)
    public TextView tv_kcal;
    @BindView(R.id.iv_swipe_to_delete)
    public ImageView iv_swipe_to_delete;
    @BindView(R.id.ll_bottomBorder)
    View ll_bottomBorder;
    /**
     * Only bindItem sets this, so it stays null until then; the event handler checks for null
     * before comparing ids.
     */
    public RecipeIngredientItem item;
    /**
     * When true, both bind methods hide the bottom divider; neither method makes it visible again.
     */
    public boolean hideBottomBorder;

    public RecipeIngredientsViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }

    public final void bindItem(RecipeIngredientItem item) {
        this.item = item;
        FoodItem foodItem = item.getItem();
        // A food without an image passes an empty URL rather than null to loadImage.
        String imageUrl = foodItem.image == null ? "" : foodItem.image.getUrl();
        // Naming the image after the item id gives each row's image a distinct transition name for
        // shared-element transitions.
        ViewCompat.setTransitionName(iv_image, String.valueOf(item.getItem().id));
        ColorAndUiHelpers.loadImage(imageUrl, iv_image, ColorAndUiHelpers.getPlaceholder(iv_image));

        // A non-empty variant is appended in brackets, e.g. name "Milk" and variant "low fat" give
        // "Milk (low fat)".
        if (foodItem.variant.isEmpty()) {
            tv_name.setText(foodItem.name);
        } else {
            tv_name.setText(MessageFormat.format("{0} ({1})", foodItem.name, foodItem.variant));
        }

        if (AppPreferences.getInstance().useDetailedAmounts()) {
            double serving = item.getServing();
            tv_amount.setText(foodItem.formatAmount(serving, true, new AmountFormatter(foodItem, serving)));
        } else {
            tv_amount.setText(foodItem.formatQuantity(item.getServing()));
        }

        // The kcal value is shown with zero decimals, followed by the kcal unit string.
        tv_kcal.setText(MessageFormat.format("{0} {1}", NumberFormatter.format(item.getKcal(), 0, true), FDDB.getFormattedString(R.string.unit_kcal)));

        iv_swipe_to_delete.setContentDescription(FDDB.getFormattedString(R.string.contentdesc_delete_ingredient, item.getItem().name));

        if (hideBottomBorder) ll_bottomBorder.setVisibility(View.GONE);
    }

    /**
     * Sets every view from a recipe's list entry (the rows of the recipe screens, whose adapter
     * holds logic ListItems): image, name with option, amount and kcal, as bindItem does for an
     * ingredient item. The amount reads as servings when one of the item's servings divides it
     * ("2x Glass (500ml)"), else as the amount in the item's unit.
     */
    public final void bind(ListItem listItem) {
        com.dalnero.v4.database.entity.item.Item listEntryItem = listItem.getItem();
        String imageUrl = listEntryItem.getImage() == null ? "" : listEntryItem.getImage().getUrl();
        ViewCompat.setTransitionName(iv_image, String.valueOf(listEntryItem.getId()));
        ColorAndUiHelpers.loadImage(imageUrl, iv_image, ColorAndUiHelpers.getPlaceholder(iv_image));

        tv_name.setText(listEntryItem.getDisplayName());

        // Starts as the plain amount, formatted with one decimal and directly followed by the
        // unit's text.
        String amountText = NumberFormatter.format(listItem.getServing(), 1, true) + listEntryItem.getUnit().toString();
        Pair<Double, ItemServing> servingAndMultiplier = listItem.getServingAndMutliplier();
        ItemServing serving = servingAndMultiplier.second;
        // With no matching serving the plain amount stays. Otherwise, count 2 and serving "Glass"
        // turn "500ml" into "2x Glass (500ml)", and a count of 1 drops the prefix to give "Glass
        // (500ml)".
        if (!serving.isNone()) {
            double count = servingAndMultiplier.first;
            amountText = (count > 1 ? NumberFormatter.format(count, 0, true) + "x " : "") + serving.getName() + " (" + amountText + ")";
        }
        tv_amount.setText(amountText);

        tv_kcal.setText(MessageFormat.format("{0} {1}", NumberFormatter.format(listItem.getKcal(), 0, true), FDDB.getFormattedString(R.string.unit_kcal)));

        iv_swipe_to_delete.setContentDescription(FDDB.getFormattedString(R.string.contentdesc_delete_ingredient, listEntryItem.getName()));

        // The flag is read at bind time, so it must be set before bind is called.
        if (hideBottomBorder) ll_bottomBorder.setVisibility(View.GONE);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void on(ItemImageChangedEvent event) {
        // Only the event for the item this row holds is handled; other rows leave the sticky event
        // in place.
        if (item != null && item.getItem().id == event.item.id) {
            String imageUrl = event.item.image == null ? "" : event.item.image.getUrl();
            ColorAndUiHelpers.loadImage(imageUrl, iv_image, ColorAndUiHelpers.getPlaceholder(iv_image));
            this.item.setItem(event.item);
            // Removing the sticky event once it has been handled stops EventBus from delivering it
            // again to later subscribers.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @OnClick(R.id.rl_cell)
    public void onIngredientClicked() {
        if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
            swipeLayout.close();
        } else {
            swipeLayout.open();
        }
    }

    @OnClick(R.id.rl_swipe_to_show_item)
    public void onAddIngredientToDiaryClicked() {
        // The image view goes along with the position; bind gave it a transition name taken from
        // the item id.
        if (mAdapter instanceof IngredientClickListener) {
            ((IngredientClickListener) mAdapter).onIngredientImageClicked(getAdapterPosition(), iv_image);
        }
        // The layout closes whether or not the adapter handled the action.
        swipeLayout.close();
    }

    @OnClick(R.id.rl_swipe_to_delete)
    public void onDeleteIngredientClicked() {
        if (mAdapter instanceof IngredientClickListener) {
            ((IngredientClickListener) mAdapter).confirmDeleteIngredient(getAdapterPosition());
        }
        swipeLayout.close();
    }

    @OnClick(R.id.rl_swipe_to_edit)
    public void onEditIngredientClicked() {
        if (mAdapter instanceof IngredientClickListener) {
            ((IngredientClickListener) mAdapter).editIngredient(getAdapterPosition());
        }
        swipeLayout.close();
    }

}
