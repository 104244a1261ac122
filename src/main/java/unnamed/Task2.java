/*
 * A single no-argument, no-result callback that callers invoke through run.
 */
package unnamed;

public interface Task2 {
    void run();
}
