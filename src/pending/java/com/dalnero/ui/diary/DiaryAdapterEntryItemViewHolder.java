/*
 * Shows one diary row, which can be a food item, an activity, a list or a nutrition entry, and
 * lets the user swipe it or select it. bindElement stores the element and picks a bind method by
 * its runtime type. It then applies the element's edit mode and selection. Each bind method builds
 * its strings through TaskRunner.runAsync and posts them to the main thread through handler. A
 * post is dropped if the holder has been rebound to another element in the meantime. Selection
 * lives on the element itself, and the checkbox only mirrors it. Click handlers report
 * getAdapterPosition() to the DiaryEntryListener.
 */
package com.dalnero.ui.diary;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.dalnero.FddbApp;
import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.model.diary.DiaryElement;
import com.dalnero.logic.model.diary.DiaryItem;
import com.dalnero.logic.model.diary.DiaryList;
import com.dalnero.logic.model.diary.DiaryNutrition;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.logic.util.ImageLoader;
import com.dalnero.logic.util.TaskRunner;
import com.dalnero.ui.BaseSwipeViewHolder;

import java.text.MessageFormat;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class DiaryAdapterEntryItemViewHolder extends BaseSwipeViewHolder
{
	/**
	 * Tied to the main looper, so strings built on a background task can be applied to views on
	 * the UI thread.
	 */
	Handler		handler	= new Handler(FddbApp.getAppContext().getMainLooper());

	/**
	 * Replaced on every bindElement call. The posted runnables compare against it by identity to
	 * discard results for an element this holder no longer shows.
	 */
	private DiaryElement element;
	private DiaryEntryListener listener;

	public ImageView iv_image;
	public TextView tv_name;
	public TextView tv_amount;
	public TextView tv_kcal;
	public TextView tv_time;
	public CheckBox cb_selected;

	public DiaryAdapterEntryItemViewHolder(@NonNull View view, @NonNull FlexibleAdapter adapter, @NonNull DiaryElement element, @NonNull DiaryEntryListener listener) {
		super(view,adapter);
		this.element = element;
		this.listener = listener;
	}

	/**
	 * In edit mode the image becomes INVISIBLE, so it keeps its space for the checkbox. The
	 * checkbox is enabled only for editable elements, and swiping is off. Leaving edit mode
	 * re-enables swiping only for editable elements and clears the element's selection.
	 */
	private void setEditMode(boolean editMode)
	{
		if (editMode)
		{
			iv_image.setVisibility(View.INVISIBLE);
			cb_selected.setVisibility(View.VISIBLE);
			cb_selected.setEnabled(element.isEditable());
			swipeLayout.setSwipeEnabled(false);
		}
		else
		{
			iv_image.setVisibility(View.VISIBLE);
			cb_selected.setVisibility(View.GONE);
			swipeLayout.setSwipeEnabled(element.isEditable());
			element.setSelected(false);
		}
	}

	/**
	 * Writes to the element first and reads the value back, so the checkbox always shows what the
	 * element stores.
	 */
	private void updateSelected(boolean isSelected) {
		element.setSelected(isSelected);
		cb_selected.setChecked(element.isSelected());
	}

	public void bindElement(@NonNull DiaryElement diaryEntry)
	{
		this.element = diaryEntry; //update the element

		// Set before the type-specific bind, but setEditMode below may turn swiping off again for
		// elements in edit mode.
		swipeLayout.setSwipeEnabled(element.isEditable());

		if (element instanceof DiaryItem)
			bindItem((DiaryItem) element);
		else if (element instanceof com.dalnero.logic.model.diary.DiaryActivity)
			bindActivity((com.dalnero.logic.model.diary.DiaryActivity) element);
		else if (element instanceof DiaryList)
			bindList((DiaryList) element);
		else if (element instanceof DiaryNutrition)
			bindNutrition((DiaryNutrition) element);

		// Must run after the bind and before updateSelected, because leaving edit mode clears the
		// selection that updateSelected then reads.
		setEditMode(element.isInEditMode());
		updateSelected(element.isSelected());
	}

	public boolean isEditMode() {
		return element.isInEditMode();
	}

	/**
	 * Reached from both the cell and the checkbox. A null or non-editable element does nothing. In
	 * edit mode a tap inverts the selection. Otherwise an open swipe is closed before the entry is
	 * opened.
	 */
	void onEntryClicked()
	{
		if(element != null && element.isEditable())
		{
			if (isEditMode()) { //if we are in edit mode
				updateSelected(!element.isSelected()); //invert selection
				listener.onSelectionChanged(getAdapterPosition());
			}
			else
			{
				if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open)
					swipeLayout.close(true);

				listener.onEntryOpened(getAdapterPosition());
			}
		}
	}

	/**
	 * Returns true to consume the long press only when it starts a selection, that is, for an
	 * editable element outside edit mode. Otherwise it returns false so the press is not consumed.
	 */
	boolean onLongEntryClicked()
	{
		if(element != null && element.isEditable() && !isEditMode()) {
			onInstantSelectEntryClicked();
			return true;
		}
		return false;
	}

	/**
	 * Closes the swipe with animation, marks the element selected and tells the listener which
	 * position was selected.
	 */
	void onInstantSelectEntryClicked()
	{
		if(element != null && element.isEditable())
		{
			swipeLayout.close(true);
			updateSelected(true);
			listener.onEntrySelected(getAdapterPosition());
		}
	}

	/**
	 * These buttons sit behind the swipe, which setEditMode and bindElement enable only for
	 * editable elements. The swipe is closed before the listener is told.
	 */
	void onEditEntryClicked() {
		swipeLayout.close(true);
		listener.onEditEntry(getAdapterPosition());
	}

	void onDeleteEntryClicked() {
		swipeLayout.close(true);
		listener.onDeleteEntry(getAdapterPosition());
	}

	@SuppressLint("SetTextI18n")
	private void bindItem(@NonNull final DiaryItem diaryItem)
	{
		final Item i = diaryItem.getItem();
		// When images are enabled, a missing item image loads with an empty URL. Otherwise a fixed
		// meal drawable is shown.
		if (AppSettings.getInstance().isShowImagesEnabled()) {
				ImageLoader.load(i.getImage() == null ? "" : i.getImage().getThumbnailUrl(), iv_image, ImageLoader.DEFAULT_OPTIONS);
		}
		else
			iv_image.setImageDrawable(FddbApp.getAppContext().getResources().getDrawable(R.drawable.ic_diary_meal));

		// texts are built in the background and shown on the main thread
		TaskRunner.runAsync(() -> {
			String kcal = MessageFormat.format("{0} {1}", FormatUtil.formatNumber(diaryItem.getKcal()),
					FddbApp.getResString(R.string.unit_kcal));
			String time = MessageFormat.format("{0} {1}", diaryItem.getTimestamp().getTimeString(),
					FddbApp.getResString(R.string.clock));
			String fat = FormatUtil.formatNumber(diaryItem.getFat().value);
			String carbs = FormatUtil.formatNumber(diaryItem.getCarbs().value);
			String protein = FormatUtil.formatNumber(diaryItem.getProtein().value);
			// The unit is grams for SOLID items and milliliters for any other aggregate state. For
			// example, an amount of 150 on a solid item becomes "150" directly followed by the
			// gram unit string.
			String amount = diaryItem.getAmount()
					+ FddbApp.getResString(diaryItem.getItem().getAggregateState() == AggregateState.SOLID
					? R.string.unit_gram : R.string.unit_milliliter);
			// The amount is prefixed to the title, and a non-empty subtitle is added in
			// parentheses. For example, title Apple and subtitle green give the amount, a space,
			// then "Apple (green)".
			String name = i.getLabel().getSubtitle().isEmpty() ? amount + " " + i.getLabel().getTitle()
					: amount + " " + MessageFormat.format("{0} ({1})", i.getLabel().getTitle(), i.getLabel().getSubtitle());
			handler.post(() -> {
				// The holder may have been recycled for another row while the strings were built.
				// In that case these texts belong to a different element and are not applied.
				if (element != diaryItem)
					return;
				// This view shows fat, carbs and protein through the diary_nutritions format. The
				// amount itself appears in tv_name.
				tv_amount.setText(FddbApp.getResString(R.string.diary_nutritions, fat, carbs, protein));
				tv_kcal.setText(kcal);
				tv_time.setText(time);
				tv_name.setText(name);
			});
		});
	}

	@SuppressLint("SetTextI18n")
	private void bindActivity(@NonNull final com.dalnero.logic.model.diary.DiaryActivity diaryActivity) {
		TaskRunner.runAsync(() -> {
			String amount = diaryActivity.getAmountText();
			// The kcal value is rounded to an int and prefixed with a minus sign. For example,
			// 245.6 gives "-246" plus the unit. MessageFormat applies the locale's grouping, so
			// 1500 shows as 1,500 in an English locale.
			String kcal = "-" + MessageFormat.format("{0} {1}", (int) Math.round(diaryActivity.getKcal()),
					FddbApp.getResString(R.string.unit_kcal));
			String time = MessageFormat.format("{0} {1}", diaryActivity.getTimestamp().getTimeString(),
					FddbApp.getResString(R.string.clock));
			handler.post(() -> {
				if (element != diaryActivity)
					return;
				iv_image.setImageDrawable(diaryActivity.getIcon());
				tv_name.setText(diaryActivity.getName());
				tv_amount.setText(amount);
				tv_kcal.setText(kcal);
				// Made visible explicitly whenever a time is set, in each non-item bind.
				tv_time.setVisibility(View.VISIBLE);
				tv_time.setText(time);
			});
		});
	}

	/**
	 * Same pattern as bindActivity, but the kcal value has no sign. The name and amount text are
	 * read on the main thread inside the post.
	 */
	private void bindList(@NonNull final DiaryList diaryList) {
		TaskRunner.runAsync(() -> {
			String kcal = MessageFormat.format("{0} {1}", (int) Math.round(diaryList.getKcal()),
					FddbApp.getResString(R.string.unit_kcal));
			String time = MessageFormat.format("{0} {1}", diaryList.getTimestamp().getTimeString(),
					FddbApp.getResString(R.string.clock));
			handler.post(() -> {
				if (element != diaryList)
					return;
				iv_image.setImageDrawable(diaryList.getIcon());
				tv_name.setText(diaryList.getList().getName());
				tv_amount.setText(diaryList.getAmountText());
				tv_kcal.setText(kcal);
				tv_time.setVisibility(View.VISIBLE);
				tv_time.setText(time);
			});
		});
	}

	/**
	 * Same pattern as bindList, using the entry's title and its asString text for the amount line.
	 */
	private void bindNutrition(@NonNull final DiaryNutrition diaryNutrition) {
		TaskRunner.runAsync(() -> {
			String kcal = MessageFormat.format("{0} {1}", (int) Math.round(diaryNutrition.getKcal()),
					FddbApp.getResString(R.string.unit_kcal));
			String time = MessageFormat.format("{0} {1}", diaryNutrition.getTimestamp().getTimeString(),
					FddbApp.getResString(R.string.clock));
			handler.post(() -> {
				if (element != diaryNutrition)
					return;
				iv_image.setImageDrawable(diaryNutrition.getIcon());
				tv_name.setText(diaryNutrition.getTitle());
				tv_amount.setText(diaryNutrition.asString());
				tv_kcal.setText(kcal);
				tv_time.setVisibility(View.VISIBLE);
				tv_time.setText(time);
			});
		});
	}
}
