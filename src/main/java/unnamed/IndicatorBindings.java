package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

/**
 * Binding adapters of the workflow pager indicator: one dot per page, the current page's dot
 * selected.
 */
public final class IndicatorBindings {

    /**
     * Replaces the indicator's dots with {@code count} dots; the one at {@code current} shows the
     * selected image.
     */
    public static void setPages(WorkflowPagerIndicator indicator, int count, int current) {
        indicator.removeAllViews();
        int margin = Math.round(4 * indicator.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(indicator.getContext());
            dot.setImageResource(i == current ? R.drawable.page_indicator_registration_selected : R.drawable.page_indicator_registration_default);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            indicator.addView(dot, params);
        }
    }

    /** setPages under the name the scan steps' binding uses: the step count and the current step. */
    public static void bindIndicator(WorkflowPagerIndicator indicator, int stepCount, int currentStep) {
        setPages(indicator, stepCount, currentStep);
    }
}
