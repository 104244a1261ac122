/*
 * Mutable holder of closed and dirty flags, a raw item list and an untyped transform.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedState {
    public boolean closed;
    public boolean dirty;
    public final ArrayList items = new ArrayList();
    public Object transform;
}
