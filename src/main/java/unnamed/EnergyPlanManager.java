package unnamed;

import com.annimon.stream.Stream;
import com.dalnero.logic.manager.ProfileManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the user's energy plans, sorted, and stores them under FeatureFlags.energyPlans after
 * each change. The list itself is the lock for every change.
 */
public final class EnergyPlanManager {
    public static EnergyPlanManager sInstance;

    public final ArrayList plans;

    public EnergyPlanManager() {
        ArrayList list = new ArrayList();
        this.plans = list;
        list.addAll(loadPlans());
        // updatePlan relies on the list starting out sorted and re-sorts after each insert.
        Collections.sort(list);
    }

    /**
     * The stored plans; malformed stored JSON gives none.
     */
    public static List<NamedItem2> loadPlans() {
        try {
            return PlanJsonParser.energyPlansFromJson((String) FeatureFlags.energyPlans.read());
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    /**
     * The first call loads and sorts the stored plans.
     */
    public static EnergyPlanManager getInstance() {
        synchronized (EnergyPlanManager.class) {
            if (sInstance == null) {
                sInstance = new EnergyPlanManager();
            }
        }
        return sInstance;
    }

    // Inserts or replaces a plan in the sorted list, then persists the list.
    public void updatePlan(NamedItem2 plan) {
        synchronized (plans) {
            plans.remove(plan);
            plans.add(plan);
            Collections.sort(plans);
            ArrayList<NamedItem2> items = plans;
            Intrinsics.checkNotNullParameter(items, "plans");
            FddbPreferenceKey key = FeatureFlags.energyPlans;
            String jsonString = PlanJsonParser.energyPlansToJson(items);
            key.write(jsonString);
            TimeStamp timeStamp = new TimeStamp();
            ThreadUtils.execute(new AppDispatchRunnable(17, this, timeStamp), null);
        }
    }

    // Removes a plan from the list, then persists the list.
    public void removePlan(NamedItem2 plan) {
        synchronized (plans) {
            plans.remove(plan);
            ArrayList<NamedItem2> items = plans;
            Intrinsics.checkNotNullParameter(items, "plans");
            FddbPreferenceKey key = FeatureFlags.energyPlans;
            String jsonString = PlanJsonParser.energyPlansToJson(items);
            key.write(jsonString);
            TimeStamp timeStamp = new TimeStamp();
            ThreadUtils.execute(new AppDispatchRunnable(17, this, timeStamp), null);
        }
    }

    /**
     * The kcal of the last selected plan, in sorted order, that covers the weekday (0 Monday); with
     * none, or a kcal of zero or less, the calorie goal of the user's profile.
     */
    public int findHighestPriority(int weekday) {
        Integer number = 0;
        synchronized (plans) {
            Iterator iterator = Stream.of(plans).filter(new ArrayFlagPredicate(weekday)).iterator();
            while (iterator.hasNext()) {
                number = ((NamedItem2) iterator.next()).kcal;
            }
        }
        int priority = number;
        if (priority > 0) {
            return priority;
        }

        return ProfileManager.getInstance().getKcalGoal();
    }
}
