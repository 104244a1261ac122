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
        // The lookup still requires a Group with id dynamicElements in the layout, even though the
        // result is never stored.
        Group dynamicElements = (Group) Utils.castView(Utils.findRequiredView(view, R.id.dynamicElements, "field 'dynamicElements'"), R.id.dynamicElements, "field 'dynamicElements'", Group.class);
        // the card declares no field for the group
        throw null;
    }

    @Override
    public void unbind() {
        WaterDayOverviewCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

    }
}
