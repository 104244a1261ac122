/*
 * Shows one day's diary as a list in a RecyclerView driven by a DiaryAdapter. Swipe-to-refresh
 * reloads the CacheManager when a network is available, and the load callbacks stop the spinner
 * only for the day on display. Taps open the matching edit screen. Long presses make the
 * DiaryActivity controller toggle edit mode, where delete, move, copy and recipe actions work on
 * the adapter's selected elements. After each selection change the current selection is sent to
 * the controller.
 */
package com.dalnero.ui.diary;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.data.cache.CacheManager;
import com.dalnero.logic.enums.DiarySorting;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.model.diary.DiaryElement;
import com.dalnero.logic.model.diary.DiaryItem;
import com.dalnero.logic.model.diary.DiaryList;
import com.dalnero.logic.model.diary.DiaryNutrition;
import com.dalnero.logic.network.NetworkState;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.ConfirmDialog;
import com.dalnero.ui.diary.base.BaseControllerFragment;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.recipes.EditDiaryListActivity;
import com.dalnero.ui.journalize.recipes.NewRecipeActivity;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DiaryBottomFragment2 extends BaseControllerFragment<DiaryActivity> implements SwipeRefreshLayout.OnRefreshListener, DiarySelectionListener, DiaryEntryListener {
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView rv_entries;

    // Taken when the fragment is created. onResume compares it with the current setting to find
    // out whether the sorting changed meanwhile.
    private DiarySorting sorting = AppSettings.getInstance().getDiarySorting();
    DiaryAdapter adapter;

    @NonNull
    public static DiaryBottomFragment2 newInstance(@NonNull TimeStamp ts) {
        // The day goes straight into the inherited timeStamp field, not into an arguments bundle.
        DiaryBottomFragment2 frag = new DiaryBottomFragment2();
        frag.timeStamp = ts;
        return frag;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // swipeRefreshLayout and rv_entries are used right after this, so they must already be set
        // when super returns.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        restoreState(savedInstanceState);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // The adapter starts empty and is filled by displayDiary(). The fragment is passed twice,
        // as selection listener and as entry listener.
        adapter = new DiaryAdapter(getContext(), new ArrayList<>(), this, this);
        @SuppressWarnings("ConstantConditions")
        RecyclerView.LayoutManager linearLayoutManager = new MySmoothScrollLinearLayoutManager(getContext());
        rv_entries.setLayoutManager(linearLayoutManager);
        rv_entries.setAdapter(adapter);

        return v;
    }

    @Override
    public void onRefresh() {
        // When online the spinner keeps running until onDiaryLoaded or onDiaryLoadFailed stops it.
        // When offline it is stopped at once and a toast is shown.
        if (NetworkState.isConnected())
            CacheManager.getInstance().reload();
        else {
            swipeRefreshLayout.setRefreshing(false);
            Toast.makeText(getContext(), getString(R.string.error_noInternetConnection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A changed sorting needs a full rebuild: reset the items, then display. Otherwise an
        // empty adapter is filled and a filled one is refreshed.
        if (sorting != AppSettings.getInstance().getDiarySorting()) {
            sorting = AppSettings.getInstance().getDiarySorting();
            adapter.resetItems();
            displayDiary();
            return;
        }
        if (adapter.getCurrentItems().isEmpty())
            displayDiary();
        else
            refreshDiary();
    }

    @Override
    public void displayDiary() {
        // If there is no diary yet, the fragment is detached, or the controller is gone or
        // finishing, nothing happens and the spinner and progress bar stay as they are.
        if (diary == null || !isAdded() || getController() == null || getController().isFinishing())
            return;

        swipeRefreshLayout.setRefreshing(false);
        adapter.setDiary(diary);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDiaryLoaded(@NonNull Diary diary) {
        super.onDiaryLoaded(diary);

        // Loads for other days do not stop the refresh spinner of the day shown.
        if (CacheManager.getInstance().isCurrentDiary(diary))
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDiaryLoadFailed(@NonNull Pair<Integer, String> exception, @NonNull TimeStamp day) {
        super.onDiaryLoadFailed(exception, day);

        // The spinner stops only when the failed day is the selected one, but the error toast
        // appears for any day.
        if (CacheManager.getInstance().getSelectedTimeStamp().isSameDay(day))
            swipeRefreshLayout.setRefreshing(false);

        Toast.makeText(getContext(), exception.second, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_diary_bottom2;
    }

    @Override
    public void onDeleteEntry(int position) {
        // Positions that are not diary elements, and calls without a context, are ignored. The row
        // is removed from the adapter first, then from the diary model, then from the cache.
        AbstractFooterItem item = (AbstractFooterItem) adapter.getItem(position);
        Context context = getContext();
        if (!(item instanceof DiaryElementItem) || context == null) return;
        DiaryElement e = ((DiaryElementItem)item).element;

        adapter.deleteItem(position);
        diary.removeElement(e);
        CacheManager.getInstance().deleteElement(e);
    }

    @Override
    public void onEntryClicked(int position) {
        onEditEntry(position);
    }

    @Override
    public void onEntryLongClicked(int position) {
        // A long press enters or leaves edit mode and then reports the selection at once.
        if (getController() != null)
            getController().toggleEditMode();

        reportSelection();
    }

    @Override
    public void onEntrySelectionChanged(int position) {
        // The header of the entry's section is redrawn, so that its checkbox can follow the change
        // of one of its entries.
        AbstractFooterItem item = (AbstractFooterItem) adapter.getItem(position);
        if (item instanceof DiaryElementItem) {
            DiaryHeader header = ((DiaryElementItem) item).getHeader();

            for (eu.davidea.flexibleadapter.a.f i : adapter.getHeaderItems())
                if (header.equals(i))
                    adapter.notifyItemChanged(adapter.getGlobalPositionOf(i));
        }

        reportSelection();
    }

    @Override
    public void onSectionSelectionChanged(boolean selected, int position) {
        reportSelection();
    }

    @Override
    public void onSectionLongClicked(int position) {
        if (getController() != null)
            getController().toggleEditMode();

        reportSelection();
    }

    // Edit mode turns off pull-to-refresh and nested scrolling. Leaving it scrolls back to the
    // first row.
    public void setSelectionMode(boolean b) {
        if (isAdded()) {
            swipeRefreshLayout.setEnabled(!b);
            rv_entries.setNestedScrollingEnabled(!b);
            adapter.setEditMode(b);
            if (!b)
                rv_entries.scrollToPosition(0);
        }
    }

    @Override
    public void onEditEntry(int position) {
        AbstractFooterItem item = (AbstractFooterItem) adapter.getItem(position);
        Context context = getContext();
        if (!(item instanceof DiaryElementItem) || context == null) return;
        DiaryElement e = ((DiaryElementItem) item).element;

        // The editor is picked by element type. The diary model's DiaryActivity is written out in
        // full because the name DiaryActivity in this package is the controller class.
        if (e instanceof DiaryItem)
            context.startActivity(AddOrEditDiaryItemActivity.newIntent((DiaryItem) e));
        else if (e instanceof com.dalnero.logic.model.diary.DiaryActivity)
            context.startActivity(AddOrEditDiaryActivityActivity.newIntent((com.dalnero.logic.model.diary.DiaryActivity) e));
        else if (e instanceof DiaryList)
            context.startActivity(EditDiaryListActivity.newIntent((DiaryList) e));
        else if (e instanceof DiaryNutrition)
            context.startActivity(EditDiaryNutritionActivity.newIntent((DiaryNutrition) e));
        else
            Toast.makeText(context, context.getString(R.string.error_retry) + " (" + e.getClass().getName() + ")", Toast.LENGTH_SHORT).show();
    }

    // An empty selection is reported as well, so the controller never keeps an outdated list.
    private void reportSelection() {
        // The selection is read before the controller check, and its values are copied into a new
        // list before they are handed over.
        HashMap<Integer, DiaryElement> selectedElements = adapter.getSelectedElements();
        if (getController() == null)
            return;

        getController().updateSelection(new ArrayList<>(selectedElements.values()));
    }

    public void confirmDeleteSelected() {
        // With nothing selected only a toast appears. On "yes" the dialog leaves edit mode,
        // removes the elements from the diary, rebuilds the adapter from it and then deletes them
        // from the cache. It uses the selection captured when the dialog was built.
        HashMap<Integer, DiaryElement> selectedElements = adapter.getSelectedElements();
        if (selectedElements.size() > 0) {
            ConfirmDialog cd = ConfirmDialog.create(getController());
            cd.setMessage(getString(R.string.confirm_entry_delete));
            cd.setPositiveButton(R.string.yes, (DialogInterface dialog, int which) -> {
                getController().toggleEditMode();
                diary.removeElements(new ArrayList<>(selectedElements.values()));
                adapter.setDiary(diary);
                CacheManager.getInstance().deleteElements(new ArrayList<DiaryElement>(selectedElements.values()));
            });
            cd.setNegativeButton(R.string.no, null);
            cd.show();
        } else
            Toast.makeText(getContext(), getString(R.string.diary_action_select_entries), Toast.LENGTH_SHORT).show();
    }

    public void deleteSelected() {
        if (adapter.getSelectedElements().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.diary_action_select_entries), Toast.LENGTH_SHORT).show();
            return;
        }

        // Unlike confirmDeleteSelected, this asks for no confirmation and goes through the adapter
        // alone. The selection is then reported again, now without the deleted entries.
        adapter.deleteSelectedItems();
        reportSelection();
    }

    public void moveSelectedToShift() {
        HashMap<Integer, DiaryElement> selectedElements = adapter.getSelectedElements();
        if (!selectedElements.isEmpty()) {
            // The move and copy screens get a copy of the selected elements, and edit mode is
            // toggled after the screen is started.
            startActivity(CopyShiftDiaryElementsActivity.newMoveIntent(new ArrayList<>(selectedElements.values())));
            getController().toggleEditMode();
        } else {
            Toast.makeText(getContext(), getString(R.string.diary_action_select_entries), Toast.LENGTH_SHORT).show();
        }
    }

    public void copySelectedToShift() {
        HashMap<Integer, DiaryElement> selectedElements = adapter.getSelectedElements();
        if (selectedElements.size() > 0) {
            startActivity(CopyShiftDiaryElementsActivity.newCopyIntent(new ArrayList<>(selectedElements.values())));
            getController().toggleEditMode();
        } else
            Toast.makeText(getContext(), getString(R.string.diary_action_select_entries), Toast.LENGTH_SHORT).show();
    }

    public void createRecipeFromSelection() {
        HashMap<Integer, DiaryElement> selectedElements = adapter.getSelectedElements();
        if (!selectedElements.isEmpty()) {
            // Only food items go into the recipe. Other selected elements are dropped without
            // notice, so a selection with no items starts the recipe screen with an empty list.
            ArrayList<DiaryItem> items = new ArrayList<>();
            for (DiaryElement e : selectedElements.values())
                if (e instanceof DiaryItem)
                    items.add((DiaryItem)e);

            startActivity(NewRecipeActivity.newIntent(null, items));
            getController().toggleEditMode();
        } else {
            Toast.makeText(getContext(), getString(R.string.diary_action_select_entries), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Linear layout manager without predictive item animations.
     */
    class MySmoothScrollLinearLayoutManager extends SmoothScrollLinearLayoutManager {

        public MySmoothScrollLinearLayoutManager(Context context) {
            super(context);
        }

        /**
         * Turning predictive animations off makes the RecyclerView animate only from the actual
         * layout, without pre-layout guesses about item changes.
         */
        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }
    }
}
