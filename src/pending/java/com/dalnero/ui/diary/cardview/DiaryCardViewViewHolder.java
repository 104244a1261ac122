package com.dalnero.ui.diary.cardview;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.FddbApp;
import com.dalnero.R;
import com.dalnero.data.manager.ItemManager;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.model.diary.DiaryActivity;
import com.dalnero.logic.model.diary.DiaryElement;
import com.dalnero.logic.model.diary.DiaryItem;
import com.dalnero.logic.model.diary.DiaryList;
import com.dalnero.logic.model.diary.DiaryNutrition;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.logic.util.ImageLoader;
import com.dalnero.ui.BaseSwipeViewHolder;

import java.text.MessageFormat;

/**
 * The view of an Entry in a {@link DiaryCardView}
 * <p/>
 * Available views : {@link DiaryItem}, {@link DiaryActivity}, {@link DiaryList}, {@link DiaryNutrition}.
 * The Views supports two modes: edit mode & normal.
 * <p/>
 * NORMAL MODE :
 * - views can be swiped to get two new buttons to delete or edit the entry.
 * - cell is clickable. Tap on entry -> open diary entry in new activity. Tap on image -> select the entry.
 * EDIT MODE :
 * - views have check boxes.
 * - swipe is disabled. Tap on entry -> select/unselect element.
 */
public class DiaryCardViewViewHolder extends BaseSwipeViewHolder implements ItemManager.ItemManagerCallbacks {

    /**
     * selected mirrors cb_selected. element stays null until bindElement runs.
     */
    private boolean selected;
    private boolean editMode;

    @Nullable private DiaryElement element;

    public ImageView iv_image;
    public TextView tv_name;
    public TextView tv_amount;
    public TextView tv_kcal;
    public TextView tv_time;
    public CheckBox cb_selected;

    /** Custom listener implemented in parent view. The parents of a {@link DiaryCardViewViewHolder} need to implement this listener. */
    public interface DiaryEntryViewHolderListener {
        /**
         * Opens the Diary Entry with the given position in a new activity.
         *
         * @param position The position of the Entry to edit.
         */
        void openEntry(int position);

        /**
         * Selects the Diarycard.
         *
         * @param position The position of the entry, which has been long clicked.
         */
        void onInstantSelectEntry(int position);

        /**
         * Toggle the selected state of the given card.
         *
         * @param position The position of the card to be toggled.
         */
        void toggleEntrySelection(int position);

        /**
         * Deletes the card.
         *
         * @param position The position of the entry which the user wants to delete.
         */
        void deleteEntry(int position);

        /**
         * Edit entry by tapping on the swipe edit button.
         */
        void onEntryClicked2(int position);
    }

    public DiaryCardViewViewHolder(@NonNull View view, @NonNull eu.davidea.flexibleadapter.i adapter) {
        super(view, adapter);
    }

    /**
     * Set the row height.
     *
     * @param height The height of the row.
     */
    private void setRowHeight(int height) {
        // The cast requires swipeLayout's layout params to be RecyclerView.LayoutParams, otherwise
        // it throws ClassCastException.
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) swipeLayout.getLayoutParams();
        params.height = height;
        swipeLayout.setLayoutParams(params); // set height
    }

    /**
     * Informs the card that the edit mode has changed.
     *
     * @param editMode {@code true} if the card needs to implement the edit mode, {@code false} else.
     */
    private void applyEditMode(boolean editMode) {
        // Requires a bound element; it is called only from bindElement after element is set.
        this.editMode = editMode;
        if (editMode) {
            // entries which are not editable, will be hidden
            final int h = this.element.isEditable() ? (int) FddbApp.getInstance().getResources().getDimension(R.dimen.diaryElementRowHeight) : 0;
            setRowHeight(h);
            iv_image.setVisibility(View.INVISIBLE);
            cb_selected.setVisibility(View.VISIBLE);
            swipeLayout.setSwipeEnabled(false);
        } else {
            // Full height is restored because a recycled holder may still have height 0 from edit
            // mode.
            setRowHeight((int) FddbApp.getInstance().getResources().getDimension(R.dimen.diaryElementRowHeight));
            iv_image.setVisibility(View.VISIBLE);
            cb_selected.setVisibility(View.GONE);
            swipeLayout.setSwipeEnabled(this.element.isEditable());
        }
    }

    /**
     * Sets the selected state of the card.
     *
     * @param selected {@code true} if the card is selected, {@code false} else.
     */
    private void setSelectedState(boolean selected) {
        this.selected = selected;
        cb_selected.setChecked(selected);
    }

    /**
     * Binds the {@link DiaryElement}. Loads all necessary information which will be displayed in the view.
     * <p/>
     * If the element is a diary item, the nutritions need to be loaded. A callback will be triggered.
     * Other supported classes: {@link DiaryActivity}, {@link DiaryList}, {@link DiaryNutrition}.
     */
    public void bindElement(@NonNull DiaryElement element) {
        // Assigned first because applyEditMode and bindLoadedItem read this.element.
        this.element = element;
        // disable swipe if the entry is not editable
        swipeLayout.setSwipeEnabled(element.isEditable());

        if (element instanceof DiaryItem) {
            bindItem((DiaryItem) element);
        } else if (element instanceof DiaryActivity) {
            bindActivity((DiaryActivity) element);
        } else if (element instanceof DiaryList) {
            bindList((DiaryList) element);
        } else if (element instanceof DiaryNutrition) {
            bindNutrition((DiaryNutrition) element);
        }

        // Applied after the type-specific binding so its image visibility and swipe setting win
        // over the ones set above.
        applyEditMode(element.isInEditMode());
        setSelectedState(element.isSelected());
    }

    /**
     * Only diary items load. Other element types are ignored.
     */
    public void loadItem() {
        if (element instanceof DiaryItem) {
            ItemManager.getInstance().loadItem(this, ((DiaryItem) element).getItem().getId());
        }
    }

    /**
     * The position is read at click time. The card checks its range. Without a listener adapter
     * the click is dropped.
     */
    void onDeleteEntryClicked() {
        swipeLayout.a(true);
        eu.davidea.flexibleadapter.i adapter = this.a;
        if (adapter instanceof DiaryEntryViewHolderListener) {
            ((DiaryEntryViewHolderListener) adapter).deleteEntry(getAdapterPosition());
        }
    }

    void onEditEntryClicked() {
        swipeLayout.a(true);
        eu.davidea.flexibleadapter.i adapter = this.a;
        if (adapter instanceof DiaryEntryViewHolderListener) {
            ((DiaryEntryViewHolderListener) adapter).onEntryClicked2(getAdapterPosition());
        }
    }

    /** Tap on diary entry -> open the diary entry, or toggle its selection in edit mode. */
    void onEntryClicked() {
        // nothing happens if element is not editable
        if (element == null || !element.isEditable())
            return;

        if (editMode) {
            eu.davidea.flexibleadapter.i adapter = this.a;
            if (adapter instanceof DiaryEntryViewHolderListener) {
                ((DiaryEntryViewHolderListener) adapter).toggleEntrySelection(getAdapterPosition());
            }
        } else {
            if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                swipeLayout.a(true);
            }
            eu.davidea.flexibleadapter.i adapter = this.a;
            if (adapter instanceof DiaryEntryViewHolderListener) {
                ((DiaryEntryViewHolderListener) adapter).openEntry(getAdapterPosition());
            }
        }
    }

    /** Toggles the selected state (selected if unselected and vice versa) and de-/activates the edit mode. */
    void onInstantSelectEntryClicked() {
        // Non-editable entries never start a selection.
        if (element == null || !element.isEditable())
            return;
        swipeLayout.a(true);
        eu.davidea.flexibleadapter.i adapter = this.a;
        if (adapter instanceof DiaryEntryViewHolderListener) {
            ((DiaryEntryViewHolderListener) adapter).onInstantSelectEntry(getAdapterPosition());
        }
    }

    @Override
    public void onItemLoaded(@NonNull Item item) {
        if (element instanceof DiaryItem && ((DiaryItem) element).getItem().getId() == item.getId()) {
            bindLoadedItem(item);
        }
    }

    /**
     * Nothing is done when the item could not be loaded.
     */
    @Override
    public void onItemNotLoaded(@NonNull Pair<Integer, String> nutritiontables, long itemId) {
    }

    /**
     * When long click occurs the entry is selected.
     *
     * @return {@code true} if the element is editable and not in edit mode, {@code false} else.
     */
    boolean onLongEntryClicked() {
        // Returning false leaves the long press unconsumed. It is ignored in edit mode, where taps
        // already select.
        if (element == null || !element.isEditable() || editMode)
            return false;
        onInstantSelectEntryClicked();
        return true;
    }

    /** Toggles the selected state of the entry. */
    void toggleCheckState() {
        // Changes only the local flag and checkbox. The element's selection is changed through
        // onEntryClicked, which the checkbox click also triggers.
        setSelectedState(!selected);
    }

    /**
     * binds the given item.
     *
     * @param item The diary item.
     */
    private void bindItem(@NonNull DiaryItem item) {
        // Shows the item currently held by the entry right away. This holder is registered as
        // callback, so onItemLoaded can rebind with the loaded data.
        ItemManager.getInstance().requestItem(this, item.getItem().getId());
        bindLoadedItem(item.getItem());
    }

    @SuppressLint("SetTextI18n")
    private void bindActivity(@NonNull DiaryActivity activity) {
        iv_image.setImageDrawable(activity.getIcon());
        tv_name.setText(activity.getName());
        tv_amount.setText(activity.getDurationText());
        // Activity kcal carry a minus sign and are rounded half up: 120.5 becomes 121, shown as
        // "-121" plus the unit.
        tv_kcal.setText("-" + MessageFormat.format("{0} {1}", (int) Math.round(activity.getKcal()), FddbApp.getResString(R.string.unit_kcal)));
        tv_time.setVisibility(View.VISIBLE);
        tv_time.setText(MessageFormat.format("{0} {1}", activity.getTimestamp().getTimeString(), FddbApp.getResString(R.string.clock)));
    }

    private void bindList(@NonNull DiaryList diaryElement) {
        iv_image.setImageDrawable(diaryElement.getIcon());
        tv_name.setText(diaryElement.getList().getName());
        tv_amount.setText(diaryElement.getPortionText());
        tv_kcal.setText(MessageFormat.format("{0} {1}", (int) Math.round(diaryElement.getKcal()), FddbApp.getResString(R.string.unit_kcal)));
        tv_time.setVisibility(View.VISIBLE);
        tv_time.setText(MessageFormat.format("{0} {1}", diaryElement.getTimestamp().getTimeString(), FddbApp.getResString(R.string.clock)));
    }

    private void bindNutrition(@NonNull DiaryNutrition diaryElement) {
        iv_image.setImageDrawable(diaryElement.getIcon());
        tv_name.setText(diaryElement.getTitle());
        tv_amount.setText(diaryElement.asString());
        tv_kcal.setText(MessageFormat.format("{0} {1}", (int) Math.round(diaryElement.getKcal()), FddbApp.getResString(R.string.unit_kcal)));
        tv_time.setVisibility(View.VISIBLE);
        tv_time.setText(MessageFormat.format("{0} {1}", diaryElement.getTimestamp().getTimeString(), FddbApp.getResString(R.string.clock)));
    }

    /**
     * Binds the loaded item. Updates the {@link DiaryElement}.
     *
     * @param item The loaded item.
     */
    @SuppressLint("SetTextI18n")
    private void bindLoadedItem(@NonNull Item item) {
        // Non-item elements are left unchanged.
        if (this.element instanceof DiaryItem) {
            DiaryItem diaryItem = (DiaryItem) this.element;
            // assign item to diary entry
            diaryItem.setItem(item);

            // load image
            if (AppSettings.getInstance().showImages()) {
                // A missing image is passed as "" instead of null.
                ImageLoader.load(item.getImage() == null ? "" : item.getImage().getUrl(), iv_image, ImageLoader.defaultOptions);
            } else {
                iv_image.setImageDrawable(FddbApp.getInstance().getResources().getDrawable(R.drawable.ic_diary_meal));
            }

            // SOLID uses the gram unit, every other aggregate state uses milliliter. The unit
            // follows the serving directly and is prefixed to the name.
            String amountString = diaryItem.getFormattedServing()
                  + FddbApp.getResString(diaryItem.getItem().getAggregateState() == AggregateState.SOLID ? R.string.unit_gram : R.string.unit_milliliter);

            // format name
            if (item.getDescription().getProducer().isEmpty()) {
                tv_name.setText(amountString + " " + item.getDescription().getName());
            } else {
                tv_name.setText(amountString + " " + MessageFormat.format("{0} ({1})", item.getDescription().getName(), item.getDescription().getProducer()));
            }

            // The fat, carbs, protein order must match the argument order of
            // R.string.diary_nutritions.
            String fat = FormatUtil.formatNumber(diaryItem.getFat().value);
            String carbs = FormatUtil.formatNumber(diaryItem.getCarbs().value);
            String protein = FormatUtil.formatNumber(diaryItem.getProtein().value);
            tv_amount.setText(FddbApp.getResString(R.string.diary_nutritions, fat, carbs, protein));

            // Item kcal use FormatUtil.formatNumber, unlike the rounded whole numbers of the other
            // entry types.
            String kcalNumber = FormatUtil.formatNumber(diaryItem.getKcal());
            String kcal = MessageFormat.format("{0} {1}", kcalNumber, FddbApp.getResString(R.string.unit_kcal));
            tv_kcal.setText(kcal);

            tv_time.setText(MessageFormat.format("{0} {1}", diaryItem.getTimestamp().getTimeString(), FddbApp.getResString(R.string.clock)));
        }
    }
}
