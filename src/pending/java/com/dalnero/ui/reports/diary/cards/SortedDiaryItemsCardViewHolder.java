package com.dalnero.ui.reports.diary.cards;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalnero.logic.enums.NutritionType;

import unnamed.BindingViewHolder;

/**
 * Row for one diary item in the sorted list. Views come from the matching ViewBinding. type is not
 * set by the constructor and must be assigned before it is read.
 */
public class SortedDiaryItemsCardViewHolder extends BindingViewHolder
{
    @BindView public TextView tv_time;
    @BindView public ImageView iv_image;
    @BindView public TextView tv_name;
    @BindView public TextView tv_amount;
    @BindView public TextView tv_value;
    @BindView public LinearLayout ll_ai_info;
    @BindView public TextView tv_ai_amount;
    public NutritionType type;

    public SortedDiaryItemsCardViewHolder(ViewGroup parent, int res) {
        super(parent, res);
    }
}
