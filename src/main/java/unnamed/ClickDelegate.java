/*
 * Routes a debounced view click to one of nineteen screen actions, chosen by an int fixed at
 * construction. doClick casts the stored target to the class that the int selects and calls one
 * no-argument method on it. A mismatched pairing therefore fails with ClassCastException at click
 * time, not at construction. The clicked view passed in is never read.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.custom.cards.NutritionCardViewHolder;
import com.dalnero.ui.journalize.activitiy.ActivityViewHolder;
import com.dalnero.ui.journalize.nutrition.CaloriesFragment;
import com.dalnero.ui.journalize.recipes.NewRecipeActivity;
import com.dalnero.ui.journalize.search.SearchEntryViewHolder;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteItemShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ShortcutInfoDialog;
import com.dalnero.ui.planner.energy.EnergyPlannerActivity;
import com.dalnero.ui.planner.energy.EnergyPlannerStandardPlanFragment;
import com.dalnero.ui.planner.energy.EnergyPlannerWeeklyPlanFragment;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerWeeklyPlanFragment;
import com.dalnero.ui.reports.diary.cards.NutritionGoalAchievementCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCardViewHolder;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;
import com.dalnero.ui.reports.diary.weekly.cards.EnergyWeekOverviewCard;
import com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity;

/**
 * Butter Knife's DebouncingOnClickListener forwards onClick to doClick, dropping clicks that
 * arrive while an earlier one is still being debounced.
 */
public final class ClickDelegate extends DebouncingOnClickListener {

    /**
     * Selects the branch in doClick: 0 to 17 pick a named case, and every other value, including
     * negatives, falls to the SortedDiaryItemsCard branch.
     */
    public final int type;

    /**
     * Receiver of the action; it is cast without a check, so its runtime class must match what
     * type selects.
     */
    public final Object target;

    /**
     * Target comes first, then type; nothing is validated here, so a wrong pairing only shows up
     * on the first click.
     */
    public ClickDelegate(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void doClick(View v) {
        // Each case makes exactly one call and breaks, so no case falls through to the next.
        switch (type) {
            case 0:
                ((ActivityViewHolder) target).onActivityClicked();
                break;
            case 1:
                ((AdjustTargetDialog) target).selectDate();
                break;
            case 2:
                ((CaloriesFragment) target).save();
                break;
            case 3:
                ((EnergyPlannerActivity) target).createPlan();
                break;
            case 4:
                ((EnergyPlannerStandardPlanFragment) target).showEditLimitDialog();
                break;
            case 5:
                ((EnergyPlannerWeeklyPlanFragment) target).createPlan();
                break;
            case 6:
                ((EnergyWeekOverviewCard) target).toggleDetails();
                break;
            case 7:
                ((ExecuteItemShortcutDialog) target).openPortionSpinner();
                break;
            case 8:
                ((NewRecipeActivity) target).save();
                break;
            case 9:
                ((NutritionCardViewHolder) target).showPremiumActivity();
                break;
            case 10:
                ((NutritionGoalAchievementCard) target).showPremium();
                break;
            case 11:
                ((NutritionListCardViewHolder) target).showPremiumActivity();
                break;
            case 12:
                ((NutritionPlannerActivity) target).createPlan();
                break;
            case 13:
                ((NutritionPlannerStandardPlanActivity) target).save();
                break;
            case 14:
                ((NutritionPlannerWeeklyPlanFragment) target).createPlan();
                break;
            case 15:
                ((PrivacyPolicyOptionsActivity) target).showPrivacyPolicy();
                break;
            case 16:
                ((SearchEntryViewHolder) target).onClick();
                break;
            case 17:
                ((ShortcutInfoDialog) target).dismissDialog();
                break;
            // Reached for type 18 and for any unlisted value; for example, type 25 also calls
            // upgrade on a SortedDiaryItemsCard.
            default:
                ((SortedDiaryItemsCard) target).upgrade();
                break;
        }
    }
}
