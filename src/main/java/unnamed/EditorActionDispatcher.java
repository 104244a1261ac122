/*
 * Routes a text field's editor action to one of eleven screens, chosen by the kind given at
 * construction. target is cast to the class that kind names, so a kind paired with a target of
 * another type fails with ClassCastException when the action fires. The TextView and KeyEvent are
 * never forwarded, and only kinds 0, 3, 9 and the default pass the action id on. The screen's
 * return value becomes the listener's result, which Android treats as whether the action was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dalnero.ui.journalize.nutrition.CaloriesFragment;
import com.dalnero.ui.journalize.nutrition.NutritionFragment;
import com.dalnero.ui.journalize.shortcut.CreateItemShortcutActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteActivityShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteItemShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteMealShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteRecipeShortcutDialog;
import com.dalnero.ui.planner.energy.EnergyPlannerPlanDialog;
import com.dalnero.ui.planner.nutrition.NutritionPlannerPlanDialog;
import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanMacrosDialog;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
   public final int kind;
   public final Object target;

   public EditorActionDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      switch(this.kind) {
         case 0:
            return ((AdjustTargetDialog)this.target).onEditorAction(actionId);
         case 1:
            return ((CaloriesFragment)this.target).onEditorAction();
         case 2:
            // Kind 2 treats the action as a save request.
            return ((CreateItemShortcutActivity)this.target).onSave();
         case 3:
            return ((EnergyPlannerPlanDialog)this.target).onEditorAction(actionId);
         case 4:
            return ((ExecuteActivityShortcutDialog)this.target).OnEditorAction();
         case 5:
            return ((ExecuteItemShortcutDialog)this.target).OnEditorAction();
         case 6:
            return ((ExecuteMealShortcutDialog)this.target).OnEditorAction();
         case 7:
            return ((ExecuteRecipeShortcutDialog)this.target).OnEditorAction();
         case 8:
            return ((NutritionFragment)this.target).onEditorAction();
         case 9:
            return ((NutritionPlannerPlanDialog)this.target).onEditorAction(actionId);
         // Any kind outside 0 to 9 lands here.
         default:
            return ((NutritionPlannerStandardPlanMacrosDialog)this.target).onEditorAction(actionId);
      }
   }
}
