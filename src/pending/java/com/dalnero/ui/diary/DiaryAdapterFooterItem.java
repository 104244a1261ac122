/*
 * A footer row that closes each diary section and offers to add a meal or an activity there. The
 * item holds the section's entry group and its header. bindViewHolder passes the group and the
 * edit-mode flag to the holder. The holder sizes the row and hides its content in edit mode.
 * Outside edit mode, a tap builds a timestamp on the selected diary's date, opens the journalize
 * screen with it and records an analytics event.
 */
package com.dalnero.ui.diary;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnero.FddbApp;
import com.dalnero.R;
import com.dalnero.core.cache.CacheManager;
import com.dalnero.core.tracking.AnalyticsTracker;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.DiaryActivitySeparator;
import com.dalnero.logic.model.diary.DiaryEntryGroup;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.ui.journalize.JournalizeActivity;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.ISectionable;
import lib.adapter.viewholders.AdapterViewHolder;

public class DiaryAdapterFooterItem extends AbstractFooterItem<DiaryAdapterFooterItem.DiaryFooterViewHolder> implements ISectionable<DiaryAdapterFooterItem.DiaryFooterViewHolder, DiaryHeader> {

  /**
   * Used only to start the journalize activity from a footer tap.
   */
  private Context context;
  private DiaryEntryGroup footerData;
  private DiaryHeader header;

  public DiaryAdapterFooterItem(@NonNull Context context, @NonNull DiaryHeader header, @NonNull DiaryEntryGroup footerData) {
    super();
    this.context = context;
    this.header = header;
    this.footerData = footerData;
  }

  /**
   * Two footers are equal when their separators have the same id and their groups have equal
   * dates. The header and the context are ignored.
   */
  @Override
  public boolean equals(Object inItem) {
    return inItem instanceof DiaryAdapterFooterItem &&
        footerData.separator.id == ((DiaryAdapterFooterItem) inItem).footerData.separator.id && footerData.date.equals(((DiaryAdapterFooterItem) inItem).footerData.date);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter adapter, DiaryFooterViewHolder holder, int position, List payloads) {
    holder.bind(footerData, isInEditMode());
  }

  @Override
  public DiaryFooterViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    return new DiaryFooterViewHolder(view, adapter);
  }

  @Override
  public void setHeader(@NonNull DiaryHeader header) {
    this.header = header;
  }

  @Override
  public DiaryHeader getHeader() {
    return header;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_diary_footer;
  }

  class DiaryFooterViewHolder extends AdapterViewHolder {

    RelativeLayout rl_root;
    LinearLayout ll_footer;
    TextView tv_footer_caption;

    private DiaryEntryGroup footer;
    private boolean inEditMode;

    public DiaryFooterViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      ButterKnife.bind(this, view);
    }

    /**
     * In edit mode an empty section's footer collapses to 0. A non-empty one gets half the row
     * height, for example 64 px becomes 32. getDimension returns pixels as a float, and the cast
     * truncates them.
     */
    private int computeRowHeight() {
      if (inEditMode && footer.getElements().isEmpty())
        return 0;

      int height = (int) FddbApp.getAppContext().getResources().getDimension(R.dimen.diaryElementRowHeight);

      return inEditMode ? height / 2 : height;
    }

    public void bind(@NonNull DiaryEntryGroup footer, boolean inEditMode) {
      this.footer = footer;
      this.inEditMode = inEditMode;

      // The caption depends only on whether the section's separator is an activity separator.
      tv_footer_caption.setText(footer.separator instanceof DiaryActivitySeparator ? R.string.add_activity : R.string.add_meal);

      // The root is the item view in the RecyclerView, so its params are
      // RecyclerView.LayoutParams. The height is recomputed on each bind because edit mode can
      // change.
      RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl_root.getLayoutParams();
      layoutParams.height = computeRowHeight();
      rl_root.setLayoutParams(layoutParams);

      ll_footer.setVisibility(inEditMode ? View.GONE : View.VISIBLE);
    }

    /**
     * Taps are ignored in edit mode. The time has the selected diary's date and comes from one of
     * three cases. For an activity section with the current-time setting on, the current hour and
     * minute are used. For the section matching the current daytime, the current time is also
     * used. Any other section uses the center time of its separator, so a center of (12, 30) gives
     * 12:30.
     */
    protected void onFooterItemClicked() {
      if (!inEditMode) {
        TimeStamp timeStamp = new TimeStamp(CacheManager.getInstance().getSelectedDiary().getDate()); //set the correct date
        if (footer.separator instanceof DiaryActivitySeparator && AppSettings.getInstance().addActivitiesAtCurrentTime()) {
          timeStamp.setHour(new TimeStamp().getHour()); //use the current hour
          timeStamp.setMinute(new TimeStamp().getMinute()); //use the current minute
        } else if (new TimeStamp().getDaytimeSeparator().equals(footer.separator)) { // if this is the current daytime
          timeStamp.setHour(new TimeStamp().getHour()); //use the current hour
          timeStamp.setMinute(new TimeStamp().getMinute()); //use the current minute
        } else {
          Pair<Integer, Integer> centerTime = footer.separator.centerTime(); //get the center of the daytime separator
          timeStamp.setHour(centerTime.first); //set the center hour
          timeStamp.setMinute(centerTime.second); //set the center minute
        }
        // Chosen by the same activity-separator test as the caption.
        int journalizeType = footer.separator instanceof DiaryActivitySeparator ? 3 : 0;
        context.startActivity(JournalizeActivity.newIntent(timeStamp, journalizeType));

        // The label uses the same condition as the first time case, so only an activity footer
        // with the current-time setting on records Activity.
        if (footer.separator instanceof DiaryActivitySeparator && AppSettings.getInstance().addActivitiesAtCurrentTime())
          AnalyticsTracker.getInstance().trackEvent("Diary","Selection Add","Activity");
        else
          AnalyticsTracker.getInstance().trackEvent("Diary","Selection Add","Product");
      }
    }
  }

}
