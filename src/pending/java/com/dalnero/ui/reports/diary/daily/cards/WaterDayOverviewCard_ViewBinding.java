package com.dalnero.ui.reports.diary.daily.cards;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class WaterDayOverviewCard_ViewBinding implements Unbinder {
    private WaterDayOverviewCard target;

    public WaterDayOverviewCard_ViewBinding(WaterDayOverviewCard waterDayOverviewCardFragment, View view) {
        this.target = waterDayOverviewCardFragment;
        target.dynamicElements = (Group) Utils.castView(Utils.findRequiredView(view, R.id.dynamicElements, "field 'dynamicElements'"), R.id.dynamicElements, "field 'dynamicElements'", Group.class);
        target.tv_water_sum = Utils.findRequiredViewAsType(view, R.id.tv_water_sum, "field 'tv_water_sum'", android.widget.TextView.class);
        target.tv_water_percent = Utils.findRequiredViewAsType(view, R.id.tv_water_percent, "field 'tv_water_percent'", android.widget.TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", android.widget.ProgressBar.class);
    }

    @Override
    public void unbind() {
        WaterDayOverviewCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dynamicElements = null;
        target.tv_water_sum = null;
        target.tv_water_percent = null;
        target.progressBar = null;
    }
}
