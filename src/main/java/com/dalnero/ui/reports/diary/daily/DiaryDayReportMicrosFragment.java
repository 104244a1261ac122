/*
 * Shows the micronutrient page of the day report: vitamin and mineral lists plus a card of diary
 * items sorted by those nutrients. refreshCards puts the three cards into their loading state.
 * loadData runs a SwitchCallable on RxJava's io scheduler and then, on the Android main thread,
 * passes the result to a DayReportConsumer with kind 1, which fills the cards from the activity's
 * diary.
 */
package com.dalnero.ui.reports.diary.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ReportPageFragment;
import io.reactivex.internal.operators.flowable.FlowableFromCallable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import unnamed.SwitchCallable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;

public class DiaryDayReportMicrosFragment extends ReportPageFragment<DiaryDayReportActivity> {
    /**
     * These fields are filled by DiaryDayReportMicrosFragment_ViewBinding from the layout named in
     * getLayoutId.
     */
    @BindView(R.id.cv_vitaminList)
    NutritionListCard cv_vitaminList;
    @BindView(R.id.cv_mineralList)
    NutritionListCard cv_mineralList;
    @BindView(R.id.cv_sortedDiaryItems)
    SortedDiaryItemsCard cv_sortedDiaryItems;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_day_report_micros;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The shadow setup below reads bound fields, so the base onCreateView must already have
        // inflated and bound the layout when it returns.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);
        return view;
    }

    @Override
    public final void refreshCards() {
        // Skips the loading state when the fragment is detached or its activity is gone or
        // finishing, so the card fields are not used without a live screen.
        if (getActivity() != null && isAdded() && !getActivity().isFinishing()) {
            cv_vitaminList.showLoading();
            cv_mineralList.showLoading();
            cv_sortedDiaryItems.showProgress();
        }
    }

    @Override
    public final void loadData() {
        // The consumer does not read the callable's emitted value. Only its arrival on the main
        // thread triggers the card refresh.
        SwitchCallable callable = new SwitchCallable(this, 9);
        int bufferSize = Flowable.bufferSize();
        FlowableFromCallable source = new FlowableFromCallable(callable);
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Passing true to subscribeOn also makes upstream requests on the io thread. observeOn
        // moves delivery to the main thread, which the card updates need because they touch views.
        Flowable flowable = new FlowableSubscribeOn(source, scheduler, true).observeOn(AndroidSchedulers.mainThread());
        // Kind 1 routes accept to the micro branch, which casts this fragment to
        // DiaryDayReportMicrosFragment.
        DayReportConsumer consumer = new DayReportConsumer(this, 1);
        // With no error handler supplied, a failure in the callable is reported to RxJava's global
        // error handler rather than to this fragment.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        // REQUEST_MAX requests without limit, and a callable source emits a single value, so
        // accept runs at most once per loadData call.
        flowable.subscribe(new LambdaSubscriber(consumer, errorConsumer, Functions.EMPTY_ACTION, Functions.REQUEST_MAX));
    }
}
