/*
 * Macros page of the day report. It sets which nutrition types the sorted diary items card offers
 * and puts its four cards into their loading state. Its data is computed by an RxJava Flowable on
 * the io scheduler, and the result goes to a consumer on the Android main thread. The activity
 * calls refreshCards and then loadData each time the day's journal entry changes.
 */
package com.dalnero.ui.reports.diary.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.reports.diary.cards.MacroNutritionGoalsCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.daily.cards.MacroNutritionsDayOverviewCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;

import unnamed.ReportPageFragment;
import unnamed.SwitchCallable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableFromCallable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;

public class DiaryDayReportMacrosFragment extends ReportPageFragment<DiaryDayReportActivity> {
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.cv_nutritionGoals)
    MacroNutritionGoalsCard cv_nutritionGoals;
    @BindView(R.id.cv_nutritionOverview)
    MacroNutritionsDayOverviewCard cv_nutritionOverview;
    @BindView(R.id.cv_secondaryMacrosList)
    NutritionListCard cv_secondaryMacrosList;
    @BindView(R.id.cv_sortedDiaryItems)
    SortedDiaryItemsCard cv_sortedDiaryItems;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        SortedDiaryItemsCard sortedDiaryItemsCard = this.cv_sortedDiaryItems;
        ArrayList types = new ArrayList();
        NutritionType fat = NutritionType.FAT;
        types.add(fat);
        NutritionType carbs = NutritionType.CARBS;
        types.add(carbs);
        NutritionType protein = NutritionType.PROTEIN;
        types.add(protein);
        // This first list (fat, carbs, protein) is overwritten right below by calories, fat, carbs
        // and protein, so only the second list stays in effect.
        ArrayList arrayList = sortedDiaryItemsCard.freeTypes;
        arrayList.clear();
        arrayList.addAll(types);
        SortedDiaryItemsCard sortedDiaryItemsCard2 = this.cv_sortedDiaryItems;
        ArrayList types2 = new ArrayList();
        types2.add(NutritionType.KCAL);
        types2.add(fat);
        types2.add(carbs);
        types2.add(protein);
        // Both steps work on the same card, so after them freeTypes holds KCAL, FAT, CARBS and
        // PROTEIN in that order.
        ArrayList arrayList2 = sortedDiaryItemsCard2.freeTypes;
        arrayList2.clear();
        arrayList2.addAll(types2);
        this.appBarShadow.setShowShadowEnabled(true);
        this.appBarShadow.bindNestedScrollView(this.nestedScrollView);
        return view;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_day_report_macros;
    }

    @Override
    public final void loadData() {
        // Computes the data off the main thread and delivers the result on the main thread
        SwitchCallable callable = new SwitchCallable(this, 8);
        int bufferSize = Flowable.bufferSize();
        // The callable runs once per subscription and its return value is the single item emitted.
        FlowableFromCallable source = new FlowableFromCallable(callable);
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Passing true for requestOn also moves the downstream request call onto the io scheduler.
        Flowable flowable = new FlowableSubscribeOn(source, scheduler, true).observeOn(AndroidSchedulers.mainThread());
        DayReportConsumer consumer = new DayReportConsumer(this, 0);
        // With no error handler, a failure in the callable is handed to RxJavaPlugins as
        // OnErrorNotImplementedException instead of reaching the consumer.
        Consumer onError = Functions.ON_ERROR_MISSING;
        // REQUEST_MAX requests items without bound, which suits a source that emits one value.
        flowable.subscribe(new LambdaSubscriber(consumer, onError, Functions.EMPTY_ACTION, Functions.REQUEST_MAX));
    }

    @Override
    public final void refreshCards() {
        // The same guard as on the energy page: nothing is changed while the fragment is detached
        // or the activity is finishing.
        if (getActivity() != null && isAdded() && !((BaseActivity) getActivity()).isFinishing()) {
            this.cv_nutritionOverview.showLoading();
            this.cv_nutritionGoals.showLoading();
            this.cv_secondaryMacrosList.showLoading();
            this.cv_sortedDiaryItems.showProgress();
        }
    }
}
