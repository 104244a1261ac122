/*
 * Turns switch check changes into DiarySettingsFragment calls, choosing the call by the kind fixed
 * at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.diary.DiarySettingsFragment;

/**
 * Routes a diary settings switch to its handler: 0 detect portions, 1 show recipes, 2 group activities and 3 sum activity calories.
 */
public final class DiarySettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final DiarySettingsFragment fragment;

    public DiarySettingsCheckedListener(DiarySettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0:
                fragment.toggleDetectPortions();
                break;
            case 1:
                fragment.toggleShowRecipes();
                break;
            case 2:
                // Only this handler gets the new checked state; the other three ignore it.
                fragment.toggleGroupActivities(checked);
                break;
            // Every kind other than 0–2 lands here, not just 3, so an unknown kind toggles sum
            // activity calories.
            default:
                fragment.toggleSumActivityCalories();
                break;
        }
    }
}
