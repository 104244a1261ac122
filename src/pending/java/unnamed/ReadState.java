/*
 * Mutable read state: a buffer, three flags, and a position starting at -1.
 */
package unnamed;

public final class ReadState {
    public final DataBuffer buffer = new DataBuffer();
    public boolean closed;
    public boolean dirty;
    public boolean paused;
    public int position = -1;
}
