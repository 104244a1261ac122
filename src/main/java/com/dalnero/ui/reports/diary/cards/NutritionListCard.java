package com.dalnero.ui.reports.diary.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableFromCallable;
import unnamed.NutritionShareCallable;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;
import unnamed.ErrorReportConsumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;
import java.util.concurrent.Callable;
import unnamed.DateTimeValue;
import unnamed.FoodItem;
import unnamed.NutrientPair;
import unnamed.NutrientValue;
import unnamed.NutritionPlanManager;
import unnamed.TimeStamp;

/**
 * this presents overall nutritions in a simple List style
 */
@Deprecated
public class NutritionListCard extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.tv_caption)
    TextView tv_caption;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.rv_nutritions)
    RecyclerView rv_nutritions;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;

    /**
     * Deprecated list view of overall nutrition values.
     */
    public NutritionListCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        View v = View.inflate(context, R.layout.customview_nutrition_list_card, this);
        ButterKnife.bind(v, v);

        // Inflate and bind must come first, since rv_nutritions is null until bind runs.
        rv_nutritions.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(getContext());
        Integer[] viewTypes = new Integer[0];
        // divider drawable is read from the decoration's styled attributes
        TypedArray attributes = decoration.context.obtainStyledAttributes(FlexibleItemDecoration.ATTRS);
        // Index 0 is the first attribute in FlexibleItemDecoration.ATTRS. The TypedArray must be
        // recycled after reading, as Android pools these arrays.
        decoration.mDivider = attributes.getDrawable(0);
        attributes.recycle();
        decoration.mViewTypes = Arrays.asList(viewTypes);
        rv_nutritions.addItemDecoration(decoration);
    }

    public final void loadNutritions(ArrayList dates,
                                     List available,
                                     String caption) {
        NutritionShareCallable task = new NutritionShareCallable(available, dates);
        FlowableFromCallable source = new FlowableFromCallable(task);
        // The task runs on the computation scheduler, and its result is observed on the main thread.
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Flowable flowable = new FlowableSubscribeOn(source, scheduler, true).observeOn(AndroidSchedulers.mainThread());
        // onResult gets the caption to show along with the loaded list.
        NutritionListUpdateTask onResult = new NutritionListUpdateTask(this, caption);
        ErrorReportConsumer onError = new ErrorReportConsumer();
        flowable.subscribe(new LambdaSubscriber(onResult, onError, Functions.EMPTY_ACTION, Functions.REQUEST_MAX));
    }

    /**
     * The list for one recipe: each type's value for amount in unit (the recipe's
     * getNutritionByType), paired with its share of that day's goal.
     */
    public final void loadNutritions(ArrayList<NutritionType> types, com.dalnero.logic.model.List recipe, double amount,
                                     Unit unit, DateTimeValue date, String caption) {
        // DateTimeValue keeps the already shifted local time, as TimeStamp(true, millis) takes it.
        TimeStamp day = new TimeStamp(true, date.timeMillis);
        showNutritions(() -> {
            ArrayList<Nutrition> values = new ArrayList<>();
            for (NutritionType type : types) {
                values.add(recipe.getNutritionByType(type, unit, amount));
            }
            return sharesOfGoal(values, day);
        }, caption);
    }

    /**
     * The list for one item: each type's value for amount (the item's getNutrition), paired with
     * its share of that day's goal.
     */
    public final void bind(ArrayList<NutritionType> types, FoodItem item, double amount, TimeStamp time, String caption) {
        showNutritions(() -> {
            ArrayList<Nutrition> values = new ArrayList<>();
            for (NutritionType type : types) {
                unnamed.Nutrition value = item.getNutrition(type, amount);
                // The item's value as the list's model (a null value counts as 0).
                values.add(new Nutrition(value.type, value.value != null ? value.value : 0.0, value.unit));
            }
            return sharesOfGoal(values, time);
        }, caption);
    }

    /**
     * Each value paired with its rounded percentage of the day's goal for its type, as the diary
     * report's list shows them; a goal of zero or less gives 0.
     */
    private static ArrayList sharesOfGoal(ArrayList<Nutrition> values, TimeStamp day) {
        ArrayList list = new ArrayList<>();
        for (Nutrition value : values) {
            double goal = NutritionPlanManager.getInstance().getNutrition(value.type, day, true).amount;
            NutrientValue share = goal > 0.0
                    ? new NutrientValue(value.type, Double.valueOf(Math.round(value.amount / (goal / 100.0))), Unit.PERCENT)
                    : new NutrientValue(value.type, Double.valueOf(0.0), Unit.PERCENT);
            list.add(new NutrientPair(new NutrientValue(value.type, value.amount, value.unit), share));
        }
        return list;
    }

    /** Runs task on the computation scheduler and shows its list with caption on the main thread. */
    private void showNutritions(Callable<ArrayList> task, String caption) {
        FlowableFromCallable source = new FlowableFromCallable(task);
        Flowable flowable = new FlowableSubscribeOn(source, Schedulers.computation(), true).observeOn(AndroidSchedulers.mainThread());
        flowable.subscribe(new LambdaSubscriber(new NutritionListUpdateTask(this, caption), new ErrorReportConsumer(),
                Functions.EMPTY_ACTION, Functions.REQUEST_MAX));
    }

    /**
     * This only shows rl_progress; nothing in this class hides it again.
     */
    public final void showLoading() {
        rl_progress.setVisibility(VISIBLE);
    }
}
