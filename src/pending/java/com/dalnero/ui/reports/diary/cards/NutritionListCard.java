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

import unnamed.AbstractFlowable;
import unnamed.CallableFlowable;
import unnamed.CallableTask;
import unnamed.DividerDecoration;
import unnamed.MultiTypeHandler;
import unnamed.ObjectHelper;
import unnamed.ResultSubscriber;
import unnamed.Scheduler;
import unnamed.SchedulerHolder;
import unnamed.Schedulers;
import unnamed.SubscribeOnFlowable;

/**
 * this presents overall nutritions in a simple List style
 */
@Deprecated
public class NutritionListCard extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    @BindView
    TextView tv_caption;
    @BindView
    TextView tv_amount;
    @BindView
    RecyclerView rv_nutritions;
    @BindView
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
        DividerDecoration decoration = new DividerDecoration(getContext());
        Integer[] viewTypes = new Integer[0];
        // divider drawable is read from the decoration's styled attributes
        TypedArray attributes = decoration.context.obtainStyledAttributes(DividerDecoration.ATTRS);
        // Index 0 is the first attribute in DividerDecoration.ATTRS. The TypedArray must be
        // recycled after reading, as Android pools these arrays.
        decoration.divider = attributes.getDrawable(0);
        attributes.recycle();
        decoration.viewTypes = Arrays.asList(viewTypes);
        rv_nutritions.addItemDecoration(decoration);
    }

    public final void loadNutritions(ArrayList dates,
                                     List available,
                                     String caption) {
        CallableTask task = new CallableTask(4, available, dates);
        int bufferSize = AbstractFlowable.BUFFER_SIZE;
        CallableFlowable source = new CallableFlowable(task);
        // The task is subscribed on Schedulers.a, and its result is observed on the scheduler from
        // SchedulerHolder.getScheduler().
        Scheduler scheduler = Schedulers.a;
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        AbstractFlowable flowable = new SubscribeOnFlowable(source, scheduler).observeOn(SchedulerHolder.getScheduler());
        // onResult gets the caption to show along with the loaded list.
        NutritionListUpdateTask onResult = new NutritionListUpdateTask(this, caption);
        MultiTypeHandler onError = new MultiTypeHandler(16);
        flowable.subscribe(new ResultSubscriber(onResult, onError));
    }

    /**
     * This only shows rl_progress; nothing in this class hides it again.
     */
    public final void showLoading() {
        rl_progress.setVisibility(VISIBLE);
    }
}
