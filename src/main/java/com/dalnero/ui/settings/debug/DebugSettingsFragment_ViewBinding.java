/*
 * Connects the debug settings layout to DebugSettingsFragment. It assigns the premium label field,
 * then attaches a DebugSettingsClickListener to each clickable row. Each listener carries the
 * fragment and an index that is paired with the handler named in that row's description string.
 */
package com.dalnero.ui.settings.debug;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.DebugSettingsClickListener;
import butterknife.internal.Utils;

public class DebugSettingsFragment_ViewBinding implements Unbinder {
  public DebugSettingsFragment_ViewBinding(DebugSettingsFragment target, View source) {
    View view;
    // The label is bound first and type-checked as a TextView. setPremiumLabel and the dialog's
    // save path depend on this field being non-null.
    target.tv_premium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tv_premium'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_premium, "method 'selectPremiumMode'");
    // Indices run from 0 to 6 in the order of these lookups: premium mode, promotion sync,
    // challenge card, rating card, tracker card, macro demo, crash. Reordering these lines changes
    // which index each row uses.
    view.setOnClickListener(new DebugSettingsClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.ll_syncPromotions, "method 'syncPromotions'");
    view.setOnClickListener(new DebugSettingsClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.ll_showChallengeCard, "method 'showChallengeCard'");
    view.setOnClickListener(new DebugSettingsClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.ll_showAppRatingCard, "method 'showAppRatingCard'");
    view.setOnClickListener(new DebugSettingsClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.ll_showTrackerInfoCard, "method 'showTrackerInfoCard'");
    view.setOnClickListener(new DebugSettingsClickListener(target, 4));
    view = Utils.findRequiredView(source, R.id.ll_showMacroGoalsDemoView, "method 'showMacroGoalsDemoView'");
    view.setOnClickListener(new DebugSettingsClickListener(target, 5));
    view = Utils.findRequiredView(source, R.id.ll_forceCrash, "method 'crashApp'");
    // If any required row is missing from the layout, lookup fails when the fragment is bound, not
    // when the row is clicked.
    view.setOnClickListener(new DebugSettingsClickListener(target, 6));
  }

  // The binding keeps no reference to its target, so there is nothing to clear.
  @Override
  public void unbind() {
  }
}
