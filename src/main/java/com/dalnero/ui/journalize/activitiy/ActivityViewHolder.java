package com.dalnero.ui.journalize.activitiy;

import com.dalnero.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.ActivityItemListener;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Row holder for one activity or category. tv_name and tv_desc are assigned by its view binding.
 */
public class ActivityViewHolder extends FlexibleViewHolder {

    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @OnClick(R.id.rl_cell)
    public void onActivityClicked() {
        // The adapter passes the click on to its listener
        if (mAdapter instanceof ActivityItemListener)
            ((ActivityItemListener) mAdapter).onItemClick(getFlexibleAdapterPosition());
    }

    public ActivityViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        super(view, adapter);
        // The row's views and its click come from the view binding.
        butterknife.ButterKnife.bind(this, view);
    }
}
