package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.logic.enums.PremiumFeature;

/**
 * The premium feature list of the discount offer (fragment_welcome_discount): one row per premium
 * feature, its icon before its description.
 */
public final class FeatureViews {

    private FeatureViews() {
    }

    /**
     * Fills layout with the rows of PremiumFeature.all(), in that order. Rows of an earlier call
     * are removed first, so a second full rebind does not list the features twice.
     */
    public static void setup(LinearLayout layout) {
        layout.removeAllViews();
        for (PremiumFeature feature : PremiumFeature.all()) {
            TextView row = new TextView(layout.getContext());
            row.setText(feature.description);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(feature.iconRes, 0, 0, 0);
            layout.addView(row);
        }
    }
}
