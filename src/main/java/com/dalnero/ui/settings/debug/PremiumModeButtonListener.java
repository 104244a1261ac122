/*
 * Click handler shared by both buttons of PremiumModeDialog, selected by an action code. Action 0
 * only dismisses. Any other code reads the radio buttons, stores a mode under DEBUG_PREMIUM, and
 * republishes the premium state. It then updates the fragment's label and dismisses.
 */
package com.dalnero.ui.settings.debug;

import android.view.View;

import unnamed.AppPreferences;
import unnamed.PremiumManager;

public final class PremiumModeButtonListener implements View.OnClickListener {
   public final int action;

   public final PremiumModeDialog dialog;

   @Override
   public void onClick(View v) {
      int a = this.action;
      PremiumModeDialog d = this.dialog;
      switch (a) {
         case 0:
            d.dismiss();
            break;

         default:
            // Mode defaults to 2 when neither of the first two buttons is checked. Activated gives
            // 0, deactivated gives 1, and normal gives 2.
            int mode = 2;
            if (d.rb_activated.isChecked()) {
               mode = 0;
            } else if (d.rb_deactivated.isChecked()) {
               mode = 1;
            }
            AppPreferences.getInstance().putIntByKey(mode, "DEBUG_PREMIUM");
            // The premium flow is set again from the real premium check.
            Boolean premium = PremiumManager.isPremium();
            PremiumManager.premiumFlow.setValue(premium);
            // d.fragment must have been set by DebugSettingsFragment.selectPremiumMode; otherwise
            // this line dereferences null.
            d.fragment.setPremiumLabel(mode);
            d.dismiss();
            break;
      }
   }

   public PremiumModeButtonListener(PremiumModeDialog dialog, int i) {
      this.action = i;
      this.dialog = dialog;
   }
}
