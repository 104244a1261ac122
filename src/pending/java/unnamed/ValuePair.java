/*
 * Holds two GoalInfo values, kept as first and second.
 */
package unnamed;

public final class ValuePair {
    public final GoalInfo first;
    public final GoalInfo second;

    public ValuePair(GoalInfo firstInfo, GoalInfo secondInfo) {
        this.first = firstInfo;
        this.second = secondInfo;
    }
}
