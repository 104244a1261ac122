/*
 * Holds one raw ArrayList in a final public field, so the list reference never changes but its
 * contents can.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items = new ArrayList();
}
