/*
 * Combines i75 and ex3 into one type without adding any members.
 */
package unnamed;

public interface TrackerCallback extends i75, ex3 {
}
