/*
 * Fills a list of tracker read scopes chosen by an integer code, always in a fixed order. Codes 1,
 * 2 and 3 all give steps, activities and weight. Code 4 gives those three and then body fat. Any
 * other code, including 0 or negatives, gives steps, activities, third-party activities and
 * weight.
 */
package unnamed;

import com.dalnero.logic.model.tracker.TrackerScope;

import java.util.ArrayList;

public final class TrackerScopeList extends ArrayList<TrackerScope> {
    public TrackerScopeList(int i) {
        super();
        TrackerScope weightScope = TrackerScope.READ_WEIGHT;
        TrackerScope activitiesScope = TrackerScope.READ_ACTIVITIES;
        TrackerScope stepsScope = TrackerScope.READ_STEPS;
        // Each branch returns right after its adds, so only one scope set is added and this
        // constructor never adds a scope twice.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        add(stepsScope);
                        add(activitiesScope);
                        add(TrackerScope.READ_THIRDPARTY_ACTIVITIES);
                        add(weightScope);
                        return;
                    }
                    add(stepsScope);
                    add(activitiesScope);
                    add(weightScope);
                    add(TrackerScope.READ_BODYFAT);
                    return;
                }
                add(stepsScope);
                add(activitiesScope);
                add(weightScope);
                return;
            }
            add(stepsScope);
            add(activitiesScope);
            add(weightScope);
            return;
        }
        add(stepsScope);
        add(activitiesScope);
        add(weightScope);
    }
}
