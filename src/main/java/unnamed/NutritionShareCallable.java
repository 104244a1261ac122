package unnamed;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Builds the nutrition list of the diary report card: for each nutrition type the summed amount over
 * the given days, paired with that sum as a percentage of the summed daily goals.
 */
public final class NutritionShareCallable implements Callable<ArrayList> {
    public final Object first;
    public final Object second;

    /**
     * @param first the days (JournalEntry) to sum over
     * @param second the nutrition types (ArrayList of NutritionType) to list
     */
    public NutritionShareCallable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ArrayList call() {
        // Sums every nutrition type over all days and states the sum as a percentage of the summed goals.
        ArrayList list = new ArrayList<>();
        HashMap totals = new HashMap<>();
        HashMap goals = new HashMap<>();
        Iterator iterator = ((List) first).iterator();
        ArrayList types = (ArrayList) second;
        while (iterator.hasNext()) {
            JournalEntry day = (JournalEntry) iterator.next();
            for (NutritionType type : (ArrayList<NutritionType>) types) {
                // Lists are created the first time a type is seen. Each list then holds
                // one entry per day, in day order.
                if (!totals.containsKey(type)) {
                    totals.put(type, new ArrayList<>());
                    goals.put(type, new ArrayList<>());
                }
                if (totals.get(type) != null) {
                    ((ArrayList) totals.get(type)).add(day.getNutrition(type));
                }
                if (goals.get(type) != null) {
                    ((ArrayList) goals.get(type)).add(NutritionPlanManager.getInstance().getNutrition(type, day.timestamp, true));
                }
            }
        }
        for (NutritionType type : (ArrayList<NutritionType>) types) {
            Double total;
            double totalValue;
            Unit unit;
            double goalValue;
            // Any exception while summing skips this type, so it is left out of the
            // result.
            try {
                ArrayList values = (ArrayList) totals.get(type);
                Iterator valueStream = values.iterator();
                total = 0.0;
                while (valueStream.hasNext()) {
                    NutrientValue value = (NutrientValue) valueStream.next();
                    total = value.amount + total;
                }
                totalValue = total;
                // The unit comes from the first day, so all days are taken to share it.
                unit = ((NutrientValue) values.get(0)).unit;
                Iterator goalStream = ((ArrayList) goals.get(type)).iterator();
                Double goal = 0.0;
                while (goalStream.hasNext()) {
                    NutrientValue value = (NutrientValue) goalStream.next();
                    goal = value.amount + goal;
                }
                goalValue = goal;
            } catch (Exception e) {
                continue;
            }
            Unit percent = Unit.PERCENT;
            try {
                // Rounded percentage of the goal. Total 1800 against goal 2000 gives 1800
                // / 20 = 90. A goal of zero or less yields 0 and avoids dividing by zero.
                NutrientValue share = goalValue > 0.0
                        ? new NutrientValue(type, Double.valueOf(Math.round(totalValue / (goalValue / 100.0))), percent)
                        : new NutrientValue(type, Double.valueOf(0.0), percent);
                list.add(new NutrientPair(new NutrientValue(type, total, unit), share));
            } catch (Exception e) {
                // The type is left out of the list.
            }
        }
        return list;
    }
}
