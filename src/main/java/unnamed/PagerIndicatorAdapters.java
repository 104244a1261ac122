package unnamed;

import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

/** The workflow pager indicator's binding adapter under the name the registration steps' binding uses. */
public final class PagerIndicatorAdapters {
    private PagerIndicatorAdapters() {
    }

    /** One dot per step, the current step's dot selected (IndicatorBindings.setPages). */
    public static void bindSteps(WorkflowPagerIndicator indicator, int stepCount, int currentStep) {
        IndicatorBindings.setPages(indicator, stepCount, currentStep);
    }
}
