/*
 * Holds one mutable list of arbitrary objects in a public final field.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList<Object> items = new ArrayList<>();
}
