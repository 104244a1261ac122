/*
 * Looks up the dynamicElements view in the given view through ViewBinder and casts it to a
 * ConstraintLayout Group. The result is held only in a local variable.
 */
package com.dalnero.ui.reports.diary.daily.cards;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ViewBinder;

public class WaterDayOverviewCard_ViewBinding implements Unbinder {
    public WaterDayOverviewCard_ViewBinding(WaterDayOverviewCard waterDayOverviewCardFragment, View view) {
        // The description string is passed to both the lookup and the cast, so an error from
        // either one names the field.
        Group dynamicElements = (Group) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.dynamicElements, "field 'dynamicElements'"), R.id.dynamicElements, "field 'dynamicElements'", Group.class);
        // the card declares no field for the group
        throw null;
    }
}
