/*
 * Fixed start and end timestamps bounding a promotion window.
 */
package unnamed;

public abstract class PromoDates {
  public static final TimeStamp startDate = new TimeStamp(2026, 12, 28, 0, 0, 0);
  public static final TimeStamp endDate = new TimeStamp(2027, 1, 17, 23, 59, 59);
}
