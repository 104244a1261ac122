package unnamed;

/**
 * What the item screen shows of the day an entry goes into: the day's kcal goal (the calorie
 * limit of the day's diary, JournalEntry.getKcalGoal).
 */
public final class DaySummary {
    private final int goal;

    public DaySummary(int goal) {
        this.goal = goal;
    }

    public final int getGoal() {
        return goal;
    }
}
