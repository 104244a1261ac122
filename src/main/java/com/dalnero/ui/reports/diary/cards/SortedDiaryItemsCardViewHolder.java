/*
 * Holds the views of one sorted diary item row, bound by ID, plus the nutrition type the row is
 * sorted by.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;

import unnamed.BindingViewHolder;

public class SortedDiaryItemsCardViewHolder extends BindingViewHolder
{
    @BindView(R.id.tv_time) public TextView tv_time;
    @BindView(R.id.iv_image) public ImageView iv_image;
    @BindView(R.id.tv_name) public TextView tv_name;
    @BindView(R.id.tv_amount) public TextView tv_amount;
    /**
     * The field is named tv_value but is bound to R.id.tv_kcal.
     */
    @BindView(R.id.tv_kcal) public TextView tv_value;
    @BindView(R.id.ll_ai_info) public LinearLayout ll_ai_info;
    @BindView(R.id.tv_ai_amount) public TextView tv_ai_amount;
    /**
     * Not bound to any view; it is a plain field that whoever fills the row sets.
     */
    public NutritionType type;

    public SortedDiaryItemsCardViewHolder(ViewGroup parent, int res) {
        super(parent, res);
    }
}
