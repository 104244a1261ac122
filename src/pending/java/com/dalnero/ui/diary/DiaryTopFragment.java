/*
 * Shows the current diary's date above a pager of diary pages with a tab indicator, and opens
 * other screens on taps. onCreate takes the timestamp and a copy of the cached diary when the
 * inherited timeStamp is still null. onCreateView builds the pager and opens it on the page stored
 * in AppSettings. onPageSelected writes the page back to AppSettings and passes it to the
 * controlling activity. onDiaryLoaded swaps in the new diary and refreshes the date text; the
 * other diary callbacks do nothing.
 */
package com.dalnero.ui.diary;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.app.manager.CacheManager;
import com.dalnero.app.tracking.AnalyticsTracker;
import com.dalnero.logic.enums.ValueSet;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.ui.diary.base.BaseControllerFragment;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;

public class DiaryTopFragment extends BaseControllerFragment<DiaryActivity> implements ViewPager.OnPageChangeListener {

  public RelativeLayout rootLayout;
  TabLayout pagerIndicator;

  GestureDetector gestureDetector;

  TextView tv_date;
  ViewPager viewPager;

  private DiaryPagerAdapter pagerAdapter;

  /**
   * A single tap opens DiaryValuesCustomActivity when the page under the selected tab uses the
   * CUSTOM value set, and DiaryDayReportActivity otherwise. Returning true marks the tap as
   * consumed.
   */
  private class SingleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
      int pos = pagerIndicator.getSelectedTabPosition();
      if (pagerAdapter.getItem(pos).getValueSet() == ValueSet.CUSTOM) {
        Intent i = new Intent(getContext(), DiaryValuesCustomActivity.class);
        startActivity(i);
      } else {
        Intent i = new Intent(getContext(), DiaryDayReportActivity.class);
        startActivity(i);
      }
      return true;
    }
  }

  private void updateDateText() {
    // Returns early when the fragment is detached or its activity is finishing, so a diary
    // callback that arrives during teardown leaves the view alone.
    if (getController() == null || !isAdded() || getController().isFinishing()) return;
    TimeStamp diaryTimeStamp = diary.timeStamp;
    tv_date.setText(diaryTimeStamp.format(diaryTimeStamp::toDateString));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Cache values are read only when the base class holds no timestamp yet. The fragment keeps
    // the result of copy(), not the cached diary instance.
    if (this.timeStamp == null) {
      timeStamp = CacheManager.getInstance().getTimeStamp();
      diary = CacheManager.getInstance().getDiary().copy();
    }

  }

  private View.OnTouchListener touchListener = new DiaryTopTouchListener(this);

  @SuppressLint("ClickableViewAccessibility")
  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    pagerAdapter = new DiaryPagerAdapter(getChildFragmentManager());

    // The pager's own state saving is off and the start page comes from AppSettings. The listener
    // is added before setCurrentItem, so a stored page other than 0 fires onPageSelected, which
    // saves the same value and notifies the controller.
    viewPager.setSaveEnabled(false);
    viewPager.setOffscreenPageLimit(1);
    viewPager.setAdapter(pagerAdapter);
    viewPager.addOnPageChangeListener(this);
    viewPager.setCurrentItem(AppSettings.getInstance().getSelectedDiaryPage());
    // Runs after setAdapter so the indicator builds its tabs from the pager's pages.
    pagerIndicator.setupWithViewPager(viewPager);
    gestureDetector = new GestureDetector(getContext(), new SingleTapGestureListener());
    viewPager.setOnTouchListener(touchListener);
    updateDateText();
    return v;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_diary_top;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    //nothing
  }

  @Override
  public void onPageSelected(int position) {
    AppSettings.getInstance().setSelectedDiaryPage(position);
    if (getController() != null) {
      getController().selectPage(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    //nothing
  }

  protected void showCalender() {
    if (getController() != null) {
      getController().showCalendar();
      AnalyticsTracker.getInstance().trackEvent("Diary", "Browse", "Show Calendar (Text)");
    }
  }

  @Override
  public void onDiaryLoaded(@NonNull Diary diary) {
    this.timeStamp = diary.timeStamp;
    this.diary = diary;
    updateDateText();
  }

  @Override
  public void onDiarySaved(@NonNull Diary diary) {
    //nothing
  }

  @Override
  public void onEntryChanged(@NonNull Pair<Integer, String> sortIndex, @NonNull TimeStamp timeStamp) {
    //nothing
  }

  @Override
  public void onDiaryRemoved(@NonNull Diary diary) {
    //nothing
  }
}
