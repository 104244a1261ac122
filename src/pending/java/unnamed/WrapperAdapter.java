/*
 * Adds nothing to AdapterBase; it only hands its source to the superclass constructor.
 */
package unnamed;

public final class WrapperAdapter extends AdapterBase {
    public WrapperAdapter(AdapterSource source) {
        super(source);
    }
}
