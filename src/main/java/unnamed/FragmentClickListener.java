package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.nutrition.NutritionFragment;

/**
 * The listener that the view bindings of NutritionFragment set on their views: on a click it runs
 * the bound method of the target, which kind picks.
 */
public final class FragmentClickListener extends DebouncingOnClickListener {
    public final NutritionFragment target;
    public final int kind;

    public FragmentClickListener(NutritionFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.showPremiumScreen();
                break;
            case 1:
                target.save();
                break;
        }
    }
}
