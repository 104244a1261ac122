package com.dalnero.ui.diary.cardview;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.data.manager.CacheManager;
import com.dalnero.data.tracking.AnalyticsTracker;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.DiaryActivity;
import com.dalnero.logic.model.diary.DiaryActivitySeparator;
import com.dalnero.logic.model.diary.DiaryElement;
import com.dalnero.logic.model.diary.DiaryEntryGroup;
import com.dalnero.logic.model.diary.DiaryItem;
import com.dalnero.logic.model.diary.DiaryList;
import com.dalnero.logic.model.diary.DiaryNutrition;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.recipes.EditDiaryListActivity;

import java.util.ArrayList;

/**
 * A card showing a section of the diary: the list of its entries, a header and a footer to add a new entry.
 * <p/>
 * Normal mode: the section can be collapsed and expanded. The Diary Entries inside the section are clickable.
 * <p/>
 * EDIT MODE:
 * - each entry shows a checkbox so the user can select entries.
 * - the whole section can be selected with the checkbox of the card.
 * - tap selects the entry.
 */
@SuppressLint("ViewConstructor")
public class DiaryCardView extends LinearLayout implements DiaryCardViewViewHolder.DiaryEntryViewHolderListener {

    private boolean collapsed;
    private boolean editMode;
    /**
     * Mirrors cb_selected. Reset to false on entering and leaving edit mode.
     */
    private boolean allChecked;

    CheckBox cb_selected;
    ImageView iv_collapse;
    LinearLayout ll_footer;
    CardView rootView;
    RecyclerView rv_entries;
    TextView tv_footer_caption;
    TextView tv_kcal;
    TextView tv_nutritions;
    TextView tv_separator_interval;
    TextView tv_separator_name;

    private ArrayList<DiaryElement> elements;
    private DiaryCardViewAdapter adapter;
    private DiaryEntryGroup section;
    private CardViewListener listener;

    /** Needs to be implemented by the parent which cares for the handling of the section selection */
    public interface CardViewListener {
        void onSelectionStarted();

        void onSelectionChanged();

        void onCollapseChanged();
    }

    /** Creates the view without a context. */
    protected DiaryCardView() {
        super(null);
    }

    /**
     * Checks wether a section has editable elements.
     *
     * @return Returns {@code true} if this section has editable elements, {@code false} if not.
     */
    private boolean hasEditableElements() {
        // False for an empty section too, because 0 non-editable elements equals size 0.
        return getNumberOfNonEditableElements() != elements.size();
    }

    /**
     * Checks wether all elements are selected. Non-editable elements are taken into account.
     *
     * @return {@code true} if all editable elements are selected. {@code false} else.
     */
    private boolean areAllElementsSelected() {
        // Example: 5 elements with 2 non-editable gives true once 3 are selected, because 3 + 2 ==
        // 5.
        return getNumberOfSelectedElements() + getNumberOfNonEditableElements() == elements.size();
    }

    /**
     * @return the number of non-editable elements.
     */
    private long getNumberOfNonEditableElements() {
        // Recomputed over all elements on every call.
        return a.b.a.c_2.a(elements).a(element -> !element.isEditable()).a();
    }

    /**
     * Selects or deselects all elements of this section.
     *
     * @param checked {@code true} to select, {@code false} to deselect.
     */
    private void setAllChecked(boolean checked) {
        // Outside edit mode nothing changes. Inside it, every editable element is marked, non-editable
        // ones stay unselected.
        if (editMode) {
            allChecked = checked;
            cb_selected.setChecked(checked);
            for (DiaryElement entry : elements)
                entry.setSelected(checked && entry.isEditable());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onInstantSelectEntry(int position) {
        // The listener is notified first because toggleEntrySelection acts only in edit mode. If
        // edit mode is not on by then, the tap changes nothing.
        listener.onSelectionStarted();
        toggleEntrySelection(position);
    }

    @Override
    public void openEntry(int position) {
        // The position comes from the holder at click time and may be out of range, for example
        // RecyclerView.NO_POSITION (-1). A toast is shown instead of an IndexOutOfBoundsException.
        if (position >= elements.size() || position < 0) {
            Toast.makeText(getContext(), getContext().getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            return;
        }
        DiaryElement element = elements.get(position);
        if (element instanceof DiaryItem) {
            DiaryItem item = (DiaryItem) element;
            getContext().startActivity(AddOrEditDiaryItemActivity.newIntent(item));
        } else if (element instanceof DiaryActivity) {
            DiaryActivity activity = (DiaryActivity) element;
            getContext().startActivity(AddOrEditDiaryActivityActivity.newIntent(activity));
        } else if (element instanceof DiaryList) {
            DiaryList list = (DiaryList) element;
            getContext().startActivity(EditDiaryListActivity.newIntent(list));
        } else if (element instanceof DiaryNutrition) {
            DiaryNutrition nutrition = (DiaryNutrition) element;
            getContext().startActivity(EditDiaryNutritionActivity.newIntent(nutrition));
        } else {
            // Unknown element type. The class name is appended to the toast so the case can be
            // identified.
            Toast.makeText(
                  getContext(),
                  getContext().getString(R.string.error_retry) + " (" + element.getClass().getName() + ")",
                  Toast.LENGTH_SHORT)
                  .show();
        }
    }

    /** @return the number of selected elements. */
    public long getNumberOfSelectedElements() {
        return getSelectedElements().size();
    }

    /** @return the Diary section. */
    @Nullable
    public DiaryEntryGroup getSection() {
        return section;
    }

    /** @return Returns the selected entries. */
    @NonNull
    public ArrayList<DiaryElement> getSelectedElements() {
        // Returns a new list, so changing it leaves elements untouched. It is recomputed on every
        // call, as is the count above.
        return new ArrayList<>(a.b.a.c_2.a(elements).a(DiaryElement::isSelected).e());
    }

    /** Adds a new entry for the given section. Opens the Journalize Activity where the user can choose the entry type */
    public void onFooterClicked() {
        // Starts on the selected diary's date. Hour and minute are chosen below.
        final TimeStamp timeStamp = new TimeStamp(CacheManager.getInstance().getSelectedDiary().getDate());

        // activity separators start at the current time if the setting is enabled
        if (section.separator instanceof DiaryActivitySeparator && AppSettings.getInstance().isActivityTrackingEnabled()) {
            timeStamp.setHour(new TimeStamp().getHour());
            timeStamp.setMinute(new TimeStamp().getMinute());
        }
        // the section of the current time starts at the current time
        else if (new TimeStamp().getSeparator().equals(section.separator)) {
            timeStamp.setHour(new TimeStamp().getHour());
            timeStamp.setMinute(new TimeStamp().getMinute());
        } else {
            // Any other section gets its center time (first = hour, second = minute).
            Pair<Integer, Integer> centerTime = section.separator.centerTime();
            timeStamp.setHour(centerTime.first);
            timeStamp.setMinute(centerTime.second);
        }

        // open tab 3 for activity separators
        int startingTab = section.separator instanceof DiaryActivitySeparator ? 3 : 0;

        getContext().startActivity(JournalizeActivity.newIntent(timeStamp, startingTab));
        // Same condition as the first time branch. An activity separator with tracking off is
        // counted as "Product", even though tab 3 is opened.
        if (section.separator instanceof DiaryActivitySeparator && AppSettings.getInstance().isActivityTrackingEnabled())
            AnalyticsTracker.getInstance().trackEvent("Diary", "Selection Add", "Activity");
        else
            AnalyticsTracker.getInstance().trackEvent("Diary", "Selection Add", "Product");
    }

    /**
     * Select the whole section. Activates the edit mode.
     *
     * @return {@code true} if this card was selected, {@code false} if not.
     */
    protected boolean selectSection() {
        // Starts only when not already editing and at least one element is editable.
        // onSelectionStarted must precede setAllChecked, which is a no-op outside edit mode.
        if (!editMode && elements.size() > 0 && getNumberOfNonEditableElements() < elements.size()) {
            listener.onSelectionStarted();
            setAllChecked(true);
            listener.onSelectionChanged();
            return true;
        } else
            return false;
    }

    /**
     * If de/-activate the edit mode of this section.
     *
     * @param enabled {@code true} to add checkboxes to every entry, {@code false} to remove them.
     */
    public void setEditMode(boolean enabled) {
        // editMode is stored first. Entering edit mode shows the rows even when collapsed. Leaving
        // it re-applies the stored collapse state. The notify rebinds holders with the new
        // per-element edit flag.
        this.editMode = enabled;
        if (enabled) {
            enterEditMode();
            rv_entries.setVisibility(VISIBLE);
        } else {
            exitEditMode();
            updateCollapseState();
        }
        adapter.notifyDataSetChanged();
    }

    /** Toggles the selected state of all entries. */
    void toggleCheckState() {
        // Takes effect only in edit mode, but the listener is notified either way.
        setAllChecked(!allChecked);
        listener.onSelectionChanged();
    }

    /** Expands, collapses or toggles checked state of all entries depending on the state of the section. */
    protected void toggleCollapse() {
        // In edit mode a header tap toggles selection instead of collapsing, and nothing is
        // persisted.
        if (editMode) {
            setAllChecked(!allChecked);
        } else {
            collapsed = !collapsed;
            // update section in settings
            AppSettings.getInstance().setSectionCollapsed(section.separator.id, collapsed);
            updateCollapseState();
            listener.onCollapseChanged();
        }
    }

    @Override
    public void onEntryClicked2(int position) {
        openEntry(position);
    }

    @Override
    public void toggleEntrySelection(int position) {
        // Ignored outside edit mode.
        if (editMode) {
            if (position >= elements.size() || position < 0) {
                Toast.makeText(getContext(), getContext().getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
                return;
            }
            DiaryElement entry = elements.get(position);
            // toggle selection
            entry.setSelected(!entry.isSelected());
            adapter.notifyDataSetChanged();
            // update check all checkbox
            allChecked = areAllElementsSelected();
            cb_selected.setChecked(allChecked);
            listener.onSelectionChanged();
        }
    }

    @Override
    public void deleteEntry(int position) {
        if (position >= elements.size() || position < 0) {
            Toast.makeText(getContext(), getContext().getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
            return;
        }
        // The card does not remove the element itself. Deletion goes through CacheManager.
        CacheManager.getInstance().deleteElement(elements.get(position));
    }

    /**
     * Clears every element's edit and selection flags so the next edit session starts empty.
     * rootView is shown again because enterEditMode may have hidden it.
     */
    private void exitEditMode() {
        allChecked = false;
        rootView.setVisibility(VISIBLE);
        ll_footer.setVisibility(VISIBLE);
        iv_collapse.setVisibility(VISIBLE);
        cb_selected.setVisibility(INVISIBLE);
        cb_selected.setChecked(false);
        for (DiaryElement entry : elements) {
            entry.setEditMode(false);
            entry.setSelected(false);
        }
    }

    public void updateCollapseState() {
        // No-op until a section with a separator is set.
        if (section == null || section.separator == null)
            return;

        // The stored setting overrides the in-memory collapsed flag.
        collapsed = AppSettings.getInstance().isSectionCollapsed(section.separator.id);
        if (collapsed) {
            rv_entries.setVisibility(GONE);
            ll_footer.setVisibility(GONE);
            iv_collapse.setImageDrawable(getResources().getDrawable(R.drawable.ic_diarygroup_expand));
        } else {
            rv_entries.setVisibility(VISIBLE);
            ll_footer.setVisibility(VISIBLE);
            iv_collapse.setImageDrawable(getResources().getDrawable(R.drawable.ic_diarygroup_collapse));
        }
    }

    /**
     * Footer and collapse icon are hidden. The rows are made visible by setEditMode regardless of
     * collapse state.
     */
    private void enterEditMode() {
        allChecked = false;
        ll_footer.setVisibility(GONE);
        iv_collapse.setVisibility(GONE);

        // add checkboxes to all diary entries
        cb_selected.setVisibility(VISIBLE);
        for (DiaryElement entry : elements) {
            entry.setEditMode(true);
        }

        // close section if nothing is left to edit
        if (elements.isEmpty() || !hasEditableElements())
            rootView.setVisibility(GONE);
    }
}
