/*
 * Holds the day numbers one through seven in a shared array.
 */
package unnamed;

public abstract class WeekDays {
    public static final int[] DAYS = {1, 2, 3, 4, 5, 6, 7};
}
