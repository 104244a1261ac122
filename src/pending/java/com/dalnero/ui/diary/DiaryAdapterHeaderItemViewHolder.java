/*
 * Binds one diary section header row: the section name, its time interval, a kcal total and a
 * carbs/fat/protein line, plus either a selection checkbox or a collapse icon. A tap in selection
 * mode toggles the checkbox and reports it to the DiarySelectionListener. Outside selection mode a
 * tap flips the expanded state, saves it in AppSettings and posts it on the default EventBus, so
 * every registered holder showing the same section follows. The constructor registers the holder
 * on EventBus, and clicks and events read section, so a(...) must run before either arrives. The
 * summary texts are built in a background task and applied through the main looper.
 */
package com.dalnero.ui.diary;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnero.FddbApp;
import com.dalnero.R;
import com.dalnero.logic.model.diary.DiaryActivitySeparator;
import com.dalnero.logic.model.diary.DiaryEntryGroup;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.TaskRunner;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.adapter.holder.CollapsibleHeaderViewHolder;

public class DiaryAdapterHeaderItemViewHolder extends CollapsibleHeaderViewHolder {

    RelativeLayout rl_root;
    TextView tv_separator_name;
    TextView tv_separator_interval;
    TextView tv_kcal;
    TextView tv_nutritions;
    ImageView iv_collapse;
    CheckBox cb_selected;

    /**
     * Carries the background results back to the UI thread, because the views may only be touched
     * there.
     */
    android.os.Handler mainHandler = new Handler(FddbApp.getInstance().getMainLooper());

    private DiarySelectionListener selectionListener;
    DiaryEntryGroup section;
    /**
     * expanded starts as true until a(...) sets it; selected mirrors what the checkbox shows, so
     * the next tap toggles from the displayed state.
     */
    private boolean selectionMode, expanded = true, selected;

    DiaryAdapterHeaderItemViewHolder(@NonNull View view, @NonNull FlexibleAdapter adapter, @NonNull DiarySelectionListener listener) {
        super(view, adapter, true);
        ButterKnife.bind(this, view);

        selectionListener = listener;

        // From here on the holder receives every OnDiarySectionExpansionToggledEvent, including
        // the ones it posts itself.
        EventBus.getDefault().register(this);
    }

    // Builds the summary texts in the background and shows them on the main thread
    private void scheduleUpdate() {
        // The group is captured locally so the posted block can compare it with the current
        // section: if the holder was rebound in the meantime, the stale texts are dropped.
        final DiaryEntryGroup group = section;
        TaskRunner.runInBackground(() -> {
            // MessageFormat formats the rounded long with the locale's grouping, so a kcal of
            // 1234.6 becomes "1,235" followed by the unit text in an English locale.
            String kcal = MessageFormat.format("{0} {1}", Math.round(group.getKcal()),
                    FddbApp.formatString(R.string.unit_kcal));
            // Math.round rounds halves up, so 12.5 g shows as 13 and 12.49 g as 12.
            String carbs = String.valueOf((int) Math.round(group.getCarbs()));
            String fat = String.valueOf((int) Math.round(group.getFat()));
            String protein = String.valueOf((int) Math.round(group.getProtein()));
            mainHandler.post(() -> {
                if (group != section) {
                    return;
                }
                tv_kcal.setText(kcal);
                // Activity groups carry no nutrient values, so the nutrient line is hidden for
                // them.
                if (group.separator instanceof DiaryActivitySeparator) {
                    tv_nutritions.setVisibility(View.GONE);
                } else {
                    tv_nutritions.setText(FddbApp.formatString(R.string.diary_nutritions, carbs, fat, protein));
                    tv_nutritions.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    /**
     * Binds a group to the row. In selection mode an empty group is hidden and binding stops
     * there, so its other views are not updated.
     */
    @SuppressLint("SetTextI18n")
    public void a(@NonNull DiaryEntryGroup section, boolean selectionMode, boolean selectedItem, boolean expanded) {
        this.section = section;
        this.selectionMode = selectionMode;
        this.expanded = expanded;

        if(selectionMode && section.getElements().isEmpty()) {
            rl_root.setVisibility(View.GONE);
            return;
        } else {
            rl_root.setVisibility(View.VISIBLE);
        }

        tv_separator_name.setText(section.separator.name);
        // The interval text is still set for activity separators, even though the view is hidden
        // for them.
        tv_separator_interval.setVisibility(section.separator instanceof DiaryActivitySeparator ? View.GONE : View.VISIBLE);
        tv_separator_interval.setText(section.separator.startTime.getTimeString() + " - " + section.separator.endTime.getTimeString());

        cb_selected.setVisibility(selectionMode ? View.VISIBLE : View.INVISIBLE);
        // The checkbox is checked only when the group is selected and has elements. Copying the
        // result into selected keeps the toggle in onHeaderItemClicked in step with the view.
        cb_selected.setChecked(selectedItem && !section.getElements().isEmpty());
        selected = cb_selected.isChecked();

        iv_collapse.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        iv_collapse.setImageDrawable(FddbApp.getInstance().getResources().getDrawable(expanded ? R.drawable.ic_diarygroup_collapse : R.drawable.ic_diarygroup_expand));
        // Also posts the expand or collapse call, so the adapter's child rows match the state just
        // bound.
        updateCollapseState();

        scheduleUpdate();
    }

    /**
     * In selection mode a tap only toggles selection and passes the adapter position along.
     * Otherwise it flips the expansion, saves it and broadcasts it.
     */
    protected void onHeaderItemClicked() {
        if(selectionMode) {
            selected = !selected;

            cb_selected.setChecked(selected);
            selectionListener.onSectionSelectionChanged(cb_selected.isChecked(), getAdapterPosition());

            return;
        }

        expanded = !expanded;
        // The setting stores the collapsed flag, so it is the inverse of expanded.
        AppSettings.getInstance().setSectionCollapsed(section.separator.id, !expanded);
        updateCollapseState();
        // The event also comes back to this holder, but its state already matches, so
        // onMessageEvent does nothing there.
        EventBus.getDefault().post(new OnDiarySectionExpansionToggledEvent(section.separator.id, expanded));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OnDiarySectionExpansionToggledEvent event) {
        // The check on both id and state makes a holder react only to a real change of its own
        // section, which also stops it from acting on its own event.
        if (section.separator.id == event.sectionId && expanded != event.expanded) {
            expanded = event.expanded;
            updateCollapseState();
        }
    }

    public void updateCollapseState() {
        if (expanded) {
            iv_collapse.setImageDrawable(FddbApp.getInstance().getResources().getDrawable(R.drawable.ic_diarygroup_collapse));
            rl_root.setBackground(FddbApp.getInstance().getResources().getDrawable(R.drawable.diary_header_card_expanded));
            // The call is posted rather than run directly, so getFlexiblePosition() is read when
            // the message runs, after the current layout or bind pass.
            new Handler(FddbApp.getInstance().getMainLooper()).post(() -> expandSection(getFlexiblePosition()));
        } else {
            iv_collapse.setImageDrawable(FddbApp.getInstance().getResources().getDrawable(R.drawable.ic_diarygroup_expand));
            rl_root.setBackground(FddbApp.getInstance().getResources().getDrawable(R.drawable.diary_header_card_collapsed));
            new Handler(FddbApp.getInstance().getMainLooper()).post(() -> collapseSection(getFlexiblePosition()));
        }
    }

    /**
     * Long press. Outside selection mode it selects the section, tells the listener and returns
     * true to consume the press. In selection mode it returns false and changes nothing.
     */
    protected boolean selectSection() {
        if(!selectionMode) {
            selected = true;

            cb_selected.setChecked(selected);
            selectionListener.onSectionLongClicked(getAdapterPosition());

            return true;
        }
        return false;
    }

    /**
     * Carries a separator id and its new expanded state from the holder that was tapped to all
     * registered holders.
     */
    public static class OnDiarySectionExpansionToggledEvent {
        public final int sectionId;
        public final boolean expanded;

        public OnDiarySectionExpansionToggledEvent(int sectionId, boolean expanded) {
            this.sectionId = sectionId;
            this.expanded = expanded;
        }
    }
}
