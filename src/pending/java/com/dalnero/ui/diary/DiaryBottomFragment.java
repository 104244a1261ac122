/*
 * A diary fragment under the DiaryActivity controller. It declares a progress bar, a
 * swipe-to-refresh layout, a nested scroll view and a content container, and it takes card view
 * callbacks and refresh callbacks through the interfaces it implements.
 */
package com.dalnero.ui.diary;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dalnero.ui.diary.base.BaseControllerFragment;
import com.dalnero.ui.diary.cardview.DiaryCardView;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DiaryBottomFragment extends BaseControllerFragment<DiaryActivity> implements DiaryCardView.CardViewListener, SwipeRefreshLayout.OnRefreshListener {

    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;
    NestedScrollView nestedScrollView;
    LinearLayout contentContainer;

    @Override
    protected int getLayoutRes() {
        throw new AbstractMethodError();
    }
}
