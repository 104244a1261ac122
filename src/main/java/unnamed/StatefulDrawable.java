/*
 * Contract for exposing a state array, reacting to state changes and jumping to the current state.
 */
package unnamed;

public interface StatefulDrawable {
    void jumpToCurrentState();

    int[] getState();

    boolean onStateChange(int[] state);
}
