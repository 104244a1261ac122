/*
 * Extends s12 with one setter that takes a delay as a long.
 */
package unnamed;

public interface DelayScheduler extends s12 {
    void setDelay(long delay);
}
