/*
 * Mutable BaseState holding a changed flag, a long lastTime and a PressEvent.
 */
package unnamed;

public final class FrameState extends BaseState {
    public boolean changed;
    public long lastTime;
    public PressEvent layer;
}
