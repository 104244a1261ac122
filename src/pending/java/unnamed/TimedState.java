/*
 * Extends BaseState with a held PressEvent and a start time.
 */
package unnamed;

public final class TimedState extends BaseState {
    public PressEvent holder;
    public long startTime;
}
